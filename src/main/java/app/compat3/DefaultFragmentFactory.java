/*
 * Loads the named class without initialising it, then instantiates it reflectively. Any reflective
 * failure becomes a RuntimeException that names the class and keeps the cause.
 */
package app.compat3;

import androidx.fragment.app.Fragment;

/** Creates fragments by class name (the default fragment factory). */
public class DefaultFragmentFactory implements FragmentFactory {
    /** A new instance of the named Fragment class through its public no-argument constructor. */
    @Override
    public Fragment createFragment(ClassLoader classLoader, String className) {
        try {
            // A loaded class that is not a Fragment is still constructed, then fails the cast with
            // a ClassCastException that is not wrapped.
            return (Fragment) Class.forName(className, false, classLoader).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }
}
