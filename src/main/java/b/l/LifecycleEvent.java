package b.l;

/** A lifecycle event, handed by h to its observers. */
public interface LifecycleEvent {
}
