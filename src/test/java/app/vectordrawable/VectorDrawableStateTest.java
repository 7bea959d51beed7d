/*
 * Checks VectorDrawableState, a constant state built around a platform VectorDrawable's constant
 * state. It reports the source's changing configurations, and each of its three newDrawable
 * overloads returns a DrawableDelegateBase that holds a newly made VectorDrawable rather than the
 * source one.
 */
package app.vectordrawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import app.compat3.DrawableDelegateBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VectorDrawableStateTest {
    @Test
    public void everyNewDrawableWrapsAFreshVectorFromTheBaseState() {
        Context context = RuntimeEnvironment.getApplication();
        VectorDrawable vector = new VectorDrawable();
        vector.setChangingConfigurations(ActivityInfo.CONFIG_DENSITY);
        VectorDrawableState state = new VectorDrawableState(vector.getConstantState());
        // Masking with CONFIG_DENSITY requires that bit but allows other bits to be reported too.
        assertEquals(ActivityInfo.CONFIG_DENSITY,
                state.getChangingConfigurations() & ActivityInfo.CONFIG_DENSITY);
        Drawable[] made = {state.newDrawable(), state.newDrawable(context.getResources()),
                state.newDrawable(context.getResources(), context.getTheme())};
        for (Drawable drawable : made) {
            VectorDrawable inner = ((DrawableDelegateBase) drawable).vectorDrawable;
            assertNotNull(inner);
            assertNotSame(vector, inner);
        }
        // Two drawables from the same state must not share their inner vector.
        assertNotSame(((DrawableDelegateBase) made[0]).vectorDrawable, ((DrawableDelegateBase) made[1]).vectorDrawable);
    }
}
