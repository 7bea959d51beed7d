package support.accessibility;

/** Callback set on a back dispatcher. */
public interface BackCallback {
}
