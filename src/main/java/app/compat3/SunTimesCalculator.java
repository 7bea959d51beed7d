/*
 * computeSunTimes estimates, for a given instant and position, the two instants of that day when
 * the sun crosses a fixed altitude below the horizon. It stores them, together with a 0 or 1
 * day-night flag, in three public fields that callers read after the call returns. The math runs
 * in days counted from a fixed reference instant and converts back to epoch milliseconds at the
 * end. The remaining static members cast untyped Object arguments to one concrete type and forward
 * a single call.
 */
package app.compat3;

import android.animation.Keyframe;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.constraintlayout.motion.widget.MotionLayout$d;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.graphics.drawable.IconCompatParcelizer;

import b.b.f.TextAutoSizer;
import b.b.f.WidgetResourceManager;
import app.motion.spline.CycleKeyFrameBase;
import b.f.b.i.ConstraintWidget;
import app.drawable.state.ApplicableConstraints;
import app.anim.DragCallbackBase;
import app.anim.DragHelper;

import java.lang.reflect.Method;

public class SunTimesCalculator {

    /**
     * Uses the same epoch-millisecond time base as the input to computeSunTimes.
     */
    public long sunriseMillis;
    public long sunsetMillis;
    /**
     * Holds only 0 or 1 once computeSunTimes has run, and 0 before any call.
     */
    public int dayNightState;
    public static SunTimesCalculator instance;
    public static int defaultOffset = 20;

    // Computes the two twilight times of the day around epochMillis; both are -1 when the sun
    // stays above or below the horizon all day.
    public void computeSunTimes(long epochMillis, double latitude, double longitude) {
        // Days elapsed since the reference instant, where one day is 8.64E7 ms. Example: an input
        // exactly 1.5 days after that instant gives 1.5.
        float daysSinceEpoch = (epochMillis - 946728000000L) / 8.64E07F;
        // Mean anomaly in radians. It starts at 6.24006 and grows by 0.01720197 radians for each
        // day.
        float meanAnomaly = 0.01720197F * daysSinceEpoch + 6.24006F;
        double anomaly = meanAnomaly;
        double equationOfCenter = CycleKeyFrameBase.sine(anomaly) * 0.03341960161924362;
        ConstraintWidget.isNaN(anomaly);
        // Sine terms of the anomaly, its double and its triple, with radian coefficients, adjust
        // the mean anomaly toward the sun's actual position. 0.0334196 rad is about 1.915 degrees.
        double sunCenter = CycleKeyFrameBase.sine(2.0F * meanAnomaly) * 0.00034906598739326 + (equationOfCenter + anomaly);
        double eclipticLongitude = CycleKeyFrameBase.sine(meanAnomaly * 3.0F) * 5.236000106378924e-06 + sunCenter
                + 1.796593063 + 3.141592653589793;
        // Longitude as a fraction of a full turn, negated. Example: 90 degrees east gives -0.25.
        double longitudeOffset = -longitude / 360.0;
        double approxNoon = daysSinceEpoch - 0.0009F;
        ConstraintWidget.isNaN(approxNoon);
        // The day count, shifted by the longitude, passes through MathCalls.round and then has the
        // 0.0009 offset added back. This pins the transit estimate to one whole day.
        approxNoon = b.g.h.MathCalls.round(approxNoon - longitudeOffset) + 0.0009F;
        ConstraintWidget.isNaN(approxNoon);
        // These two steps add small corrections in days, from the anomaly and from twice the
        // ecliptic longitude, to get the time of solar transit.
        double solarTransit = CycleKeyFrameBase.sine(anomaly) * 0.0053 + (approxNoon + longitudeOffset);
        solarTransit = CycleKeyFrameBase.sine(2.0 * eclipticLongitude) * -0.0069 + solarTransit;
        double sinEclipticLon = CycleKeyFrameBase.sine(eclipticLongitude);
        // Solar declination is asin(sin(tilt) * sin(ecliptic longitude)). 0.4092797 rad is about
        // 23.45 degrees.
        double solarDeclination = CompatHelpers.arcSine(CycleKeyFrameBase.sine(0.4092797040939331) * sinEclipticLon);
        // Converts degrees to radians, since 0.0174533 is pi / 180.
        double latRadians = 0.01745329238474369 * latitude;
        // -0.1047 rad is -6 degrees, the altitude whose crossings are computed.
        double sinAltitude = CycleKeyFrameBase.sine(-0.10471975803375244);
        double sinLatitude = CycleKeyFrameBase.sine(latRadians);
        double numerator = sinAltitude - CycleKeyFrameBase.sine(solarDeclination) * sinLatitude;
        double cosLatitude = PathNode.cos(latRadians);
        // Cosine of the hour angle, computed as (sin h - sin dec * sin lat) / (cos dec * cos lat),
        // where h is that altitude.
        double cosHourAngle = numerator / (PathNode.cos(solarDeclination) * cosLatitude);
        // When the ratio falls outside (-1, 1), no hour angle exists and no times are produced.
        // The two branches differ only in dayNightState, which is 1 here and 0 below.
        if (cosHourAngle >= 1.0) {
            dayNightState = 1;
            sunriseMillis = -1L;
            sunsetMillis = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            dayNightState = 0;
            sunriseMillis = -1L;
            sunsetMillis = -1L;
            return;
        }
        // acos gives radians in [0, pi], and dividing by 2 pi turns that into a fraction of a day
        // in [0, 0.5]. Example: cosHourAngle 0 gives (pi / 2) / (2 pi) = 0.25, six hours either
        // side of transit.
        double hourAngleFraction = (float) (WindowInsetsApplier.acosOf(cosHourAngle) / 6.283185307179586);
        ConstraintWidget.isNaN(hourAngleFraction);
        // sunriseMillis subtracts the fraction and sunsetMillis adds it, so sunriseMillis is the
        // earlier of the two instants.
        sunriseMillis = b.g.h.MathCalls.round((solarTransit - hourAngleFraction) * 8.64E07) + 946728000000L;
        ConstraintWidget.isNaN(hourAngleFraction);
        sunsetMillis = b.g.h.MathCalls.round((solarTransit + hourAngleFraction) * 8.64E07) + 946728000000L;
        // dayNightState is 0 only when epochMillis lies strictly between the two computed times. It
        // is 1 otherwise, including on either boundary.
        if (sunriseMillis < epochMillis && sunsetMillis > epochMillis) {
            dayNightState = 0;
        } else {
            dayNightState = 1;
        }
    }

    public static char lowerCase(char c) {
        return Character.toLowerCase(c);
    }

    public static void addTextWatcher(Object obj1, Object obj2) {
        ((AutoCompleteTextView) obj1).addTextChangedListener((TextWatcher) obj2);
    }

    public static void applyConfiguration(Object obj1, Object obj2) {
        ((ContextThemeWrapper) obj1).applyOverrideConfiguration((Configuration) obj2);
    }

    public static int getDefaultSpan() {
        return 36;
    }

    public static ProvidedInstance provideInstance(Object obj1, Object obj2) {
        return ((InstanceProvider) obj1).get((Class) obj2);
    }

    public static boolean dispatchAccessibilityEvent(Object obj1, Object obj2) {
        // Returns what the view reports after populating the event.
        return ((View) obj1).dispatchPopulateAccessibilityEvent((AccessibilityEvent) obj2);
    }

    public static void applyTransition(Object obj1, Object obj2, Object obj3) {
        ((MotionLayout$d) obj1).f((WidgetContainer) obj2, (ApplicableConstraints) obj3);
    }

    public static boolean startActivitiesSafely(Object obj1, Object obj2, Object obj3) {
        return ActivityStarter.startActivities((Context) obj1, (Intent[]) obj2, (Bundle) obj3);
    }

    public static Keyframe createKeyframe(float f, float f2) {
        // Creates a keyframe at fraction f holding the float value f2.
        return Keyframe.ofFloat(f, f2);
    }

    public static int getConfigChanges(Object obj1) {
        // Returns the bit mask of configuration changes this drawable state depends on.
        return ((Drawable.ConstantState) obj1).getChangingConfigurations();
    }

    public static void setStubVisibility(Object obj1, int i) {
        ((ViewStubCompat) obj1).setVisibility(i);
    }

    public static void cancelDrag(Object obj1) {
        ((DragHelper) obj1).cancel();
    }

    public static boolean hasClass(Object obj1, Object obj2) {
        return ClassLookup.hasClass((ClassLoader) obj1, (String) obj2);
    }

    public static String getClassName(Object obj1) {
        return ((Class<?>) obj1).getName();
    }

    public static void bindView(Object obj1, Object obj2, Object obj3) {
        ((ViewContainerHost) obj1).addView((View) obj2, (ViewGroup.LayoutParams) obj3);
    }

    public static DragHelper createDragHelper(Object obj1, float f, Object obj2) {
        return DragHelper.create((ViewGroup) obj1, f, (DragCallbackBase) obj2);
    }

    public static Method findMethod(Object obj1) {
        return TextAutoSizer.getTextViewMethod((String) obj1);
    }

    public static void setRoundness(Object obj1, float f) {
        ((ImageFilterView) obj1).setRoundPercent(f);
    }

    public static int mixValues(int i, int i2, int i3, int i4, int i5) {
        return ValueMixer.mix(i, i2, i3, i4, i5);
    }

    public static void setMatrixValues(Object obj1, Object obj2) {
        ((b.f.c.CustomAttribute) obj1).readFloatValues((float[]) obj2);
    }

    public static void showDialog(Object obj1) {
        ((Dialog) obj1).show();
    }

    public static void writeIconCompat(Object obj1, Object obj2) {
        IconCompatParcelizer.write((IconCompat) obj1, (VersionedParcel) obj2);
    }

    public static LocaleList getLocaleList(Object obj1) {
        return ((Configuration) obj1).getLocales();
    }

    public static void removeRunnable(Object obj1, Object obj2) {
        ((Handler) obj1).removeCallbacks((Runnable) obj2);
    }

    public static void getDisplaySize(Object obj1, Object obj2) {
        ((Display) obj1).getRealSize((Point) obj2);
    }

    public static Drawable getCachedDrawable(Object obj1, Object obj2, long j) {
        return ((WidgetResourceManager) obj1).getCachedDrawable((Context) obj2, j);
    }

    public static Drawable[] getChildDrawables(Object obj1) {
        return ((DrawableContainer.DrawableContainerState) obj1).getChildren();
    }

}
