package app.state;

import app.compat3.LoaderOwner;

/**
 * Callback that receives a LoaderOwner.
 */
public interface ResultCallback {
    /**
     * Called with the LoaderOwner
     */
    void onResult(LoaderOwner owner);
}
