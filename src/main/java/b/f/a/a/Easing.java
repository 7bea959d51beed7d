/*
 * A single-method mapping from an input x to its eased value.
 */
package b.f.a.a;

/** An easing curve: the eased value at x. */
public interface Easing {
    double ease(double x);
}
