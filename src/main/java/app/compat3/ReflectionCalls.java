package app.compat3;

/** ReflectionHelper under another name (getDeclaredMethod is inherited). */
public class ReflectionCalls extends ReflectionHelper {
}
