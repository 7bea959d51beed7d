package app.menu;

import android.view.View;

/** An action mode: its title, title hint and finish, plus measuring bridges. */
public abstract class b_2 {
    public boolean titleOptionalHint;

    /** Sets the title. */
    public abstract void O0O0O0(CharSequence title);

    /** Finishes the action mode. */
    public abstract void O0();

    public void OOOO(boolean titleOptionalHint) {
        this.titleOptionalHint = titleOptionalHint;
    }

    public static void O0O0OOO0OOOO0(View view, int widthMeasureSpec, int heightMeasureSpec) {
        view.measure(widthMeasureSpec, heightMeasureSpec);
    }

    public static float O0OO0O0OO0OOO(View view) {
        return view.getElevation();
    }
}
