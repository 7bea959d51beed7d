package app.compat3;

/** StringAppender.append under the name its callers use. */
public class StringBuilderBridge extends StringAppender {
}
