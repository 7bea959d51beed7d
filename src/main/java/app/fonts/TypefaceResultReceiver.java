/*
 * Single-method callback that receives a ProviderTypefaceResult once a typeface load finishes.
 */
package app.fonts;

/** Receiver of a typeface load result. */
public interface TypefaceResultReceiver {
    void deliver(ProviderTypefaceResult result);
}
