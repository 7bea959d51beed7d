package b.b.f;

/** A drawable inflater registered with the resource manager (x) under an XML tag name. */
public interface DrawableInflater {
}
