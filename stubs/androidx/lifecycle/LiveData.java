// Stand-in for androidx.lifecycle.LiveData, written from the program's callers.
package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.function.Consumer;

/** A value that active observers are told of each time it changes (on the main thread). */
public class LiveData {
    /** An observer of this value; active ones are told. */
    public class a {
        private final Consumer<Object> observer;
        private boolean active;
        private int lastVersion = -1;

        public a(Consumer<Object> observer) { this.observer = observer; }

        /** Becomes active or inactive; on becoming active it is brought up to date. */
        public void h(boolean newActive) {
            if (newActive == active) return;
            active = newActive;
            // Dispatches to every observer, while the library dispatches only to the one that
            // became active.
            if (active) d();
        }

        void consider() {
            if (!active || lastVersion >= version || version < 0) return;
            lastVersion = version;
            observer.accept(value);
        }
    }

    private final ArrayList<a> observers = new ArrayList<>();
    private Object value;
    private int version = -1;

    /** Throws unless on the main thread; methodName names the caller. */
    public static void a(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    /** Adds observer, always active. */
    public void c(a observer) {
        a("observeForever");
        if (!observers.contains(observer)) observers.add(observer);
        observer.h(true);
    }

    /** Tells every active observer that has not seen the current value. */
    public void d() {
        for (a o : new ArrayList<>(observers)) o.consider();
    }
}
