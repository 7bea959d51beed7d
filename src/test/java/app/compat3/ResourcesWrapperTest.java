/*
 * A Robolectric test that the wrapper answers each Resources lookup with the same result as the
 * Resources it wraps. The lookups cover strings, text, integers, booleans, dimensions, drawables,
 * resource names, raw values, configuration and display metrics. It also checks that
 * updateConfiguration on the wrapper reaches the wrapped object, so both read one configuration.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;

import com.DXTKF.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesWrapperTest {
    private final Resources base = RuntimeEnvironment.getApplication().getResources();
    private final ResourcesWrapper wrapper = new ResourcesWrapper(base);

    @Test
    public void answersEveryLookupFromTheWrappedResources() {
        assertEquals("b", wrapper.getString(R.string.b));
        assertEquals("c", wrapper.getText(R.string.c).toString());
        // An id with no text behind it yields the default that was passed in.
        assertEquals("dflt", wrapper.getText(0x7f0cffff, "dflt"));
        assertEquals(3, wrapper.getInteger(R.integer.d));
        assertFalse(wrapper.getBoolean(R.bool.abc_action_bar_embed_tabs));
        int id = R.dimen.abc_action_bar_stacked_max_height;
        // Dimensions are compared with the base's own answers rather than fixed numbers, because
        // they depend on the display density.
        assertEquals(base.getDimension(id), wrapper.getDimension(id), 0f);
        assertEquals(base.getDimensionPixelSize(id), wrapper.getDimensionPixelSize(id));
        assertEquals(base.getDimensionPixelOffset(id), wrapper.getDimensionPixelOffset(id));
        assertTrue(wrapper.getDrawable(R.drawable.a, null) instanceof BitmapDrawable);
        assertEquals(R.string.b, wrapper.getIdentifier("b", "string", "com.DXTKF"));
        assertEquals("com.DXTKF:string/b", wrapper.getResourceName(R.string.b));
        assertEquals("b", wrapper.getResourceEntryName(R.string.b));
        assertEquals("string", wrapper.getResourceTypeName(R.string.b));
        assertEquals("com.DXTKF", wrapper.getResourcePackageName(R.string.b));
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, value.data ends up holding the integer 4 of R.integer.e.
        wrapper.getValue(R.integer.e, value, true);
        assertEquals(4, value.data);
        // assertSame shows that the wrapper hands back the base's own objects.
        assertSame(base.getConfiguration(), wrapper.getConfiguration());
        assertSame(base.getDisplayMetrics(), wrapper.getDisplayMetrics());
        Configuration config = new Configuration(base.getConfiguration());
        config.fontScale = 1.5f;
        wrapper.updateConfiguration(config, base.getDisplayMetrics());
        // The new font scale is read back from base, which shows the update was forwarded.
        assertEquals(1.5f, base.getConfiguration().fontScale, 0f);
    }
}
