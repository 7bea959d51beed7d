/*
 * Abstract drag callback: DragHelper calls notifyStateChanged, which passes the new state and
 * pointer id on to the subclass's onStateChanged.
 */
package app.anim;

/** Drag callback as the drag helper DragHelper calls it (short name of DragCallback). */
public abstract class DragCallbackBase {
    public abstract void onStateChanged(int state, int pointerId);

    public void notifyStateChanged(int state, int pointerId) {
        onStateChanged(state, pointerId);
    }
}
