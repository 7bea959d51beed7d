/*
 * Callback contract that accepts one menu presenter callback object, plus a static helper that
 * returns the package manager of a Context passed as Object.
 */
package app.compat3;

import android.content.Context;
import android.content.pm.PackageManager;

import b.b.e.j.MenuPresenterCallback;

/** Accepts a menu object; also the Context.getPackageManager bridge. */
public interface ViewCallAdapterHelper {
    void accept(MenuPresenterCallback item);

    static PackageManager getPackageManagerOf(Object context) {
        return ((Context) context).getPackageManager();
    }
}
