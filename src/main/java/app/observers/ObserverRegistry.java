/*
 * Accepts java.util.Observer instances; what happens to them is up to each implementer.
 */
package app.observers;

import java.util.Observer;

/** Registry of observers. */
public interface ObserverRegistry {
    void addObserver(Observer observer);
}
