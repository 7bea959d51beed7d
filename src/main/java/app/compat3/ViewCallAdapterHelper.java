package app.compat3;

import android.content.Context;
import android.content.pm.PackageManager;

import b.b.e.j.O0O0OOO;

/** Accepts a menu object; also the Context.getPackageManager bridge. */
public interface ViewCallAdapterHelper {
    void accept(O0O0OOO item);

    static PackageManager getPackageManagerOf(Object context) {
        return ((Context) context).getPackageManager();
    }
}
