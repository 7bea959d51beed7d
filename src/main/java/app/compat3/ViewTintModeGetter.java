/*
 * Gathers static adapters that take an Object receiver, cast it to one Android, AndroidX or app
 * type and make a single call, returning that call's result unchanged. The class also holds a
 * block of layout resource ids copied from R.layout. A few helpers take no receiver:
 * getConstantValue returns a fixed number and compareFloats wraps Float.compare. getBoundsOf,
 * getTargets and unboxInt only delegate to other helpers in this class. No state is shared between
 * methods, so they can be called in any order. A receiver of the wrong type throws
 * ClassCastException at the cast.
 */
package app.compat3;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.menu.SupportActionMode;
import b.b.f.DrawableInflater;
import b.b.f.WidgetResourceManager;
import app.curve.CurvePieceReader;
import b.f.b.i.AnchorType;
import b.f.b.i.ConstraintWidget;
import app.drawable.state.ViewAttributeBase;
import app.drawable.state.ApplicableConstraints;

import com.DXTKF.R;

import java.io.PrintStream;
import java.util.Collection;

public final class ViewTintModeGetter {
   public static boolean flagAvailable;
   /**
    * Layout resource ids re-exported from R.layout so callers can reach them through this class.
    */
   public static final int LAYOUT_A = R.layout.a;
   public static final int LAYOUT_A0 = R.layout.a0;
   public static final int LAYOUT_A1 = R.layout.a1;
   public static final int LAYOUT_A2 = R.layout.a2;
   public static final int LAYOUT_A3 = R.layout.a3;
   public static final int LAYOUT_A4 = R.layout.a4;
   public static final int LAYOUT_A5 = R.layout.a5;
   public static final int LAYOUT_A6 = R.layout.a6;
   public static final int LAYOUT_A7 = R.layout.a7;
   public static final int LAYOUT_A8 = R.layout.a8;
   public static final int LAYOUT_A9 = R.layout.a9;
   public static final int LAYOUT_A_ = R.layout.a_;
   public static final int LAYOUT_AA = R.layout.aa;
   public static final int LAYOUT_AB = R.layout.ab;
   public static final int LAYOUT_AC = R.layout.ac;
   public static final int LAYOUT_AD = R.layout.ad;
   public static final int LAYOUT_AE = R.layout.ae;
   public static final int LAYOUT_B = R.layout.b;
   public static final int LAYOUT_C = R.layout.c;
   public static final int LAYOUT_D = R.layout.d;
   public static final int LAYOUT_E = R.layout.e;
   public static final int LAYOUT_F = R.layout.f;
   public static final int LAYOUT_G = R.layout.g;
   public static final int LAYOUT_H = R.layout.h;
   public static final int LAYOUT_I = R.layout.i;
   public static final int LAYOUT_J = R.layout.j;
   public static final int LAYOUT_K = R.layout.k;
   public static final int LAYOUT_L = R.layout.l;
   public static final int LAYOUT_M = R.layout.m;
   public static final int LAYOUT_N = R.layout.n;
   public static final int LAYOUT_O = R.layout.o;
   public static final int LAYOUT_P = R.layout.p;
   public static final int LAYOUT_Q = R.layout.q;
   public static final int LAYOUT_R = R.layout.r;
   public static final int LAYOUT_S = R.layout.s;
   public static final int LAYOUT_T = R.layout.t;
   public static final int LAYOUT_U = R.layout.u;
   public static final int LAYOUT_V = R.layout.v;
   public static final int LAYOUT_W = R.layout.w;
   public static final int LAYOUT_X = R.layout.x;
   public static final int LAYOUT_Y = R.layout.y;
   public static final int LAYOUT_Z = R.layout.z;

   /**
    * ListView.scrollListBy exists only from API 19, so this helper can be called only on such
    * devices.
    */
   public static void scrollListBy(Object receiver, int param0) {
      ((ListView)receiver).scrollListBy(param0);
   }

   public static boolean isActivityFinishing(Object receiver) {
      return ((Activity)receiver).isFinishing();
   }

   public static boolean toolbarContains(Object receiver, Object param1) {
      return ((Toolbar)receiver).t((View)param1);
   }

   public static void setActionModeTitle(Object receiver, Object param1) {
      ((SupportActionMode)receiver).setTitle((CharSequence)param1);
   }

   public static void resetSolver(Object receiver) {
      ((b.f.b.LinearSystemWithHelpers)receiver).clearRowsAndAnchors();
   }

   /**
    * Passing null as the token removes every pending callback and message on the handler, not only
    * those posted with a particular token.
    */
   public static void removeCallbacks(Object receiver, Object param1) {
      ((Handler)receiver).removeCallbacksAndMessages(param1);
   }

   public static void applyFloats(Object receiver, Object param1, Object param2) {
      ((ViewAttributeBase)receiver).setInterpolatedValue((View)param1, (float[])param2);
   }

   /**
    * Both extras arguments are cast before the call. Intent.putExtra returns the same Intent, so
    * calls can be chained.
    */
   public static Intent putParcelableExtra(Object receiver, Object param1, Object param2) {
      String v1 = (String)param1;
      Parcelable v2 = (Parcelable)param2;
      return ((Intent)receiver).putExtra(v1, v2);
   }

   public static double calculateRatio(Object receiver, double param1) {
      return ((CurvePieceReader)receiver).toArcFraction(param1);
   }

   public static void setTintListOf(Object receiver, Object param1) {
      ((TintableHelper)receiver).setTintList((ColorStateList)param1);
   }

   public static Drawable newDrawableFrom(Object receiver, Object param1) {
      return ((TintedDrawableState)receiver).newDrawable((Resources)param1);
   }

   /**
    * Uri.Builder.authority encodes and sets the authority, then returns the same builder for
    * chaining.
    */
   public static Uri.Builder setAuthority(Object receiver, Object param1) {
      String v1 = (String)param1;
      return ((Uri.Builder)receiver).authority(v1);
   }

   public static Rect getDrawableBounds(Object receiver) {
      return ((Drawable)receiver).getBounds();
   }

   /**
    * Indexes are begin-inclusive and end-exclusive, so substringOf on "abcdef" with 1 and 4
    * returns "bcd". Out-of-range or reversed indexes throw IndexOutOfBoundsException.
    */
   public static String substringOf(Object receiver, int param1, int param2) {
      return ((String)receiver).substring(param1, param2);
   }

   /**
    * Returns null when the throwable has no recorded cause.
    */
   public static Throwable getCauseOf(Object receiver) {
      return ((Throwable)receiver).getCause();
   }

   /**
    * ViewStub.inflate replaces the stub in its parent with the inflated view and returns that
    * view. It throws IllegalStateException when the stub has no parent or no layout resource.
    */
   public static View inflateStub(Object receiver) {
      return ((ViewStub)receiver).inflate();
   }

   public static void trimCache(Object receiver, int param1) {
      ((BoundedCache)receiver).trimToSize(param1);
   }

   /**
    * Throwable.addSuppressed rejects the receiver itself with IllegalArgumentException and rejects
    * a null argument with NullPointerException.
    */
   public static void addSuppressedTo(Object receiver, Object param1) {
      ((Throwable)receiver).addSuppressed((Throwable)param1);
   }

   public static void setTextScaleOf(Object receiver, float param1) {
      ((TextView)receiver).setTextScaleX(param1);
   }

   /**
    * Reads the background tint mode, which can be null when no mode has been set on the view.
    */
   public static PorterDuff.Mode getTintMode(Object receiver) {
      return ((View)receiver).getBackgroundTintMode();
   }

   public static void addInflateDelegate(Object receiver, Object param1, Object param2) {
      String v1 = (String)param1;
      DrawableInflater v2 = (DrawableInflater)param2;
      ((WidgetResourceManager)receiver).addInflater(v1, v2);
   }

   public static float getRotationYOf(Object receiver) {
      return ((View)receiver).getRotationY();
   }

   /**
    * The three Object arguments are cast in order: the receiver's AnchorType, the target
    * ConstraintWidget and the target's AnchorType. All casts happen before connect runs, so a
    * wrong type leaves the widget unchanged.
    */
   public static void connectAnchor(Object receiver, Object param1, Object param2, Object param3, int param4) {
      AnchorType v1 = (AnchorType)param1;
      ConstraintWidget v2 = (ConstraintWidget)param2;
      AnchorType v3 = (AnchorType)param3;
      ((ConstraintWidget)receiver).connect(v1, v2, v3, param4);
   }

   public static Collection getValues(Object receiver) {
      return ((KeyValueMap)receiver).values();
   }

   public static Drawable[] getCompoundDrawablesOf(Object receiver) {
      return ((TextView)receiver).getCompoundDrawables();
   }

   /**
    * Always returns 22, regardless of any state.
    */
   public static int getConstantValue() {
      return 22;
   }

   public static void applyToConstraintLayout(Object receiver, Object param1) {
      ((ApplicableConstraints)receiver).applyTo((ConstraintLayout)param1);
   }

   public static void startAnimations(Object receiver) {
      ((ViewAnimatorGroup)receiver).start();
   }

   /**
    * Unboxing a null receiver throws NullPointerException. Any non-Integer receiver, including a
    * Long, fails the cast.
    */
   public static int toInt(Object receiver) {
      return ((Integer)receiver).intValue();
   }

   public static VersionedParcelable readParcelableByName(Object receiver) {
      return ((VersionedParcel)receiver).readVersionedParcelable();
   }

   public static void setScrollListener(Object receiver, Object param1) {
      ((ListView)receiver).setOnScrollListener((AbsListView.OnScrollListener)param1);
   }

   public static LongSparseArray copyLongSparseArray(Object receiver) {
      return ((LongSparseArray)receiver).copy();
   }

   /**
    * Float.compare orders NaN above every value and -0.0f below 0.0f. So compareFloats(0.0f,
    * -0.0f) returns 1, even though 0.0f == -0.0f is true.
    */
   public static int compareFloats(float param0, float param1) {
      return Float.compare(param0, param1);
   }

   /**
    * The String cast accepts null, and PrintStream.println then prints the word null followed by a
    * line separator.
    */
   public static void printLine(Object receiver, Object param1) {
      String v1 = (String)param1;
      ((PrintStream)receiver).println(v1);
   }

   /** getDrawableBounds under the name callers use. */
   public static Rect getBoundsOf(Object receiver) {
      return getDrawableBounds(receiver);
   }

   /** getValues under the name callers use. */
   public static Collection getTargets(Object receiver) {
      return getValues(receiver);
   }

   /** toInt under the name callers use. */
   public static int unboxInt(Object receiver) {
      return toInt(receiver);
   }
}
