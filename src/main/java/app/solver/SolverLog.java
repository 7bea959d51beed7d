/*
 * Writes an Android warning log line; tag and message must be Strings.
 */
package app.solver;

import android.util.Log;

/** Warning log line. */
public class SolverLog {
    public static int warn(Object tag, Object message) {
        return Log.w((String) tag, (String) message);
    }
}
