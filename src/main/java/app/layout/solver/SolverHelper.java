/*
 * Writes an info-level log line, with tag and message cast to String.
 */
package app.layout.solver;

import android.util.Log;

/** Info log line. */
public class SolverHelper {
    public static int logMessage(Object tag, Object message) {
        return Log.i((String) tag, (String) message);
    }
}
