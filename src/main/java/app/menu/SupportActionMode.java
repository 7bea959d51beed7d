/*
 * Abstract action mode that leaves title and finish to subclasses but stores the title-hint flag
 * itself; static helpers forward measure and elevation calls to a View.
 */
package app.menu;

import android.view.View;

/** An action mode: its title, title hint and finish, plus measuring bridges. */
public abstract class SupportActionMode {
    public boolean titleOptionalHint;

    /** Sets the title. */
    public abstract void setTitle(CharSequence title);

    /** Finishes the action mode. */
    public abstract void finish();

    public void setTitleOptionalHint(boolean titleOptionalHint) {
        this.titleOptionalHint = titleOptionalHint;
    }

    public static void measureView(View view, int widthMeasureSpec, int heightMeasureSpec) {
        view.measure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Elevation in pixels, as View.getElevation reports it.
     */
    public static float getElevation(View view) {
        return view.getElevation();
    }
}
