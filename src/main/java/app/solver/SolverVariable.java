/*
 * Represents one variable of a linear constraint solver: its name or id, its owner kind, a fixed
 * constant once one is known, a nine-slot coefficient vector, and a growable list of the rows that
 * reference it. Rows join the list through addRow, which skips duplicates, and leave through
 * removeRow. setFinalValue and updateRowsWithDefinition push a value or a defining row into every
 * listed row and then empty the list. reset clears identity, value, row list and coefficients so
 * the object can be reused. The static helpers below are one-line casts that forward a single call
 * to a platform or library type.
 */
package app.solver;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Parcel;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.ActionProvider;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.fragment.app.Fragment;

import app.graphics.ConfigHolder;
import app.graphics.EventDispatcher;
import app.graphics.OnEventListener;
import app.widget.CursorUtils;
import app.compat2.KeyDispatcher;
import app.drawable.state.StateCopyable;
import app.fonts.FontFileInfo;
import app.fonts.FontProvider;
import app.fragment.FragmentHost;
import app.layout.measure.WidgetFrame;
import app.motion.spline.ViewSpline;
import app.observers.ObserverRegistry;

import java.io.PrintWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.compat3.MenuItemCallback;
import app.compat3.ElementGroup;
import app.compat3.BaseDialog;
import app.compat3.GradientColorState;
import app.compat3.Observer;
import app.compat3.WidgetCallHelper;
import app.compat3.TooltipPopup;
import app.compat3.VersionedParcel;
import app.compat3.ActivityHelper;
import app.compat3.ViewState;

public class SolverVariable extends SolverVariableBase implements SolverEntry {
    public static int offset = -48;
    public static int counter = 1;
    public String name;
    public SolverType owner;
    /**
     * Set back to 0 by reset; nothing else in this class changes it.
     */
    public int usageCount = 0;
    /**
     * Used by VariableRow as the index into its excluded array, so it must be below that array's
     * length while the variable is in a row; toString prints it when name is null.
     */
    public int id = -1;
    public int index = -1;
    /**
     * Index of the coefficient slot that initFromVariable sets to 1, so it must stay within 0..8.
     */
    public int type = 0;
    public float constant = 0.0f;
    public boolean isConstant = false;
    public float[] values = new float[9];
    /**
     * Nine slots, compared from index 8 downward during pivot selection; reset fills them with 0.
     */
    public float[] coefficients = new float[9];
    /**
     * Only the first rowCount entries are live; slots past rowCount may still hold stale
     * references and are never read.
     */
    public SolverRow[] rows = new SolverRow[16];
    public int rowCount = 0;
    /**
     * Set by VariableRow.addVariable and cleared by removeVariable; updateFromRow reads it to
     * decide whether to add into existing coefficients or overwrite them.
     */
    public boolean inSolver = false;

    public SolverVariable(SolverType solverType) {
        this.owner = solverType;
    }

    /**
     * Scans the live rows by identity, so adding the same row twice leaves one entry; the scan
     * makes each add linear in rowCount.
     */
    public final void addRow(SolverRow solverRow) {
        int i = 0;
        while (true) {
            int count = this.rowCount;
            if (i >= count) {
                SolverRow[] array = this.rows;
                // When the array is full it is replaced at twice its length, so the 17th row grows
                // the initial 16 slots to 32 before the store.
                if (count >= array.length) {
                    this.rows = (SolverRow[]) GradientColorState.copyArray(array, array.length * 2);
                }
                SolverRow[] current = this.rows;
                int position = this.rowCount;
                current[position] = solverRow;
                this.rowCount = position + 1;
                return;
            } else if (this.rows[i] != solverRow) {
                i++;
            } else {
                // The row is already registered, so nothing changes.
                return;
            }
        }
    }

    /**
     * Fixes the value, then lets every registered row apply this now-constant variable through
     * WidgetFrame.apply before dropping the whole list.
     */
    public void setFinalValue(LinearSystem derivativeUtil, float value) {
        this.constant = value;
        this.isConstant = true;
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            WidgetFrame.apply(this.rows[i], this, false);
        }
        // Emptying the list after the loop means a second call reaches no rows; the array slots
        // are left as they are.
        this.rowCount = 0;
    }

    /**
     * Gives each registered row the defining row through ViewSpline.updateRow, then forgets all of
     * them.
     */
    public final void updateRowsWithDefinition(SolverRow solverRow) {
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            ViewSpline.updateRow(this.rows[i], solverRow, false);
        }
        this.rowCount = 0;
    }

    /**
     * Removes the first entry identical to the argument by shifting later entries left one place;
     * for example [A,B,C] minus B leaves [A,C] live, with a stale C in the third slot. A row that
     * is not present leaves everything unchanged.
     */
    public final void removeFragment(SolverRow solverRow) {
        int count = this.rowCount;
        int i = 0;
        while (true) {
            if (i >= count) {
                break;
            } else if (this.rows[i] == solverRow) {
                while (i < count - 1) {
                    SolverRow[] array = this.rows;
                    int next = i + 1;
                    array[i] = array[next];
                    i = next;
                }
                this.rowCount--;
                return;
            } else {
                i++;
            }
        }
    }

    public final void removeRow(SolverRow solverRow) {
        removeFragment(solverRow);
    }

    /**
     * Only the live row slots are nulled, because slots past rowCount are never read. The owner
     * becomes SolverType.UNSET, not the value the constructor was given.
     */
    public void reset() {
        this.name = null;
        this.owner = SolverType.UNSET;
        this.type = 0;
        this.id = -1;
        this.index = -1;
        this.constant = 0.0f;
        this.isConstant = false;
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            this.rows[i] = null;
        }
        this.rowCount = 0;
        this.usageCount = 0;
        this.inSolver = false;
        ViewState.fill(this.coefficients, 0.0f);
    }

    /**
     * Prints the name when one is set, otherwise the numeric id.
     */
    public String toString() {
        StringBuilder sb;
        String text;
        if (this.name != null) {
            sb = ActivityHelper.newStringBuilder("");
            TooltipPopup.appendText(sb, this.name);
            text = ElementGroup.buildString(sb);
        } else {
            sb = ActivityHelper.newStringBuilder("");
            WidgetCallHelper.appendInt(sb, this.id);
            text = ElementGroup.buildString(sb);
        }
        return text;
    }

    /**
     * Each static helper from here on casts its Object arguments to the type named in the call and
     * forwards one call, so an argument of any other type throws ClassCastException at the cast.
     */
    public static void setInterpolator(Object animator, Object interpolator) {
        ((ValueAnimator) animator).setInterpolator((TimeInterpolator) interpolator);
    }

    public static void setCardRadius(Object card, int value) {
        CardView.c((CardView) card, value);
    }

    public static byte readByte(Object parcel) {
        return ((Parcel) parcel).readByte();
    }

    public static void writeByte(Object parcel, byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public static boolean isFragmentVisible(Object fragment) {
        return ((Fragment) fragment).v();
    }

    public static void setListSelection(Object listView, int position) {
        ((ListView) listView).setSelection(position);
    }

    /**
     * Monotonic elapsed-time source in nanoseconds; it is meaningful only as a difference between
     * two readings, not as wall-clock time.
     */
    public static long currentNanoTime() {
        return System.nanoTime();
    }

    public static void setAllowsGoneWidget(Object barrier, boolean allowsGoneWidget) {
        ((Barrier) barrier).setAllowsGoneWidget(allowsGoneWidget);
    }

    public static CharSequence truncateText(Object bridge, Object charSequence, int maxChars) {
        return ((VersionedParcel) bridge).readCharSequence((CharSequence) charSequence, maxChars);
    }

    public static void copyFrom(Object target, Object source) {
        ((StateCopyable) target).copyFrom((StateCopyable) source);
    }

    public static Layout makeLayout(Object switchCompat, Object text) {
        return ((SwitchCompat) switchCompat).c((CharSequence) text);
    }

    public static CharSequence getContentDescription(Object button) {
        return ((ImageButton) button).getContentDescription();
    }

    public static String getCursorString(Object cursor, Object columnName) {
        return CursorUtils.readString((Cursor) cursor, (String) columnName);
    }

    /**
     * TypedArray.getValue fills outValue and returns false when the attribute at that index has no
     * value.
     */
    public static boolean getTypedValue(Object typedArray, int index, Object outValue) {
        return ((TypedArray) typedArray).getValue(index, (TypedValue) outValue);
    }

    public static void setOnEventListener(Object dispatcher, Object listener) {
        ((EventDispatcher) dispatcher).register((OnEventListener) listener);
    }

    public static void printInt(Object writer, int value) {
        ((PrintWriter) writer).println(value);
    }

    public static View dispatchKeyEvent(Object dispatcher, Object view, Object event) {
        return ((KeyDispatcher) dispatcher).dispatchKeyEvent((View) view, (KeyEvent) event);
    }

    public static boolean overridesItemVisibility(Object provider) {
        return ((ActionProvider) provider).overridesItemVisibility();
    }

    /**
     * Replaces the process-wide default handler, which runs for any thread that has no handler of
     * its own.
     */
    public static void installDefaultExceptionHandler(Object handler) {
        Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) handler);
    }

    public static CharSequence getTitle(Object view) {
        return ((ActionBarContextView) view).getTitle();
    }

    /**
     * Only builds the Toast; nothing appears until the caller calls show() on the result.
     */
    public static Toast makeToast(Object context, Object charSequence, int duration) {
        return Toast.makeText((Context) context, (CharSequence) charSequence, duration);
    }

    public static Resources getResources2(Object context) {
        return ((Context) context).getResources();
    }

    public static Context getContext(Object spinner) {
        return ((Spinner) spinner).getContext();
    }

    public static void setVisibility(Object textView, int visibility) {
        ((TextView) textView).setVisibility(visibility);
    }

    public static int getMeasuredHeight(Object button) {
        return ((CompoundButton) button).getMeasuredHeight();
    }

    public static String getFontFeatureSettings(Object paint) {
        return ((TextPaint) paint).getFontFeatureSettings();
    }

    public static Map queryFonts(Object context, Object fonts, Object cancellationSignal) {
        return FontProvider.query((Context) context, (FontFileInfo[]) fonts, (CancellationSignal) cancellationSignal);
    }

    public static void applyTheme(Object context, int themeResId) {
        ((Context) context).setTheme(themeResId);
    }

    public static int getChangingConfigurations(Object holder) {
        return ((ConfigHolder) holder).getChangingConfigurations();
    }

    public static double toDegrees(double radians) {
        return Math.toDegrees(radians);
    }

    /**
     * The cast is to HashMap, so any other Map implementation throws here.
     */
    public static boolean isMapEmpty(Object map) {
        return ((HashMap) map).isEmpty();
    }

    public static boolean addToList(Object list, Object item) {
        return ((MenuItemCallback) list).add(item);
    }

    /**
     * Returns the same fixed value on every call, independent of any state.
     */
    public static int getDefaultCode() {
        return -93;
    }

    /**
     * The list must already be sorted by natural order; when the key is absent the result is
     * negative, namely minus the insertion point, minus one.
     */
    public static int binarySearch(Object list, Object key) {
        return Collections.binarySearch((List) list, key);
    }

    public static void dismiss(Object dialog) {
        ((BaseDialog) dialog).dismiss();
    }

    public static void addCallback(Object registry, Object observer) {
        ((ObserverRegistry) registry).addObserver((Observer) observer);
    }

    public static void onConfigurationChanged(Object host, Object configuration) {
        ((FragmentHost) host).onConfigChanged((Configuration) configuration);
    }

    /**
     * Schedules a redraw through the view's message queue, so it may be called from a thread other
     * than the UI thread.
     */
    public static void postInvalidate(Object view) {
        ((View) view).postInvalidate();
    }
}
