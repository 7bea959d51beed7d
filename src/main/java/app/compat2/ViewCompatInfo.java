/*
 * Interface for an object that reports an int id.
 */
package app.compat2;

/** Object that carries an id. */
public interface ViewCompatInfo {
    int getId();
}
