package b.f.b.i;

/** Which side of a widget an anchor stands for. */
public enum AnchorType {
}
