/*
 * Clickable span placed on an accessibility node's text. It stores the span id, the node and an
 * action id. A click puts the span id into a new Bundle under
 * AccessibilityDelegateCompat.spanIdKey() and asks the node's platform AccessibilityNodeInfo to
 * perform that action.
 */
package app.compat3;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import app.compat2.AccessibilityDelegateCompat;
import support.accessibility.AccessibilityNodeInfoCompat;

/** A clickable span of a node's text: a click asks the node to perform its clickable-span action for this span's id. */
public class LinkSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeInfoCompat node;
    public final int actionId;

    public LinkSpan(int spanId, AccessibilityNodeInfoCompat node, int actionId) {
        this.spanId = spanId;
        this.node = node;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View widget) {
        // A new Bundle is built on every click, so clicks do not share arguments.
        Bundle arguments = new Bundle();
        arguments.putInt(AccessibilityDelegateCompat.spanIdKey(), spanId);
        // The boolean result of performAction is ignored.
        node.mInfo.performAction(actionId, arguments);
    }
}
