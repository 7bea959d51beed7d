package app.fragment;

/** Object checked by FragmentChecks. */
public interface OOOO0OO0O0O {
}
