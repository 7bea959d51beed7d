package app.vectordrawable;

/** Animatable whose OO tells whether it is running. */
public interface OO0OOOO0O0O0 {
    boolean OO();
}
