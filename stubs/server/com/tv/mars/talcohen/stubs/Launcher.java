/*
 * Picks phone or TV qualifiers from start.device, launches the app against StubServer, idles three
 * seconds on the first screen after the splash, then prints its visible non-empty texts depth
 * first and draws its decor view to a PNG.
 */
package com.tv.mars.talcohen.stubs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tv.mars.talcohen.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The host of the start commands (stubs/start phone|tv): launches SplashScreen under Robolectric
 * against the stand-in server, follows it to the first screen after the splash, prints that
 * screen's activity and texts, and saves a screenshot as target/start-<device>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        String device = System.getProperty("start.device", "phone");
        if (device.equals("tv"))
            RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-xhdpi");
        StubServer server = AppRun.freshStart();
        System.out.println("Stand-in server: " + server.getBase());
        AppRun.launch(new Intent(Intent.ACTION_MAIN));
        Activity screen = AppRun.next();
        long settle = System.currentTimeMillis() + 3000;
        AppRun.waitUntil(() -> System.currentTimeMillis() > settle);

        System.out.println("Screen: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/start-" + device + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
