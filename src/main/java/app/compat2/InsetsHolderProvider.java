/*
 * Interface for an object that supplies an InsetsHolder.
 */
package app.compat2;

import app.core.view.InsetsHolder;

/** Source of an InsetsHolder. */
public interface InsetsHolderProvider {
    InsetsHolder getInsetsHolder();
}
