/*
 * Single-method callback taking no arguments, so implementations can be lambdas.
 */
package app.fragment;

public interface BackStackChangedListener {
    void onBackStackChanged();
}
