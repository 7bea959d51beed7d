/*
 * Holds one Bundle, which getBundle returns as set.
 */
package app.support.view.accessibility;

import android.os.Bundle;

/** Arguments handed to an accessibility action command; subclasses are made by reflection. */
public class CommandArguments {
    /**
     * Null until setBundle is called.
     */
    private Bundle bundle;

    /** The bundle the action was performed with. */
    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
