/*
 * Attribute ids whose positions index them: name 0, id 1, tag 2.
 */
package app.fragment;

public class ViewAttributes {
    public static final int[] VIEW_ATTRS = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
}
