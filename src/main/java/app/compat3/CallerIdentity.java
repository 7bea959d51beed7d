/*
 * Outside a Binder call, this gives the current process's own uid.
 */
package app.compat3;

import android.os.Binder;

/** The uid of the process that sent the Binder call being handled. */
public class CallerIdentity {

    public static int getCallingUid() {
        return Binder.getCallingUid();
    }
}
