package b.f.b.i;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.lang.ref.WeakReference;
import java.util.List;

import app.compat3.AbstractMenuPopup;
import app.compat3.ActionBarHelper;

/** One side of a widget that can be tied to another anchor at a margin, with the package's static helpers. */
public class c {
    public c target;
    public int margin;

    public static Object OOOOOO0OO0(WeakReference<?> reference) {
        return reference.get();
    }

    public static List<ResolveInfo> O0O0O0OO0O0(PackageManager manager, Intent intent, int flags) {
        return manager.queryIntentActivities(intent, flags);
    }

    public static boolean O0OOO0OO0OO0O0(ActionBarHelper helper) {
        return helper.shouldEmbedTabs();
    }

    public static void OOOO0O0OOO(AbstractMenuPopup popup, int offset) {
        popup.setHorizontalOffset(offset);
    }

    /** Ties this anchor to target at margin; a null target unties it. False when the tie is not allowed. */
    public boolean O0(c target, int margin) {
        if (target == null) {
            OO0O0();
            return true;
        }
        if (!OOO0(target)) return false;
        this.target = target;
        this.margin = margin;
        return true;
    }

    public boolean O0O0() {
        return target != null;
    }

    public void OO0O0() {
        target = null;
        margin = 0;
    }

    /** Whether this anchor may be tied to the other: any anchor but itself. */
    public boolean OOO0(c other) {
        return other != null && other != this;
    }
}
