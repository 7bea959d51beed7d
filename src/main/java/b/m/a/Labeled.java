/*
 * Single-method interface giving a display label as a String.
 */
package b.m.a;

/** Something with a label to show. */
public interface Labeled {
    String getLabel();
}
