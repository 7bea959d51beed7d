package app.compat3;

/** Array copying under another name: CompatCalls.copyOf. */
public abstract class ArrayCopy extends CompatCalls {
}
