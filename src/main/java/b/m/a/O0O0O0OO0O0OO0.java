package b.m.a;

import app.compat3.ProvidedInstance;

/** Gives the instance kept for a class. */
public interface O0O0O0OO0O0OO0 {
    ProvidedInstance O0(Class<?> type);
}
