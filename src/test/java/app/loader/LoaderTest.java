package app.loader;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

public class LoaderTest {
    private final Loader<String> loader = new Loader<>();
    private final OnLoadCanceledListener<String> first = new OnLoadCanceledListener<String>() { };
    private final OnLoadCanceledListener<String> other = new OnLoadCanceledListener<String>() { };

    @Test
    public void registersOneListenerAndUnregistersIt() {
        loader.registerOnLoadCanceledListener(first);
        assertSame(first, loader.cancelListener);
        loader.unregisterOnLoadCanceledListener(first);
        assertNull(loader.cancelListener);
        loader.registerOnLoadCanceledListener(other);
        assertSame(other, loader.cancelListener);
    }

    @Test
    public void rejectsSecondRegistrationAndForeignOrMissingUnregistration() {
        expect(IllegalStateException.class, () -> loader.unregisterOnLoadCanceledListener(first));
        loader.registerOnLoadCanceledListener(first);
        expect(IllegalStateException.class, () -> loader.registerOnLoadCanceledListener(first));
        expect(IllegalArgumentException.class, () -> loader.unregisterOnLoadCanceledListener(other));
        assertSame(first, loader.cancelListener);
    }

    private static void expect(Class<? extends RuntimeException> type, Runnable call) {
        try {
            call.run();
            fail("no " + type.getSimpleName());
        } catch (RuntimeException e) {
            if (!type.isInstance(e)) throw e;
        }
    }
}
