/*
 * Checks GradientColorState, which holds a shader or a ColorStateList together with a current
 * colour. The colour form is stateful only when its list is, and updateForState returns true only
 * when the resolved colour actually changes. The gradient form never tracks state. fromXml must
 * reject a resource whose root tag it does not handle.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class GradientColorStateTest {
    private static final int[] PRESSED = {android.R.attr.state_pressed};

    @Test
    public void colourFormFollowsTheStateAndReportsOnlyRealChanges() {
        // Pressed maps to red. The empty set matches any state, so blue is the default colour.
        ColorStateList list = new ColorStateList(new int[][] {PRESSED, {}}, new int[] {Color.RED, Color.BLUE});
        GradientColorState colour = new GradientColorState(null, list, list.getDefaultColor());
        assertTrue(colour.isStateful());
        // The colour starts as the default blue, so pressed changes it to red and returns true;
        // pressed again resolves to red and returns false.
        assertTrue(colour.updateForState(PRESSED));
        assertEquals(Color.RED, colour.color);
        assertFalse(colour.updateForState(PRESSED));
        assertTrue(colour.updateForState(new int[0]));
        assertEquals(Color.BLUE, colour.color);

        // A single-colour list is not stateful, so an update never reports a change.
        GradientColorState plain = new GradientColorState(null, ColorStateList.valueOf(Color.GREEN), Color.GREEN);
        assertFalse(plain.isStateful());
        assertFalse(plain.updateForState(PRESSED));

        Shader shader = new LinearGradient(0, 0, 1, 1, Color.RED, Color.BLUE, Shader.TileMode.CLAMP);
        // With a shader present, state is ignored and the colour stays at the 0 passed in, even
        // though the list is stateful.
        GradientColorState gradient = new GradientColorState(shader, list, 0);
        assertTrue(gradient.isGradient());
        assertFalse(gradient.isStateful());
        assertFalse(gradient.updateForState(PRESSED));
        assertEquals(0, gradient.color);
    }

    @Test
    public void otherRootTagsAreRejected() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try {
            // A layout's root is a view tag, which fromXml is expected to refuse with an
            // XmlPullParserException.
            GradientColorState.fromXml(context.getResources(), com.DXTKF.R.layout.a, context.getTheme());
            fail("a layout is no complex colour");
        } catch (XmlPullParserException expected) {
        }
    }
}
