/*
 * Checks Loader's single cancel-listener slot. Unregistering with nothing registered throws
 * IllegalStateException, and so does a second registration. Unregistering a different listener
 * throws IllegalArgumentException and leaves the first one in place. Unregistering the registered
 * listener empties cancelListener.
 */
package app.loader;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LoaderTest {
    @Test
    public void holdsOneListenerAndRejectsSecondRegistrationAndForeignOrMissingUnregistration() {
        Loader<String> loader = new Loader<>();
        // Two distinct anonymous instances, so every check compares listener identity.
        OnLoadCanceledListener<String> first = new OnLoadCanceledListener<String>() { };
        OnLoadCanceledListener<String> other = new OnLoadCanceledListener<String>() { };
        assertThrows(IllegalStateException.class, () -> loader.unregisterOnLoadCanceledListener(first));
        loader.registerOnLoadCanceledListener(first);
        assertThrows(IllegalStateException.class, () -> loader.registerOnLoadCanceledListener(other));
        assertThrows(IllegalArgumentException.class, () -> loader.unregisterOnLoadCanceledListener(other));
        assertSame(first, loader.cancelListener);
        loader.unregisterOnLoadCanceledListener(first);
        assertNull(loader.cancelListener);
    }
}
