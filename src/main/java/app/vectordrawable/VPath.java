/*
 * An abstract path node that holds a name, flags and an array of PathDataNode commands. The copy
 * constructor clones the source's array. setPathData either replaces the array with a clone or,
 * when areSpecsEqual accepts the new data, overwrites the existing nodes in place, which keeps the
 * same array object. getDescription renders the commands as text.
 */
package app.vectordrawable;

import app.compat3.ListRangeHolder;
import app.compat3.PathDataNode;
import app.compat3.FragmentContainer;

public abstract class VPath extends VNode {
    public int mPathFlags;
    public PathDataNode[] mPathData = null;
    public String mPathName;
    public int mPathVersion = 0;

    public VPath() {
        super((app.vectordrawable.VGroup) null);
    }

    /**
     * The copy does not carry mPathVersion, which stays 0.
     */
    public VPath(VPath vPath) {
        super((app.vectordrawable.VGroup) null);
        this.mPathName = vPath.mPathName;
        this.mPathFlags = vPath.mPathFlags;
        this.mPathData = ListRangeHolder.cloneArray(vPath.mPathData);
    }

    public boolean isClipPath() {
        return false;
    }

    public PathDataNode[] getPathData() {
        return this.mPathData;
    }

    public void setPathData(PathDataNode[] actionButtonCompatArr) {
        // The in-place branch indexes by the incoming array's node and parameter counts. It
        // therefore relies on areSpecsEqual having matched both counts; otherwise it would write
        // past the ends of the stored arrays.
        if (!FragmentContainer.areSpecsEqual(this.mPathData, actionButtonCompatArr)) {
            this.mPathData = ListRangeHolder.cloneArray(actionButtonCompatArr);
            return;
        }
        PathDataNode[] actionButtonCompatArr2 = this.mPathData;
        for (int i = 0; i < actionButtonCompatArr.length; i++) {
            actionButtonCompatArr2[i].type = actionButtonCompatArr[i].type;
            for (int i2 = 0; i2 < actionButtonCompatArr[i].params.length; i2++) {
                actionButtonCompatArr2[i].params[i2] = actionButtonCompatArr[i].params[i2];
            }
        }
    }

    public String getPathName() {
        return this.mPathName;
    }

    /** The path data as text: each node's type followed by its parameters. */
    public String getDescription() {
        StringBuilder text = new StringBuilder();
        // With null path data the loop does not run and the result is the empty string.
        for (int i = 0; this.mPathData != null && i < this.mPathData.length; i++) {
            text.append(this.mPathData[i].type).append(' ');
            for (float param : this.mPathData[i].params) {
                text.append(param).append(' ');
            }
        }
        // trim removes the trailing space left after the last parameter; floats print in
        // Float.toString form, such as 10.0.
        return text.toString().trim();
    }
}
