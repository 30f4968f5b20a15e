/*
 * Turns the extras of an ACTION_BATTERY_CHANGED intent into display strings, mapping the status,
 * plug and health codes to string resources and scaling the raw level, voltage and temperature
 * numbers. The capacity comes instead from the hidden power profile class through reflection, and
 * the uptime from the elapsed realtime clock. The methods keep no state, so callers can use them
 * in any order on the same intent.
 */
package com.sm.volte.utils;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.SystemClock;

import com.sm.volte.R;

import java.util.Locale;

/**
 * The battery values BatteryActivity lists, read from an ACTION_BATTERY_CHANGED intent, the
 * device's power profile and the time since boot.
 */
public class BatteryInformationUtils {

    public String getBatteryLevel(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Integer math truncates: level 2 on scale 3 gives 66%. A missing level stays -1 and shows
        // as -1%, and a non-positive scale shows the raw level.
        return (scale > 0 ? level * 100 / scale : level) + "%";
    }

    /**
     * The design capacity the device's power profile gives, in mAh.
     */
    public String getBatteryCapacity(Context context) {
        try {
            // Any failure here, such as the class or method being absent on a device, falls to the
            // unknown string below.
            Object powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(context);
            // The reflected call returns a boxed Double, which the cast unboxes; %.0f then rounds,
            // so 3000.6 shows as 3001 mAh.
            double capacity = (double) Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity").invoke(powerProfile);
            return String.format(Locale.getDefault(), "%.0f mAh", capacity);
        } catch (Exception e) {
            return context.getString(R.string.unknown);
        }
    }

    public String getTechnology(Intent intent) {
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // A missing extra gives an empty string rather than null.
        return technology == null ? "" : technology;
    }

    public String getBatteryStatus(Intent intent, Context context) {
        // An absent extra reads as the unknown status, and it and every code not matched below map
        // to the unknown string.
        switch (intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return context.getString(R.string.status_charging);
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                return context.getString(R.string.status_discharging);
            case BatteryManager.BATTERY_STATUS_FULL:
                return context.getString(R.string.status_full);
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return context.getString(R.string.status_not_charging);
            default:
                return context.getString(R.string.unknown);
        }
    }

    public String getBatteryPowerSource(Intent intent, Context context) {
        // No plug extra reads as 0, and that or any code not listed here is shown as running on
        // battery.
        switch (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                return context.getString(R.string.source_ac);
            case BatteryManager.BATTERY_PLUGGED_USB:
                return context.getString(R.string.source_usb);
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return context.getString(R.string.source_wireless);
            default:
                return context.getString(R.string.source_battery);
        }
    }

    /**
     * The extra is in millivolts.
     */
    public String getBatteryVoltage(Intent intent) {
        // For example 4123 mV shows as 4.12 V; the decimal mark follows the default locale, and a
        // missing extra shows 0.00 V.
        return String.format(Locale.getDefault(), "%.2f V", intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f);
    }

    /**
     * The extra is in tenths of a degree Celsius.
     */
    public String getBatteryTemperature(Intent intent) {
        // For example 315 shows as 31.5 °C, and a missing extra as 0.0 °C.
        return String.format(Locale.getDefault(), "%.1f \u00B0C", intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f);
    }

    public String getBatteryHealth(Intent intent, Context context) {
        // An absent extra and every code not listed below fall to the unknown string.
        switch (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return context.getString(R.string.health_good);
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return context.getString(R.string.health_overheat);
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return context.getString(R.string.health_dead);
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return context.getString(R.string.health_over_voltage);
            case BatteryManager.BATTERY_HEALTH_COLD:
                return context.getString(R.string.health_cold);
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return context.getString(R.string.health_failure);
            default:
                return context.getString(R.string.unknown);
        }
    }

    /**
     * Time since boot as hours, minutes and seconds.
     */
    public String updateUpTimes() {
        // Elapsed realtime also counts time spent in deep sleep, so this is the full time since
        // boot.
        long seconds = SystemClock.elapsedRealtime() / 1000;
        // Hours do not wrap at a day: 3725 s gives 1:02:05 and 90000 s gives 25:00:00.
        return String.format(Locale.getDefault(), "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
