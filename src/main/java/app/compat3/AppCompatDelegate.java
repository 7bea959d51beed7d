package app.compat3;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegateImpl;

import b.e.O0O0OO0O0O0;
import app.solver.d;
import b.f.b.i.c;
import app.typeface.compat.j;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class AppCompatDelegate extends ActivityDelegate {
  /**
   * Lock object that guards every access to the set below.
   */
  public static final Object O0 = new Object();
  /**
   * Holds weak references, so delegates can still be collected. Cleared entries stay until the
   * next removal pass.
   */
  public static final CompactSet<WeakReference<AppCompatDelegate>> O = new CompactSet<>();

  /**
   * The window argument is null here, and the activity serves as both context and host.
   */
  public static AppCompatDelegate OO(Activity activity, ActionModeHost callback) {
    return new AppCompatDelegateImpl(activity, null, callback, activity);
  }

  /**
   * The dialog itself is passed as the host object.
   */
  public static AppCompatDelegate OO0(Dialog dialog, ActionModeHost callback) {
    return new AppCompatDelegateImpl(d.O0OOO0O0OOO(dialog), j.O0O0O0OO(dialog), callback, dialog);
  }

  public abstract void O0O0(View view, ViewGroup.LayoutParams params);
  public abstract void O0O0O(View view);
  public abstract void O0O0O0(View view, ViewGroup.LayoutParams params);
  public abstract boolean O0OO(int featureId);
  public abstract void O0OO0(int value);
  public abstract void OO0O(Bundle savedInstanceState);
  public abstract void OO0O0();
  public abstract void OOO();
  public abstract void OOO0();
  public abstract void OOOO(CharSequence title);

  // Drops the given delegate and any cleared references from the active set.
  public static void O0O(AppCompatDelegate delegate) {
    // Iterating and removing under the lock keeps concurrent callers from changing the set
    // mid-scan.
    synchronized (O0) {
      Iterator iter = (O0O0OO0O0O0) ItemInfo.getIterator(O);
      while (OOO0O0O.hasMore(iter)) {
        AppCompatDelegate active = (AppCompatDelegate) c.OOOOOO0OO0((WeakReference) iter.next());
        // A null referent means the delegate was collected, so it is pruned in the same pass.
        if (active == delegate || active == null) {
          iter.remove();
        }
      }
    }
  }
}
