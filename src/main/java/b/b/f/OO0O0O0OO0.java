package b.b.f;

/** Marker for the API bridge objects; declares nothing. */
public interface OO0O0O0OO0 {
}
