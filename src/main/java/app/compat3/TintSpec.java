/*
 * Value holder for a tint. Two flags record whether the list and the mode were set, kept apart
 * from the fields themselves.
 */
package app.compat3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A tint: colour list and mode, each with a flag telling whether it is set. */
public class TintSpec {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
