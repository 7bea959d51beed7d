/*
 * Interface with one operation that applies an int index.
 */
package lib.fragment.app;

/** Host that is moved to an index. */
public interface FragmentHub {
    void applyIndex(int index);
}
