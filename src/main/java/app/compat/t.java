package app.compat;

/** Target with an enabled flag (OOO0O0 sets it). */
public interface t {
    void OOO0O0(boolean enabled);
}
