package b.g.a;

import android.app.Activity;

/** Activity helpers under their obfuscated name. */
public class a_2 {
    public static void O0OO(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
