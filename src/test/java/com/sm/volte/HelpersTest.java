/*
 * Robolectric tests that pin the output of the public helpers: the reminder delay, relative time
 * texts, byte-size texts, installed-package lookups and the URL the REST service builds. The delay
 * test moves the JVM default time zone so the real clock reads a chosen local time, and an
 * after-hook puts the saved zone back. The other tests call the helpers directly with fixed
 * inputs.
 */
package com.sm.volte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sm.volte.activity.DataUsageActivity;
import com.sm.volte.rest.ApiInterface;
import com.sm.volte.rest.ServiceGenerator;
import com.sm.volte.utils.PackageManagerHelper;
import com.sm.volte.utils.StaticUtils;
import com.sm.volte.utils.TimeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.TimeZone;

/**
 * The public helpers and the rules the screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * Captured when the test instance is made, before any test shifts the zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // The default zone is JVM-wide; without this, later tests would run in the shifted zone.
        TimeZone.setDefault(zone);
    }

    /**
     * A zone in which it is now the given local time, to the minute.
     */
    private static void nowLocally(int hour, int minute) {
        LocalTime utc = LocalTime.now(ZoneOffset.UTC);
        // Minutes to add to UTC. For example, wanting 7:30 while UTC reads 22:00 gives 450 - 1320
        // = -870.
        int offset = (hour * 60 + minute) - (utc.getHour() * 60 + utc.getMinute());
        if (offset > 14 * 60) offset -= 24 * 60;
        // Wrapping by a day keeps the offset between -12 h and +14 h, well within what ZoneOffset
        // accepts; -870 becomes 570, a +9:30 zone.
        if (offset < -12 * 60) offset += 24 * 60;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)));
    }

    @Test
    public void reminderDelayRunsToTheNextEightOClock() {
        nowLocally(7, 30);
        // The delta of 1 absorbs the seconds past the minute, as the delay is truncated to whole
        // minutes: at 7:30:20 it is 29.
        assertEquals(30, StaticUtils.getDelayFromNowTime(), 1);
        nowLocally(9, 0);
        // At 9:00 the hour is past, so the target is tomorrow's eight o'clock, 23 hours ahead.
        assertEquals(23 * 60, StaticUtils.getDelayFromNowTime(), 1);
    }

    @Test
    public void relativeTimeShowsTheTwoLargestUnits() {
        long now = System.currentTimeMillis();
        // A future time yields "0"; the strings below, double spaces included, are matched
        // exactly.
        assertEquals("0", TimeUtils.getDateTimeDifference(now + 60000));
        assertEquals("5 secs ago", TimeUtils.getDateTimeDifference(now - 5500));
        assertEquals("1 min ago", TimeUtils.getDateTimeDifference(now - 61000));
        assertEquals("1 hour ago", TimeUtils.getDateTimeDifference(now - 3600500));
        assertEquals("1 day 2 hour ago", TimeUtils.getDateTimeDifference(now - 26L * 3600000 - 500));
        assertEquals("2 hours 30 mins  ago", TimeUtils.getDateTimeDifference(now - 9000500));
        assertEquals("2 months 1 weeks  ago", TimeUtils.getDateTimeDifference(now - 65L * 24 * 3600000 - 500));
    }

    @Test
    public void fileSizeStepsThroughUnits() {
        assertEquals("0", DataUsageActivity.getFileSize(0));
        assertEquals("1,023 B", DataUsageActivity.getFileSize(1023));
        assertEquals("1 KB", DataUsageActivity.getFileSize(1024));
        // 1572864 is 1.5 × 1024², and 2L << 30 is 2 × 1024³ bytes.
        assertEquals("1.5 MB", DataUsageActivity.getFileSize(1572864));
        assertEquals("2 GB", DataUsageActivity.getFileSize(2L << 30));
    }

    @Test
    public void packageHelperKnowsInstalledPackages() {
        String own = RuntimeEnvironment.getApplication().getPackageName();
        assertTrue(PackageManagerHelper.isPackage(RuntimeEnvironment.getApplication(), own));
        assertFalse(PackageManagerHelper.isPackage(RuntimeEnvironment.getApplication(), "no.such.app"));
        // An unknown package yields -1 as its uid.
        assertEquals(-1, PackageManagerHelper.getPackageUid(RuntimeEnvironment.getApplication(), "no.such.app"));
    }

    @Test
    public void serviceGeneratorBuildsDetailsRequest() {
        ApiInterface api = ServiceGenerator.createService(ApiInterface.class);
        // request() builds the OkHttp request without sending it, so only the base URL and the
        // encoded query map are checked.
        assertEquals("https://app.ireff.in/IreffWeb/android?circle=5",
                api.getDetails(Collections.singletonMap("circle", 5)).request().url().toString());
    }
}
