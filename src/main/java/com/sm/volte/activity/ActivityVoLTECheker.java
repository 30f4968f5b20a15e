/*
 * Reports, from the phone's telephony state, what kind of network it is on, in one of two modes
 * chosen by an intent extra. onCreate picks the mode, colours the status bar and header, sets the
 * title and shows an ad. Then, only if the phone-state permission is already held, it calls
 * showNetworkState. That method names the operator and judges the network type through
 * getNetworkTypeName. onComplete is the callback BaseActivity hands to its consent and purchase
 * flows, and it shows the ad again.
 */
package com.sm.volte.activity;

import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sm.volte.R;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.utils.AdUtils;
import com.sm.volte.utils.PermissionUtils;
import com.sm.volte.utils.StaticData;

/**
 * Tells from the phone's network state whether calls go over VoLTE (CHECK_4G) or whether the
 * phone is on a 5G NR network (CHECK_5G), with the operator and the network type it saw.
 */
public class ActivityVoLTECheker extends BaseActivity implements Complete {
    /**
     * Filled by the view binding during BaseActivity.onCreate, so these can be used right after
     * super.onCreate returns.
     */
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvResult)
    AppCompatTextView tvResult;
    @BindView(R.id.tvOperator)
    AppCompatTextView tvOperator;
    @BindView(R.id.tvNetworkType)
    AppCompatTextView tvNetworkType;
    @BindView(R.id.flNativeAd)
    FrameLayout flNativeAd;

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_volte_checker;
    }

    @Override
    protected Complete getCallBack() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling equals on the constant means a missing extra gives VoLTE mode instead of a null
        // error.
        boolean is5G = StaticData.CHECK_5G.equals(getIntent().getStringExtra(StaticData.PASS_DATA_WITH_INTENT));
        int color = is5G ? R.color.device_5g_list_color : R.color.voLTE_phone_color;
        // setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(color));
        }
        tvTitle.setText(is5G ? R.string.check_5g_title : R.string.volte_check);
        ((View) tvTitle.getParent()).setBackgroundResource(color);
        AdUtils.displayNativeAd(flNativeAd, true, this);
        // No permission request is made here; without the permission the result only asks for it,
        // and the operator and type fields keep their layout text.
        if (PermissionUtils.hasPermissions(this, StaticData.READ_PHONE_STATE_PERMISSION)) {
            showNetworkState(is5G);
        } else {
            tvResult.setText(R.string.read_phone_state_alert_msg);
        }
    }

    private void showNetworkState(boolean is5G) {
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // With no SIM, the method stops before the operator or network type is shown.
        if (tm.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
            tvResult.setText(R.string.no_sim);
            return;
        }
        String operator = tm.getNetworkOperatorName();
        // An empty or null operator name is shown as the localised unknown text.
        tvOperator.setText(getString(R.string.operator, TextUtils.isEmpty(operator) ? getString(R.string.unknown) : operator));
        int voiceType = tm.getVoiceNetworkType();
        int dataType = tm.getDataNetworkType();
        // Only both types unknown means no service; if just one is known the check goes on, and
        // the mode's type may then show as unknown.
        if (voiceType == TelephonyManager.NETWORK_TYPE_UNKNOWN && dataType == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
            tvResult.setText(R.string.no_service);
            return;
        }
        // 5G mode reads the data network, VoLTE mode the voice network. Example: voice LTE with
        // data NR gives on_5g in 5G mode and volte_supported in VoLTE mode; voice UMTS gives
        // volte_not_active with 3G.
        int seenType = is5G ? dataType : voiceType;
        tvNetworkType.setText(getString(R.string.network_type, getNetworkTypeName(seenType)));
        if (is5G) {
            tvResult.setText(seenType == TelephonyManager.NETWORK_TYPE_NR ? getString(R.string.on_5g)
                    : getString(R.string.not_on_5g, getNetworkTypeName(seenType)));
        } else {
            tvResult.setText(seenType == TelephonyManager.NETWORK_TYPE_LTE ? getString(R.string.volte_supported)
                    : getString(R.string.volte_not_active, getNetworkTypeName(seenType)));
        }
    }

    /**
     * Groups network type codes into generation labels; any code not listed, NETWORK_TYPE_UNKNOWN
     * included, gives the localised unknown text.
     */
    private String getNetworkTypeName(int networkType) {
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G LTE";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G NR";
            default:
                return getString(R.string.unknown);
        }
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onComplete() {
        AdUtils.displayNativeAd(flNativeAd, true, this);
    }
}
