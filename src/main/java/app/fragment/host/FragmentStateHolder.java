/*
 * Contract that takes a loader result with three boolean flags and returns its state as a
 * Parcelable for saving.
 */
package app.fragment.host;

import android.os.Parcelable;

import app.compat3.LoaderResult;

/** Holder of fragment state: takes loader results, saves its state. */
public interface FragmentStateHolder {
    void deliverResult(LoaderResult result, boolean first, boolean second, boolean third);

    Parcelable saveState();
}
