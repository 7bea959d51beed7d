/*
 * Has one abstract method, so a lambda can implement it.
 */
package app.compat3;

/** An object told when it is destroyed. */
public interface Destroyable {
    void onDestroy();
}
