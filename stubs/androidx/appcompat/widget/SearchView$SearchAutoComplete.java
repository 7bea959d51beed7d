// Stand-in for androidx.appcompat.widget.SearchView$SearchAutoComplete, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;

/** The query text field of a search view. */
public class SearchView$SearchAutoComplete extends AutoCompleteTextView {
    public SearchView$SearchAutoComplete(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Shows or hides the soft keyboard for this field. */
    public void setImeVisibility(boolean visible) {
        InputMethodManager imm = getContext().getSystemService(InputMethodManager.class);
        if (imm == null) return;
        if (visible) imm.showSoftInput(this, 0);
        else imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /** Closes the suggestions drop-down. */
    public void a() { dismissDropDown(); }
}
