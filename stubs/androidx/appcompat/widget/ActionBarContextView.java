// Stand-in for androidx.appcompat.widget.ActionBarContextView, written from the program's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The bar shown in action mode (title, subtitle or a custom view). */
public class ActionBarContextView extends FrameLayout {
    private CharSequence title;
    private View customView;
    private TextView titleView;
    private int contentHeight;

    public ActionBarContextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public CharSequence getTitle() { return title; }

    public void setTitle(CharSequence title) { this.title = title; h(); }

    /** Shows the custom view in place of the title. */
    public void setCustomView(View view) {
        if (customView != null) removeView(customView);
        customView = view;
        if (view != null) addView(view);
        h();
    }

    /** Brings the title view in line with the title and custom view. */
    public void h() {
        if (titleView == null) {
            // The title sits alone in a bare LinearLayout here, unlike AppCompat, which inflates a
            // title layout that also holds a subtitle.
            titleView = new TextView(getContext());
            LinearLayout box = new LinearLayout(getContext());
            box.addView(titleView);
            addView(box);
        }
        titleView.setText(title);
        titleView.setVisibility(customView == null && title != null ? VISIBLE : GONE);
    }

    /** Height in pixels; 0 means wrap the content. */
    public void setContentHeight(int height) { contentHeight = height; requestLayout(); }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, contentHeight > 0 ? MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY) : heightSpec);
    }
}
