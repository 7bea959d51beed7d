package app.compat3;

/** A card holder used as a key to look up its card state. */
public interface CardKey extends CardHolder {
}
