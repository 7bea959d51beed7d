package b.b.c.a;

import android.graphics.drawable.Animatable;

/** A running transition of an animated drawable. */
public class O0OOO {
    public final Animatable animatable;

    public O0OOO(Animatable animatable) {
        this.animatable = animatable;
    }

    public void O0O() {
        animatable.start();
    }

    public void OO() {
        animatable.stop();
    }
}
