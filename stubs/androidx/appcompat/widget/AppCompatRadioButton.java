// Stand-in for androidx.appcompat.widget.AppCompatRadioButton, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** The platform RadioButton, under the name the program's widgets use. */
public class AppCompatRadioButton extends RadioButton {
    /**
     * A plain RadioButton here; AppCompat's adds button tinting.
     */
    public AppCompatRadioButton(Context context, AttributeSet attrs) { super(context, attrs); }
}
