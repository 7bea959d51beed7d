// Stand-in for androidx.appcompat.widget.SearchView, written from the program's callers.
package androidx.appcompat.widget;

import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.speech.RecognizerIntent;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.CursorAdapter;

/** The framework SearchView with the program's suggestion and key hooks. */
public class SearchView extends android.widget.SearchView {
    private int suggestionRowLayout = android.R.layout.simple_dropdown_item_1line;
    private int suggestionCommitIconResId = android.R.drawable.ic_menu_edit;

    /** The suggestionRowLayout and commitIcon attributes, when given, replace the platform's row and icon. */
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("suggestionRowLayout".equals(name)) suggestionRowLayout = attrs.getAttributeResourceValue(i, suggestionRowLayout);
            else if ("commitIcon".equals(name)) suggestionCommitIconResId = attrs.getAttributeResourceValue(i, suggestionCommitIconResId);
        }
    }

    public int getSuggestionRowLayout() { return suggestionRowLayout; }

    public int getSuggestionCommitIconResId() { return suggestionCommitIconResId; }

    /** The text of the suggestion at position, or null. */
    private CharSequence suggestionAt(int position) {
        CursorAdapter adapter = getSuggestionsAdapter();
        if (adapter == null || position < 0 || position >= adapter.getCount()) return null;
        return adapter.convertToString((Cursor) adapter.getItem(position));
    }

    /** A click on suggestion position: submits its text. */
    public boolean v(int position) {
        // Submits the suggestion's text, unlike AppCompat, which launches the suggestion's intent,
        // hides the keyboard and closes the list.
        CharSequence text = suggestionAt(position);
        if (text == null) return false;
        setQuery(text, true);
        SearchView$n.recent.add(text);
        return true;
    }

    /** Selection of suggestion position: puts its text in the query without submitting. */
    public boolean w(int position) {
        CharSequence text = suggestionAt(position);
        if (text == null) return false;
        setQuery(text, false);
        return true;
    }

    /** Key in the suggestions list: Enter or Search submits the query. */
    public boolean A(int keyCode, KeyEvent event) {
        // Submits the typed query, unlike AppCompat, which launches the selected suggestion and
        // also moves the cursor on arrow keys.
        if (event.getAction() != KeyEvent.ACTION_UP) return false;
        if (keyCode != KeyEvent.KEYCODE_ENTER && keyCode != KeyEvent.KEYCODE_SEARCH) return false;
        CharSequence query = getQuery();
        if (query == null || query.length() == 0) return false;
        setQuery(query, true);
        SearchView$n.recent.add(query.toString());
        return true;
    }

    /** The voice-search intent for base and searchable: language model and calling package set. */
    public Intent q(Intent base, SearchableInfo info) {
        // Only the model and calling package are set here; AppCompat also adds a prompt, language,
        // result count and results pending intent.
        Intent voice = new Intent(base);
        int model = info.getVoiceLanguageModeId();
        voice.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                model != 0 ? getResources().getString(model) : RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        if (info.getSearchActivity() != null) {
            voice.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, info.getSearchActivity().flattenToShortString());
        }
        return voice;
    }

    /** Collapses the action view. */
    public void z() { onActionViewCollapsed(); }

    /** The close button: clears the query, and iconifies when iconified by default. */
    public void C() {
        setQuery("", false);
        if (isIconfiedByDefault()) setIconified(true);
    }

    /** Clears the query and gives up focus. */
    public void E() {
        setQuery("", false);
        clearFocus();
    }
}
