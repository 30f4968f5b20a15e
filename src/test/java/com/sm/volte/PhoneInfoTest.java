/*
 * Drives the phone-information and data-usage screens under Robolectric, reaching most of them the
 * way a user would: a tap on a tile, then building the activity that tap started. A
 * NetworkStatsManager shadow answers the app's usage queries from a map of received bytes per
 * network type, and setUp empties that map before each test. RecyclerView lists are measured and
 * laid out by hand before their text is read, because rows are only bound to views during layout.
 * Battery values arrive as sticky broadcasts, and the main looper is idled so the screen has
 * handled them before it is read.
 */
package com.sm.volte;

import static com.sm.volte.TestSupport.click;
import static com.sm.volte.TestSupport.follow;
import static com.sm.volte.TestSupport.setFlag;
import static com.sm.volte.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sm.volte.activity.BatteryActivity;
import com.sm.volte.activity.DataUsageActivity;
import com.sm.volte.activity.DataUsageDetailsActivity;
import com.sm.volte.activity.MainActivity;
import com.sm.volte.activity.PhoneInfoListActivity;
import com.sm.volte.activity.SensorInformationActivity;
import com.sm.volte.activity.SystemInformationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * Phone information (system, battery, sensors) and today's data usage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhoneInfoTest.ShadowStats.class)
public class PhoneInfoTest {

    /**
     * The device's network statistics: known received bytes per network type.
     */
    @Implements(NetworkStatsManager.class)
    public static class ShadowStats {
        /**
         * Received bytes keyed by ConnectivityManager network type; a type with no entry reports
         * 0. The map is static and so shared by every test in the run, which is why setUp clears
         * it.
         */
        static final Map<Integer, Long> RX_BYTES = new HashMap<>();

        /**
         * Replaces the framework query. The subscriber id and time range are ignored, so whatever
         * period the app asks for, it gets the same count for that network type.
         */
        @Implementation
        protected NetworkStats.Bucket querySummaryForDevice(int networkType, String subscriberId, long start, long end) {
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            // Bucket has no public way to set received bytes, so the private field behind its
            // received-bytes getter is written by reflection.
            ReflectionHelpers.setField(bucket, "mRxBytes", RX_BYTES.getOrDefault(networkType, 0L));
            return bucket;
        }
    }

    @Before
    public void setUp() {
        // Every test starts with the ADS_CONSENT_SET_KEY preference stored as true, before any
        // activity is built.
        setFlag("ADS_CONSENT_SET_KEY", true);
        // Without this, the 1536 mobile bytes from dataUsageForMobileAndWifi would still be
        // present in any test that runs after it.
        ShadowStats.RX_BYTES.clear();
    }

    /**
     * Reads the shown row texts of a RecyclerView. The exact 480 by 4000 size is tall enough that
     * the rows these tests check are laid out and bound before texts walks the views.
     */
    private static String rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return texts(list);
    }

    @Test
    public void systemInformationRowsFromPhoneInfoList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.cvPhoneInfo));
        PhoneInfoListActivity list = follow(main, PhoneInfoListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvMainList);
        // Zero measure specs are UNSPECIFIED. The 480 by 800 layout that follows binds the first
        // rows, and without it findViewHolderForAdapterPosition(0) returns null and the tap fails.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        // Position 0 has to be the system information entry, because follow fails unless
        // SystemInformationActivity is the next activity started.
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        SystemInformationActivity system = follow(list, SystemInformationActivity.class);
        String shown = rows(system, R.id.rvSystemInfo);
        // Passing shown as the message prints the whole list on failure. Rows read as label,
        // newline, value, newline, so the list must open with the manufacturer pair and then the
        // model pair.
        assertTrue(shown, shown.startsWith("Manufacturer\n" + android.os.Build.MANUFACTURER + "\nModel\n" + android.os.Build.MODEL));
        // The value 35 matches the SDK level this test runs under.
        assertTrue(shown, shown.contains("API Level\n35\n"));
        // Only the label is checked, because the memory figure depends on the machine running the
        // test.
        assertTrue(shown, shown.contains("Total Memory\n"));
    }

    @Test
    public void batteryRowsFollowTheBroadcast() {
        BatteryActivity battery = Robolectric.buildActivity(BatteryActivity.class).setup().get();
        // Worked values for the checks below: level 45 on scale 100 shows "45%", voltage 4200
        // shows "4.20 V", temperature 305 shows "30.5 °C", and status charging with plugged AC
        // shows "Charging" and "AC Charger".
        battery.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TEMPERATURE, 305)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD));
        // The sticky broadcast is delivered through the main looper, so idling lets the activity's
        // receiver update the rows before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String shown = rows(battery, R.id.rvBatteryInfo);
        // The capacity value is not checked, only that its row comes right after the level.
        assertTrue(shown, shown.startsWith("Battery Level\n45%\nBattery Capacity\n"));
        assertTrue(shown, shown.contains("Technology\nLi-ion\nStatus\nCharging\nPower Source\nAC Charger\n"
                + "Voltage\n4.20 V\nTemperature\n30.5 \u00B0C\nHealth\nGood\nTime Since Boot\n"));

        // This second broadcast carries only status and health. With no plugged extra, the power
        // source must read "Battery", and the health row must change to "Overheat".
        battery.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        shown = rows(battery, R.id.rvBatteryInfo);
        assertTrue(shown, shown.contains("Status\nDischarging\nPower Source\nBattery\n"));
        assertTrue(shown, shown.contains("Health\nOverheat\n"));
    }

    @Test
    public void sensorsListedOrNoSensorLabel() {
        // No sensor has been added to the shadow SensorManager yet, so this first screen must show
        // its empty-list label.
        SensorInformationActivity none = Robolectric.buildActivity(SensorInformationActivity.class).setup().get();
        assertTrue(texts(none.getWindow().getDecorView()).contains("No sensor found on this device."));

        // The accelerometer is added before the second activity is built, and that second activity
        // is the one checked. The list must then hold exactly this one name, and the empty label
        // must be gone.
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensor).setName("Test Accelerometer");
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(sensor);
        SensorInformationActivity some = Robolectric.buildActivity(SensorInformationActivity.class).setup().get();
        assertEquals("Test Accelerometer\n", rows(some, R.id.rvSensor));
        assertEquals(View.GONE, some.findViewById(R.id.tvNoSensorFound).getVisibility());
    }

    @Test
    public void dataUsageForMobileAndWifi() {
        // READ_PHONE_STATE is granted up front, so the run goes straight to the usage numbers; the
        // denied case is covered in dataUsageAsksForUsageAccessThenPhoneState.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // 1536 bytes on mobile show as "1.5 KB" (1536 / 1024). Wi-Fi has no entry and reports 0,
        // which the screen shows as "Not Used Today".
        ShadowStats.RX_BYTES.put(android.net.ConnectivityManager.TYPE_MOBILE, 1536L);
        // Registers a NetworkStatsManager built through its non-public constructor with a null
        // service, so the app's queries reach the ShadowStats implementation instead of a real
        // stats service.
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService(Context.NETWORK_STATS_SERVICE,
                ReflectionHelpers.callConstructor(NetworkStatsManager.class,
                        ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()),
                        ReflectionHelpers.ClassParameter.from(android.net.INetworkStatsService.class, null)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.cvDataUsage));
        DataUsageActivity usage = follow(main, DataUsageActivity.class);
        usage.findViewById(R.id.cvMobile).performClick();
        DataUsageDetailsActivity mobile = follow(usage, DataUsageDetailsActivity.class);
        assertEquals("Data Usage\nYou have used\n1.5 KB\nof your mobile data\n", texts(mobile.getWindow().getDecorView()));

        // The same DataUsageActivity is reused, and its next started activity is the Wi-Fi details
        // screen.
        usage.findViewById(R.id.cvWifi).performClick();
        DataUsageDetailsActivity wifi = follow(usage, DataUsageDetailsActivity.class);
        assertEquals("Data Usage\nNot Used Today\n", texts(wifi.getWindow().getDecorView()));
    }

    @Test
    public void dataUsageAsksForUsageAccessThenPhoneState() {
        AppOpsManager appOps = (AppOpsManager) RuntimeEnvironment.getApplication().getSystemService(Context.APP_OPS_SERVICE);
        // MODE_IGNORED denies usage access through app ops, so tapping a card first opens the ask
        // dialog, and its Yes button must lead to the usage access settings screen.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_IGNORED);
        DataUsageActivity usage = Robolectric.buildActivity(DataUsageActivity.class).setup().get();
        usage.findViewById(R.id.cvWifi).performClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvYes));
        assertEquals(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(usage).getNextStartedActivity().getAction());

        // With usage access allowed, the next step is the runtime phone-state request, which must
        // use request code 37.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        usage.findViewById(R.id.cvMobile).performClick();
        assertEquals(37, shadowOf(usage).getLastRequestedPermission().requestCode);
        // The result is delivered directly as denied, standing for the user's refusal. The dialog
        // it brings up must show Allow, and its Skip button must close the screen.
        usage.onRequestPermissionsResult(37, new String[]{Manifest.permission.READ_PHONE_STATE}, new int[]{PackageManager.PERMISSION_DENIED});
        TextView allow = ShadowDialog.getLatestDialog().findViewById(R.id.tvAllow);
        assertTrue(allow.isShown());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSkip));
        assertTrue(usage.isFinishing());
    }
}
