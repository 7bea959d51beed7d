/*
 * Extends PathNode with only a forwarding constructor and holds static bridges that cast untyped
 * arguments. Each bridge forwards one call: cosine, map lookup, card padding, delegate content
 * setup, drawable visibility or message sending.
 */
package app.compat3;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.cardview.widget.CardView;

/** A path-data node (PathNode) under the name the vector and font code use, plus static bridges. */
public class PathDataNode extends PathNode {

    public PathDataNode(char type, float[] params) {
        super(type, params);
    }

    /**
     * Gives the same result as cosine, since both forward to PathNode.cos and so to Math.cos.
     */
    public static double cosValue(double radians) {
        return cos(radians);
    }

    public static double cosine(double radians) {
        return cos(radians);
    }

    /**
     * Returns null when the key is absent, as Map.get does.
     */
    public static Object mapGet(Object map, Object key) {
        return lookup(map, key);
    }

    /** Pads the card's view by its shadow insets. */
    public static void setPadding(Object card, int left, int top, int right, int bottom) {
        ((CardView.a) card).this$0.setPadding(left, top, right, bottom);
    }

    /**
     * Identical to setPadding, with the insets passed on unchanged.
     */
    public static void setPaddingRect(Object card, int left, int top, int right, int bottom) {
        setPadding(card, left, top, right, bottom);
    }

    /** Makes sure the delegate has built its window content before a view is looked up. */
    public static void prepare(Object delegate) {
        ((AppCompatDelegateImpl) delegate).ensureSubDecor();
    }

    /** The delegate's setContentView(layout id). */
    public static void setContentLayout(Object delegate, int layoutId) {
        ((AppCompatDelegate) delegate).setContentView(layoutId);
    }

    /**
     * True only when the drawable's visibility actually changed.
     */
    public static boolean setDrawableVisible(Object drawable, boolean visible, boolean restart) {
        return ((Drawable) drawable).setVisible(visible, restart);
    }

    /**
     * False when the message could not be queued, usually because the handler's looper is exiting.
     */
    public static boolean sendMessage(Object handler, Object message) {
        return ((Handler) handler).sendMessage((Message) message);
    }
}
