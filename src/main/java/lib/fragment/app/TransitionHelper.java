package lib.fragment.app;

/**
 * The platform fragment transition implementation (app.compat3.TransitionHelper) under its library
 * name.
 */
public class TransitionHelper extends app.compat3.TransitionHelper {
}
