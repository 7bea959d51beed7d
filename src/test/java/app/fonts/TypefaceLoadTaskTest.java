/*
 * Checks FontCache.requestFont end to end against the test provider Fonts. Two requests for the
 * same ProviderRequest, made before any work runs, lead to one provider query on FontCache.worker.
 * Once the main looper runs, both FontApplyCallback states get the same typeface, and it is set on
 * both TextViews. A third request afterwards is answered without another query. The provider is
 * registered with the package manager and created under its authority, and the file's bytes are
 * supplied through the content resolver.
 */
package app.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import app.compat3.ContainerHelpers;
import app.compat3.FontApplyCallback;
import app.compat3.ProviderRequest;

import java.io.ByteArrayInputStream;
import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypefaceLoadTaskTest {
    /** A font provider offering one file, content://fonts.test/file/7. */
    public static class Fonts extends ContentProvider {
        /**
         * Static and never reset, so the asserted count of 1 holds only if nothing earlier in the
         * same process queried this provider.
         */
        static int queries;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            queries++;
            // The cursor uses whatever columns the caller asked for, so the six row values are
            // matched to those columns by position.
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[] {1, 7, 0, 400, 0, 0});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static ContainerHelpers loading() {
        // Each target state starts with fontLoading set and reports non-empty.
        ContainerHelpers state = new ContainerHelpers() {
            @Override public boolean isEmpty() { return false; }
        };
        state.fontLoading = true;
        return state;
    }

    @Test
    public void loadsOnceOffTheMainThreadAndAppliesToEveryWaitingView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = "fonts.test";
        info.packageName = context.getPackageName();
        info.name = Fonts.class.getName();
        // The package manager entry lets the authority and package be resolved, and
        // buildContentProvider then creates and attaches the provider under "fonts.test".
        shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
        Robolectric.buildContentProvider(Fonts.class).create("fonts.test");
        // Opening the file URI through the resolver yields these three bytes.
        shadowOf(context.getContentResolver()).registerInputStream(Uri.parse("content://fonts.test/file/7"),
                new ByteArrayInputStream(new byte[] {1, 2, 3}));
        ProviderRequest request = new ProviderRequest();
        request.providerAuthority = "fonts.test";
        request.providerPackage = context.getPackageName();
        request.query = "name=Clock";

        TextView first = new TextView(context);
        TextView second = new TextView(context);
        ContainerHelpers a = loading();
        ContainerHelpers b = loading();
        FontCache.requestFont(context, request, 0, new FontApplyCallback(a, -1, 0, new WeakReference<>(first)), null);
        // The second request comes before any load has run, so it waits under the same pending key
        // instead of starting another query, as the count of 1 below confirms.
        FontCache.requestFont(context, request, 0, new FontApplyCallback(b, -1, 0, new WeakReference<>(second)), null);
        // This empty task is queued on the same worker after the load, so when it returns the load
        // has finished.
        FontCache.worker.callWithTimeout(() -> null, 5000);
        // Results are posted to the main looper, and idling it runs both apply callbacks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(a.pendingTypeface);
        assertSame(a.pendingTypeface, first.getTypeface());
        assertSame(a.pendingTypeface, b.pendingTypeface);
        assertSame(a.pendingTypeface, second.getTypeface());
        assertEquals(1, Fonts.queries);
        // Dispatching the result leaves no callbacks waiting.
        assertTrue(FontCache.pendingCallbacks.isEmpty());

        ContainerHelpers cached = loading();
        // No view is referenced here. The typeface still reaches the state, and the provider is
        // not queried again.
        FontCache.requestFont(context, request, 0, new FontApplyCallback(cached, -1, 0, new WeakReference<>(null)), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(a.pendingTypeface, cached.pendingTypeface);
        assertEquals(1, Fonts.queries);
    }
}
