package app.compat3;

/** Iterator over a list: the same bridge as CollectionBridge.iterateList. */
public class IterationBridge extends CollectionBridge {
}
