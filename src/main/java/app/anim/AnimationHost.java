/*
 * Interface for asking whether the animation with a given id is still running.
 */
package app.anim;

/** Host that says whether an animation with a given id is running. */
public interface AnimationHost {
    boolean isActive(int id);
}
