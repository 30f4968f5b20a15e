/*
 * Shows two cards that total the data received since local midnight, one over mobile and one over
 * Wi-Fi, and opens DataUsageDetailsActivity with the formatted total, a label and an icon.
 * onCreate fixes the start of the window once, and every later tap queries from that point up to
 * the moment of the tap. A tap first checks the usage-access app op and then, for mobile only,
 * READ_PHONE_STATE. If a grant is missing, the matching grant flow starts and no query runs.
 * onRequestPermissionsResult carries on with the mobile query after a grant. After a refusal it
 * shows a dialog that can open the app settings, ask again, or finish the activity.
 */
package com.sm.volte.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.sm.volte.R;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.utils.AdUtils;
import com.sm.volte.utils.NetworkStatsHelper;
import com.sm.volte.utils.PopUtils;
import com.sm.volte.utils.StaticData;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DataUsageActivity extends BaseActivity implements Complete {
    @BindView(R.id.ivMobile)
    ImageView ivMobile;
    @BindView(R.id.tvMobile)
    AppCompatTextView tvMobile;
    @BindView(R.id.cvMobile)
    CardView cvMobile;
    @BindView(R.id.ivWifi)
    ImageView ivWifi;
    @BindView(R.id.tvWifi)
    AppCompatTextView tvWifi;
    @BindView(R.id.cvWifi)
    CardView cvWifi;


    @BindView(R.id.tvDetail)
    AppCompatTextView tvDetail;
    @BindView(R.id.flNativeAd)
    FrameLayout flNativeAd;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.llMobile)
    RelativeLayout llMobile;
    @BindView(R.id.llWifi)
    RelativeLayout llWifi;
    /**
     * Loaded and started by translateLayout.
     */
    Animation animLayoutTranslate;

    String fromDateStr = "";
    /**
     * Has day precision only, so a format followed by a parse drops the time of day. Its pattern
     * must match the one onCreate uses to build fromDateStr.
     */
    SimpleDateFormat curFormatter = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Midnight of the day onCreate ran, in the default time zone. It is the start of every mobile
     * and Wi-Fi query.
     */
    Date fromDate;
    /**
     * The last computed totals, in bytes and as getFileSize strings. Each tap overwrites them.
     */
    String totalMobileSize = "";
    String totalWifiSize = "";
    long totalMobileData, totalWifiData;

    /**
     * Matched in onRequestPermissionsResult, and also passed as the request code when the app
     * details settings screen is opened.
     */
    private static final int READ_PHONE_STATE_REQUEST = 37;
    /**
     * The permission checked with shouldShowRequestPermissionRationale when the request is
     * refused.
     */
    private static final String[] READ_PHONE_PERMISSION = {Manifest.permission.READ_PHONE_STATE};

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_data_usage;
    }

    @Override
    protected Complete getCallBack() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad is shown here and again in onComplete.
        AdUtils.displayNativeAd(flNativeAd,true,this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.data_usage_color));
        }


        translateLayout();
        try {

            // Any time on a given day formats to the same dd/MM/yyyy string, and parsing that
            // string back gives 00:00 of that day. So a tap at 15:42 counts bytes from 00:00 to
            // 15:42.
            Calendar c = Calendar.getInstance();
            fromDateStr = curFormatter.format(c.getTime());
            fromDate = curFormatter.parse(fromDateStr);

            Log.e("fromdate", "" + fromDate);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        // Mobile totals need usage access first, then READ_PHONE_STATE. If either is missing, the
        // tap only starts the grant flow and must be repeated. The exception is a later
        // phone-state grant, which goes straight on to onClickOfCvMobile.
        cvMobile.setOnClickListener(v -> {

            // When usage access is missing, the check has already shown the grant dialog. The user
            // must come back and tap again.
            if (!hasPermissionToReadNetworkHistory()) {
                return;
            }
            if (!hasPermissionToReadPhoneStats()) {
                // The request is asynchronous. A grant reaches onClickOfCvMobile through
                // onRequestPermissionsResult, not through this tap.
                requestPhoneStateStats();
                return;
            }
            onClickOfCvMobile();

        });
        // Wi-Fi totals need only usage access, so READ_PHONE_STATE is not checked here.
        cvWifi.setOnClickListener(v -> {

            if (!hasPermissionToReadNetworkHistory()) {
                return;
            }
            onClickOfCvWifi();

        });
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        onBackPressed();
    }

    private void onClickOfCvMobile() {
        NetworkStatsManager networkStatsManager = (NetworkStatsManager) getApplicationContext().getSystemService(Context.NETWORK_STATS_SERVICE);
        NetworkStatsHelper networkStatsHelper = new NetworkStatsHelper(networkStatsManager);
        // The window runs from fromDate to now. The byte total becomes a string such as "1.5 KB"
        // before it is handed on.
        totalMobileData = networkStatsHelper.getAllRxBytesMobileUpdate(this, fromDate.getTime(), System.currentTimeMillis());
        totalMobileSize = getFileSize(totalMobileData);

        Intent intent = new Intent(DataUsageActivity.this, DataUsageDetailsActivity.class);
        // DataUsageDetailsActivity.getBundle reads these three extras. The label string becomes
        // the text of tvLabelUsed.
        intent.putExtra(StaticData.MOBILE_WIFI, "of your mobile data");
        intent.putExtra(StaticData.TOTAL_SIZE, totalMobileSize);
        intent.putExtra(StaticData.IMAGE, R.drawable.ic_systemninfo);
        startActivity(intent);
    }

    private void onClickOfCvWifi() {
        NetworkStatsManager networkStatsManager = (NetworkStatsManager) getApplicationContext().getSystemService(Context.NETWORK_STATS_SERVICE);
        NetworkStatsHelper networkStatsHelper = new NetworkStatsHelper(networkStatsManager);
        totalWifiData = networkStatsHelper.getAllRxBytesWifiUpdate(fromDate.getTime(), System.currentTimeMillis());
        totalWifiSize = getFileSize(totalWifiData);


        Intent intent = new Intent(DataUsageActivity.this, DataUsageDetailsActivity.class);
        intent.putExtra(StaticData.MOBILE_WIFI, "of your Wifi data");
        intent.putExtra(StaticData.TOTAL_SIZE, totalWifiSize);
        intent.putExtra(StaticData.IMAGE, R.drawable.ic_wifi);
        startActivity(intent);
    }

    /**
     * Picks the largest 1024-based unit that keeps the value at 1 or more. For 1536,
     * log10(1536)/log10(1024) is about 1.06, so the unit is KB and 1536/1024 gives "1.5 KB". For
     * 1023 the quotient is just under 1, so the result is "1,023 B". A zero or negative size
     * returns "0", which the details screen replaces with "Not Used Today".
     */
    public static String getFileSize(long size) {
        if (size <= 0)
            return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        // "#,##0.#" keeps at most one decimal and groups thousands, using the default locale's
        // separators.
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }


    /**
     * Same order as the mobile tap: usage access first, then READ_PHONE_STATE. The
     * denied-permission dialog's Allow button calls it.
     */
    private void requestPermissions() {
        if (!hasPermissionToReadNetworkHistory()) {
            return;
        }
        if (!hasPermissionToReadPhoneStats()) {
            requestPhoneStateStats();
        }
    }

    private boolean hasPermissionToReadPhoneStats() {
        // Any result other than PERMISSION_DENIED counts as granted.
        return ActivityCompat.checkSelfPermission(DataUsageActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_DENIED;
    }

    private void requestPhoneStateStats() {
        ActivityCompat.requestPermissions(DataUsageActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE},
                READ_PHONE_STATE_REQUEST);
    }


    /**
     * Returns true when the usage-stats app op is allowed. Before Android M it returns true
     * without checking. Otherwise it registers a watcher, shows the grant dialog and returns
     * false, so the caller stops.
     */
    private boolean hasPermissionToReadNetworkHistory() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        final AppOpsManager appOps = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts as granted. Every other mode, including MODE_DEFAULT, is
        // treated as missing.
        final int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), getPackageName());
        if (mode == AppOpsManager.MODE_ALLOWED) {
            return true;
        }
        // Stop watching once usage access has been granted
        appOps
                .startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        getApplicationContext().getPackageName(),
                        new AppOpsManager.OnOpChangedListener() {
                            @Override
                            @TargetApi(Build.VERSION_CODES.M)
                            public void onOpChanged(String op, String packageName) {
                                int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                                        android.os.Process.myUid(), getPackageName());
                                if (mode != AppOpsManager.MODE_ALLOWED) {
                                    return;
                                }
                                appOps.stopWatchingMode(this);
                            }
                        });
        requestReadNetworkHistoryAccess();
        return false;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void requestReadNetworkHistoryAccess() {


        // The dialog's callback opens the system usage-access settings. Nothing here re-runs the
        // query when the user returns.
        PopUtils.dialogForPermission(this,view -> {
            startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        });

    }

    public void translateLayout() {

        animLayoutTranslate = AnimationUtils.loadAnimation(DataUsageActivity.this,
                R.anim.shake_once);
        // With fill-after off, tvDetail goes back to its original position when the shake ends.
        animLayoutTranslate.setFillAfter(false);
        tvDetail.startAnimation(animLayoutTranslate);
    }


    /**
     * Only the READ_PHONE_STATE request is handled. An empty grantResults, as from a cancelled
     * request, goes to the denied dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == READ_PHONE_STATE_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onClickOfCvMobile();
            }
            else {
                // The last argument is true when the system would not show a rationale, as after
                // "don't ask again". In that case Allow opens the app settings. Otherwise Allow
                // asks again through requestPermissions.
                dialogWhenDeniedPermission(DataUsageActivity.this, DataUsageActivity.this, READ_PHONE_STATE_REQUEST, READ_PHONE_PERMISSION,
                        !hasPermissionDenied(DataUsageActivity.this, READ_PHONE_PERMISSION[0]));
            }

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * True before Android M, or when shouldShowRequestPermissionRationale reports that a plain
     * re-request can still show the system prompt.
     */
    public boolean hasPermissionDenied(Activity activity, String permission) {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) || activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * A non-cancelable, full-width dialog with a transparent background, so the user must pick
     * Allow or Skip. Skip finishes the activity and shows a toast.
     */
    public void dialogWhenDeniedPermission(Activity activity, Context con, int requestKey, String[] permissions, boolean hasPermissionDenied) {
        Dialog dialog = new Dialog(con);
        dialog.setContentView(R.layout.dailog_for_external_permission);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        TextView yes = dialog.findViewById(R.id.tvAllow);
        TextView skip = dialog.findViewById(R.id.tvSkip);
        yes.setOnClickListener(v -> {
            if (hasPermissionDenied) {
                dialog.dismiss();
                gotoPermissionScreen(activity, requestKey);
            } else {
                dialog.dismiss();
                requestPermissions();
            }
            dialog.dismiss();

        });
        skip.setOnClickListener(v -> {
            dialog.dismiss();
            activity.finish();
            Toast.makeText(activity, "you have denied the permission!", Toast.LENGTH_SHORT).show();
        });
        dialog.show();
    }


    /**
     * Opens this app's page in the system app-details settings, where the permission can be
     * changed by hand.
     */
    public void gotoPermissionScreen(Activity activity, int REQUEST_CODE) {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(i, REQUEST_CODE);

    }

    /**
     * getCallBack hands this activity to BaseActivity as its Complete callback. This method
     * reloads the native ad into flNativeAd.
     */
    @Override
    public void onComplete() {
        AdUtils.displayNativeAd(flNativeAd,true,this);
    }
}
