package b.b.f;

/** Marker for the API bridge objects; declares nothing. */
public interface ApiBridgeMarker {
}
