/*
 * Runs screens against a MockWebServer on TestSupport's fixed port. The server answers paths from
 * the answers map and gives 404 for any other path. Each test fills the map before building its
 * first activity, because the dispatcher reads the map on each request. setUp clears shared
 * consent state and starts the server; tearDown shuts it down so the next test can bind the same
 * port.
 */
package com.sm.volte;

import static com.sm.volte.TestSupport.click;
import static com.sm.volte.TestSupport.follow;
import static com.sm.volte.TestSupport.setFlag;
import static com.sm.volte.TestSupport.startServer;
import static com.sm.volte.TestSupport.texts;
import static com.sm.volte.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sm.volte.activity.DemoActivity;
import com.sm.volte.activity.ExitActivity;
import com.sm.volte.activity.PrivacyPolicyActivity;
import com.sm.volte.activity.SettingsActivity;
import com.sm.volte.activity.StartActivity;
import com.sm.volte.utils.StaticData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/**
 * What the app's server drives: privacy page, status change, more-apps exit list, update check.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    /**
     * Template for the /addata answer, where %s sets is_status_changed. button_text holds two
     * labels split by "##", which DemoActivity shows as the "New App" title and the "Install"
     * button. The ads list has two entries, and entry 1 is "Saver".
     */
    private static final String AD_DATA = "{\"change_status\":{\"is_status_changed\":%s,\"app_logo\":\"http://localhost:8089/logo.png\","
            + "\"description\":\"We moved\",\"button_text\":\"New App##Install\",\"play_store_url\":\"market://details?id=new.app\"},"
            + "\"ads_of_this_category\":[{\"app_name\":\"Tools\",\"play_store_url\":\"market://details?id=tools\"},"
            + "{\"app_name\":\"Saver\",\"play_store_url\":\"market://details?id=saver\"}]}";

    /**
     * Path-to-body map that the dispatcher reads on the server's thread for every request.
     */
    private final Map<String, String> answers = new HashMap<>();
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        setFlag("ADS_CONSENT_SET_KEY", true);
        // consent is static, so a value left by an earlier test in the same run would otherwise
        // carry over.
        StaticData.consent = null;
        server = startServer(answers);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void privacyRowOpensServerPrivacyPage() {
        // A non-EEA consent answer that carries a privacy URL; the privacy screen's WebView must
        // load exactly that URL.
        answers.put("/consent", "{\"data\":{\"is_eea\":false,\"account\":{\"url_pp\":\"http://localhost:8089/privacy.html\"}}}");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings.findViewById(R.id.rlPrivacy));
        PrivacyPolicyActivity privacy = follow(settings, PrivacyPolicyActivity.class);
        assertEquals("http://localhost:8089/privacy.html", shadowOf((android.webkit.WebView) privacy.findViewById(R.id.wvPrivacy)).getLastLoadedUrl());
    }

    @Test
    public void statusChangeOpensDemoWhichOpensStore() {
        // With is_status_changed true, StartActivity must open DemoActivity and finish itself.
        answers.put("/addata", String.format(AD_DATA, true));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        DemoActivity demo = follow(start, DemoActivity.class);
        assertTrue(start.isFinishing());
        assertEquals("New App\nWe moved\nInstall\n", texts(demo.getWindow().getDecorView()));
        click(demo.findViewById(R.id.tvNavigate));
        // The Install tap must open the payload's play_store_url.
        assertEquals("market://details?id=new.app", shadowOf(demo).getNextStartedActivity().getDataString());
        demo.onBackPressed();
        assertTrue(demo.isFinishing());
    }

    @Test
    public void exitListsMoreAppsAndConfirmsStore() {
        // With is_status_changed false, StartActivity stays open, and a back press leads to the
        // exit screen.
        answers.put("/addata", String.format(AD_DATA, false));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Waits up to 5 s for at least two requests to reach the server, then lets another second
        // pass so the answers are handled before back is pressed.
        assertTrue(waitFor(() -> server.getRequestCount() >= 2, 5));
        // A condition that is never true makes waitFor simply pass time.
        waitFor(() -> false, 1);
        assertFalse(start.isFinishing());
        start.onBackPressed();
        ExitActivity exit = follow(start, ExitActivity.class);
        RecyclerView list = exit.findViewById(R.id.rvMoreApps);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // One row for each entry in ads_of_this_category; row 1 must ask about "Saver".
        assertEquals(2, list.getAdapter().getItemCount());
        click(list.findViewHolderForAdapterPosition(1).itemView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to open Saver in the Play Store?",
                ((TextView) dialog.findViewById(R.id.tvAdvDescription)).getText().toString());
        click(dialog.findViewById(R.id.tvYes));
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals("market://details?id=saver", store.getDataString());
        click(exit.findViewById(R.id.tvExit));
        assertTrue(exit.isFinishing());
    }

    @Test
    public void updateDialogOnlyForNewerVersion() {
        // 1.2.2 must bring up no dialog while 1.10.0 must, so the parts are compared as numbers;
        // compared as plain strings, "1.10.0" sorts before "1.2.2" and would never count as newer.
        answers.put("/update", "{\"version\":\"1.2.2\"}");
        Robolectric.buildActivity(StartActivity.class).setup();
        waitFor(() -> server.getRequestCount() >= 2, 5);
        waitFor(() -> false, 1);
        // getLatestDialog returning null means no dialog at all was shown during the first start.
        assertNull(ShadowDialog.getLatestDialog());

        answers.put("/update", "{\"version\":\"1.10.0\"}");
        // A second StartActivity sends a new request, which picks up the changed answer.
        Robolectric.buildActivity(StartActivity.class).setup();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null, 5));
        assertEquals("New version available: 1.10.0",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvAppVersion)).getText().toString());
    }
}
