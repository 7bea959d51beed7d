package app.fonts;

/** Receiver of a typeface load result (deliver = deliver). */
public interface TypefaceResultReceiver {
    void deliver(ProviderTypefaceResult result);
}
