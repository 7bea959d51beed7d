package app.compat3;

/** Boxing under another name: BoxHelper.boxInt. */
public class BoxingCalls extends BoxHelper {
}
