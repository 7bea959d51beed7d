package support.accessibility;

/** Callback set on a back dispatcher. */
public interface O0O0O0O0OOO {
}
