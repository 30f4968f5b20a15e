package com.sm.volte.activity;

import com.sm.volte.R;

/**
 * 5G information screen: a plain description of 5G networks, laid out like the VoLTE one.
 */
public class InformationAbout5GActivity extends VolteDescriptionActivity {

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_information_5g;
    }

    @Override
    protected int getScreenColor() {
        return R.color.device_5g_list_color;
    }
}
