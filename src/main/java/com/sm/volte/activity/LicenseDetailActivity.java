/*
 * Shows the license and credits page: a web view loads the first file listed under the license
 * assets folder, below a toolbar with a back arrow. onCreate runs init, which sets up the toolbar,
 * pads the web view, tints the status bar on newer devices and then calls loadUrl. The toolbar's
 * home item returns to the previous screen, and the view fields come from
 * LicenseDetailActivity_ViewBinding.
 */
package com.sm.volte.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.sm.volte.R;
import com.sm.volte.interfaces.Complete;

import java.io.IOException;

public class LicenseDetailActivity extends BaseActivity {

    /**
     * Asset folder name, used both to list the files and to build the page URL; PATH_APPENDER is
     * the separator placed between the URL parts.
     */
    String FOLDER_NAME = "license";
    String PATH_APPENDER = "/";


    @BindView(R.id.tvToolbarTitle)
    AppCompatTextView tvToolbarTitle;

    @BindView(R.id.tbMain)
    Toolbar tbMain;


    @BindView(R.id.wvAll)
    WebView wvAll;

    @BindView(R.id.ivAppCenter)
    AppCompatImageView ivAppCenter;

    @Override
    protected Complete getCallBack() {
        // Returns no Complete callback for this screen.
        return null;
    }

    @Override
    protected Integer getLayoutId() {
        // Layout holding the toolbar, title, web view and center image bound below.
        return R.layout.activity_webview_all;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setUpToolbar();
        // setMargins takes pixels, so the page gets 20 px of space on the left and right and none
        // at the top or bottom; the params are set back so the view lays out again with them.
        ViewGroup.MarginLayoutParams marginLayoutParam = ( ViewGroup.MarginLayoutParams) wvAll.getLayoutParams();
        marginLayoutParam.setMargins(20,0,20,0);
        wvAll.setLayoutParams(marginLayoutParam);
        // setStatusBarColor exists only from API 21, hence the check; older devices keep their
        // default status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
        loadUrl();
    }

    private void setUpToolbar() {
        tbMain.setNavigationIcon(R.drawable.ic_back_new);
        setSupportActionBar(tbMain);
        tvToolbarTitle.setText(getString(R.string.license_credits));
        // The center image is hidden so the toolbar shows only the title.
        ivAppCenter.setVisibility(View.GONE);
        // getSupportActionBar can return null, so the up-button setup is guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home/up arrow acts as Back; the call then still falls through to the superclass
            // handler.
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    private void loadUrl() {
        // Passing true also clears the disk cache, so an edited asset is not shown from an old
        // cached copy.
        wvAll.clearCache(true);
        wvAll.getSettings().setBuiltInZoomControls(true);
        // The initial scale is a percentage; together with overview mode and the wide viewport,
        // the page is fitted to the screen width, and the built-in controls let the user zoom in.
        wvAll.setInitialScale(2);
        wvAll.getSettings().setLoadWithOverviewMode(true);
        wvAll.getSettings().setUseWideViewPort(true);
        try {

            // Shows the first file found in the license assets folder
            String fileArray[] = getAssets().list(FOLDER_NAME);
            if (!TextUtils.isEmpty(fileArray[0])) {

                wvAll.loadUrl("file://" + "/android_asset" + PATH_APPENDER + FOLDER_NAME + PATH_APPENDER + fileArray[0]);
            }

        } catch (IOException e) {
            // A failure to list the assets is only logged, and the web view stays empty.
            e.printStackTrace();
        }
    }

}
