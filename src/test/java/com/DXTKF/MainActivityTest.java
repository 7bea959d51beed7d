/*
 * Starts MainActivity and checks that its window is attached and that its delegate p() is an
 * AppCompatDelegateImpl. It also checks that MainActivity.checkFlag agrees with the application
 * info flags one bit at a time.
 */
package com.DXTKF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegateImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithTheProgramsDelegateAndReadsItsFlags() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.getWindow().getDecorView().isAttachedToWindow());
        assertTrue(activity.p() instanceof AppCompatDelegateImpl);
        int flags = activity.getApplicationInfo().flags;
        // A nonzero value ensures at least one bit exercises the true case.
        assertTrue(flags != 0);
        // Each of the 32 single bits is tested alone, so checkFlag must be true exactly when that
        // bit is set in ApplicationInfo.flags.
        for (int bit = 0; bit < 32; bit++) {
            assertEquals((flags & (1 << bit)) != 0, MainActivity.checkFlag(1 << bit));
        }
    }
}
