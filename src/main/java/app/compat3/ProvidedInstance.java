package app.compat3;

/** An instance that a provider creates or returns for a class. */
public interface ProvidedInstance {
}
