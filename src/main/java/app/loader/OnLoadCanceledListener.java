/*
 * Generic callback type for the Loader's single cancel-listener slot; declares no methods.
 */
package app.loader;

public interface OnLoadCanceledListener<D> {
}
