/*
 * Contract for dispatching a start-and-count range of changes between two raw lists, and for
 * clearing.
 */
package app.fragment.core;

import java.util.ArrayList;

/** Receiver of list changes between an old and a new list. */
public interface ListChangeHandler {
    void dispatchChanges(ArrayList oldList, ArrayList newList, int start, int count);

    void clear();
}
