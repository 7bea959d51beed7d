/*
 * Holds a long list of drawable resource ids copied from R.drawable into blank final fields, next
 * to static adapters that cast Object arguments to concrete types and forward to a single call.
 * The static initializer fixes the ids at class initialization, so any read of one runs that block
 * first, and the adapters neither read nor write them. Each adapter hands back whatever its target
 * returns and adds no logic of its own. A wrong argument type therefore fails with
 * ClassCastException, and a null receiver fails with NullPointerException. getCodeNegative31,
 * valueOfObject and getLongPressDelay take no receiver to cast.
 */
package app.compat3;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

import app.compat.AbstractActionBar;
import app.curve.CurveFitBase;
import app.fragment.FragmentManagerImpl;
import app.vectordrawable.PlatformVectorDrawable;

import com.DXTKF.R;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

/** Drawable resource ids plus static bridges that cast untyped arguments and forward the call. */
public final class DrawableIds {
   /**
    * Each DRAWABLE_ field mirrors the R.drawable entry with the same suffix. Because these fields
    * are assigned in the static block rather than inline, none is a compile-time constant, so none
    * can serve as a switch case label or an annotation value.
    */
   public static final int DRAWABLE_AW;
   public static final int DRAWABLE_AQ;
   public static final int DRAWABLE_C;
   public static final int DRAWABLE_AX;
   public static final int DRAWABLE_B0;
   public static final int DRAWABLE_B1;
   public static final int DRAWABLE_P;
   public static final int DRAWABLE_B7;
   public static final int DRAWABLE_BP;
   public static final int DRAWABLE_BQ;
   public static final int DRAWABLE_A1;
   public static final int DRAWABLE_BO;
   public static final int DRAWABLE_B5;
   public static final int DRAWABLE_B6;
   public static final int DRAWABLE_Z;
   public static final int DRAWABLE_A0;
   public static final int DRAWABLE_BM;
   public static final int DRAWABLE_BN;
   public static final int DRAWABLE_G;
   public static final int DRAWABLE_AZ;
   public static final int DRAWABLE_B4;
   public static final int DRAWABLE_O;
   public static final int DRAWABLE_X;
   public static final int DRAWABLE_Y;
   public static final int DRAWABLE_AO;
   public static final int DRAWABLE_AP;
   public static final int DRAWABLE_AN;
   public static final int DRAWABLE_C_;
   public static final int DRAWABLE_BK;
   public static final int DRAWABLE_BL;
   public static final int DRAWABLE_AL;
   public static final int DRAWABLE_AM;
   public static final int DRAWABLE_C9;
   public static final int DRAWABLE_AK;
   public static final int DRAWABLE_M;
   public static final int DRAWABLE_N;
   public static final int DRAWABLE_V;
   public static final int DRAWABLE_W;
   public static final int DRAWABLE_C7;
   public static final int DRAWABLE_C8;
   public static final int DRAWABLE_AJ;
   public static final int DRAWABLE_C6;
   public static final int DRAWABLE_BI;
   public static final int DRAWABLE_BJ;
   public static final int DRAWABLE_AR;
   public static final int DRAWABLE_AI;
   public static final int DRAWABLE_AV;
   public static final int DRAWABLE_AU;
   public static final int DRAWABLE_A;
   public static final int DRAWABLE_B;
   public static final int DRAWABLE_E;
   public static final int DRAWABLE_F;
   public static final int DRAWABLE_K;
   public static final int DRAWABLE_L;
   public static final int DRAWABLE_BG;
   public static final int DRAWABLE_BH;
   public static final int DRAWABLE_AG;
   public static final int DRAWABLE_AH;
   public static final int DRAWABLE_AE;
   public static final int DRAWABLE_AF;
   public static final int DRAWABLE_U;
   public static final int DRAWABLE_BF;
   public static final int DRAWABLE_AC;
   public static final int DRAWABLE_AD;
   public static final int DRAWABLE_AA;
   public static final int DRAWABLE_AB;
   public static final int DRAWABLE_AS;
   public static final int DRAWABLE_J;
   public static final int DRAWABLE_S;
   public static final int DRAWABLE_T;
   public static final int DRAWABLE_A9;
   public static final int DRAWABLE_A_;
   public static final int DRAWABLE_C4;
   public static final int DRAWABLE_C5;
   public static final int DRAWABLE_BE;
   public static final int DRAWABLE_R;
   public static final int DRAWABLE_C2;
   public static final int DRAWABLE_C3;
   public static final int DRAWABLE_C0;
   public static final int DRAWABLE_C1;
   public static final int DRAWABLE_AY;
   public static final int DRAWABLE_D;
   public static final int DRAWABLE_I;
   public static final int DRAWABLE_B3;
   public static final int DRAWABLE_BC;
   public static final int DRAWABLE_BD;
   public static final int DRAWABLE_BY;
   public static final int DRAWABLE_BZ;
   public static final int DRAWABLE_BW;
   public static final int DRAWABLE_BX;
   /**
    * Mutable static that its initializer sets to false. It is neither volatile nor guarded, so a
    * write from one thread needs outside synchronization to be seen by another.
    */
   public static boolean pendingFlag = false;
   public static final int DRAWABLE_BA;
   public static final int DRAWABLE_BB;
   public static final int DRAWABLE_BV;
   public static final int DRAWABLE_A8;
   public static final int DRAWABLE_BU;
   public static final int DRAWABLE_A7;
   public static final int DRAWABLE_B2;
   public static final int DRAWABLE_H;
   public static final int DRAWABLE_Q;
   public static final int DRAWABLE_B_;
   public static final int DRAWABLE_A5;
   public static final int DRAWABLE_A6;
   public static final int DRAWABLE_A4;
   public static final int DRAWABLE_BT;
   public static final int DRAWABLE_B8;
   public static final int DRAWABLE_B9;
   public static final int DRAWABLE_A2;
   public static final int DRAWABLE_A3;
   public static final int DRAWABLE_BR;
   public static final int DRAWABLE_BS;

   public static void setChecked(Object target, boolean checked) {
      ((CheckableElement)target).setChecked(checked);
   }

   /**
    * ViewGroup accepts only FOCUS_BEFORE_DESCENDANTS, FOCUS_AFTER_DESCENDANTS or
    * FOCUS_BLOCK_DESCENDANTS here; any other int throws IllegalArgumentException.
    */
   public static void setDescendantFocusability(Object layout, int focusability) {
      ((FrameLayout)layout).setDescendantFocusability(focusability);
   }

   /**
    * values must be a double[]. The array reference itself goes to readPosAndSlope, so anything
    * that method writes into it is visible to the caller afterwards.
    */
   public static void applyDoubleArray(Object curve, double position, Object values) {
      ((CurveFitBase)curve).readPosAndSlope(position, (double[])values);
   }

   /**
    * state and both floats pass through unchanged to MotionLayout.E.
    */
   public static void transitionToState(Object motionLayout, int state, float first, float second) {
      ((MotionLayout)motionLayout).E(state, first, second);
   }

   /**
    * Follows Collection.toArray(T[]). If the array is long enough, the elements are copied into
    * it, and the slot after the last element is set to null, so a two-element set copied into a
    * length-5 array leaves index 2 null. Otherwise a new array with the same component type is
    * returned. A HashSet's iteration order, and so the element order, is unspecified.
    */
   public static Object[] hashSetToArray(Object set, Object array) {
      return ((HashSet)set).toArray((Object[])array);
   }

   /**
    * Setting a listener also makes a view that was not long-clickable long-clickable.
    */
   public static void setViewLongClickListener(Object view, Object listener) {
      ((View)view).setOnLongClickListener((View.OnLongClickListener)listener);
   }

   /**
    * namedViews must be a Map and view a View; both reach findNamedViews unchanged.
    */
   public static void findNamedViews(Object transition, Object namedViews, Object view) {
      ((NamedViewTransition)transition).findNamedViews((Map)namedViews, (View)view);
   }

   /**
    * getY is top plus translationY, so a view laid out at top 100 with translationY 20 reports
    * 120.0.
    */
   public static float getViewY(Object view) {
      return ((View)view).getY();
   }

   public static Drawable getListSelector(Object listView) {
      return ((ListView)listView).getSelector();
   }

   /**
    * Arrays.toString of {1.0, 2.5} gives "[1.0, 2.5]". A null argument casts without error and
    * yields "null".
    */
   public static String doubleArrayToString(Object array) {
      return Arrays.toString((double[])array);
   }

   public static boolean updateTintState(Object wrapper, Object state) {
      return ((WrappedTintDrawable)wrapper).updateTintState((int[])state);
   }

   /**
    * Moves the measure on to the next contour of its path and returns false once no contour is
    * left. Later length and segment queries apply to the new contour.
    */
   public static boolean nextPathContour(Object pathMeasure) {
      return ((PathMeasure)pathMeasure).nextContour();
   }

   public static void playButtonSoundEffect(Object button, int soundConstant) {
      ((CompoundButton)button).playSoundEffect(soundConstant);
   }

   /**
    * Returns the fixed value -31 without reading any state.
    */
   public static int getCodeNegative31() {
      return -31;
   }

   /**
    * String.getBytes(Charset) replaces characters the charset cannot encode with that charset's
    * replacement bytes instead of throwing. A null charset throws NullPointerException.
    */
   public static byte[] getStringBytes(Object text, Object charset) {
      return ((String)text).getBytes((Charset)charset);
   }

   /**
    * Returns the top system window inset in pixels, or 0 when the insets do not cover the top
    * edge.
    */
   public static int getWindowInsetTop(Object insets) {
      return ((WindowInsets)insets).getSystemWindowInsetTop();
   }

   public static void initFromAttributes(Object helper, Object attrs, int defStyleAttr) {
      ((BackgroundTintHelper)helper).loadFromAttributes((AttributeSet)attrs, defStyleAttr);
   }

   public static Drawable getButtonBackground(Object button) {
      return ((CompoundButton)button).getBackground();
   }

   public static void setItemFlag(Object manager, int index, boolean flag) {
      ((FragmentManagerImpl)manager).setMenuVisibleAt(index, flag);
   }

   /**
    * String.valueOf(Object) returns "null" for null and value.toString() otherwise.
    */
   public static String valueOfObject(Object value) {
      return String.valueOf(value);
   }

   public static void loadTypefaceAsync(Object callback, Object typeface, Object handler) {
      ((FontCallback)callback).applyTypefaceOnHandler((Typeface)typeface, (Handler)handler);
   }

   /**
    * Reflects the device's battery saver setting at the moment of the call.
    */
   public static boolean isPowerSaveModeOn(Object powerManager) {
      return ((PowerManager)powerManager).isPowerSaveMode();
   }

   /**
    * Appends source to path after transforming its points by matrix; source itself is left as it
    * was.
    */
   public static void addPathWithMatrix(Object path, Object source, Object matrix) {
      ((Path)path).addPath((Path)source, (Matrix)matrix);
   }

   public static Drawable getViewBackground(Object view) {
      return ((View)view).getBackground();
   }

   public static boolean isStackedLayout(Object layout) {
      return ((ButtonBarLayout)layout).b();
   }

   /**
    * Width in pixels from the last layout pass, or 0 before the button has been laid out.
    */
   public static int getButtonWidth(Object button) {
      return ((CompoundButton)button).getWidth();
   }

   /**
    * Long-press timeout in milliseconds, read from ViewConfiguration without needing a Context.
    */
   public static int getLongPressDelay() {
      return ViewConfiguration.getLongPressTimeout();
   }

   public static PlatformVectorDrawable createDrawableFromRes(Object resources, int resId, Object theme) {
      return PlatformVectorDrawable.create((Resources)resources, resId, (Resources.Theme)theme);
   }

   public static void setFrameForeground(Object layout, Object drawable) {
      ((FrameLayout)layout).setForeground((Drawable)drawable);
   }

   /**
    * Meaningful only after computeCurrentVelocity has been called on the tracker. The units are
    * those passed to that call, for example pixels per second when it was given 1000.
    */
   public static float getTrackerXVelocity(Object tracker) {
      return ((VelocityTracker)tracker).getXVelocity();
   }

   /**
    * PathMeasure pins both distances to the range from 0 to the contour length and returns false
    * when the pinned range is empty. On a contour of length 100, a request for 20 to 150 yields 20
    * to 100, while 60 to 40 yields nothing.
    */
   public static boolean getPathSegment(Object pathMeasure, float startDistance, float stopDistance, Object destination, boolean startWithMoveTo) {
      return ((PathMeasure)pathMeasure).getSegment(startDistance, stopDistance, (Path)destination, startWithMoveTo);
   }

   /**
    * Returns MotionLayout's own onTouchEvent result, which is true when the event was consumed.
    */
   public static boolean forwardTouchEvent(Object motionLayout, Object event) {
      return ((MotionLayout)motionLayout).onTouchEvent((MotionEvent)event);
   }

   /**
    * child must be a View; the int from Toolbar.m is returned as is.
    */
   public static int measureToolbarChild(Object toolbar, Object child) {
      return ((Toolbar)toolbar).m((View)child);
   }

   public static boolean dispatchKeyShortcut(Object target, int keyCode, Object event) {
      return ((AbstractActionBar)target).dispatchKeyCodeEvent(keyCode, (KeyEvent)event);
   }

   public static boolean startNestedScrollAxis(Object scrollView, int value) {
      return ((NestedScrollView)scrollView).q(value);
   }

   static {
      // Runs once during class initialization. Java requires each blank final above to be assigned
      // exactly once here, so dropping a line, or adding a field without its assignment, fails to
      // compile.
      DRAWABLE_AW = R.drawable.aw;
      DRAWABLE_AQ = R.drawable.aq;
      DRAWABLE_C = R.drawable.c;
      DRAWABLE_AX = R.drawable.ax;
      DRAWABLE_B0 = R.drawable.b0;
      DRAWABLE_B1 = R.drawable.b1;
      DRAWABLE_P = R.drawable.p;
      DRAWABLE_B7 = R.drawable.b7;
      DRAWABLE_BP = R.drawable.bp;
      DRAWABLE_BQ = R.drawable.bq;
      DRAWABLE_A1 = R.drawable.a1;
      DRAWABLE_BO = R.drawable.bo;
      DRAWABLE_B5 = R.drawable.b5;
      DRAWABLE_B6 = R.drawable.b6;
      DRAWABLE_Z = R.drawable.z;
      DRAWABLE_A0 = R.drawable.a0;
      DRAWABLE_BM = R.drawable.bm;
      DRAWABLE_BN = R.drawable.bn;
      DRAWABLE_G = R.drawable.g;
      DRAWABLE_AZ = R.drawable.az;
      DRAWABLE_B4 = R.drawable.b4;
      DRAWABLE_O = R.drawable.o;
      DRAWABLE_X = R.drawable.x;
      DRAWABLE_Y = R.drawable.y;
      DRAWABLE_AO = R.drawable.ao;
      DRAWABLE_AP = R.drawable.ap;
      DRAWABLE_AN = R.drawable.an;
      DRAWABLE_C_ = R.drawable.c_;
      DRAWABLE_BK = R.drawable.bk;
      DRAWABLE_BL = R.drawable.bl;
      DRAWABLE_AL = R.drawable.al;
      DRAWABLE_AM = R.drawable.am;
      DRAWABLE_C9 = R.drawable.c9;
      DRAWABLE_AK = R.drawable.ak;
      DRAWABLE_M = R.drawable.m;
      DRAWABLE_N = R.drawable.n;
      DRAWABLE_V = R.drawable.v;
      DRAWABLE_W = R.drawable.w;
      DRAWABLE_C7 = R.drawable.c7;
      DRAWABLE_C8 = R.drawable.c8;
      DRAWABLE_AJ = R.drawable.aj;
      DRAWABLE_C6 = R.drawable.c6;
      DRAWABLE_BI = R.drawable.bi;
      DRAWABLE_BJ = R.drawable.bj;
      DRAWABLE_AR = R.drawable.ar;
      DRAWABLE_AI = R.drawable.ai;
      DRAWABLE_AV = R.drawable.av;
      DRAWABLE_AU = R.drawable.au;
      DRAWABLE_A = R.drawable.a;
      DRAWABLE_B = R.drawable.b;
      DRAWABLE_E = R.drawable.e;
      DRAWABLE_F = R.drawable.f;
      DRAWABLE_K = R.drawable.k;
      DRAWABLE_L = R.drawable.l;
      DRAWABLE_BG = R.drawable.bg;
      DRAWABLE_BH = R.drawable.bh;
      DRAWABLE_AG = R.drawable.ag;
      DRAWABLE_AH = R.drawable.ah;
      DRAWABLE_AE = R.drawable.ae;
      DRAWABLE_AF = R.drawable.af;
      DRAWABLE_U = R.drawable.u;
      DRAWABLE_BF = R.drawable.bf;
      DRAWABLE_AC = R.drawable.ac;
      DRAWABLE_AD = R.drawable.ad;
      DRAWABLE_AA = R.drawable.aa;
      DRAWABLE_AB = R.drawable.ab;
      DRAWABLE_AS = R.drawable.as;
      DRAWABLE_J = R.drawable.j;
      DRAWABLE_S = R.drawable.s;
      DRAWABLE_T = R.drawable.t;
      DRAWABLE_A9 = R.drawable.a9;
      DRAWABLE_A_ = R.drawable.a_;
      DRAWABLE_C4 = R.drawable.c4;
      DRAWABLE_C5 = R.drawable.c5;
      DRAWABLE_BE = R.drawable.be;
      DRAWABLE_R = R.drawable.r;
      DRAWABLE_C2 = R.drawable.c2;
      DRAWABLE_C3 = R.drawable.c3;
      DRAWABLE_C0 = R.drawable.c0;
      DRAWABLE_C1 = R.drawable.c1;
      DRAWABLE_AY = R.drawable.ay;
      DRAWABLE_D = R.drawable.d;
      DRAWABLE_I = R.drawable.i;
      DRAWABLE_B3 = R.drawable.b3;
      DRAWABLE_BC = R.drawable.bc;
      DRAWABLE_BD = R.drawable.bd;
      DRAWABLE_BY = R.drawable.by;
      DRAWABLE_BZ = R.drawable.bz;
      DRAWABLE_BW = R.drawable.bw;
      DRAWABLE_BX = R.drawable.bx;
      DRAWABLE_BA = R.drawable.ba;
      DRAWABLE_BB = R.drawable.bb;
      DRAWABLE_BV = R.drawable.bv;
      DRAWABLE_A8 = R.drawable.a8;
      DRAWABLE_BU = R.drawable.bu;
      DRAWABLE_A7 = R.drawable.a7;
      DRAWABLE_B2 = R.drawable.b2;
      DRAWABLE_H = R.drawable.h;
      DRAWABLE_Q = R.drawable.q;
      DRAWABLE_B_ = R.drawable.b_;
      DRAWABLE_A5 = R.drawable.a5;
      DRAWABLE_A6 = R.drawable.a6;
      DRAWABLE_A4 = R.drawable.a4;
      DRAWABLE_BT = R.drawable.bt;
      DRAWABLE_B8 = R.drawable.b8;
      DRAWABLE_B9 = R.drawable.b9;
      DRAWABLE_A2 = R.drawable.a2;
      DRAWABLE_A3 = R.drawable.a3;
      DRAWABLE_BR = R.drawable.br;
      DRAWABLE_BS = R.drawable.bs;
   }
}
