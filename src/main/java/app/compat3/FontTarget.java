package app.compat3;

import b.f.b.i.d;

/** Receives a font weight for a value. */
public interface FontTarget {
    void applyWeight(d value, int weight);
}
