/*
 * Base class for the Robolectric UI tests. Each test class gets one local API server, app state is
 * reset before every test, and helpers store guides, open activities, read views and wait on
 * background work. Several helpers idle the main looper by hand so that tasks posted to it,
 * including those from background threads, actually run.
 */
package com.sydato.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.sydato.server.ApiServer;
import com.sydato.android.attendance.util.GuideAccessManager;
import com.sydato.android.home.HomeActivity;
import com.sydato.android.util.Api;
import com.sydato.android.util.GlobalsUtil;
import com.sydato.android.util.GuideSet;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** The stand-in API on a free port; no one signed in; the stored guides loaded. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    protected static HttpServer server;

    @BeforeClass
    public static void startApi() throws Exception {
        // Port 0 lets the system pick a free port; resetApp reads the actual port back.
        server = ApiServer.start(0, new File("stubs/server/data"));
    }

    @AfterClass
    public static void stopApi() {
        // stop(0) shuts the server down without waiting for open exchanges.
        server.stop(0);
    }

    @Before
    public void resetApp() {
        // Api.baseUrl is static, so it is pointed at this class's server before every test.
        Api.baseUrl = "http://localhost:" + server.getAddress().getPort();
        GlobalsUtil.CURRENT_USER = null;
        // Clearing access and reloading the guides keeps a previous test's sign-in and in-memory
        // list from carrying over.
        GuideAccessManager.get().setGuideIds(null);
        GuideSet.get().load(context());
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void storeGuide(String productIdentifier, int id) throws Exception {
        File dir = new File(context().getFilesDir(), "guides/" + id);
        dir.mkdirs();
        // Files.copy does not overwrite, so storing the same id twice in one test throws. The
        // reload afterwards makes the copy visible to GuideSet.
        Files.copy(new File("stubs/server/data/guides/" + productIdentifier + ".json").toPath(), new File(dir, "guide.json").toPath());
        GuideSet.get().load(context());
    }

    /** Clicks and runs the main looper, as the debounced click listeners need. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static HomeActivity home() {
        // setupActivity takes the activity through create, start and resume before returning it.
        return Robolectric.setupActivity(HomeActivity.class);
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static Intent nextStarted(Activity activity) {
        // Takes the next started intent off the queue, so each call sees a later start; it gives
        // null when none is pending.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for at most 10 s, idling the main looper each round so results posted
        // from background threads are applied before the check. On timeout, fail throws an
        // AssertionError.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) fail("Timed out");
            Thread.sleep(20);
        }
    }
}
