/*
 * A group node in a vector-drawable tree that holds child nodes plus rotate, scale, pivot and
 * translate values, and composes them into a matrix. The copy constructor deep-copies a whole
 * subtree and records every named group and path copy in a caller-supplied ArrayMap, so callers
 * can find the copies by name. Each setter stores a value and calls Loader.notifyComplete only
 * when the value actually changes. State queries and state changes fan out to all children.
 */
package app.vectordrawable;

import android.graphics.Matrix;

import app.drawable.state.ViewAttribute;
import app.drawable.state.StateListParser;
import app.util.CollectionUtils;
import app.solver.StateUtils;
import app.loader.Loader;
import app.compat2.bridge.CollectionBridge;

import java.util.ArrayList;

import app.compat3.ActionBarHelper;
import app.compat3.IntReceiver;
import app.compat3.CompatBridge2;
import app.compat3.InsetState;
import app.compat3.ArrayMap;
import app.compat3.ApiBridge;
import app.compat3.StringResIds;
import app.compat3.ResourceApiWrappers;

public class VGroup extends VNode {
    /**
     * Encoded message text; in this class it is read only to build the exception for an
     * unsupported child type.
     */
    private static final short[] encodedStrings = {3229, 3238, 3235, 3238, 3239, 3263, 3238, 3304, 3239, 3242, 3234, 3245, 3243, 3260, 3304, 3233, 3238, 3304, 3260, 3232, 3245, 3304, 3260, 3258, 3245, 3245, 3305};
    public final ArrayList<VNode> mChildren = new ArrayList<>();
    public float mRotate = 0.0f;
    public float mScaleX = 1.0f;
    public float mScaleY = 1.0f;
    /**
     * The copy constructor assigns this array by reference, so a copy and its source share the
     * same array.
     */
    public int[] mThemeAttrs;
    public final Matrix mLocalMatrix = new Matrix();
    public float mPivotX = 0.0f;
    public float mPivotY = 0.0f;
    public float mTranslateX = 0.0f;
    public float mTranslateY = 0.0f;
    /**
     * Written by updateLocalMatrix and handed out by getFinalMatrix.
     */
    public final Matrix mFinalMatrix = new Matrix();
    public String mGroupName = null;
    public int mChangingConfigurations;

    /**
     * Passes null to the super constructor, so the copy starts without a parent. The group
     * registers its own name before it copies any children.
     */
    public VGroup(VGroup vGroup, ArrayMap<String, Object> arrayMap) {
        super((app.vectordrawable.VGroup) null);
        this.mRotate = vGroup.mRotate;
        this.mPivotX = vGroup.mPivotX;
        this.mPivotY = vGroup.mPivotY;
        this.mScaleX = vGroup.mScaleX;
        this.mScaleY = vGroup.mScaleY;
        this.mTranslateX = vGroup.mTranslateX;
        this.mTranslateY = vGroup.mTranslateY;
        // Only the reference is copied, not the array contents.
        this.mThemeAttrs = vGroup.mThemeAttrs;
        this.mGroupName = vGroup.mGroupName;
        this.mChangingConfigurations = vGroup.mChangingConfigurations;
        if (this.mGroupName != null) {
            CollectionBridge.putEntry(arrayMap, this.mGroupName, this);
        }
        StringResIds.copyMatrix(this.mFinalMatrix, vGroup.mFinalMatrix);
        ArrayList<VNode> arrayList = vGroup.mChildren;
        // Children are copied in list order, so the copy keeps the source's drawing order. Nested
        // groups recurse and register their own names in the same map.
        for (int i = 0; i < CollectionUtils.size(arrayList); i++) {
            Object listItem = ApiBridge.getListItem(arrayList, i);
            if (listItem instanceof VGroup) {
                VGroup vGroup2 = (VGroup) listItem;
                StateListParser.addItem(this.mChildren, new VGroup(vGroup2, arrayMap));
            } else {
                VPath vPath = null;
                if (listItem instanceof VClipPath) {
                    VClipPath vClipPath = (VClipPath) listItem;
                    vPath = new VClipPath(vClipPath);
                } else if (listItem instanceof VFullPath) {
                    VFullPath vFullPath = (VFullPath) listItem;
                    vPath = new VFullPath(vFullPath);
                } else {
                    short[] sArr = encodedStrings;
                    int key = 0x1aa79f ^ CompatBridge2.toIntValue((Object) "\u06e0\u06e4\u06db");
                    throw new IllegalStateException(CompatBridge2.decodeChars(sArr, 0x1a9990 ^ CompatBridge2.toIntValue((Object) "\u06db\u06ec\u06e1"), 0x1ad72d ^ CompatBridge2.toIntValue((Object) "\u06ec\u06da\u06e4"), key));
                }
                StateListParser.addItem(this.mChildren, vPath);
                // Unnamed paths are still added as children; they are just not findable through
                // the map.
                if (vPath.mPathName != null) {
                    CollectionBridge.putEntry(arrayMap, vPath.mPathName, vPath);
                }
            }
        }
    }

    /**
     * Resets first, so repeated calls never accumulate. If each helper does what its name says,
     * the steps are: move the pivot to the origin, scale, rotate about the origin, then move back
     * and translate. Example with pivot (10,0), scale 2, no rotation or translation: (10,0)
     * becomes (0,0), stays (0,0), then (10,0), so the pivot stays fixed; (20,0) becomes (10,0),
     * then (20,0), then (30,0).
     */
    public final void updateLocalMatrix() {
        ActionBarHelper.resetMatrix(this.mFinalMatrix);
        ViewAttribute.postTranslateMatrix(this.mFinalMatrix, -this.mPivotX, -this.mPivotY);
        InsetState.postScaleMatrix(this.mFinalMatrix, this.mScaleX, this.mScaleY);
        IntReceiver.rotateMatrix(this.mFinalMatrix, this.mRotate, 0.0f, 0.0f);
        ViewAttribute.postTranslateMatrix(this.mFinalMatrix, this.mTranslateX + this.mPivotX, this.mTranslateY + this.mPivotY);
    }

    /**
     * Stops at the first stateful child; a group with no children reports false.
     */
    @Override
    public boolean isStateful() {
        for (int i = 0; i < CollectionUtils.size(this.mChildren); i++) {
            if (StateUtils.isStateful((VNode) ApiBridge.getListItem(this.mChildren, i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onStateChange(int[] iArr) {
        // Uses |= rather than an early return, so every child receives the new state even after
        // one reports a change. An empty group returns false.
        boolean matchesState = false;
        for (int i = 0; i < CollectionUtils.size(this.mChildren); i++) {
            matchesState |= ResourceApiWrappers.matchesState((VNode) ApiBridge.getListItem(this.mChildren, i), iArr);
        }
        return matchesState;
    }

    public String getGroupName() {
        return this.mGroupName;
    }

    public Matrix getFinalMatrix() {
        return this.mFinalMatrix;
    }

    public float getRotation() {
        return this.mRotate;
    }

    /**
     * Because NaN != NaN, setting NaN notifies again on every call. None of the setters calls
     * updateLocalMatrix itself.
     */
    public void setRotation(float f) {
        if (f != this.mRotate) {
            this.mRotate = f;
            Loader.notifyComplete(this);
        }
    }

    public float getPivotX() {
        return this.mPivotX;
    }

    public void setPivotX(float f) {
        if (f != this.mPivotX) {
            this.mPivotX = f;
            Loader.notifyComplete(this);
        }
    }

    public float getPivotY() {
        return this.mPivotY;
    }

    public void setPivotY(float f) {
        if (f != this.mPivotY) {
            this.mPivotY = f;
            Loader.notifyComplete(this);
        }
    }

    public float getScaleX() {
        return this.mScaleX;
    }

    public void setScaleX(float f) {
        if (f != this.mScaleX) {
            this.mScaleX = f;
            Loader.notifyComplete(this);
        }
    }

    public float getScaleY() {
        return this.mScaleY;
    }

    public void setScaleY(float f) {
        if (f != this.mScaleY) {
            this.mScaleY = f;
            Loader.notifyComplete(this);
        }
    }

    public float getTranslateX() {
        return this.mTranslateX;
    }

    public void setTranslateX(float f) {
        if (f != this.mTranslateX) {
            this.mTranslateX = f;
            Loader.notifyComplete(this);
        }
    }

    public float getTranslateY() {
        return this.mTranslateY;
    }

    public void setTranslateY(float f) {
        if (f != this.mTranslateY) {
            this.mTranslateY = f;
            Loader.notifyComplete(this);
        }
    }

    /**
     * Starts with the identity transform (scale 1, everything else 0), no children and no name.
     */
    public VGroup() {
        super((app.vectordrawable.VGroup) null);
    }

    public final void applyTransform() {
        updateLocalMatrix();
    }
}
