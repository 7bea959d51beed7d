package app.compat3;

/** Carries a font delegate and a failure code to the thread that reports it. */
public class IntRunnable implements Runnable {
    public final AppCompatDelegate2 delegate;
    public final int code;

    public IntRunnable(AppCompatDelegate2 delegate, int code) {
        this.delegate = delegate;
        this.code = code;
    }

    @Override
    public void run() {
        delegate.onFontRetrievalFailed(code);
    }
}
