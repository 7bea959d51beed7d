package app.compat3;

/** Marker interface with no methods: an object a parcel bridge reads back by class name. */
public interface VersionedParcelable {
}
