package app.anim;

/** Drag callback as the drag helper a_2 calls it (short name of DragCallback). */
public abstract class OOOOOO0O0O {
    public abstract void onStateChanged(int state, int pointerId);

    public void OO0(int state, int pointerId) {
        onStateChanged(state, pointerId);
    }
}
