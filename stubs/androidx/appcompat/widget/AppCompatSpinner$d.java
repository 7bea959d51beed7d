// Stand-in for androidx.appcompat.widget.AppCompatSpinner$d, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListAdapter;

import app.compat3.AbstractMenuPopup;

import b.b.f.v;

/** The spinner's drop-down list popup. */
public class AppCompatSpinner$d extends v implements AppCompatSpinner.SpinnerPopup {
    private final AppCompatSpinner spinner;

    public AppCompatSpinner$d(Context context, AppCompatSpinner spinner) {
        super(context);
        this.spinner = spinner;
        setAnchorView(spinner);
    }

    /** Lists the spinner's adapter, as wide as its widest item and at least as wide as the spinner. */
    public void u() {
        int width = spinner.getWidth();
        if (spinner.getAdapter() instanceof ListAdapter list) {
            setAdapter(list);
            width = Math.max(width, AbstractMenuPopup.measureContentWidth(list, spinner, spinner.getContext(), Integer.MAX_VALUE));
        }
        setContentWidth(width);
    }
}
