/*
 * Implementers supply only createFragment, and the default instantiate forwards both arguments to
 * it unchanged.
 */
package app.compat3;

import androidx.fragment.app.Fragment;

/** Creates fragments by class name; instantiate is the readable name of createFragment. */
public interface FragmentFactory {
    Fragment createFragment(ClassLoader classLoader, String className);

    default Fragment instantiate(ClassLoader classLoader, String className) {
        return createFragment(classLoader, className);
    }
}
