/*
 * Checks ViewAttribute in two ways. parseAttributes reads an attribute set holding a name and one
 * typed value, and stores a ViewAttribute under that name with its first letter capitalised. The
 * rest checks how each type turns into floats, how a colour splits into four components, and how
 * floats are written to a View through a property name. JUnit makes a new test object per test, so
 * the map starts empty in each test and grows across the parse calls within one.
 */
package app.drawable.state;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.DXTKF.R;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ViewAttributeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final HashMap<String, ViewAttribute> attributes = new HashMap<>();

    /**
     * Adding the value attribute's id to the name gives each parse its own key, so no entry
     * overwrites another. The stored key starts with "Alpha".
     */
    private void parse(int valueAttr, String value) {
        XmlPullParser parser = (XmlPullParser) Robolectric.buildAttributeSet()
                .addAttribute(R.attr.attributeName, "alpha" + valueAttr)
                .addAttribute(valueAttr, value).build();
        // Robolectric's attribute set is cast to XmlPullParser because that is what
        // parseAttributes takes.
        ViewAttribute.parseAttributes(context, parser, attributes);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void parsesEachTypedValueUnderItsCapitalisedName() {
        parse(R.attr.customFloatValue, "1.5");
        // The colour is ARGB, so its alpha is 0x80 and the stored int is 0x80ff8000.
        parse(R.attr.customColorValue, "#80ff8000");
        parse(R.attr.customIntegerValue, "7");
        parse(R.attr.customBoolean, "true");
        parse(R.attr.customStringValue, "hi");
        parse(R.attr.customDimension, "4px");
        parse(R.attr.customPixelDimension, "4px");
        ViewAttribute floatValue = attributes.get("Alpha" + R.attr.customFloatValue);
        assertEquals(AttributeType.FLOAT, floatValue.type);
        assertEquals(1.5f, floatValue.getFloatValue(), 0f);
        ViewAttribute color = attributes.get("Alpha" + R.attr.customColorValue);
        assertEquals(AttributeType.COLOR, color.type);
        assertEquals(0x80ff8000, color.colorValue);
        // Integer and boolean values both come back as floats: 7 stays 7, and true becomes 1.
        assertEquals(7f, attributes.get("Alpha" + R.attr.customIntegerValue).getFloatValue(), 0f);
        assertEquals(1f, attributes.get("Alpha" + R.attr.customBoolean).getFloatValue(), 0f);
        assertEquals("hi", attributes.get("Alpha" + R.attr.customStringValue).stringValue);
        ViewAttribute dimension = attributes.get("Alpha" + R.attr.customDimension);
        assertEquals(AttributeType.DIMENSION, dimension.type);
        // A plain dimension keeps the number it was given, 4.
        assertEquals(4f, dimension.floatValue, 0f);
        // a pixel dimension is read again as dp against the display (density 2)
        assertEquals(8f, attributes.get("Alpha" + R.attr.customPixelDimension).floatValue, 0f);
        // Seven parses with seven different keys give seven entries.
        assertEquals(7, attributes.size());
        // without a name nothing is stored
        ViewAttribute.parseAttributes(context, (XmlPullParser) Robolectric.buildAttributeSet()
                .addAttribute(R.attr.customFloatValue, "2").build(), attributes);
        assertEquals(7, attributes.size());
    }

    @Test
    public void splitsColoursIntoLinearComponentsAndRejectsStrings() {
        // 0x80ff8000 splits into alpha 128, red 255, green 128 and blue 0.
        ViewAttribute color = new ViewAttribute("BackgroundColor", AttributeType.COLOR_DRAWABLE, 0x80ff8000);
        assertEquals(4, color.getComponentCount());
        float[] values = new float[4];
        color.getFloatValues(values);
        // The output order is red, green, blue, alpha. Each colour channel is scaled to 0–1 and
        // raised to the power 2.2: red 1 stays 1, green becomes (128/255)^2.2, and blue stays 0.
        // Alpha is only scaled, to 128/255.
        assertArrayEquals(new float[] {1f, (float) Math.pow(128 / 255f, 2.2), 0f, 128 / 255f}, values, 1e-6f);
        // A colour has four components, so asking for a single float throws.
        assertThrows(RuntimeException.class, color::getFloatValue);
        // The copy keeps the name and type but takes the new value 0xff0000ff: blue 1 and alpha 1,
        // so red and green are 0.
        ViewAttribute copy = new ViewAttribute(color, 0xff0000ff);
        copy.getFloatValues(values);
        assertArrayEquals(new float[] {0f, 0f, 1f, 1f}, values, 1e-6f);

        ViewAttribute flag = new ViewAttribute("Enabled", AttributeType.BOOLEAN, false);
        assertEquals(1, flag.getComponentCount());
        // false converts to 0.
        assertEquals(0f, flag.getFloatValue(), 0f);
        ViewAttribute count = new ViewAttribute("Count", AttributeType.INTEGER, 3);
        count.getFloatValues(values);
        assertEquals(3f, values[0], 0f);

        // a view without the setter is left as it was; a string cannot be written as floats
        View view = new View(context);
        // The call does not throw, and the view's alpha stays at its default of 1.
        new ViewAttribute("NoSuchProperty", AttributeType.FLOAT, 2f).applyFloatValues(view, new float[] {0.25f});
        assertEquals(1f, view.getAlpha(), 0f);
        ViewAttribute text = new ViewAttribute("Text", AttributeType.STRING, "a");
        assertThrows(RuntimeException.class, () -> text.getFloatValues(new float[1]));
        assertThrows(RuntimeException.class, () -> text.applyFloatValues(view, new float[1]));
        // A string has no float form, so reading one float, reading an array, or writing to a view
        // all throw.
        assertThrows(RuntimeException.class, text::getFloatValue);
    }
}
