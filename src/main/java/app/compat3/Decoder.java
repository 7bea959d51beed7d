package app.compat3;

/** The hidden-string decoder stand-in under another name (see CompatBridge2). */
public class Decoder extends CompatBridge2 {
}
