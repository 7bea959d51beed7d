/*
 * Subclass of TintTypedArray that also keeps the array as wrappedTypedArray, so one TypedArray is
 * reachable under both field names. getIntAt is an alias for the resource-id read, and addItemAt
 * sets visibility across a list of views.
 */
package app.compat3;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import java.util.ArrayList;

/** TintTypedArray under the name BackgroundTintHelper uses (wrappedTypedArray = typedArray); plus a list-visibility bridge. */
public class TintTypedAttributes extends TintTypedArray {
    public final TypedArray wrappedTypedArray;

    public TintTypedAttributes(Context context, TypedArray typedArray) {
        super(context, typedArray);
        // The same object as the inherited typedArray field, not a copy.
        this.wrappedTypedArray = typedArray;
    }

    /** getResourceId under the name its callers use. */
    public static int getIntAt(Object attributes, int index, int defValue) {
        // Returns defValue when the index holds no resource reference.
        return getResourceId(attributes, index, defValue);
    }

    /** Gives every view of the list the visibility (4 = INVISIBLE). */
    public static void addItemAt(ArrayList views, int visibility) {
        // Walks from the end. An empty list does nothing, and a non-View element throws
        // ClassCastException.
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
