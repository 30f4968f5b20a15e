package com.sm.volte;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sm.volte.datalayers.storage.AppPref;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Shared steps of the tests: a server on the app's server_url port answering fixed paths, time
 * passing on the main looper while network threads work, and following started activities.
 */
public final class TestSupport {
    public static final int SERVER_PORT = 8089;

    private TestSupport() {
    }

    /**
     * Answers each path with its body (JSON unless it starts with '<'); anything else is a 404.
     */
    public static MockWebServer startServer(Map<String, String> bodies) throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = bodies.get(request.getPath());
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start(InetAddress.getByName("localhost"), SERVER_PORT);
        return server;
    }

    public static void setFlag(String key, boolean value) {
        AppPref.getInstance(RuntimeEnvironment.getApplication()).setValue(key, value);
    }

    public static boolean flag(String key) {
        return AppPref.getInstance(RuntimeEnvironment.getApplication()).getValue(key, false);
    }

    /**
     * Lets up to the given seconds of real time pass, with app time running five times faster,
     * until the condition holds.
     */
    public static boolean waitFor(BooleanSupplier condition, int seconds) {
        long deadline = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < deadline) {
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return condition.getAsBoolean();
    }

    /**
     * The next activity the given one starts, started in turn; fails when none is started in time.
     */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 20);
        if (next[0] == null || !expected.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but started " + next[0]);
        }
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    /**
     * A tap on the view; idling lets ButterKnife's click debouncing allow the next tap.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The texts of the shown text views under the view, joined by newlines.
     */
    public static String texts(View view) {
        if (!view.isShown()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
