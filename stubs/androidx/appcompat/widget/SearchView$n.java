// Stand-in for androidx.appcompat.widget.SearchView$n, written from the program's callers.
package androidx.appcompat.widget;

import java.util.ArrayList;
import java.util.List;

/** The queries the program's search views submitted. */
public class SearchView$n {
    public static final List<CharSequence> recent = new ArrayList<>();

    /** Forgets the submitted queries. */
    public static void a() { recent.clear(); }
}
