/*
 * Popup window that waits until the first show to build its list. An adapter or click listener set
 * before then is kept in a field and given to the list when it is made; after that, both are also
 * set on the list directly. show either moves and resizes a popup that is already showing or drops
 * it down from the anchor, so it can be called repeatedly.
 */
package b.b.f;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import app.compat3.DropDownSelectionListener;

/** List popup window that shows its own drop-down list (dropDownList, made when first shown) under its anchor. */
public class DropDownListPopup extends PopupWindow {
    public DropDownListView dropDownList;
    private final Context context;
    private ListAdapter adapter;
    private View anchor;
    private AdapterView.OnItemClickListener itemClickListener;

    public DropDownListPopup(Context context) {
        super(context);
        this.context = context;
        // Both dimensions start as wrap-content until setContentWidth gives an explicit width.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        // Before the first show only the field changes; the list picks the adapter up when it is
        // created.
        if (dropDownList != null) dropDownList.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
        if (dropDownList != null) dropDownList.setOnItemClickListener(listener);
    }

    public void setContentWidth(int width) {
        setWidth(width);
    }

    /** Makes the popup modal (it takes focus and touches outside dismiss it) or not. */
    public void setModal(boolean modal) {
        setFocusable(modal);
    }

    /** Shows the popup, or updates it in place when it is already showing. */
    public void showOrUpdate() {
        show();
    }

    /**
     * Makes the list on first show, with the listener that shows its hidden selection again once a
     * row is selected and the popup's row-click listener.
     */
    public void show() {
        if (dropDownList == null) {
            dropDownList = new DropDownListView(context);
            dropDownList.setAdapter(adapter);
            // The selection listener is given this popup, not the list.
            dropDownList.setOnItemSelectedListener(new DropDownSelectionListener(this));
            dropDownList.setOnItemClickListener(itemClickListener);
            setContentView(dropDownList);
        }
        // update keeps the popup's current width and height and moves it to the stored anchor.
        if (isShowing()) update(anchor, getWidth(), getHeight());
        else showAsDropDown(anchor);
    }
}
