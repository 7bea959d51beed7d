// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl$i, written from the program's callers.
package androidx.appcompat.app;

import android.animation.Keyframe;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** The static compat helpers (drawables, text views, XML attributes, files) the program calls. */
public class AppCompatDelegateImpl$i {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    /** The intent that starts the parent activity named in the manifest, or null. */
    public static android.content.Intent H(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(component, 0);
        if (info.parentActivityName == null) return null;
        return new android.content.Intent().setComponent(new ComponentName(component.getPackageName(), info.parentActivityName));
    }

    /** The label of the activity. */
    public static String I(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        return String.valueOf(pm.getActivityInfo(component, 0).loadLabel(pm));
    }

    public static void f0(Drawable d, int left, int top, int right, int bottom) { d.setHotspotBounds(left, top, right, bottom); }

    /** Whether state is in the drawable's current state set. */
    public static boolean h0(Drawable d, int state) {
        for (int s : d.getState()) if (s == state) return true;
        return false;
    }

    public static void o0(Drawable d, PorterDuff.Mode mode) { d.setTintMode(mode); }

    public static void n0(Drawable d, ColorStateList tint) { d.setTintList(tint); }

    public static void m0(Drawable d, int tint) { d.setTint(tint); }

    public static void e0(Drawable d, float x, float y) { d.setHotspot(x, y); }

    /** The number of layers of a LayerDrawable; 1 for any other drawable. */
    public static int w(Drawable d) { return d instanceof LayerDrawable layers ? layers.getNumberOfLayers() : 1; }

    /** Throws NullPointerException for null. */
    public static void s(Object value) { Objects.requireNonNull(value); }

    /** first, or second when first is null. */
    public static Object e(Object first, Object second) { return first != null ? first : second; }

    public static boolean r(Object a, Object b) { return Objects.equals(a, b); }

    public static int u(int a, int b) { return a + b; }

    /** How many of the items are not null. */
    public static int N(Object[] items) {
        int n = 0;
        for (Object o : items) if (o != null) n++;
        return n;
    }

    public static float[] g(float[] source, int from, int to) { return Arrays.copyOfRange(source, from, to); }

    public static List s0(String[] items) { return Arrays.asList(items); }

    public static void b(Object o, StringBuilder out) {
        if (o == null) { out.append("null"); return; }
        String name = o.getClass().getSimpleName();
        out.append(name.isEmpty() ? o.getClass().getName() : name).append('{').append(Integer.toHexString(System.identityHashCode(o)));
    }

    public static ColorStateList k(Resources res, XmlPullParser parser, Resources.Theme theme) throws IOException, org.xmlpull.v1.XmlPullParserException {
        return ColorStateList.createFromXml(res, parser, theme);
    }

    public static void i0(TextView view, int appearanceRes) { view.setTextAppearance(appearanceRes); }

    public static void d0(TextView view, int autoSizeType) { view.setAutoSizeTextTypeWithDefaults(autoSizeType); }

    public static void g0(TextView view, int frequency) { view.setHyphenationFrequency(frequency); }

    public static void j0(PopupWindow popup, boolean overlapAnchor) { popup.setOverlapAnchor(overlapAnchor); }

    public static void p0(View view, CharSequence tooltip) { view.setTooltipText(tooltip); }

    /** The resource name of the view's id, or its class name when it has none. */
    public static String z(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return view.getClass().getSimpleName();
        }
    }

    public static void c0(LayoutInflater inflater, LayoutInflater.Factory2 factory) { inflater.setFactory2(factory); }

    public static Interpolator R(Context context, int id) { return AnimationUtils.loadInterpolator(context, id); }

    /** The interpolator of the element the parser stands on (one of the platform's interpolator tags). */
    public static Interpolator m(Context context, XmlPullParser parser) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        switch (parser.getName()) {
            case "accelerateInterpolator": return new android.view.animation.AccelerateInterpolator(context, attrs);
            case "decelerateInterpolator": return new android.view.animation.DecelerateInterpolator(context, attrs);
            case "accelerateDecelerateInterpolator": return new android.view.animation.AccelerateDecelerateInterpolator();
            case "anticipateInterpolator": return new android.view.animation.AnticipateInterpolator(context, attrs);
            case "overshootInterpolator": return new android.view.animation.OvershootInterpolator(context, attrs);
            case "anticipateOvershootInterpolator": return new android.view.animation.AnticipateOvershootInterpolator(context, attrs);
            case "bounceInterpolator": return new android.view.animation.BounceInterpolator();
            case "cycleInterpolator": return new android.view.animation.CycleInterpolator(context, attrs);
            case "pathInterpolator": return new android.view.animation.PathInterpolator(context, attrs);
            default: return new android.view.animation.LinearInterpolator();
        }
    }

    /** Whether the parser's element has the named android: attribute. */
    public static boolean M(XmlPullParser parser, String name) { return has(parser, name); }

    private static boolean has(XmlPullParser parser, String name) { return parser.getAttributeValue(ANDROID_NS, name) != null; }

    public static float C(TypedArray a, XmlPullParser parser, String name, int index, float def) { return has(parser, name) ? a.getFloat(index, def) : def; }

    public static int D(TypedArray a, XmlPullParser parser, String name, int index, int def) { return has(parser, name) ? a.getInt(index, def) : def; }

    public static int A(TypedArray a, XmlPullParser parser, String name, int index, int def) { return has(parser, name) ? a.getResourceId(index, def) : def; }

    public static String E(TypedArray a, XmlPullParser parser, String name, int index) { return has(parser, name) ? a.getString(index) : null; }

    /** The certificate lists of a font provider: an array of string arrays (or one string array) of base64 certificates. */
    public static List a0(Resources res, int id) {
        List<List<byte[]>> result = new ArrayList<>();
        if (id == 0) return result;
        TypedArray arr = res.obtainTypedArray(id);
        try {
            if (arr.length() > 0 && arr.getType(0) == android.util.TypedValue.TYPE_REFERENCE) {
                for (int i = 0; i < arr.length(); i++) {
                    int sub = arr.getResourceId(i, 0);
                    if (sub != 0) result.add(decode(res.getStringArray(sub)));
                }
            } else {
                result.add(decode(res.getStringArray(id)));
            }
        } finally {
            arr.recycle();
        }
        return result;
    }

    private static List<byte[]> decode(String[] certs) {
        List<byte[]> out = new ArrayList<>();
        for (String c : certs) out.add(Base64.decode(c, Base64.DEFAULT));
        return out;
    }

    /** Maps the content at uri into memory; null when it cannot be read. */
    public static ByteBuffer S(Context context, CancellationSignal signal, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", signal)) {
            if (pfd == null) return null;
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** Copies input into file; false on an I/O error. */
    public static boolean i(File file, InputStream input) {
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buf = new byte[1024];
            int n;
            while ((n = input.read(buf)) != -1) out.write(buf, 0, n);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** A copy of keyframe at fraction. */
    public static Keyframe n(Keyframe keyframe, float fraction) {
        Keyframe k = keyframe.clone();
        k.setFraction(fraction);
        return k;
    }

    public static void Y(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // Only touch scrolls (type 0) reach a platform parent; the parent is taken to use up the rest.
        if (type == 0) parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        if (consumed != null) { consumed[0] += dxUnconsumed; consumed[1] += dyUnconsumed; }
    }

    public static boolean V(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
        return parent.onNestedFling(target, velocityX, velocityY, consumed);
    }
}
