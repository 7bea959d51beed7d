/*
 * A plain two-method contract, and each implementation decides what the state is.
 */
package b.b.f;

/** A view with a state that is applied on request (O0) and can be asked whether it is set (O0O). */
public interface t {
    void O0();

    boolean O0O();
}
