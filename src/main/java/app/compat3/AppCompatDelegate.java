/*
 * Defines the abstract delegate contract for content views, window features, lifecycle, menus and
 * titles. Factories build an AppCompatDelegateImpl for either an activity or a dialog.
 * ACTIVE_DELEGATES holds weak references to delegates and is guarded by ACTIVE_DELEGATES_LOCK, so
 * delegates in the set can still be garbage collected.
 */
package app.compat3;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegateImpl;

import b.e.ArrayIterator;
import app.solver.LinearSystemBridge;
import b.f.b.i.ConstraintAnchor;
import app.typeface.compat.TypefaceCompatImpl;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class AppCompatDelegate extends ActivityDelegate {
  public static final Object ACTIVE_DELEGATES_LOCK = new Object();
  public static final CompactSet<WeakReference<AppCompatDelegate>> ACTIVE_DELEGATES = new CompactSet<>();

  /**
   * The activity is passed both as the context and as the final host argument, with null for the
   * window.
   */
  public static AppCompatDelegate createForActivity(Activity activity, ActionModeHost callback) {
    return new AppCompatDelegateImpl(activity, null, callback, activity);
  }

  /**
   * For a dialog, the context and the window are both obtained from the dialog through helper
   * calls, and the dialog itself is the host.
   */
  public static AppCompatDelegate createForDialog(Dialog dialog, ActionModeHost callback) {
    return new AppCompatDelegateImpl(LinearSystemBridge.getDialogContext(dialog), TypefaceCompatImpl.getWindowOfDialog(dialog), callback, dialog);
  }

  public abstract void addContentView(View view, ViewGroup.LayoutParams params);
  public abstract void setContentView(View view);
  public abstract void setContentView(View view, ViewGroup.LayoutParams params);
  public abstract boolean requestWindowFeature(int featureId);
  public abstract void setContentView(int value);
  public abstract void onCreate(Bundle savedInstanceState);
  public abstract void installViewFactory();
  public abstract void onDestroy();
  public abstract void invalidateOptionsMenu();
  public abstract void setWindowTitle(CharSequence title);

  // Drops the given delegate and any cleared references from the active set.
  public static void removeActivityDelegate(AppCompatDelegate delegate) {
    synchronized (ACTIVE_DELEGATES_LOCK) {
      Iterator iter = (ArrayIterator) FontFileEntry.getIterator(ACTIVE_DELEGATES);
      while (IteratorCalls.hasMore(iter)) {
        AppCompatDelegate active = (AppCompatDelegate) ConstraintAnchor.getReferent((WeakReference) iter.next());
        // Passing null as delegate removes only entries whose referent has been cleared. Removal
        // goes through the iterator, so the traversal stays valid while entries are dropped.
        if (active == delegate || active == null) {
          iter.remove();
        }
      }
    }
  }
}
