/*
 * Tests the runnable that runs as a fragment transition starts. It tells one fragment's shared
 * element callback that the shared elements have ended. Given an epicenter view, it also writes
 * that view's bounds into the epicenter rect. When not popping, the incoming fragment is told; on
 * a pop, the outgoing one is. Only onSharedElementEnd is ever called, never start.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;

import android.app.SharedElementCallback;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransitionEpicenterRunnableTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Gives the fragment a SharedElementCallback that logs each start or end call with its label
     * and the element names.
     */
    private Fragment fragment(String label) {
        Fragment fragment = new Fragment();
        fragment.c().enterCallback = new SharedElementCallback() {
            @Override
            public void onSharedElementEnd(List<String> names, List<View> elements, List<View> snapshots) {
                calls.add(label + " end " + names);
            }

            @Override
            public void onSharedElementStart(List<String> names, List<View> elements, List<View> snapshots) {
                calls.add(label + " start " + names);
            }
        };
        return fragment;
    }

    @Test
    public void endsTheSharedElementsAndMeasuresTheEpicenter() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The view is laid out at 30 by 40 from the origin, so its bounds are (0, 0, 30, 40).
        view.layout(0, 0, 30, 40);
        ArrayMap<String, View> shared = new ArrayMap<>();
        // The single name, hero, maps to the view, and it is the name list the callback receives.
        shared.putAll(Map.of("hero", view));
        Rect epicenter = new Rect();
        // false means this is not a pop, so the entering fragment, labelled in, gets the end call.
        new TransitionEpicenterRunnable(fragment("in"), fragment("out"), false, shared, view, new TransitionHelper(), epicenter).run();
        assertEquals(List.of("in end [hero]"), calls);
        // The epicenter rect now holds the view's bounds.
        assertEquals(new Rect(0, 0, 30, 40), epicenter);

        // On a pop the outgoing fragment, which once entered with these elements, is told; no
        // epicenter view leaves the rect alone.
        calls.clear();
        Rect untouched = new Rect(1, 2, 3, 4);
        new TransitionEpicenterRunnable(fragment("in"), fragment("out"), true, shared, null, new TransitionHelper(), untouched).run();
        assertEquals(List.of("out end [hero]"), calls);
        assertEquals(new Rect(1, 2, 3, 4), untouched);
    }
}
