package app.state;

import android.os.Bundle;

/**
 * Interface marking a class as a provider of a savedState {@link Bundle}.
 */
public interface SavedStateProvider {

    /**
     * Returns the savedState.
     */
    Bundle getSavedState();
}
