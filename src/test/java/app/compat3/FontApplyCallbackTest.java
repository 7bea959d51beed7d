/*
 * Checks that FontApplyCallback turns the retrieved typeface into one with the requested weight
 * and style, stores it as the state's pendingTypeface and sets it on the target TextView. All of
 * this happens only while state.fontLoading is true. Native graphics mode lets a weighted typeface
 * report its real weight and italic flag.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontApplyCallbackTest {
    /**
     * Builds a minimal ContainerHelpers whose isEmpty always returns false, with only the loading
     * flag set.
     */
    private static ContainerHelpers state(boolean loading) {
        ContainerHelpers state = new ContainerHelpers() {
            @Override public boolean isEmpty() { return false; }
        };
        state.fontLoading = loading;
        return state;
    }

    @Test
    public void appliesTheRequestedWeightAndItalicOnlyWhileLoading() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        ContainerHelpers state = state(true);
        // Weight 700 with ITALIC applied to the default typeface must read back as weight 700 and
        // italic, and the same object must be on the view.
        new FontApplyCallback(state, 700, Typeface.ITALIC, new WeakReference<>(view)).applyFontToTarget(Typeface.DEFAULT);
        assertEquals(700, state.pendingTypeface.getWeight());
        assertTrue(state.pendingTypeface.isItalic());
        assertSame(state.pendingTypeface, view.getTypeface());

        ContainerHelpers unweighted = state(true);
        // A weight of -1 leaves MONOSPACE unchanged even though ITALIC is passed. The null weak
        // reference shows that a lost view is tolerated.
        new FontApplyCallback(unweighted, -1, Typeface.ITALIC, new WeakReference<TextView>(null))
                .applyFontToTarget(Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, unweighted.pendingTypeface);

        // With fontLoading false, nothing is stored and the view keeps its typeface.
        ContainerHelpers idle = state(false);
        TextView untouched = new TextView(RuntimeEnvironment.getApplication());
        Typeface before = untouched.getTypeface();
        new FontApplyCallback(idle, 700, 0, new WeakReference<>(untouched)).applyFontToTarget(Typeface.SERIF);
        assertNull(idle.pendingTypeface);
        assertSame(before, untouched.getTypeface());
    }
}
