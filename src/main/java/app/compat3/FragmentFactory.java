package app.compat3;

import androidx.fragment.app.Fragment;

/** Creates fragments by class name; instantiate is the readable name of O0O0. */
public interface FragmentFactory {
    Fragment O0O0(ClassLoader classLoader, String className);

    default Fragment instantiate(ClassLoader classLoader, String className) {
        return O0O0(classLoader, className);
    }
}
