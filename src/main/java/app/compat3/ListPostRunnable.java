/*
 * Runnable that, when run, calls TintTypedAttributes.addItemAt with the held list and the value 4.
 */
package app.compat3;

import java.util.ArrayList;

public final class ListPostRunnable implements Runnable {
    public final ArrayList items;

    public ListPostRunnable(ArrayList items) {
        this.items = items;
    }

    @Override
    public void run() {
        TintTypedAttributes.addItemAt(items, 4);
    }
}
