/*
 * A static screen: onCreate only tints the status bar with getScreenColor, the back button runs
 * onBackPressed, and getCallBack gives no Complete callback.
 */
package com.sm.volte.activity;

import android.os.Build;
import android.os.Bundle;

import butterknife.OnClick;

import com.sm.volte.R;
import com.sm.volte.interfaces.Complete;

/**
 * What is VoLTE screen: a plain description of voice over LTE, with a back button.
 */
public class VolteDescriptionActivity extends BaseActivity {

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_volte_description;
    }

    @Override
    protected Complete getCallBack() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour can be set only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(getScreenColor()));
        }
    }

    /**
     * Protected, so a subclass can change the status bar tint without repeating onCreate.
     */
    protected int getScreenColor() {
        return R.color.voLTE_phone_color;
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        onBackPressed();
    }
}
