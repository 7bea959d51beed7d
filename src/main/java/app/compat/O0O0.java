package app.compat;

/** Source of a character sequence (O = the text). */
public interface O0O0 {
    CharSequence O();
}
