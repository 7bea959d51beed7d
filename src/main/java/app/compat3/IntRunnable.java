/*
 * Runnable that tells a FontCallback its font retrieval failed with a stored code.
 */
package app.compat3;

/** Carries a font delegate and a failure code to the thread that reports it. */
public class IntRunnable implements Runnable {
    public final FontCallback delegate;
    public final int code;

    public IntRunnable(FontCallback delegate, int code) {
        this.delegate = delegate;
        this.code = code;
    }

    @Override
    public void run() {
        // Runs on whatever thread executes this runnable.
        delegate.onFontRetrievalFailed(code);
    }
}
