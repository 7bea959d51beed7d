package app.compat3;

/** An observer that an ObserverRegistry keeps (a java.util.Observer). */
public interface Observer extends java.util.Observer {
}
