// Stand-in for androidx.appcompat.widget.ContentFrameLayout$a, written from the program's callers.
package androidx.appcompat.widget;

/** Marks a listener of the content frame's attach state. */
public interface ContentFrameLayout$a {
}
