/*
 * Single-method contract; calling fire notifies whatever listeners the implementer keeps.
 */
package app.compat3;

/** Something that can be fired to notify its listeners. */
public interface Notifier {
    void fire();
}
