/*
 * Contract taking back-stack record and Boolean lists, returning a boolean.
 */
package app.fragment;

import java.util.ArrayList;

import app.compat3.BackStackRecord;

public interface OpsExecutor {
    boolean collectOps(ArrayList<BackStackRecord> records, ArrayList<Boolean> isPop);
}
