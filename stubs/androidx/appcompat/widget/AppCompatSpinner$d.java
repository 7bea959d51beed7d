// Stand-in for androidx.appcompat.widget.AppCompatSpinner$d, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;

import b.b.f.v;

/** The spinner's drop-down list popup. */
public class AppCompatSpinner$d extends v implements AppCompatSpinner.SpinnerPopup {
    private final AppCompatSpinner spinner;

    public AppCompatSpinner$d(Context context, AppCompatSpinner spinner) {
        super(context);
        this.spinner = spinner;
        setAnchorView(spinner);
    }

    /** Sets the popup width to the widest item of the spinner's adapter, at least the spinner's width. */
    public void u() {
        android.widget.SpinnerAdapter adapter = spinner.getAdapter();
        int width = spinner.getWidth();
        if (adapter != null) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            for (int i = 0; i < adapter.getCount(); i++) {
                View item = adapter.getView(i, null, spinner);
                item.measure(spec, spec);
                width = Math.max(width, item.getMeasuredWidth());
            }
            if (adapter instanceof ListAdapter list) setAdapter(list);
        }
        setContentWidth(width);
    }
}
