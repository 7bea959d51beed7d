package app.compat3;

/** An action to perform: the same contract as ActionTarget. */
public interface Action extends ActionTarget {
}
