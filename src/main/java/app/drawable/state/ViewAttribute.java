/*
 * Holds one named custom attribute with a single typed value, and moves that value between layout
 * XML, an array of floats and a setter on a view. parseAttributes reads one CustomAttribute
 * element into a capitalized name and one value, and stores it in the caller's map.
 * applyAttributes later walks such a map and calls, by reflection, a setter on the view whose name
 * is built from each key. getFloatValues and applyFloatValues convert to and from
 * getComponentCount floats: colors are split into four channels linearized with exponent 2.2 and
 * rebuilt with its inverse. The remaining static methods each cast their Object arguments and
 * forward one platform or library call.
 */
package app.drawable.state;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.constraintlayout.widget.R;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerTitleStrip;

import app.compat.WidgetCalls;
import app.motion.spline.SplineSetBase;
import app.motion.spline.CycleKeyFrameBase;
import app.solver.VariableRowBase;
import app.solver.SolverVariableBase;
import b.f.b.i.AxisBehavior;
import app.layout.measure.WidgetRun;
import app.compat2.BasicCalls;
import app.compat2.ViewCompat;
import app.fragment.FragmentManagerImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.compat3.ActionBarHelper;
import app.compat3.Oscillator;
import app.compat3.CompatBridge;
import app.compat3.ViewAnimationBuilder;
import app.compat3.CompatBridge2;
import app.compat3.NestedScrollHelper;
import app.compat3.ObjectHolder;
import app.compat3.ElementGroup;
import app.compat3.ListRangeHolder;
import app.compat3.InsetState;
import app.compat3.LayoutState;
import app.compat3.MarginState;
import app.compat3.FontFileEntry;
import app.compat3.GradientColorState;
import app.compat3.FileValidator;
import app.compat3.WindowInsetsApplier;
import app.compat3.WidgetBridge;
import app.compat3.ViewTintModeGetter;
import app.compat3.ViewBridge;
import app.compat3.ResourceInvokers;
import app.compat3.ContainerHelpers;
import app.compat3.AnimResourceBridge;
import app.compat3.TooltipPopup;
import app.compat3.TextViewClassifierHelper;
import app.compat3.UiHelper;
import app.compat3.VersionedParcel;
import app.compat3.SunTimesCalculator;
import app.compat3.ViewCallAdapter;
import app.compat3.ActivityHelper;
import app.compat3.CompoundButtonHelper;
import app.compat3.TransitionBridge;
import app.compat3.HostBridge;

import org.xmlpull.v1.XmlPullParser;

public class ViewAttribute extends ViewAttributeBase {

    public static boolean debugFlag = false;

    /**
     * Name used both as the map key and as the suffix of the reflected setter name;
     * parseAttributes stores it with its first character upper-cased.
     */
    public String name;
    /**
     * Only the field that matches type holds the value: ordinal 0 uses intValue, 1 and 6 share
     * floatValue, 2 and 3 share colorValue, 4 uses stringValue and 5 uses booleanValue, as
     * setValue shows.
     */
    public int intValue;
    public float floatValue;
    public int colorValue;
    public String stringValue;
    public boolean booleanValue;
    /**
     * Every switch in this class dispatches on the ordinal of this field, so it must be set before
     * any value is read or written.
     */
    public AttributeType type;

    /**
     * Assigns name and type first, then hands the raw value to TransitionBridge.applyValue, so
     * type is already known when the value is handled.
     */
    public ViewAttribute(String name, AttributeType attributeType, Object value) {
        this.name = name;
        this.type = attributeType;
        TransitionBridge.applyValue(this, value);
    }

    /**
     * Copies only name and type from source; source's stored value is not carried over, and the
     * given value takes its place.
     */
    public ViewAttribute(ViewAttribute source, Object value) {
        this.name = source.name;
        this.type = source.type;
        TransitionBridge.applyValue(this, value);
    }

    /**
     * For each map entry, finds a setter on the view's class by name and parameter type, then
     * invokes it with the stored value. Any failure for one key is logged and the loop goes on
     * with the next key, so one bad attribute does not stop the others.
     */
    public static void applyAttributes(View view, HashMap<String, ViewAttribute> hashMap) {
        String infix = CompatBridge2.decodeChars(encodedStrings,
                0x1ad579 ^ CompatBridge2.getHashCode("\u06eb\u06eb\u06d9"),
                0x1a8599 ^ CompatBridge2.getHashCode("\u06d6\u06e2\u06e2"),
                0x1abfe4 ^ CompatBridge2.getHashCode("\u06e4\u06e1\u06db"));
        String prefix = CompatBridge2.decodeChars(encodedStrings,
                0x1ad7e9 ^ CompatBridge2.getHashCode("\u06ec\u06e0\u06da"),
                0x1abd9b ^ CompatBridge2.getHashCode("\u06e5\u06df\u06e2"),
                0x1a9f8b ^ CompatBridge2.getHashCode("\u06db\u06da\u06da"));
        String tag = CompatBridge2.decodeChars(encodedStrings,
                0x1aabfc ^ CompatBridge2.getHashCode("\u06e0\u06e8\u06e6"),
                0x1aad76 ^ CompatBridge2.getHashCode("\u06e1\u06d6\u06db"),
                0x1acaea ^ CompatBridge2.getHashCode("\u06e8\u06e8\u06e1"));
        // The class is looked up once and reused for every key, so all setters are resolved
        // against the same runtime class.
        Class clazz = WindowInsetsApplier.getClassOf(view);
        for (String key : (Set<String>) BasicCalls.keySet(hashMap)) {
            ViewAttribute viewAttribute = (ViewAttribute) GradientColorState.lookupValue(hashMap, key);
            // The setter name is a fixed decoded prefix followed by the key; for example the key
            // "TextSize" from parseAttributes is appended unchanged.
            String methodName = HostBridge.concat(CompatBridge2.decodeChars(encodedStrings,
                    0x1ac8f8 ^ CompatBridge2.getHashCode("\u06e8\u06df\u06e1"),
                    0x1a9851 ^ CompatBridge2.getHashCode("\u06db\u06e2\u06d9"),
                    0x1ade9a ^ CompatBridge2.getHashCode("\u06ec\u06e1\u06d9")), key);
            try {
                // Declares the checked exceptions raised through the reflection helpers.
                if (false) {
                    throw (NoSuchMethodException) null;
                }
                if (false) {
                    throw (IllegalAccessException) null;
                }
                if (false) {
                    throw (InvocationTargetException) null;
                }
                // Ordinals 0 and 2 both look up a setter taking int, and ordinals 1 and 6 both
                // look up one taking float; they differ only in which stored field is passed.
                switch (ViewCallAdapter.getOrdinal(viewAttribute.type)) {
                    case 0: {
                        b.g.e.MathAndReflectionCalls.invoke(ListRangeHolder.findMethod(clazz, methodName, new Class[]{Integer.TYPE}), view, new Object[]{InsetState.boxInt(viewAttribute.intValue)});
                        continue;
                    }
                    case 1: {
                        b.g.e.MathAndReflectionCalls.invoke(ListRangeHolder.findMethod(clazz, methodName, new Class[]{Float.TYPE}), view, new Object[]{FontFileEntry.boxFloat(viewAttribute.floatValue)});
                        continue;
                    }
                    case 2: {
                        b.g.e.MathAndReflectionCalls.invoke(ListRangeHolder.findMethod(clazz, methodName, new Class[]{Integer.TYPE}), view, new Object[]{InsetState.boxInt(viewAttribute.colorValue)});
                        continue;
                    }
                    // Here the setter must take a Drawable, so the stored color is wrapped in a
                    // new ColorDrawable and that object is passed instead of the int.
                    case 3: {
                        Method method = ListRangeHolder.findMethod(clazz, methodName, new Class[]{Drawable.class});
                        ColorDrawable colorDrawable = new ColorDrawable();
                        ViewAnimationBuilder.setParam(colorDrawable, viewAttribute.colorValue);
                        b.g.e.MathAndReflectionCalls.invoke(method, view, new Object[]{colorDrawable});
                        continue;
                    }
                    case 4: {
                        b.g.e.MathAndReflectionCalls.invoke(ListRangeHolder.findMethod(clazz, methodName, new Class[]{CharSequence.class}), view, new Object[]{viewAttribute.stringValue});
                        continue;
                    }
                    case 5: {
                        b.g.e.MathAndReflectionCalls.invoke(ListRangeHolder.findMethod(clazz, methodName, new Class[]{Boolean.TYPE}), view, new Object[]{ViewBridge.boxBoolean(viewAttribute.booleanValue)});
                        continue;
                    }
                    case 6: {
                        b.g.e.MathAndReflectionCalls.invoke(ListRangeHolder.findMethod(clazz, methodName, new Class[]{Float.TYPE}), view, new Object[]{FontFileEntry.boxFloat(viewAttribute.floatValue)});
                        continue;
                    }
                    // Ordinals outside 0..6 call nothing and move straight to the next key.
                    default: {
                        continue;
                    }
                }
            } catch (NoSuchMethodException noSuchMethodException) {
                // A missing setter produces three log lines under the same tag: the exception
                // message, then the key with the class name, then the class name with the method
                // name that was looked up.
                ResourceInvokers.logError(tag, ObjectHolder.getMessageOf(noSuchMethodException));
                StringBuilder sb2 = new StringBuilder();
                TooltipPopup.appendText(sb2, prefix);
                TooltipPopup.appendText(sb2, key);
                TooltipPopup.appendText(sb2, infix);
                TooltipPopup.appendText(sb2, SunTimesCalculator.getClassName(clazz));
                ResourceInvokers.logError(tag, ElementGroup.buildString(sb2));
                StringBuilder sb3 = new StringBuilder();
                TooltipPopup.appendText(sb3, SunTimesCalculator.getClassName(clazz));
                TooltipPopup.appendText(sb3, CompatBridge2.decodeChars(encodedStrings,
                        0x1a9026 ^ CompatBridge2.getHashCode("\u06d9\u06dc\u06d6"),
                        0x1a8e32 ^ CompatBridge2.getHashCode("\u06d8\u06eb\u06d9"),
                        0x1aa210 ^ CompatBridge2.getHashCode("\u06df\u06e8\u06dc")));
                TooltipPopup.appendText(sb3, methodName);
                ResourceInvokers.logError(tag, ElementGroup.buildString(sb3));
            } catch (IllegalAccessException illegalAccessException) {
                // Access failures log the key and class, then print the stack trace; the loop then
                // goes on to the next key.
                StringBuilder sb4 = new StringBuilder();
                TooltipPopup.appendText(sb4, prefix);
                TooltipPopup.appendText(sb4, key);
                TooltipPopup.appendText(sb4, infix);
                TooltipPopup.appendText(sb4, SunTimesCalculator.getClassName(clazz));
                ResourceInvokers.logError(tag, ElementGroup.buildString(sb4));
                GradientColorState.printErrorTrace(illegalAccessException);
            } catch (InvocationTargetException invocationTargetException) {
                // Exceptions thrown inside the setter arrive wrapped; they are logged the same way
                // and their trace is printed, without stopping the loop.
                StringBuilder sb5 = new StringBuilder();
                TooltipPopup.appendText(sb5, prefix);
                TooltipPopup.appendText(sb5, key);
                TooltipPopup.appendText(sb5, infix);
                TooltipPopup.appendText(sb5, SunTimesCalculator.getClassName(clazz));
                ResourceInvokers.logError(tag, ElementGroup.buildString(sb5));
                CompoundButtonHelper.printStackTrace(invocationTargetException);
            }
        }
    }

    /**
     * Reads the attributes of the parser's current element against the CustomAttribute styleable
     * and adds at most one entry to hashMap.
     */
    public static void parseAttributes(
            Context context, XmlPullParser xmlPullParser,
            HashMap<String, ViewAttribute> hashMap
    ) {
        // The parser is viewed as an AttributeSet so the styled lookup reads only the attributes
        // of the current element.
        TypedArray typedArray = b.n.AttributeCalls.obtainStyledAttributes(context, b.f.b.i.m.WidgetMeasurerCalls.toAttributeSet(xmlPullParser), R.styleable.CustomAttribute);
        int count = WidgetRun.getIndexCount(typedArray);
        String attributeName = null;
        Object value = null;
        AttributeType type = null;
        int index = 0;
        // Runs only over the indices actually present on the element, so attributes that were not
        // written leave value and type untouched.
        while (index < count) {
            int typedIndex = WidgetBridge.getTypedIndex(typedArray, index);
            if (typedIndex == R.styleable.CustomAttribute_attributeName) {
                attributeName = CycleKeyFrameBase.getStringAt(typedArray, typedIndex);
                // A null or empty name is left unchanged. Otherwise "textSize" becomes "TextSize",
                // which is what applyAttributes appends to its setter prefix.
                if (attributeName != null && FontFileEntry.lengthOf(attributeName) > 0) {
                    // Upper-cases the first character of the attribute name.
                    StringBuilder sb = new StringBuilder();
                    CompatBridge.appendChar(sb, CycleKeyFrameBase.toUpperCaseChar(Oscillator.charAtIndex(attributeName, 0)));
                    TooltipPopup.appendText(sb, FileValidator.substringFrom(attributeName, 1));
                    attributeName = ElementGroup.buildString(sb);
                }
            } else if (typedIndex == R.styleable.CustomAttribute_customBoolean) {
                // A missing boolean reads as false.
                value = ViewBridge.boxBoolean(NestedScrollHelper.getStyledBoolean(typedArray, typedIndex, false));
                type = AttributeType.BOOLEAN;
            } else if (typedIndex == R.styleable.CustomAttribute_customColorValue) {
                type = AttributeType.COLOR;
                // Colors default to 0 when the resource cannot be read as a color; the same holds
                // for the color drawable branch below.
                value = InsetState.boxInt(WidgetCalls.getColor(typedArray, typedIndex, 0));
            } else if (typedIndex == R.styleable.CustomAttribute_customColorDrawableValue) {
                type = AttributeType.COLOR_DRAWABLE;
                value = InsetState.boxInt(WidgetCalls.getColor(typedArray, typedIndex, 0));
            } else if (typedIndex == R.styleable.CustomAttribute_customPixelDimension) {
                type = AttributeType.DIMENSION;
                // customPixelDimension is converted as dp against the context's display
                // metrics. customDimension, in the next branch, is stored as read. Both end up
                // typed DIMENSION.
                value = FontFileEntry.boxFloat(UiHelper.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ActionBarHelper.getFloatAttr(typedArray, typedIndex, 0.0f), HostBridge.getMetrics(SolverVariableBase.getResources(context))));
            } else if (typedIndex == R.styleable.CustomAttribute_customDimension) {
                type = AttributeType.DIMENSION;
                value = FontFileEntry.boxFloat(ActionBarHelper.getFloatAttr(typedArray, typedIndex, 0.0f));
            } else if (typedIndex == R.styleable.CustomAttribute_customFloatValue) {
                type = AttributeType.FLOAT;
                // The float default is NaN, so an unreadable float stays NaN instead of turning
                // into 0.
                value = FontFileEntry.boxFloat(AnimResourceBridge.getFloatAttr(typedArray, typedIndex, Float.NaN));
            } else if (typedIndex == R.styleable.CustomAttribute_customIntegerValue) {
                type = AttributeType.INTEGER;
                // A missing integer reads as -1.
                value = InsetState.boxInt(WidgetRun.getInteger(typedArray, typedIndex, -1));
            } else if (typedIndex == R.styleable.CustomAttribute_customStringValue) {
                type = AttributeType.STRING;
                value = CycleKeyFrameBase.getStringAt(typedArray, typedIndex);
            }
            ++index;
        }
        // Value and type are overwritten by each value branch, so when an element has several
        // value attributes the last one read wins. A name without a value, or a value without a
        // name, stores nothing. An existing entry with the same name is replaced.
        if (attributeName != null && value != null) {
            mapPut(hashMap, attributeName, new ViewAttribute(attributeName, type, value));
        }
        // The TypedArray is recycled only after all reads are done; it must not be used after this
        // call.
        ContainerHelpers.recycle(typedArray);
    }


    /**
     * Returns the value as a single float: ints are widened, booleans become 1 or 0, and unknown
     * ordinals give NaN. Colors and strings have no single float form and throw a
     * RuntimeException.
     */
    public float getFloatValue() {
        switch (ViewCallAdapter.getOrdinal(this.type)) {
            default: {
                return Float.NaN;
            }
            case 0: {
                return this.intValue;
            }
            case 1:
            case 6: {
                return this.floatValue;
            }
            case 2:
            case 3: {
                throw new RuntimeException(
                        CompatBridge2.decodeChars(encodedStrings,
                                0x1a8538 ^ CompatBridge2.getHashCode("\u06d6\u06e0\u06e4"),
                                0x1a8a42 ^ CompatBridge2.getHashCode("\u06d7\u06eb\u06e7"),
                                0x1a8c5b ^ CompatBridge2.getHashCode("\u06d6\u06db\u06e5"))
                );
            }
            case 4: {
                throw new RuntimeException(
                        CompatBridge2.decodeChars(encodedStrings,
                                0x1aaf12 ^ CompatBridge2.getHashCode("\u06e1\u06e6\u06e0"),
                                0x1a9210 ^ CompatBridge2.getHashCode("\u06d9\u06ec\u06dc"),
                                0x1aa8d6 ^ CompatBridge2.getHashCode("\u06e1\u06db\u06ec"))
                );
            }
            case 5: {
                return this.booleanValue ? 1.0f : 0.0f;
            }
        }
    }

    /**
     * Writes interpolated components back to the view through a reflected setter. values must use
     * the layout produced by getFloatValues: one element for scalar types and four (red, green,
     * blue, alpha) for colors.
     */
    public void applyFloatValues(View view, float[] values) {
        String suffix = CompatBridge2.decodeChars(encodedStrings,
                0x1a958b ^ CompatBridge2.getHashCode("\u06da\u06e6\u06e4"),
                0x1a96e7 ^ CompatBridge2.getHashCode("\u06db\u06d6\u06e1"),
                0x1a9059 ^ CompatBridge2.getHashCode("\u06db\u06e6\u06e4"));
        String infix = CompatBridge2.decodeChars(encodedStrings,
                0x1a98d1 ^ CompatBridge2.getHashCode("\u06db\u06e1\u06eb"),
                0x1ad3af ^ CompatBridge2.getHashCode("\u06eb\u06dc\u06d7"),
                0x1aa7b1 ^ CompatBridge2.getHashCode("\u06e1\u06d6\u06d9"));
        String tag = CompatBridge2.decodeChars(encodedStrings,
                0x1aaf66 ^ CompatBridge2.getHashCode("\u06e1\u06eb\u06e5"),
                0x1aade2 ^ CompatBridge2.getHashCode("\u06e1\u06da\u06eb"),
                0x1aa17d ^ CompatBridge2.getHashCode("\u06e0\u06db\u06d6"));
        // Uses the runtime class of the view, so setters declared on subclasses are found too.
        Class clazz = view.getClass();
        // The setter name is a decoded prefix followed by this.name.
        StringBuilder sb = ActivityHelper.newBuilder(CompatBridge2.decodeChars(encodedStrings,
                0x1ac41b ^ CompatBridge2.getHashCode("\u06e7\u06dc\u06eb"),
                0x1aba0c ^ CompatBridge2.getHashCode("\u06e4\u06e1\u06ec"),
                0x1adea9 ^ CompatBridge2.getHashCode("\u06eb\u06df\u06e5")));
        TooltipPopup.appendText(sb, this.name);
        String methodName = ElementGroup.buildString(sb);
        try {
            // Declares the checked exceptions raised through the reflection helpers.
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (IllegalAccessException) null;
            }
            if (false) {
                throw (InvocationTargetException) null;
            }
            switch (ViewCallAdapter.getOrdinal(this.type)) {
                case 0: {
                    // The float is truncated toward zero by the cast: 2.7 becomes 2 and -2.7
                    // becomes -2.
                    b.g.e.MathAndReflectionCalls.invoke(ListRangeHolder.findMethod(clazz, methodName, new Class[]{Integer.TYPE}), view, new Object[]{InsetState.boxInt((int) values[0])});
                    break;
                }
                case 1:
                case 6: {
                    b.g.e.MathAndReflectionCalls.invoke(ListRangeHolder.findMethod(clazz, methodName, new Class[]{Float.TYPE}), view, new Object[]{FontFileEntry.boxFloat(values[0])});
                    break;
                }
                case 5: {
                    // Only values strictly above 0.5 count as true; exactly 0.5 gives false.
                    b.g.e.MathAndReflectionCalls.invoke(ListRangeHolder.findMethod(clazz, methodName, new Class[]{Boolean.TYPE}), view, new Object[]{ViewBridge.boxBoolean(values[0] > 0.5f)});
                    break;
                }
                // Color channels are raised to 1/2.2, the inverse of the 2.2 used in
                // getFloatValues, then scaled to 0..255 and clamped. Alpha is scaled linearly. For
                // example {1, 0, 0, 1} gives red 255, green 0, blue 0, alpha 255, packed as
                // 0xFFFF0000.
                case 2: {
                    Method method = ListRangeHolder.findMethod(clazz, methodName, new Class[]{Integer.TYPE});
                    // Gamma-encodes the linear components back into 8-bit channels.
                    int red = ContainerHelpers.clampColorChannel((int) ((float) b.b.a.ActionBar.pow(values[0], 0.45454545454545453) * 255.0f));
                    int green = ContainerHelpers.clampColorChannel((int) ((float) b.b.a.ActionBar.pow(values[1], 0.45454545454545453) * 255.0f));
                    int blue = ContainerHelpers.clampColorChannel((int) ((float) b.b.a.ActionBar.pow(values[2], 0.45454545454545453) * 255.0f));
                    b.g.e.MathAndReflectionCalls.invoke(method, view, new Object[]{InsetState.boxInt(red << 16
                            | ContainerHelpers.clampColorChannel((int) (values[3] * 255.0f)) << 24 | green << 8 | blue)});
                    break;
                }
                // Builds the same packed ARGB int as the color case, but the setter takes a
                // Drawable, so the color is wrapped in a new ColorDrawable.
                case 3: {
                    Method method = ListRangeHolder.findMethod(clazz, methodName, new Class[]{Drawable.class});
                    int red = ContainerHelpers.clampColorChannel((int) ((float) b.b.a.ActionBar.pow(values[0], 0.45454545454545453) * 255.0f));
                    int green = ContainerHelpers.clampColorChannel((int) ((float) b.b.a.ActionBar.pow(values[1], 0.45454545454545453) * 255.0f));
                    int blue = ContainerHelpers.clampColorChannel((int) ((float) b.b.a.ActionBar.pow(values[2], 0.45454545454545453) * 255.0f));
                    int color = red << 16 | ContainerHelpers.clampColorChannel((int) (values[3] * 255.0f)) << 24 | green << 8 | blue;
                    ColorDrawable colorDrawable = new ColorDrawable();
                    ViewAnimationBuilder.setParam(colorDrawable, color);
                    b.g.e.MathAndReflectionCalls.invoke(method, view, new Object[]{colorDrawable});
                    break;
                }
                // Strings have no float form. The RuntimeException thrown here is not one of the
                // caught types below, so it reaches the caller.
                case 4: {
                    StringBuilder sb2 = new StringBuilder();
                    TooltipPopup.appendText(sb2, CompatBridge2.decodeChars(encodedStrings,
                            0x1ac859 ^ CompatBridge2.getHashCode("\u06e8\u06e0\u06e1"),
                            0x1aac24 ^ CompatBridge2.getHashCode("\u06e0\u06eb\u06e5"),
                            0x1ac256 ^ CompatBridge2.getHashCode("\u06e7\u06e7\u06d8")));
                    TooltipPopup.appendText(sb2, this.name);
                    String message = ElementGroup.buildString(sb2);
                    throw new RuntimeException(message);
                }
                default: {
                    break;
                }
            }
        } catch (NoSuchMethodException noSuchMethodException) {
            // A missing setter is logged with the method name and a description of the view, then
            // its stack trace is printed; nothing is rethrown.
            StringBuilder sb3 = new StringBuilder();
            TooltipPopup.appendText(sb3, CompatBridge2.decodeChars(encodedStrings,
                    0x1a95fc ^ CompatBridge2.getHashCode("\u06da\u06e6\u06eb"),
                    0x1abc87 ^ CompatBridge2.getHashCode("\u06e5\u06d7\u06df"),
                    0x1aca69 ^ CompatBridge2.getHashCode("\u06e6\u06d6\u06e2")));
            TooltipPopup.appendText(sb3, methodName);
            TooltipPopup.appendText(sb3, infix);
            TooltipPopup.appendText(sb3, AppCompatDelegateImpl$i.z(view));
            TooltipPopup.appendText(sb3, suffix);
            ResourceInvokers.logError(tag, ElementGroup.buildString(sb3));
            b.b.a.ActionBar.printStackTrace(noSuchMethodException);
        } catch (IllegalAccessException illegalAccessException) {
            // Access failures are logged the same way as a missing method, then the trace is
            // printed.
            StringBuilder sb4 = new StringBuilder();
            TooltipPopup.appendText(sb4, CompatBridge2.decodeChars(encodedStrings,
                    0x1a9813 ^ CompatBridge2.getHashCode("\u06db\u06e6\u06e8"),
                    0x1a8bfe ^ CompatBridge2.getHashCode("\u06d8\u06d8\u06eb"),
                    0x1ade90 ^ CompatBridge2.getHashCode("\u06eb\u06e2\u06dc")));
            TooltipPopup.appendText(sb4, methodName);
            TooltipPopup.appendText(sb4, infix);
            TooltipPopup.appendText(sb4, AppCompatDelegateImpl$i.z(view));
            TooltipPopup.appendText(sb4, suffix);
            ResourceInvokers.logError(tag, ElementGroup.buildString(sb4));
            GradientColorState.printErrorTrace(illegalAccessException);
        } catch (InvocationTargetException invocationTargetException) {
            // Exceptions from inside the setter only have their trace printed; no log line is
            // written for them.
            CompoundButtonHelper.printStackTrace(invocationTargetException);
        }
    }

    /**
     * Stores object in the field chosen by type. The caller must pass the matching box type
     * (Boolean, Float, Integer or String); any other type fails with ClassCastException at the
     * cast. Unknown ordinals ignore the value.
     */
    public void setValue(Object object) {
        switch (ViewCallAdapter.getOrdinal(this.type)) {
            default: {
                break;
            }
            case 5: {
                this.booleanValue = SplineSetBase.toBooleanValue((Boolean) object);
                break;
            }
            case 1:
            case 6: {
                this.floatValue = TextViewClassifierHelper.unboxFloat((Float) object);
                break;
            }
            case 2:
            case 3: {
                this.colorValue = ViewTintModeGetter.unboxInt((Integer) object);
                break;
            }
            case 4: {
                this.stringValue = (String) object;
                break;
            }
            case 0: {
                this.intValue = ViewTintModeGetter.unboxInt((Integer) object);
                break;
            }
        }
    }

    /**
     * Fills values with the getComponentCount() floats that describe the value; the array must be
     * at least that long. Unknown ordinals leave the array untouched, and strings throw a
     * RuntimeException.
     */
    public void getFloatValues(float[] values) {
        switch (ViewCallAdapter.getOrdinal(this.type)) {
            default: {
                return;
            }
            case 5: {
                values[0] = this.booleanValue ? 1.0f : 0.0f;
                return;
            }
            case 1:
            case 6: {
                values[0] = this.floatValue;
                return;
            }
            case 4: {
                throw new RuntimeException(
                        CompatBridge2.decodeChars(encodedStrings,
                                0x1aab8e ^ CompatBridge2.getHashCode("\u06e0\u06e4\u06e7"),
                                0x1aaeb0 ^ CompatBridge2.getHashCode("\u06e1\u06df\u06df"),
                                0x1aa2aa ^ CompatBridge2.getHashCode("\u06df\u06e0\u06d6"))
                );
            }
            case 2:
            case 3: {
                // Splits the ARGB color into linear components.
                int color = this.colorValue;
                // Each 8-bit channel is divided by 255 and raised to 2.2. For 0xFF808080, each of
                // the three color channels is 128/255 ≈ 0.502, which becomes about 0.22, and alpha
                // becomes 1.0. The shift then mask keeps exactly 8 bits, so colors with alpha at
                // or above 0x80, which are negative ints, still decode correctly.
                float red = (float) b.b.a.ActionBar.pow((color >> 16 & 0xFF) / 255.0f, 2.2);
                float green = (float) b.b.a.ActionBar.pow((color >> 8 & 0xFF) / 255.0f, 2.2);
                float blue = (float) b.b.a.ActionBar.pow((color & 0xFF) / 255.0f, 2.2);
                values[0] = red;
                values[1] = green;
                values[2] = blue;
                values[3] = (color >> 24 & 0xFF) / 255.0f;
                return;
            }
            case 0: {
                values[0] = this.intValue;
                return;
            }
        }
    }

    /**
     * Colors (ordinals 2 and 3) need four floats; every other type, strings included, reports one.
     */
    public int getComponentCount() {
        switch (ViewCallAdapter.getOrdinal(this.type)) {
            case 3:
            case 2: {
                return 4;
            }
        }
        return 1;
    }

    /**
     * From here on, each static method casts its Object arguments to the needed types and forwards
     * one call; an argument of the wrong type fails with ClassCastException at the cast.
     */
    public static long minLong(long first, long second) {
        return Math.min(first, second);
    }

    /**
     * Both arguments must be Fragment instances; the choice is made by
     * TransitionHelperCalls.chooseImpl.
     */
    public static TransitionBridge fragmentTransition(Object first, Object second) {
        return b.j.a.TransitionHelperCalls.chooseImpl((Fragment) first, (Fragment) second);
    }

    /**
     * Both lists are passed straight through, in order, to the fragment manager.
     */
    public static void enqueueRecords(Object manager, Object first, Object second) {
        ((FragmentManagerImpl) manager).enqueueRecords((ArrayList) first, (ArrayList) second);
    }

    public static boolean isKeyTracking(Object event) {
        return ((KeyEvent) event).isTracking();
    }

    public static float scaleFloat(Object target, float input) {
        return ((MarginState) target).getValue(input);
    }

    public static int getTextMeasuredWidth(Object textView) {
        return ((TextView) textView).getMeasuredWidth();
    }

    public static void setDrawerOpen(Object drawerLayout, Object drawerView, boolean animate) {
        ((DrawerLayout) drawerLayout).p((View) drawerView, animate);
    }

    /**
     * Formats with the pattern and time zone already set on the given SimpleDateFormat.
     */
    public static String formatDate(Object simpleDateFormat, Object date) {
        return ((SimpleDateFormat) simpleDateFormat).format((Date) date);
    }

    public static void setSpinnerAdapter(Object spinner, Object adapter) {
        ((Spinner) spinner).setAdapter((SpinnerAdapter) adapter);
    }

    public static Parcelable saveState(Object target, Object parcelable, int flags) {
        return ((VersionedParcel) target).readParcelable((Parcelable) parcelable, flags);
    }

    public static void setViewPivotY(Object view, float pivotY) {
        ((View) view).setPivotY(pivotY);
    }

    public static Typeface loadTypeface(Object context, Object resources, int id, Object path, int style) {
        return LayoutState.createTypeface((Context) context, (Resources) resources, id, (String) path, style);
    }

    /**
     * Delegates unchanged to loadTypeface, so both names give the same result.
     */
    public static Typeface createTypefaceFromResource(Object context, Object resources, int id, Object path, int style) {
        return loadTypeface(context, resources, id, path, style);
    }

    public static int getViewPaddingTop(Object viewGroup) {
        return ((ViewGroup) viewGroup).getPaddingTop();
    }

    public static boolean mapContainsAll(Object map, Object collection) {
        return b.e.IndexedArrayMap.containsAllKeys((Map) map, (Collection) collection);
    }

    public static void setWindowTitle(Object layoutParams, Object title) {
        ((WindowManager.LayoutParams) layoutParams).setTitle((CharSequence) title);
    }

    public static void notifyAdapterChanged(Object titleStrip, Object oldAdapter, Object newAdapter) {
        ((PagerTitleStrip) titleStrip).a((UiHelper) oldAdapter, (UiHelper) newAdapter);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the given process and
     * user ids.
     */
    public static int checkPermission(Object context, Object permission, int pid, int uid) {
        return ((Context) context).checkPermission((String) permission, pid, uid);
    }

    public static float getAutoCompleteTextSize(Object textView) {
        return ((AutoCompleteTextView) textView).getTextSize();
    }

    public static void scrollViewTo(Object viewGroup, int x, int y) {
        ((ViewGroup) viewGroup).scrollTo(x, y);
    }

    public static void setDrawableTintList(Object drawable, Object tintList) {
        ((Drawable) drawable).setTintList((ColorStateList) tintList);
    }

    /**
     * HashMap.put replaces any entry with the same key and returns the previous value, or null if
     * there was none; parseAttributes uses this to store its result.
     */
    public static Object mapPut(Object map, Object key, Object value) {
        return ((HashMap) map).put(key, value);
    }

    public static View createView(Object delegate, Object parent, Object name, Object context, Object attrs) {
        return ((AppCompatDelegateImpl) delegate).onCreateView((View) parent, (String) name, (Context) context, (AttributeSet) attrs);
    }

    public static void finishActionMode(Object actionMode) {
        ((b.b.e.ActionMode) actionMode).finishMode();
    }

    public static Bundle getNodeExtras(Object nodeInfo) {
        return ((AccessibilityNodeInfo) nodeInfo).getExtras();
    }

    // Clamps the value to 0..255 without branching.
    public static int clampColorChannel(int n) {
        // Without branching, n & ~(n >> 31) turns negatives into 0, and adding ((m - 255) & ((m -
        // 255) >> 31)) to 255 caps the result at 255. For example, -5 gives 0, 100 gives 100 and
        // 300 gives 255.
        return 255 + ((n & ~(n >> 31)) - 255 & (n & ~(n >> 31)) - 255 >> 31);
    }

    public static void playViewSound(Object viewGroup, int soundConstant) {
        ((ViewGroup) viewGroup).playSoundEffect(soundConstant);
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static void setViewLayoutParams(Object spinner, Object layoutParams) {
        ((Spinner) spinner).setLayoutParams((ViewGroup.LayoutParams) layoutParams);
    }

    public static Typeface createTypefaceFromFile(Object path) {
        return Typeface.createFromFile((String) path);
    }

    public static void clearVelocity(Object velocityTracker) {
        ((VelocityTracker) velocityTracker).clear();
    }

    public static boolean onMenuItemSelected(Object manager, Object item) {
        // Returns the fragment manager's result for dispatching the menu item.
        return ((FragmentManagerImpl) manager).dispatchOptionsItemSelected((MenuItem) item);
    }

    public static boolean postTranslateMatrix(Object matrix, float dx, float dy) {
        return ((Matrix) matrix).postTranslate(dx, dy);
    }

    /**
     * Returns null while the window's decor view has not been created yet.
     */
    public static View peekDecorView(Object window) {
        return ((Window) window).peekDecorView();
    }

    /**
     * The right edge is in the parent's coordinates.
     */
    public static int getViewRight(Object view) {
        return ((View) view).getRight();
    }

    public static void addVariable(Object row, Object variable) {
        ((VariableRowBase) row).addGoalVariable((SolverVariableBase) variable);
    }

    public static void invalidateButtonOutline(Object imageButton) {
        ((ImageButton) imageButton).invalidateOutline();
    }

    public static boolean canApplyThemeDrawable(Object drawable) {
        return ((Drawable) drawable).canApplyTheme();
    }

    public static float computeInterpolation(Object target, float input) {
        return ((CycleKeyFrameBase) target).computeWave(input);
    }

    public static void setFrameLongClickListener(Object frameLayout, Object listener) {
        ((FrameLayout) frameLayout).setOnLongClickListener((View.OnLongClickListener) listener);
    }

    public static boolean isViewLaidOut(Object view) {
        // Delegates to ViewCompat.isLaidOut for the given view.
        return ViewCompat.isLaidOut((View) view);
    }

    public static AxisBehavior getVerticalBehavior(Object widget) {
        return ((b.f.b.i.ConstraintWidget) widget).getVerticalBehavior();
    }

    public static void startFragment(Object fragment) {
        ((Fragment) fragment).S();
    }

    public static boolean isDrawableAutoMirrored(Object drawable) {
        return ((Drawable) drawable).isAutoMirrored();
    }

    /**
     * Rect.union does nothing when the given rectangle is empty; otherwise the target grows to
     * enclose it.
     */
    public static void unionRect(Object rect, int left, int top, int right, int bottom) {
        ((Rect) rect).union(left, top, right, bottom);
    }

    public static View getRootViewOf(Object view) {
        return ((View) view).getRootView();
    }

    public static int addInts(int first, int second) {
        return AppCompatDelegateImpl$i.u(first, second);
    }

    public static void playAudioSound(Object audioManager, int effectType) {
        ((AudioManager) audioManager).playSoundEffect(effectType);
    }

    // Encoded string data, decoded at runtime.
    private static final short[] encodedStrings = {1592, 1594, 1652, 1653, 1646, 1594, 1660, 1653, 1647, 1652, 1662, 1594, 1653,
            1652, 1594, 2288, 2195, 2213, 2211, 2212, 2239, 2237, 2288, 2193, 2212, 2212, 2210, 2233, 2226, 2213, 2212,
            2229, 2288, 2290, 863, 889, 874, 869, 888, 866, 895, 866, 868, 869, 839, 874, 882, 868, 894, 895, 1773,
            1787, 1770, 2595, 2670, 2678, 2672, 2679, 2595, 2667, 2658, 2677, 2662, 2595, 2658, 2595, 2670, 2662, 2679,
            2667, 2668, 2663, 2595, 1671, 1701, 1706, 1706, 1707, 1712, 1764, 1709, 1706, 1712, 1697, 1718, 1716, 1707,
            1704, 1701, 1712, 1697, 1764, 1687, 1712, 1718, 1709, 1706, 1699, 2264, 2292, 2295, 2292, 2281, 2235, 2303,
            2292, 2302, 2280, 2235, 2293, 2292, 2287, 2235, 2291, 2298, 2285, 2302, 2235, 2298, 2235, 2280, 2290, 2293,
            2300, 2295, 2302, 2235, 2296, 2292, 2295, 2292, 2281, 2235, 2287, 2292, 2235, 2290, 2293, 2287, 2302, 2281,
            2283, 2292, 2295, 2298, 2287, 2302, 2210, 2746, 2747, 2805, 2691, 2748, 2736, 2722, 2805, 2807, 2834, 2868,
            2855, 2856, 2869, 2863, 2866, 2863, 2857, 2856, 2826, 2855, 2879, 2857, 2867, 2866, 2763, 2781, 2764, 2011,
            1984, 1999, 1996, 1986, 1995, 1934, 2010, 1985, 1934, 1991, 1984, 2010, 1995, 2012, 2014, 1985, 1986, 1999,
            2010, 1995, 1934, 2013, 2010, 2012, 1991, 1984, 1993, 2013, 1934, 2710, 2708, 2715, 2715, 2714, 2689, 2773,
            2708, 2710, 2710, 2704, 2694, 2694, 2773, 2712, 2704, 2689, 2717, 2714, 2705, 2773, 2613, 2612, 2683, 2614,
            2622, 2607, 2611, 2612, 2623, 2683, 1532, 1488, 1491, 1488, 1485, 1439, 1499, 1488, 1498, 1484, 1439, 1489,
            1488, 1483, 1439, 1495, 1502, 1481, 1498, 1439, 1502, 1439, 1484, 1494, 1489, 1496, 1491, 1498, 1439, 1500,
            1488, 1491, 1488, 1485, 1439, 1483, 1488, 1439, 1494, 1489, 1483, 1498, 1485, 1487, 1488, 1491, 1502, 1483,
            1498};
}
