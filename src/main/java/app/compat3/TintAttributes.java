package app.compat3;

/** Tint attributes a TintController is initialised from; callers call no members on it. */
public interface TintAttributes {
}
