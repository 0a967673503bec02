/*
 * Launches MainActivity as a test that asserts nothing. It lets the main looper and background
 * threads progress for about three seconds, then prints every shown non-empty text. Finally it
 * lays the window out at 1080 by 1920 and draws it to a PNG. NATIVE graphics mode makes the
 * drawing produce real pixels.
 */
package com.calnedex.walljson.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches MainActivity as the launcher does, prints the window's visible texts and
 * draws it to target/start.png. Run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Each of the 30 rounds sleeps 100 ms of real time for the other threads, then runs 100 ms
        // of looper tasks, about three seconds in all.
        for (int i = 0; i < 30; i++) { // Glide decodes the coin icon on its own threads
            Thread.sleep(100);
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        // Measuring and laying out with EXACTLY fixes the picture at 1080 by 1920, whatever size
        // the window had.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The target folder must already exist, or the stream throws FileNotFoundException. PNG is
        // lossless, so the quality 100 is ignored.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/start.png");
    }

    private static void print(View view) {
        // Walks the same way as findText, printing shown non-empty texts in tree order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
