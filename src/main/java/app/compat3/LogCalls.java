/*
 * Forwards a tag and message to SolverHelper.logMessage and returns its int result.
 */
package app.compat3;

import app.layout.solver.SolverHelper;

/** Logs a message under a tag at info level. */
public class LogCalls {
    public static int logInfo(String tag, String message) {
        return SolverHelper.logMessage(tag, message);
    }
}
