// Stand-in for androidx.appcompat.widget.AppCompatSpinner, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import app.compat3.LruCache;
import app.compat3.ViewBridge2;

/** A Spinner whose drop-down popup the program can reach. */
public class AppCompatSpinner extends Spinner {
    /** The spinner's popup. */
    public interface SpinnerPopup {
    }

    private final AppCompatSpinner$d popup;

    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new AppCompatSpinner$d(context, this);
    }

    public SpinnerPopup getInternalPopup() { return popup; }

    /** A tap shows the spinner's own popup, sized to its rows and modal, when it is not showing. */
    @Override
    public boolean performClick() {
        if (!popup.isShowing()) {
            LruCache.callSpinnerPopup(popup);
            ViewBridge2.setModal(popup, true);
            popup.showOrUpdate();
        }
        return true;
    }
}
