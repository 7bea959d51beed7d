/*
 * Tests ViewReflection, which holds a Method in the static rectFitMethod and invokes it on a view
 * with two rects. It swallows both a missing method and one that throws. It reports a view as
 * right to left only when its layout direction is RTL. ProbeView records the rects it receives,
 * offers a method that always throws, and lets the test set its layout direction.
 */
package app.compat3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewReflectionTest {
    /**
     * The class and its methods are public, so Class.getMethod finds probe and fail and reflection
     * can invoke them.
     */
    public static class ProbeView extends View {
        public Rect[] got;
        public int direction;

        public ProbeView(Context context) {
            super(context);
        }

        public void probe(Rect a, Rect b) {
            got = new Rect[] {a, b};
        }

        public void fail(Rect a, Rect b) {
            throw new IllegalStateException();
        }

        @Override
        public int getLayoutDirection() {
            return direction;
        }
    }

    private final ProbeView view = new ProbeView(RuntimeEnvironment.getApplication());

    @After
    public void restore() {
        // rectFitMethod is static and shared by every test, so it is reset to null to leave
        // nothing held for the next test.
        ViewReflection.rectFitMethod = null;
    }

    @Test
    public void invokesTheHeldRectMethodWithBothRects() throws Exception {
        // The method it looks up has a hidden name; hold a stand-in with the same parameters.
        ViewReflection.rectFitMethod = ProbeView.class.getMethod("probe", Rect.class, Rect.class);
        Rect first = new Rect(1, 2, 3, 4);
        Rect second = new Rect();
        ViewReflection.invokeRectMethod(view, first, second);
        // Both rects arrive in order, as the same objects that were passed in.
        assertArrayEquals(new Rect[] {first, second}, view.got);
    }

    @Test
    public void failuresAreSwallowedAndOnlyDirectionOneIsRtl() throws Exception {
        // With no method held, the call returns without throwing.
        ViewReflection.invokeRectMethod(view, new Rect(), new Rect()); // no method held
        ViewReflection.rectFitMethod = ProbeView.class.getMethod("fail", Rect.class, Rect.class);
        // The IllegalStateException thrown inside is caught, so the test carries on.
        ViewReflection.invokeRectMethod(view, new Rect(), new Rect());
        ViewReflection.invokeViewMethod(view); // missing method: logged only

        // getLayoutDirection is overridden, so direction alone decides the answer.
        view.direction = View.LAYOUT_DIRECTION_RTL;
        assertTrue(ViewReflection.isRtl(view));
        view.direction = View.LAYOUT_DIRECTION_LTR;
        assertFalse(ViewReflection.isRtl(view));
    }
}
