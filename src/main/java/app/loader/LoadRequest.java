/*
 * Generic type of the single in-flight request a Loader tracks; declares no members.
 */
package app.loader;

public interface LoadRequest<D> {
}
