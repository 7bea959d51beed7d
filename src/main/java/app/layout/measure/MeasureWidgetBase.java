/*
 * Abstract base that pairs an abstract resolve with a public resolveTo that forwards to it, plus
 * static bridges that pass Object-typed arguments straight to MeasureWidget's static helpers and
 * return their results.
 */
package app.layout.measure;

import android.content.Context;

import androidx.core.app.NotificationCompatSideChannelService;

/** Short-named face of MeasureWidget, with its bridges under their short names. */
public abstract class MeasureWidgetBase {
    public abstract void resolve(int value);

    /**
     * Public forwarder, so callers can resolve through the base type without reaching the subclass
     * hook directly.
     */
    public void resolveTo(int value) {
        resolve(value);
    }

    public static Context getButtonContext(Object button) {
        return MeasureWidget.getContext(button);
    }

    public static int getNamedInt(Object typedArray, Object parser, Object name, int index, int defaultValue) {
        // Arguments reach MeasureWidget.parseStyleable unchanged and in the same order.
        return MeasureWidget.parseStyleable(typedArray, parser, name, index, defaultValue);
    }

    public static String readParcelString(Object parcel) {
        return MeasureWidget.readString(parcel);
    }

    /** Throws SecurityException unless the calling uid owns the package. */
    public static void checkSideChannelPermission(Object service, int callingUid, Object packageName) {
        ((NotificationCompatSideChannelService) service).checkPermission(callingUid, (String) packageName);
    }
}
