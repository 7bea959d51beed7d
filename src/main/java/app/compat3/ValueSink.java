/*
 * Single-method callback contract that receives one untyped value through accept.
 */
package app.compat3;

/** Accepts one value. */
public interface ValueSink {
    void accept(Object value);
}
