/*
 * Checks WindowInsetsApplier against an AppCompatDelegateImpl whose updateStatusGuard result the
 * test sets. When that result equals the current top system-window inset, the same insets object
 * comes back. Otherwise a new object carries the returned value as its top inset, and the other
 * three sides are kept.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatDelegateImpl;

import app.compat2.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsApplierTest {
    @Test
    public void replacesOnlyTheTopInsetAndOnlyWhenTheDelegateMovesIt() {
        // Held in an array so the anonymous delegate sees later changes. The value 2 equals the
        // top of Insets.of(1, 2, 3, 4).
        int[] guard = {2};
        AppCompatDelegateImpl delegate = new AppCompatDelegateImpl(RuntimeEnvironment.getApplication(), null, null, null) {
            @Override
            public int updateStatusGuard(WindowInsetsCompat insets, Rect rect) { return guard[0]; }
        };
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsetsCompat insets = new WindowInsetsCompat(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build());
        WindowInsetsApplier applier = new WindowInsetsApplier(delegate);

        assertSame(insets, applier.onApplyInsets(view, insets));
        // 9 differs from the top of 2, so the applier must build new insets: left 1, top 9, right
        // 3, bottom 4.
        guard[0] = 9;
        WindowInsets moved = applier.onApplyInsets(view, insets).insets;
        assertEquals(Insets.of(1, 9, 3, 4), moved.getSystemWindowInsets());
    }
}
