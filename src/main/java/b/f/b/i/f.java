package b.f.b.i;

/** A widget that resolves a value for one of its child widgets. */
public interface f {
    int OO0OO0O(d widget, int value);
}
