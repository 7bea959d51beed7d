/*
 * Marks a vector path as a clip path; isClipPath returning true is its only difference from VPath.
 */
package app.vectordrawable;

/** Path of a vector drawable that clips its siblings. */
public class VClipPath extends VPath {
    public VClipPath() {
    }

    public VClipPath(VClipPath path) {
        super(path);
    }

    @Override
    public boolean isClipPath() {
        return true;
    }
}
