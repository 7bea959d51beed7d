package b.l;

/** A value kept by a store (a_2) for as long as its owner lives, one per class. */
public abstract class OOO0OOO0O0O {
}
