/*
 * Tests TypefaceCompat's font matching and loading under Robolectric. findBestFontEntry scores
 * each entry against the requested style, where style bit 1 asks for weight 700 and bit 2 for
 * italic, and keeps the lowest score. createFromFonts opens only the chosen content URI, and the
 * resource paths load only the chosen entry with no fallback to another entry. Every path must
 * leave the cache directory empty, and an empty list or an unloadable entry gives null.
 */
package app.typeface.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import app.compat3.ElementGroup;
import app.compat3.FontFileEntry;
import app.fonts.FontFileInfo;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypefaceCompatTest {
    /**
     * A resource id the tests expect to yield no font.
     */
    private static final int MISSING = 0x7f3fffff;
    /**
     * The resource the tests expect to load as a font.
     */
    private static final int FONT_FILE = com.DXTKF.R.drawable.a;
    private final Context context = RuntimeEnvironment.getApplication();
    private final TypefaceCompat compat = new TypefaceCompat();

    private static FontFileInfo font(String uri, int weight, boolean italic) {
        return new FontFileInfo(Uri.parse(uri), 0, weight, italic, 0);
    }

    private static FontFileEntry entry(int weight, boolean italic, int resId) {
        return new FontFileEntry("font" + resId, weight, italic, null, 0, resId);
    }

    @Test
    public void weightDistanceCountsTwiceAndItalicMismatchOnce() {
        FontFileInfo regular = font("content://f/400", 400, false);
        FontFileInfo boldItalic = font("content://f/700i", 700, true);
        FontFileInfo bold = font("content://f/700", 700, false);
        FontFileInfo almostItalic = font("content://f/401i", 401, true);
        FontFileInfo[] fonts = {regular, boldItalic, bold, almostItalic};
        assertSame(regular, compat.findBestFontEntry(fonts, 0));
        assertSame(bold, compat.findBestFontEntry(fonts, 1));
        // Style 2 wants 400 italic: regular scores 0 * 2 + 1 = 1 and almostItalic scores 1 * 2 + 0
        // = 2, so the italic mismatch costs less than one unit of weight.
        assertSame(regular, compat.findBestFontEntry(fonts, 2));
        assertSame(boldItalic, compat.findBestFontEntry(fonts, 3));
        // On a tie (both score 0) the earlier entry is kept.
        assertSame(bold, compat.findBestFontEntry(new FontFileInfo[] {bold, font("content://f/b", 700, false)}, 1));
        assertNull(compat.findBestFontEntry(new FontFileInfo[0], 0));
    }

    @Test
    public void createFromFontsOpensOnlyTheBestEntryAndLeavesNoCacheFile() {
        FontFileInfo[] fonts = {font("content://f/400", 400, false), font("content://f/700", 700, false)};
        // Only the 700 URI has content, so success with style 1 shows the 400 entry was never
        // opened.
        shadowOf(context.getContentResolver()).registerInputStream(Uri.parse("content://f/700"),
                new ByteArrayInputStream(new byte[] {1, 2, 3}));
        assertNotNull(compat.createFromFonts(context, null, fonts, 1));
        assertNull(compat.createFromFonts(context, null, new FontFileInfo[0], 1));
        // Any temporary copy written to the cache directory must be deleted before the call
        // returns.
        assertEquals(0, context.getCacheDir().list().length);
    }

    @Test
    public void resourceFontsAreCopiedFromTheChosenEntry() {
        assertNotNull(compat.createFromResourceFile(context, context.getResources(), FONT_FILE, "a.ttf", 0));
        assertNull(compat.createFromResourceFile(context, context.getResources(), MISSING, "b.ttf", 0));
        assertEquals(0, context.getCacheDir().list().length);

        ElementGroup family = new ElementGroup();
        family.elements = new FontFileEntry[] {entry(400, false, MISSING), entry(700, false, FONT_FILE)};
        // Style 1 picks the 700 entry, which loads; style 0 picks the 400 entry, whose id is
        // missing, and the result is null rather than a fall back to the 700 entry.
        assertNotNull(compat.createFromResources(context, family, context.getResources(), 1));
        assertNull(compat.createFromResources(context, family, context.getResources(), 0));
        family.elements = new FontFileEntry[] {entry(400, false, MISSING), entry(400, true, FONT_FILE)};
        // Style 2 matches the italic 400 entry exactly, so the loadable one is chosen.
        assertNotNull(compat.createFromResources(context, family, context.getResources(), 2));
        family.elements = new FontFileEntry[0];
        assertNull(compat.createFromResources(context, family, context.getResources(), 0));
    }
}
