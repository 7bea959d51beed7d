package b.l;

/** A lifecycle event, handed by h to its observers. */
public interface OOO0OO0OOO0 {
}
