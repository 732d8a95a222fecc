package com.tv.mars.talcohen;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import android.widget.TextView;

import com.tv.mars.talcohen.mobile.activities.MobileHome;
import com.tv.mars.talcohen.shared.activities.SplashScreen;
import com.tv.mars.talcohen.shared.utils.GlobalVars;
import com.tv.mars.talcohen.stubs.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * Runs the app as the host would: SplashScreen from its launch intent, then each activity the app
 * starts, against the stand-in server.
 */
public final class AppRun {
    private AppRun() {
    }

    /** The stand-in server, emptied of earlier requests, and the app's state of a new process. */
    public static StubServer freshStart() throws Exception {
        StubServer server = StubServer.start();
        server.reset();
        GlobalVars.manifestModel = null;
        GlobalVars.beaconModel = null;
        GlobalVars.geoData = null;
        GlobalVars.APP_LAUNCHED = false;
        return server;
    }

    public static SplashScreen launch(Intent intent) {
        return Robolectric.buildActivity(SplashScreen.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** The next activity the app starts, built and resumed by the host. */
    public static <T extends Activity> T next() throws ClassNotFoundException {
        return AppRun.<T>nextController().get();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> nextController() throws ClassNotFoundException {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The app launched on a phone, up to its home screen. */
    public static MobileHome home() throws Exception {
        freshStart();
        launch(new Intent(Intent.ACTION_MAIN));
        MobileHome home = next();
        waitUntil(() -> ((TextView) home.findViewById(R.id.mobileDVVideoTitle)).length() > 0);
        return home;
    }

    /** The dialog that is showing, once one is. */
    public static Dialog dialog() {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
