/*
 * Holds the activity, its Context and a Handler for a FragmentContainer subtype, plus a
 * FragmentManagerImpl created for each host. The constructor takes one FragmentActivity and stores
 * it as both the activity and the context. It null-checks the context and the handler through
 * ViewCalls.requireNonNull before storing them.
 */
package app.compat3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import app.fragment.FragmentManagerImpl;

public abstract class ActivityHost < E > extends FragmentContainer {
    public final Activity activity;
    public final Context context;
    public final Handler handler;
    public final FragmentManagerImpl helper = new FragmentManagerImpl();
    /**
     * Always 0 for every instance, since it is final and set inline.
     */
    public final int count = 0;

    private static final short[] encodedValues = {0xB63, 0xB6F, 0xB6E, 0xB74, 0xB65, 0xB78, 0xB74, 0xB20, 0xB3D, 0xB3D, 0xB20, 0xB6E, 0xB75, 0xB6C, 0xB6C, 0x71A, 0x713, 0x71C, 0x716, 0x71E, 0x717, 0x700, 0x752, 0x74F, 0x74F, 0x752, 0x71C, 0x707, 0x71E, 0x71E};
    public ActivityHost(FragmentActivity fragmentActivity) {
        super();
        // The no-argument Handler binds to the calling thread's Looper, so this constructor must
        // run on a thread that has one, such as the main thread, or Handler throws.
        Handler obj = new Handler();
        this.activity  = fragmentActivity;
        // Each field is first passed with a decoded label to ViewCalls.requireNonNull, and
        // only then assigned.
        int decodeKey = 0x1AB768 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06d6\u06d9");
        ViewCalls.requireNonNull(fragmentActivity, CompatBridge2.decodeChars(encodedValues, 0x1ACA48 ^ CompatBridge2.toIntValue((Object) "\u06e8\u06eb\u06eb"), 0x1AC60A ^ CompatBridge2.toIntValue((Object) "\u06e7\u06e7\u06e5"), decodeKey));
        this.context = fragmentActivity;
        int decodeKey2 = 0x1ADF82 ^ CompatBridge2.toIntValue((Object) "\u06ec\u06e8\u06ec");
        ViewCalls.requireNonNull(obj, CompatBridge2.decodeChars(encodedValues, 0x1AA711 ^ CompatBridge2.toIntValue((Object) "\u06df\u06e0\u06df"), 0x1A8D18 ^ CompatBridge2.toIntValue((Object) "\u06d8\u06e2\u06e1"), decodeKey2));
        this.handler = obj;

    }
}
