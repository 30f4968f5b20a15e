package com.sm.volte.trial;

import static com.sm.volte.TestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.sm.volte.R;
import com.sm.volte.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class TrialSpeed {
    @Test
    public void run() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        click(start.findViewById(R.id.llSpeedTest));
        SpeedTestActivity test = follow(start, SpeedTestActivity.class);
        for (int i = 0; i < 30; i++) { waitFor(() -> false, 1); System.out.println(texts(test.getWindow().getDecorView()).replace('\n','|')); if (test.findViewById(R.id.llResultData).getVisibility()==View.VISIBLE) break; }
    }
}
