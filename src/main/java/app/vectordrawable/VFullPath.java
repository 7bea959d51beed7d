/*
 * A plain VPath kind for drawn paths that adds only a copy constructor.
 */
package app.vectordrawable;

/** Path of a vector drawable that is stroked and filled. */
public class VFullPath extends VPath {
    public VFullPath() {
    }

    public VFullPath(VFullPath path) {
        super(path);
    }
}
