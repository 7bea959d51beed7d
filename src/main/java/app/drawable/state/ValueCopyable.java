/*
 * Takes over the values of another ValueCopyable.
 */
package app.drawable.state;

/** Something that takes over the values of another of its kind. */
public interface ValueCopyable {
    void copyFrom(ValueCopyable other);
}
