/*
 * Checks how MainActivity's window routes input. Below API 28, a key event reaches the focused
 * view by way of KeyEventHelper. A click in the choice layout calls the activity's onChoice
 * through ReflectiveClickListener, which throws IllegalStateException when the activity has no
 * such method. The window callback is a WindowCallbackWrapper around the activity itself.
 */
package com.DXTKF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import app.compat.ReflectiveClickListener;
import app.compat2.KeyEventHelper;
import app.compat3.WindowCallbackWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityWindowTest {
    /**
     * Adds the onChoice(View) method that the choice layout's click is shown to reach; plain
     * MainActivity lacks it.
     */
    public static class Chooser extends MainActivity {
        View chosen;

        public void onChoice(View view) { chosen = view; }
    }

    @Test
    public void belowApi28AKeyReachesTheFocusedViewThroughKeyEventHelper() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View view = new View(activity);
        view.setFocusableInTouchMode(true);
        activity.setContentView(view);
        // Runs pending main-looper work so the new content is in place before focus is requested.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.requestFocus());
        List<String> callers = new ArrayList<>();
        // Records every class on the call stack when the key arrives, which is how the test sees
        // which code routed it.
        view.setOnKeyListener((v, code, event) -> {
            for (StackTraceElement frame : new Throwable().getStackTrace()) callers.add(frame.getClassName());
            return false;
        });
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field shared by later tests, so it is faked to 27 only for this
        // dispatch and restored in finally.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            activity.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertTrue(callers.contains(KeyEventHelper.class.getName()));
    }

    @Test
    public void layoutOnClickCallsTheActivitysMethodThroughTheProgramsListener() {
        Chooser chooser = Robolectric.buildActivity(Chooser.class).setup().get();
        View button = LayoutInflater.from(chooser).inflate(R.layout.choice, null);
        button.performClick();
        assertSame(button, chooser.chosen);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View missing = LayoutInflater.from(activity).inflate(R.layout.choice, null);
        IllegalStateException failed = assertThrows(IllegalStateException.class, missing::performClick);
        // The top frame must belong to ReflectiveClickListener, so the failure is raised there and
        // not deeper in platform code.
        assertEquals(ReflectiveClickListener.class.getName(), failed.getStackTrace()[0].getClassName());
    }

    @Test
    public void theWindowCallbackIsTheWrapperAroundTheActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast fails with ClassCastException if the callback is not the wrapper.
        assertSame(activity, ((WindowCallbackWrapper) activity.getWindow().getCallback()).wrapped);
    }
}
