package app.compat3;

/** A function of two arguments: the same contract as PairFunction. */
public interface BinaryOperation extends PairFunction {
}
