package com.nordalia.attunlockcode;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StubBackend;

/** Runs the app under Robolectric against the stand-in backend, freshly reset for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    @Before
    public void startBackend() throws Exception {
        // Reloads data.json and clears the orders before every test, so one test's changes to
        // StubBackend.data() don't reach the next.
        StubBackend.start();
    }

    /** Runs the main looper until the condition holds; requests answer on other threads. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // After 15 s the assertion fails the test instead of letting it hang.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs main-looper tasks due within 20 ms. The sleep gives the response threads time
            // to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    public static void waitForToast(String text) throws InterruptedException {
        waitUntil(() -> ShadowToast.showedToast(text));
    }

    public static void select(Spinner spinner, String item) throws InterruptedException {
        waitUntil(() -> position(spinner, item) >= 0);
        // As a tap does: one onItemSelected, from the layout (Robolectric's setSelection(int) adds a second).
        spinner.setSelection(position(spinner, item), false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static int position(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // String.valueOf matches plain strings and objects shown by toString alike; a null
            // item becomes "null".
            if (String.valueOf(spinner.getItemAtPosition(i)).equals(item)) {
                return i;
            }
        }
        // -1 keeps select's waitUntil polling until the item has loaded.
        return -1;
    }
}
