package app.layout.measure;

import android.content.Context;

import androidx.core.app.NotificationCompatSideChannelService;

/** Short-named face of MeasureWidget, with its bridges under their short names. */
public abstract class f {
    public abstract void resolve(int value);

    public void O0O(int value) {
        resolve(value);
    }

    public static Context OO0O0OO0O0OO0(Object button) {
        return MeasureWidget.getContext(button);
    }

    public static int OO0O0OOO0O0O(Object typedArray, Object parser, Object name, int index, int defaultValue) {
        return MeasureWidget.parseStyleable(typedArray, parser, name, index, defaultValue);
    }

    public static String OOOOOO0OO(Object parcel) {
        return MeasureWidget.readString(parcel);
    }

    /** Throws SecurityException unless the calling uid owns the package. */
    public static void O0OOOO0OO0O(Object service, int callingUid, Object packageName) {
        ((NotificationCompatSideChannelService) service).checkPermission(callingUid, (String) packageName);
    }
}
