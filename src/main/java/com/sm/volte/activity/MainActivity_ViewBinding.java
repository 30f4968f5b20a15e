/*
 * Connects MainActivity's fields to its layout views and routes clicks on eight of them to
 * MainActivity.onClick. Each clickable view is looked up once, cast into its field, kept in its
 * own view7f0a... field and given a DebouncingOnClickListener; views that take no clicks are
 * looked up and cast in one call. unbind clears the fields, removes every listener through the
 * kept views, and may run only once.
 */
package com.sm.volte.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.volte.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View view7f0a0139;
    private View view7f0a0138;
    private View view7f0a00c9;
    private View view7f0a00c4;
    private View view7f0a00bd;
    private View view7f0a00bc;
    private View view7f0a00c8;
    private View view7f0a00b8;

    public MainActivity_ViewBinding(MainActivity target) {
        // The decor view is the root for every id lookup, so each bound view must be in this
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // The message names both the field and onClick, so a missing view reports both of its
        // uses.
        view = Utils.findRequiredView(source, R.id.ivSetting, "field 'ivSetting' and method 'onClick'");
        // castView checks the type separately, so a view of the wrong class fails with the field
        // named.
        target.ivSetting = Utils.castView(view, R.id.ivSetting, "field 'ivSetting'", AppCompatImageView.class);
        // Kept so unbind can detach this listener after the activity's field has been cleared.
        view7f0a0139 = view;
        // DebouncingOnClickListener drops a click that comes right after another one, so a quick
        // double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight listeners call the same onClick, which switches on the view's id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRateApp, "field 'ivRateApp' and method 'onClick'");
        target.ivRateApp = Utils.castView(view, R.id.ivRateApp, "field 'ivRateApp'", AppCompatImageView.class);
        view7f0a0138 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views that take no clicks need no kept reference, so lookup and cast happen in one step.
        target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rlToolBar, "field 'rlToolBar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cvWhatIsVoLTE, "field 'cvWhatIsVoLTE' and method 'onClick'");
        target.cvWhatIsVoLTE = Utils.castView(view, R.id.cvWhatIsVoLTE, "field 'cvWhatIsVoLTE'", CardView.class);
        view7f0a00c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cvPhoneInfo, "field 'cvPhoneInfo' and method 'onClick'");
        target.cvPhoneInfo = Utils.castView(view, R.id.cvPhoneInfo, "field 'cvPhoneInfo'", CardView.class);
        view7f0a00c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cvDataUsage, "field 'cvDataUsage' and method 'onClick'");
        target.cvDataUsage = Utils.castView(view, R.id.cvDataUsage, "field 'cvDataUsage'", CardView.class);
        view7f0a00bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cvCheckVoLTE, "field 'cvCheckVoLTE' and method 'onClick'");
        target.cvCheckVoLTE = Utils.castView(view, R.id.cvCheckVoLTE, "field 'cvCheckVoLTE'", CardView.class);
        view7f0a00bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv2GTo3G, "field 'cv2GTo3G' and method 'onClick'");
        target.cv2GTo3G = Utils.castView(view, R.id.cv2GTo3G, "field 'cv2GTo3G'", CardView.class);
        view7f0a00b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cvVoLTEPhones, "field 'cvVoLTEPhones' and method 'onClick'");
        target.cvVoLTEPhones = Utils.castView(view, R.id.cvVoLTEPhones, "field 'cvVoLTEPhones'", CardView.class);
        view7f0a00c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These container and ad views are bound for the activity's own use and get no listener.
        target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.flNativeAd = Utils.findRequiredViewAsType(source, R.id.flNativeAd, "field 'flNativeAd'", FrameLayout.class);
        target.rlVoLtePhone = Utils.findRequiredViewAsType(source, R.id.rlVoLtePhone, "field 'rlVoLtePhone'", RelativeLayout.class);
        target.llbutton = Utils.findRequiredViewAsType(source, R.id.llbutton, "field 'llbutton'", LinearLayout.class);
        target.cvToolbar = Utils.findRequiredViewAsType(source, R.id.cvToolbar, "field 'cvToolbar'", CardView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Throws on a second unbind because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means that any later call ends at the check above.
        this.target = null;

        // The activity's fields are nulled so it keeps no reference to the layout's views.
        target.ivSetting = null;
        target.ivRateApp = null;
        target.rlToolBar = null;
        target.cvWhatIsVoLTE = null;
        target.cvPhoneInfo = null;
        target.cvDataUsage = null;
        target.cvCheckVoLTE = null;
        target.cv2GTo3G = null;
        target.cvVoLTEPhones = null;
        target.llMain = null;
        target.flNativeAd = null;
        target.rlVoLtePhone = null;
        target.llbutton = null;
        target.cvToolbar = null;

        // The listeners are removed through the kept views because the activity's fields are
        // already null; this also drops each listener's reference to target.
        view7f0a0139.setOnClickListener(null);
        view7f0a0139 = null;
        view7f0a0138.setOnClickListener(null);
        view7f0a0138 = null;
        view7f0a00c9.setOnClickListener(null);
        view7f0a00c9 = null;
        view7f0a00c4.setOnClickListener(null);
        view7f0a00c4 = null;
        view7f0a00bd.setOnClickListener(null);
        view7f0a00bd = null;
        view7f0a00bc.setOnClickListener(null);
        view7f0a00bc = null;
        view7f0a00b8.setOnClickListener(null);
        view7f0a00b8 = null;
        view7f0a00c8.setOnClickListener(null);
        view7f0a00c8 = null;
    }
}
