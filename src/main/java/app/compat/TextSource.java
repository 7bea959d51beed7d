package app.compat;

/** Source of a character sequence (getText = the text). */
public interface TextSource {
    CharSequence getText();
}
