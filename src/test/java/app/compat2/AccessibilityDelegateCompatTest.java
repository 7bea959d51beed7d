/*
 * Robolectric tests of AccessibilityDelegateCompat's action dispatch: custom actions stored in a
 * view tag run before the platform, their commands get a built argument object or null, and the
 * clickable-span action fires only for a span that is both stored and present in the text.
 */
package app.compat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.core.R;

import app.support.view.accessibility.AccessibilityActionCompat;
import app.support.view.accessibility.CommandArguments;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityDelegateCompatTest {
    private static final int CUSTOM = 0x7f0a0042;
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> runs = new ArrayList<>();

    /** An arguments class that cannot be built, so the command gets null. */
    public abstract static class Unbuildable extends CommandArguments { }

    /**
     * Builds an action with no platform action whose command logs the argument object's class, or
     * "null", plus its bundle, then returns result.
     */
    private AccessibilityActionCompat action(int id, boolean result, Class<?> argumentsClass) {
        return new AccessibilityActionCompat(null, id, "label", (view, arguments) -> {
            runs.add(arguments == null ? "null" : arguments.getClass());
            if (arguments != null) runs.add(arguments.getBundle());
            return result;
        }, argumentsClass);
    }

    @Test
    public void customActionsRunFirstAndThePlatformHandlesWhatTheyLeave() {
        AccessibilityDelegateCompat delegate = new AccessibilityDelegateCompat();
        View view = new View(context);
        int[] clicks = new int[1];
        view.setOnClickListener(v -> clicks[0]++);
        int click = AccessibilityNodeInfo.ACTION_CLICK;
        // List order matters: of the two CUSTOM actions only the first ever runs.
        view.setTag(R.id.tag_accessibility_actions, Arrays.asList(
                action(CUSTOM, true, CommandArguments.class),
                action(CUSTOM, true, null),
                action(CUSTOM + 1, true, Unbuildable.class),
                action(click, false, null),
                new AccessibilityActionCompat(null, CUSTOM + 2, "none", null, null)));

        // The platform reaches the compat delegate through its adapter.
        view.setAccessibilityDelegate(delegate.compatDelegate);
        Bundle bundle = new Bundle();
        assertTrue(view.performAccessibilityAction(CUSTOM, bundle));
        // Only the first CUSTOM action ran, receiving a CommandArguments whose getBundle is the
        // bundle passed in.
        assertEquals(Arrays.asList(CommandArguments.class, bundle), runs);
        assertTrue(delegate.performAccessibilityAction(view, CUSTOM + 1, null));
        // Unbuildable is abstract, so no argument object is made and the command gets null, yet
        // its true result still counts.
        assertEquals("null", runs.get(2));
        assertEquals(0, clicks[0]);
        // The custom click action runs first and adds a fourth entry, but returns false, so the
        // platform then performs the click and the listener fires.
        assertTrue(delegate.performAccessibilityAction(view, click, null));
        assertEquals(4, runs.size());
        assertEquals(1, clicks[0]);
        // An action whose command is null reports false.
        assertFalse(delegate.performAccessibilityAction(view, CUSTOM + 2, null));
        // A fresh view has neither the tag nor a click listener, so the click finds no handler.
        assertFalse(delegate.performAccessibilityAction(new View(context), click, null));
    }

    @Test
    public void clickableSpanActionNeedsAStoredSpanStillInTheText() {
        AccessibilityDelegateCompat delegate = new AccessibilityDelegateCompat();
        TextView view = new TextView(context);
        view.setText("plain");
        boolean[] clicked = new boolean[1];
        ClickableSpan span = new ClickableSpan() {
            @Override public void onClick(View widget) { clicked[0] = true; }
        };
        Bundle arguments = new Bundle();
        arguments.putInt(AccessibilityDelegateCompat.spanIdKey(), 5);
        int spanAction = R.id.accessibility_action_clickable_span;
        // No span map is stored on the view yet.
        assertFalse(delegate.performAccessibilityAction(view, spanAction, arguments));
        SparseArray<WeakReference<ClickableSpan>> spans = new SparseArray<>();
        spans.put(5, new WeakReference<>(span));
        view.setTag(R.id.tag_accessibility_clickable_spans, spans);
        // The map holds id 5, but this empty bundle carries no span id.
        assertFalse(delegate.performAccessibilityAction(view, spanAction, new Bundle()));
        // Id and map match, but "plain" carries no spans, so the stored span is not in the text
        // and is never clicked.
        assertFalse(delegate.performAccessibilityAction(view, spanAction, arguments));
        assertFalse(clicked[0]);
    }
}
