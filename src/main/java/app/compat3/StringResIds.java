/*
 * Holds a table of string resource ids copied from the generated R class, plus static helpers that
 * each make one platform or library call on their arguments, most of them cast from Object first.
 * The ids are static final and fixed when the class initializes, and the only mutable field is
 * sShowIndicator. Apart from one constant getter and one alias, each helper makes a single call
 * and returns its result. The helpers share no state and need no call order, and a mismatched
 * argument type throws ClassCastException.
 */
package app.compat3;

import android.app.Activity;
import android.app.SearchableInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.LayerDrawable;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ListView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import b.b.f.SearchSuggestionReader;
import b.b.f.DropDownListView;
import app.layout.measure.WidgetRun;
import b.g.a.ActivityCalls;
import app.typeface.compat.TypefaceCompatImpl;
import app.fonts.ProviderFontFile;
import app.compat2.WindowInsetsCompat;
import app.fragment.FragmentManagerImpl;

import com.DXTKF.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Objects;

/**
 * String resource ids plus static call-through helpers that cast untyped arguments.
 */
public final class StringResIds {

    /**
     * Each id is an int handle, not text: pass it to Context.getText or Resources.getString to
     * obtain the label.
     */
    public static final int closeLabelId = R.string.a;
    public static final int openLabelId = R.string.b;
    public static final int cancelLabelId = R.string.e;
    public static final int confirmLabelId = R.string.f;
    public static final int searchHintId = R.string.m;
    public static final int voiceHintId = R.string.n;
    public static final int submitLabelId = R.string.a2;
    public static final int clearLabelId = R.string.a3;
    public static final int backLabelId = R.string.a0;
    public static final int upLabelId = R.string.a1;
    /**
     * Unlike the final ids around it, this starts true and can be reassigned at runtime by any
     * code.
     */
    public static boolean sShowIndicator = true;
    public static final int nextLabelId = R.string.k;
    public static final int prevLabelId = R.string.l;
    public static final int pauseLabelId = R.string.y;
    public static final int playLabelId = R.string.z;
    public static final int stopLabelId = R.string.w;
    public static final int resumeLabelId = R.string.x;
    public static final int addLabelId = R.string.c;
    public static final int removeLabelId = R.string.d;
    public static final int expandLabelId = R.string.i;
    public static final int collapseLabelId = R.string.j;
    public static final int retryLabelId = R.string.u;
    public static final int refreshLabelId = R.string.v;
    public static final int doneLabelId = R.string.s;
    public static final int skipLabelId = R.string.t;
    public static final int saveLabelId = R.string.g;
    public static final int shareLabelId = R.string.h;
    public static final int helpLabelId = R.string.q;
    public static final int settingsLabelId = R.string.r;
    public static final int errorLabelId = R.string.o;
    public static final int infoLabelId = R.string.p;

    public static void setMotionAttributes(Object layout, Object attrs) {
        ((MotionLayout) layout).z((AttributeSet) attrs);
    }

    /**
     * No cast here: the four ints go to EdgeInsets.of in the order mask, min, max, actual.
     */
    public static EdgeInsets edgeInsetsOf(int mask, int min, int max, int actual) {
        return EdgeInsets.of(mask, min, max, actual);
    }

    public static void setLayerId(Object drawable, int layerIndex, int id) {
        ((LayerDrawable) drawable).setId(layerIndex, id);
    }

    /**
     * View.setBackgroundColor expects a packed ARGB color such as 0xFF000000 for opaque black, so
     * a resource id passed here is drawn as whatever color its bits encode.
     */
    public static void setBackgroundColor(Object view, int colorId) {
        ((View) view).setBackgroundColor(colorId);
    }

    /**
     * Intent.setAction changes the given intent and returns that same object, so callers can chain
     * further setters.
     */
    public static Intent setActionIntent(Object intent, Object action) {
        return ((Intent) intent).setAction((String) action);
    }

    public static boolean shouldRewriteQuery(Object info) {
        return ((SearchableInfo) info).shouldRewriteQueryFromData();
    }

    /**
     * Null-aware: two nulls are equal, a null and a non-null are not, and otherwise a.equals(b)
     * decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean insetsEqual(Object target, Object value) {
        return ((WindowInsetsCompat) target).insetsEqual(value);
    }

    public static void closeDescriptor(Object pfd) throws IOException {
        ((ParcelFileDescriptor) pfd).close();
    }

    /**
     * Only an estimate of the bytes readable without blocking; 0 does not mean the stream has
     * ended.
     */
    public static int availableBytes(Object stream) throws IOException {
        return ((InputStream) stream).available();
    }

    public static ProviderFontFile pickFirstMatch(Object matcher, Object weights, int pos) {
        return ((TypefaceCompatImpl) matcher).findBestProviderFont((ProviderFontFile[]) weights, pos);
    }

    /**
     * Matrix.invert writes the inverse into dst and returns true when one exists; for a singular
     * matrix, such as one scaling by zero, it returns false and leaves dst untouched.
     */
    public static boolean invertMatrix(Object src, Object dst) {
        return ((Matrix) src).invert((Matrix) dst);
    }

    public static int measureChildInCells(Object menu, int unit, int page, int unused, int pages) {
        return ActionMenuView.s((View) menu, unit, page, unused, pages);
    }

    /**
     * Returns null when the path has no parent part, e.g. for new File("a.txt").
     */
    public static File getParentDir(Object file) {
        return ((File) file).getParentFile();
    }

    /**
     * Empty means left >= right or top >= bottom, so Rect(0, 0, 0, 10) counts as empty despite its
     * height.
     */
    public static boolean isRectEmpty(Object rect) {
        return ((Rect) rect).isEmpty();
    }

    public static CharSequence loadActivityLabel(Object resolveInfo, Object pm) {
        return ((ResolveInfo) resolveInfo).loadLabel((PackageManager) pm);
    }

    /**
     * State is keyed by view id, and views whose id is View.NO_ID are skipped, so only views with
     * ids can be restored later.
     */
    public static void saveHierarchy(Object view, Object container) {
        ((View) view).saveHierarchyState((SparseArray) container);
    }

    public static CharSequence loadSuggestionLabel(Object helper, Object cursor) {
        return ((SearchSuggestionReader) helper).getSuggestionText((Cursor) cursor);
    }

    public static void clearPressedItem(Object windowController) {
        ((DropDownListView) windowController).hideSelection();
    }

    public static boolean isCheckableNode(Object node) {
        return ((AccessibilityNodeInfo) node).isCheckable();
    }

    /**
     * Shifts the canvas's current matrix, so later drawing moves by dx and dy until restoring an
     * earlier save undoes it.
     */
    public static void translateCanvas(Object canvas, float dx, float dy) {
        ((Canvas) canvas).translate(dx, dy);
    }

    /**
     * Values are pixels, in the order left, top, right, bottom.
     */
    public static void setPaddingAll(Object view, int l, int t, int r, int b) {
        ((ListView) view).setPadding(l, t, r, b);
    }

    public static void requestPermissions(Object activity, Object permissions, int requestCode) {
        ActivityCalls.requestPermissions((Activity) activity, (String[]) permissions, requestCode);
    }

    public static void setFragmentMenuVisible(Object helper, Object fragment, boolean visible) {
        ((FragmentManagerImpl) helper).setMenuVisible((Fragment) fragment, visible);
    }

    /**
     * For a static field the target is ignored. For an instance field a null target throws
     * NullPointerException, and primitive values come back boxed, e.g. an int field as an Integer.
     */
    public static Object readFieldValue(Object field, Object target) throws IllegalAccessException {
        return ((Field) field).get(target);
    }

    public static long getWrapSize(Object obj) {
        return ((WidgetRun) obj).getWrapSize();
    }

    public static void scrollToTop(Object scrollView) {
        ((NestedScrollView) scrollView).g();
    }

    /**
     * Destination comes first: dst receives a copy of src, and a null src resets dst to the
     * identity matrix.
     */
    public static void copyMatrix(Object dst, Object src) {
        ((Matrix) dst).set((Matrix) src);
    }

    /**
     * Reads no input or state and returns 97 on each call.
     */
    public static int getFlagValue() {
        return 97;
    }

    /**
     * A resId of 0 removes the current background.
     */
    public static void setBackgroundResource(Object view, int resId) {
        ((ViewGroup) view).setBackgroundResource(resId);
    }

    /** readFieldValue under the name callers use. */
    public static Object fieldValue(Object field, Object target) throws IllegalAccessException {
        return readFieldValue(field, target);
    }

    public static app.fonts.FontFileInfo findBestFontEntry(Object compat, Object fonts, int style) {
        // The array must be a real FontFileInfo[]; the style int is passed unchanged.
        return ((app.typeface.compat.TypefaceCompat) compat).findBestFontEntry((app.fonts.FontFileInfo[]) fonts, style);
    }
}
