/*
 * Receives the indicator as an int resource id.
 */
package app.compat3;

/** A view whose indicator is set by resource id. */
public interface IndicatorView {
    void setIndicatorRes(int resId);
}
