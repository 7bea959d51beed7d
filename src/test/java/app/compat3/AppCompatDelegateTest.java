/*
 * Checks AppCompatDelegate's two factories and its set of active delegates. An activity delegate
 * uses the activity as both context and host and stores no window. A dialog delegate takes the
 * dialog's context, window and host, with the activity as callback. onCreate adds a delegate to
 * ACTIVE_DELEGATES as a weak reference, and removeActivityDelegate takes it out again.
 */
package app.compat3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatDelegateImpl;

import com.DXTKF.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class AppCompatDelegateTest {
    /**
     * Matches by identity through the weak references; a cleared reference yields null and matches
     * nothing.
     */
    private static boolean active(AppCompatDelegate delegate) {
        for (WeakReference<AppCompatDelegate> ref : AppCompatDelegate.ACTIVE_DELEGATES) if (ref.get() == delegate) return true;
        return false;
    }

    @Test
    public void makesDelegatesForActivityAndDialogAndPrunesTheActiveSet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppCompatDelegateImpl forActivity = (AppCompatDelegateImpl) AppCompatDelegate.createForActivity(activity, activity);
        assertSame(activity, forActivity.context);
        assertSame(activity, forActivity.host);
        assertNull(forActivity.f_2);

        Dialog dialog = new Dialog(activity);
        AppCompatDelegateImpl forDialog = (AppCompatDelegateImpl) AppCompatDelegate.createForDialog(dialog, activity);
        assertSame(dialog.getContext(), forDialog.context);
        assertSame(dialog.getWindow(), forDialog.f_2);
        assertSame(dialog, forDialog.host);
        assertSame(activity, forDialog.callback);

        // removeActivityDelegate drops the given delegate and cleared references, and keeps the others.
        forActivity.onCreate(null);
        forDialog.onCreate(null);
        // An already cleared reference, so the removal below can be seen to prune dead entries as
        // well as the given delegate.
        WeakReference<AppCompatDelegate> cleared = new WeakReference<>(null);
        AppCompatDelegate.ACTIVE_DELEGATES.add(cleared);
        AppCompatDelegate.removeActivityDelegate(forActivity);
        assertFalse(active(forActivity));
        assertTrue(active(forDialog));
        assertFalse(AppCompatDelegate.ACTIVE_DELEGATES.contains(cleared));
        AppCompatDelegate.removeActivityDelegate(forDialog);
        assertFalse(active(forDialog));
    }
}
