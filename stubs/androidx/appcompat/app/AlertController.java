// Stand-in for androidx.appcompat.app.AlertController, written from the program's callers.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.widget.NestedScrollView;

/** The parts of an alert dialog (its dialog, message scroll view, item list) and their layout helpers. */
public class AlertController {
    /** The dialog this controls. */
    public final DialogInterface b_3;
    /** The message's scroll view, or null. */
    public NestedScrollView A;
    /** The item list, or null. */
    public ListView g;

    public AlertController(DialogInterface dialog) { b_3 = dialog; }

    /** Shows the top and bottom indicators only where content can scroll further. */
    public static void c(View content, View top, View bottom) {
        if (top != null) top.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        if (bottom != null) bottom.setVisibility(content.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }

    /** Centres a single button, half the bar wide. */
    public void b(Button button) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
        params.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        params.weight = 0.5f;
        button.setLayoutParams(params);
    }

    /** Whether view, or a view inside it, takes text input. */
    public static boolean a(View view) {
        if (view.onCheckIsTextEditor()) return true;
        if (!(view instanceof ViewGroup group)) return false;
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (a(group.getChildAt(i))) return true;
        }
        return false;
    }
}
