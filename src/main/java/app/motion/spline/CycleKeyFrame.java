/*
 * Holds up to ten keys, each a time with an amplitude, frequency and offset. buildSpline sorts the
 * keys into a curve fit, and evaluate produces a periodic wave whose phase advances with elapsed
 * nanoseconds. addKey fills the parallel times and values arrays. buildSpline must run before
 * evaluate, because evaluate reads the spline field. evaluate keeps each view's phase in a
 * per-view map inside the ViewState, so later calls continue from it, and getWave maps a phase to
 * the chosen wave shape. The remaining static methods mostly cast Object arguments to platform,
 * widget or solver types and forward one call.
 */
package app.motion.spline;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.OverScroller;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDelegateImpl$i;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.LinearLayoutCompat$a;

import app.compat.AbstractActionBar;
import app.compat.WidgetCalls;
import b.b.f.TextAutoSizer;
import app.curve.CurveFitBase;
import app.solver.SolverVariableBase;
import b.f.b.i.ConstraintWidget;
import app.layout.measure.WidgetRun;
import app.drawable.state.ConstraintSetListener;
import app.fonts.ProviderTypefaceResult;

import java.io.File;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.compat3.PathDataNode;
import app.compat3.ArrayCopy;
import app.compat3.BuilderFactory;
import app.compat3.CompatCalls;
import app.compat3.ConstraintSetBase;
import app.compat3.Diagnostics;
import app.compat3.Dispatcher;
import app.compat3.ElementGroup;
import app.compat3.FloatOps;
import app.compat3.IntAppender;
import app.compat3.FontFileEntry;
import app.compat3.MapAccess;
import app.compat3.NodeAdder;
import app.compat3.ProviderRequest;
import app.compat3.Registrar;
import app.compat3.StringAppender;
import app.compat3.StringDecoder;
import app.compat3.ViewState;

import org.xmlpull.v1.XmlPullParser;

/**
 * Oscillates a value over time, driven by keyed amplitude, frequency and offset values.
 */
public abstract class CycleKeyFrame extends CycleKeyFrameBase {
   public static int baseValue = -15;
   /**
    * Character data for the diagnostic message and the serialize text; StringDecoder.decode reads
    * it together with three ints, each formed by XOR with StringDecoder.keyOf.
    */
   private static final short[] encodedStrings = {317, 266, 266, 279, 266, 344, 278, 279, 344, 264, 279, 273, 278, 268, 267,
         344, 281, 284, 284, 285, 284, 344, 268, 279, 344, 1377, 1346, 1374, 1371, 1372, 1367, 1377, 1367, 1350,
         1717, 1717, 1720, 1717, 1717, 2301, 766, 754, 766, 805, 856};
   /**
    * Stays null until buildSpline runs with at least one key; evaluate reads amplitude, frequency
    * and offset from it.
    */
   public CurveFitBase spline;
   /**
    * Number of keys added and the next free row in times and values; both arrays hold ten rows, so
    * an eleventh addKey throws ArrayIndexOutOfBoundsException.
    */
   public int count;
   public String customKey;
   public long lastTime;
   /**
    * One shape for the whole frame, combined from every addKey call; 0 falls through to the sine
    * case in getWave.
    */
   public int waveShape = 0;
   public int[] times = new int[10];
   /**
    * One row per key holding amplitude, frequency and offset; the sort in buildSpline swaps whole
    * rows so each row stays with its time.
    */
   public float[][] values = new float[10][3];
   /**
    * Scratch output of CompatCalls.position in evaluate, read as [amplitude, frequency, offset].
    */
   public float[] splineValues = new float[3];
   public boolean inRange = false;
   /**
    * NaN means the phase has not been loaded yet; the first evaluate call with non-zero frequency
    * restores it from the ViewState, or uses 0.
    */
   public float phase = Float.NaN;

   /** Returns the value of the configured wave shape at the given phase. */
   public float getWave(float position) {
      float result;
      // position is measured in cycles, so the trig cases scale it by 2π (6.2831855); for example,
      // case 3 at 0.25 gives (1.5 % 2) - 1 = 0.5, and case 6 at 0.25 gives 1 - (1 - |1 - 2|)² = 1.
      switch (this.waveShape) {
         case 1:
            return b.f.b.i.m.MeasureWidgetCalls.squareWave(position * 6.2831855F);
         case 2:
            result = FloatOps.abs(position);
            break;
         case 3:
            return (position * 2.0F + 1.0F) % 2.0F - 1.0F;
         case 4:
            result = (position * 2.0F + 1.0F) % 2.0F;
            break;
         case 5:
            return (float) PathDataNode.cosine(position * 6.2831855F);
         case 6: {
            float wave = 1.0F - FloatOps.abs(position * 4.0F % 4.0F - 2.0F);
            result = wave * wave;
            break;
         }
         default:
            return (float) sin(position * 6.2831855F);
      }
      // Cases 2, 4 and 6 share this tail; for example, case 4 at 0.25 gives 1 - 1.5 = -0.5.
      return 1.0F - result;
   }

   /**
    * With no keys, logs a message made of decoded text plus customKey through Diagnostics.print
    * and leaves spline unchanged.
    */
   public void buildSpline(int curveType) {
      int keyCount = this.count;
      if (keyCount == 0) {
         int cipherKey = 0x1ad83a ^ StringDecoder.keyOf("\u06ec\u06eb\u06e1");
         StringBuilder builder = BuilderFactory.create(StringDecoder.decode(encodedStrings,
               0x1a8465 ^ StringDecoder.keyOf("\u06d6\u06d8\u06e7"),
               0x1a8dab ^ StringDecoder.keyOf("\u06d8\u06e7\u06e1"), cipherKey));
         StringAppender.append(builder, this.customKey);
         String message = ElementGroup.buildString(builder);
         int tagKey = 0x1a8c8a ^ StringDecoder.keyOf("\u06d7\u06e5\u06e6");
         Diagnostics.print(StringDecoder.decode(encodedStrings,
               0x1aa613 ^ StringDecoder.keyOf("\u06df\u06d7\u06e2"),
               0x1ab33b ^ StringDecoder.keyOf("\u06e2\u06e7\u06d7"), tagKey), message);
         return;
      }

      // iterative quicksort of the keys by time, keeping values aligned
      int[] times = this.times;
      float[][] values = this.values;
      // Stack of (high, low) index pairs; it is sized from the ten-slot times array.
      int[] stack = new int[times.length + 10];
      // High is pushed before low, so the two pops below read low first and then high.
      stack[0] = keyCount - 1;
      stack[1] = 0;
      int top = 2;
      while (top > 0) {
         int low = stack[--top];
         int high = stack[--top];
         if (low < high) {
            // Lomuto partition around the last time; ties go left because of <=. For example, [30,
            // 10, 20] becomes [10, 30, 20] in the loop and [10, 20, 30] after the pivot swap.
            int pivot = times[high];
            int store = low;
            for (int i = low; i < high; i++) {
               if (times[i] <= pivot) {
                  int swapTime = times[store];
                  times[store] = times[i];
                  times[i] = swapTime;
                  float[] swapValue = values[store];
                  values[store] = values[i];
                  values[i] = swapValue;
                  store++;
               }
            }
            int swapTime = times[store];
            times[store] = times[high];
            times[high] = swapTime;
            float[] swapValue = values[store];
            values[store] = values[high];
            values[high] = swapValue;
            // Pushes the left range (store-1, low) and the right range (high, store+1), each in
            // the high-then-low order the pops expect.
            stack[top++] = store - 1;
            stack[top++] = low;
            stack[top++] = high;
            stack[top++] = store + 1;
         }
      }

      // Counts distinct times in the sorted keys; for example, [0, 50, 50, 100] gives 3.
      int unique = 1;
      for (int i = 1; i < this.count; i++) {
         if (this.times[i] != this.times[i - 1]) {
            unique++;
         }
      }
      if (unique == 0) {
         unique = 1;
      }

      double[] positions = new double[unique];
      double[][] points = new double[unique][3];
      int index = 0;
      // Only the first key in each run of equal times is kept, and the partition is not stable, so
      // which duplicate survives depends on the input order; a time of 50 becomes position 0.5.
      for (int i = 0; i < this.count; i++) {
         if (i <= 0 || this.times[i] != this.times[i - 1]) {
            double time = this.times[i];
            ConstraintWidget.isNaN(time);
            positions[index] = time * 0.01;
            points[index][0] = this.values[i][0];
            points[index][1] = this.values[i][1];
            points[index][2] = this.values[i][2];
            index++;
         }
      }
      // curveType is passed straight through, along with one position and one three-column point
      // per distinct time.
      this.spline = AbstractActionBar.newCurveFit(curveType, positions, points);
   }

   /**
    * Returns offset plus amplitude times the wave sample, reading all three from the spline at
    * position. It advances the phase by frequency times the seconds elapsed since the last call
    * with non-zero frequency.
    */
   public float evaluate(float position, long nanoTime, View view, ViewState state) {
      // After this call, splineValues holds amplitude, frequency and offset at this position.
      CompatCalls.position(this.spline, position, this.splineValues);
      float[] cache = this.splineValues;
      boolean active = true;
      float frequency = cache[1];
      // With zero frequency the offset is returned as is, and phase and lastTime stay untouched.
      if (frequency == 0.0F) {
         this.inRange = false;
         return cache[2];
      }
      // Restores the phase saved in state.map under view and then customKey, reading element 0,
      // and falls back to 0 when nothing is stored.
      if (ConstraintWidget.isNaN(this.phase)) {
         String key = this.customKey;
         boolean known = WidgetCalls.containsKey(state.map, view);
         float stored = Float.NaN;
         if (known) {
            HashMap map = (HashMap) MapAccess.get(state.map, view);
            if (WidgetCalls.containsKey(map, key)) {
               float[] saved = (float[]) MapAccess.get(map, key);
               if (saved.length > 0) {
                  stored = saved[0];
               }
            }
         }
         this.phase = stored;
         if (ConstraintWidget.isNaN(stored)) {
            this.phase = 0.0F;
         }
      }

      // lastTime starts at 0, so the first call measures elapsed time from nanoTime 0.
      long elapsed = nanoTime - this.lastTime;
      double previousPhase = this.phase;
      double elapsedNanos = elapsed;
      ConstraintWidget.isNaN(elapsedNanos);
      double rate = frequency;
      ConstraintWidget.isNaN(rate);
      ConstraintWidget.isNaN(previousPhase);
      // For example, frequency 2 over 1e8 ns adds 0.2 cycles, and a previous phase of 0.9 wraps to
      // 0.1; Java's % keeps the sign, so negative elapsed time can yield a negative phase.
      float newPhase = (float) ((elapsedNanos * 1e-09 * rate + previousPhase) % 1.0);
      this.phase = newPhase;

      // remember the phase per view so the oscillation continues smoothly
      String key = this.customKey;
      // Creates the per-view map when the view is absent and adds the key when it is missing;
      // otherwise it overwrites element 0 of the saved array, first replacing an empty array with
      // ArrayCopy.copyOf(saved, 1).
      if (!WidgetCalls.containsKey(state.map, view)) {
         HashMap map = new HashMap<>();
         b.f.c.CustomAttribute.putRaw(map, key, new float[]{newPhase});
         b.f.c.CustomAttribute.putRaw(state.map, view, map);
      } else {
         HashMap map = (HashMap) MapAccess.get(state.map, view);
         if (!WidgetCalls.containsKey(map, key)) {
            b.f.c.CustomAttribute.putRaw(map, key, new float[]{newPhase});
            b.f.c.CustomAttribute.putRaw(state.map, view, map);
         } else {
            float[] saved = (float[]) MapAccess.get(map, key);
            if (saved.length <= 0) {
               saved = ArrayCopy.copyOf(saved, 1);
            }
            saved[0] = newPhase;
            b.f.c.CustomAttribute.putRaw(map, key, saved);
         }
      }

      // Updated only on this non-zero-frequency path.
      this.lastTime = nanoTime;
      float amplitude = this.splineValues[0];
      // For example, a sample of 0.5 from CustomAttribute.waveAt with amplitude 2 and offset 1
      // gives 2.
      float value = b.f.c.CustomAttribute.waveAt(this, this.phase) * amplitude + this.splineValues[2];
      // Frequency is non-zero on this path, so the condition is false and inRange becomes true.
      this.inRange = amplitude == 0.0F && frequency == 0.0F ? false : active;
      return value;
   }

   /**
    * Shape is not stored per key; waveShape is combined with it through MathCalls.max, so one wave
    * shape applies to all keys.
    */
   public void addKey(int time, float amplitude, float frequency, int shape, float offset) {
      this.times[this.count] = time;
      this.values[this.count][0] = amplitude;
      this.values[this.count][1] = frequency;
      this.values[this.count][2] = offset;
      this.waveShape = b.g.h.MathCalls.max(this.waveShape, shape);
      ++this.count;
   }

   /**
    * Starts from customKey and appends, for each key in its current order, decoded text, the time,
    * decoded text, the three values formatted with one DecimalFormat, and decoded text; with no
    * keys it returns customKey.
    */
   public String serialize() {
      String result = this.customKey;
      int patternKey = 0x1a803d ^ StringDecoder.keyOf("\u06d6\u06eb\u06e0");
      String pattern = StringDecoder.decode(encodedStrings,
            0x1ab9ca ^ StringDecoder.keyOf("\u06e4\u06e0\u06e4"),
            0x1aa9a6 ^ StringDecoder.keyOf("\u06e0\u06d6\u06d9"), patternKey);
      // The DecimalFormat is built once from the decoded pattern and reused for every key.
      DecimalFormat format = new DecimalFormat(pattern);

      for (int i = 0; i < this.count; i++) {
         StringBuilder builder = new StringBuilder();
         StringAppender.append(builder, result);
         int firstKey = 0x1ab2fd ^ StringDecoder.keyOf("\u06e4\u06e4\u06db");
         StringAppender.append(builder,
               StringDecoder.decode(encodedStrings,
                     0x1a9c9b ^ StringDecoder.keyOf("\u06dc\u06e7\u06e7"),
                     0x1a93a7 ^ StringDecoder.keyOf("\u06da\u06da\u06e6"), firstKey));
         IntAppender.append(builder, this.times[i]);
         int secondKey = 0x1adbbb ^ StringDecoder.keyOf("\u06ec\u06ec\u06e5");
         StringAppender.append(builder,
               StringDecoder.decode(encodedStrings,
                     0x1a845f ^ StringDecoder.keyOf("\u06d6\u06d9\u06da"),
                     0x1a8a89 ^ StringDecoder.keyOf("\u06d7\u06ec\u06df"), secondKey));
         StringAppender.append(builder, CompatCalls.format(format, this.values[i]));
         int thirdKey = 0x1ab1a0 ^ StringDecoder.keyOf("\u06e2\u06e4\u06da");
         StringAppender.append(builder,
               StringDecoder.decode(encodedStrings,
                     0x1ac82c ^ StringDecoder.keyOf("\u06e8\u06d9\u06d8"),
                     0x1a9378 ^ StringDecoder.keyOf("\u06da\u06d9\u06d9"), thirdKey));
         result = ElementGroup.buildString(builder);
      }

      return result;
   }

   /**
    * Each wrapper below casts its untyped Object arguments, so an argument of the wrong runtime
    * type throws ClassCastException.
    */
   public static View inflate(Object inflater, int layoutId, Object parent, boolean attach) {
      return ((LayoutInflater) inflater).inflate(layoutId, (ViewGroup) parent, attach);
   }

   public static Context getProgressBarContext(Object progressBar) {
      return ((ProgressBar) progressBar).getContext();
   }

   public static void setStateListener(Object target, Object listener) {
      ((ConstraintSetBase) target).setListener((ConstraintSetListener) listener);
   }

   public static String getTypedString(Object typedArray, int index) {
      return ((TypedArray) typedArray).getString(index);
   }

   public static void loadStates(Object states, Object context, Object parser) {
      ((b.f.c.LoadableConstraintSet) states).load((Context) context, (XmlPullParser) parser);
   }

   /**
    * Same effect as loadStates, to which it delegates.
    */
   public static void parseXml(Object states, Object context, Object parser) {
      loadStates(states, context, parser);
   }

   public static void setDragValues(Object helper, float first, float second) {
      ((b.i.a.ViewDragHelper) helper).setVelocityRange(first, second);
   }

   public static int getDeviceId(Object event) {
      return ((KeyEvent) event).getDeviceId();
   }

   public static ClickableSpan[] getClickableSpans(Object text) {
      return b.g.h.x.ClickableSpanHelper.getClickableSpans((CharSequence) text);
   }

   public static boolean isViewUnder(Object helper, Object view, int x, int y) {
      return ((b.i.a.ViewDragHelper) helper).isPointInView((View) view, x, y);
   }

   public static void updateVariable(Object variable, Object row) {
      ((SolverVariableBase) variable).substituteDefinition((b.f.b.ArrayRow) row);
   }

   public static int getLayoutDirection(Object drawable) {
      return ((Drawable) drawable).getLayoutDirection();
   }

   public static boolean connectAnchor(Object anchor, Object target, int margin) {
      return ((b.f.b.i.ConstraintAnchor) anchor).connect((b.f.b.i.ConstraintAnchor) target, margin);
   }

   public static boolean copyToFile(Object file, Object input) {
      return AppCompatDelegateImpl$i.i((File) file, (InputStream) input);
   }

   /**
    * Delegates to copyToFile and returns its result.
    */
   public static boolean writeToFile(Object file, Object input) {
      return copyToFile(file, input);
   }

   public static void addView(Object layout, Object child, Object params) {
      ((FrameLayout) layout).addView((View) child, (ViewGroup.LayoutParams) params);
   }

   public static void update(Object target) {
      ((TextAutoSizer) target).autoSizeText();
   }

   public static LinearLayoutCompat$a generateLayoutParams(Object layout) {
      return ((LinearLayoutCompat) layout).g();
   }

   /**
    * Takes a raw HashSet, so the element type is not checked.
    */
   public static boolean isSetEmpty(Object set) {
      return ((HashSet) set).isEmpty();
   }

   public static int getListPaddingTop(Object list) {
      return ((ListView) list).getListPaddingTop();
   }

   public static void addHeaderView(Object list, Object header, Object data, boolean selectable) {
      ((ListView) list).addHeaderView((View) header, data, selectable);
   }

   public static float clampDrag(Object helper, float value, float min, float max) {
      return ((b.i.a.ViewDragHelper) helper).clampMagnitude(value, min, max);
   }

   public static void copyBounds(Object drawable, Object bounds) {
      ((Drawable) drawable).copyBounds((Rect) bounds);
   }

   /**
    * Character.toUpperCase returns the character unchanged when it has no single-char uppercase
    * mapping.
    */
   public static char toUpperCase(char character) {
      return Character.toUpperCase(character);
   }

   public static WindowInsets computeSystemWindowInsets(Object view, Object insets, Object outRect) {
      return ((View) view).computeSystemWindowInsets((WindowInsets) insets, (Rect) outRect);
   }

   public static void addNodes(Object adder, Object frame, int index, Object list) {
      ((NodeAdder) adder).add((WidgetRun) frame, index, (ArrayList) list);
   }

   public static void dispatch(Object dispatcher) {
      ((Dispatcher) dispatcher).dispatch();
   }

   public static boolean isListShown(Object list) {
      return ((ListView) list).isShown();
   }

   public static int getPaintColor(Object paint) {
      return ((Paint) paint).getColor();
   }

   public static void setViewProperty(Object target, Object view, float value) {
      ((b.f.a.b.ViewPropertySpline) target).applyProperty((View) view, value);
   }

   /**
    * Returns true regardless of any state.
    */
   public static boolean alwaysTrue() {
      return true;
   }

   public static void resetWidget(Object target) {
      ((ConstraintWidget) target).reset();
   }

   public static void register(Object registrar, Object item) {
      ((Registrar) registrar).register((FontFileEntry) item);
   }

   /**
    * Angle is in radians; the default case in getWave calls this.
    */
   public static double sin(double angle) {
      return Math.sin(angle);
   }

   public static double sinValue(double angle) {
      return sin(angle);
   }

   public static XmlResourceParser loadXmlMetaData(Object provider, Object packageManager, Object name) {
      // ProviderInfo.loadXmlMetaData returns null when the provider has no meta-data under that
      // name.
      return ((ProviderInfo) provider).loadXmlMetaData((PackageManager) packageManager, (String) name);
   }

   public static boolean canDrawOverlays(Object context) {
      // Settings.canDrawOverlays exists only from API level 23 on.
      return Settings.canDrawOverlays((Context) context);
   }

   public static boolean computeScrollOffset(Object scroller) {
      // True while the scroll animation is still running, after updating the scroller's current
      // position.
      return ((OverScroller) scroller).computeScrollOffset();
   }

   public static ProviderTypefaceResult loadFont(Object context, Object request, int style) {
      return b.g.e.FontFetcher.fetchTypeface((Context) context, (ProviderRequest) request, style);
   }

   public static ProviderTypefaceResult getFont(Object context, Object request, int style) {
      // Delegates to loadFont with the same arguments.
      return loadFont(context, request, style);
   }

   /**
    * Implemented by subclasses, which receive the same view, position, time and state that
    * evaluate takes.
    */
   public abstract boolean computeValue(View view, float position, long nanoTime, ViewState state);
}
