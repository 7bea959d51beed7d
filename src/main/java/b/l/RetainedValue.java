package b.l;

/** A value kept by a store (RetainedValueProvider) for as long as its owner lives, one per class. */
public abstract class RetainedValue {
}
