// Stand-in for androidx.appcompat.widget.AppCompatSpinner$d, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListAdapter;

import app.compat3.AbstractMenuPopup;
import app.layout.measure.MeasureWidget;

import b.b.f.DropDownListPopup;

/**
 * The spinner's drop-down list popup: a tapped row becomes the spinner's selection, is passed to
 * the spinner's item-click listener when it has one, and closes the popup.
 */
public class AppCompatSpinner$d extends DropDownListPopup implements AppCompatSpinner.SpinnerPopup {
    private final AppCompatSpinner spinner;

    public AppCompatSpinner$d(Context context, AppCompatSpinner spinner) {
        super(context);
        this.spinner = spinner;
        setAnchorView(spinner);
        setOnItemClickListener((parent, view, position, id) -> {
            spinner.setSelection(position);
            if (MeasureWidget.getOnItemClickListener(spinner) != null) {
                spinner.performItemClick(view, position, id);
            }
            dismiss();
        });
    }

    /** Lists the spinner's adapter, as wide as its widest item and at least as wide as the spinner. */
    public void u() {
        // Always fits the widest row and ignores padding and screen width; AppCompat follows the
        // drop-down width setting and caps the width.
        int width = spinner.getWidth();
        if (spinner.getAdapter() instanceof ListAdapter list) {
            setAdapter(list);
            width = Math.max(width, AbstractMenuPopup.measureContentWidth(list, spinner, spinner.getContext(), Integer.MAX_VALUE));
        }
        setContentWidth(width);
    }
}
