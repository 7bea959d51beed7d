/*
 * Checks HelperStore.releaseAll, which closes every Closeable extra of each stored ActivityHelper,
 * clears those extras and empties the store. A close that throws IOException must come out as a
 * RuntimeException caused by it. In that case the helper's extras and the store's entries stay in
 * place.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HelperStoreTest {
    private final List<String> closed = new ArrayList<>();

    /**
     * Builds an ActivityHelper with one Closeable extra per name. Each one records its name when
     * closed, or throws IOException if its name starts with "bad". One non-Closeable extra is
     * added, which releaseAll must skip without error.
     */
    private ActivityHelper helper(String... names) {
        ActivityHelper helper = new ActivityHelper();
        for (String name : names) {
            helper.extras.put(name, (Closeable) () -> {
                if (name.startsWith("bad")) throw new IOException(name);
                closed.add(name);
            });
        }
        // The count prefix keeps this key apart from the names of the closeable extras.
        helper.extras.put(names.length + "plain", "not closeable");
        return helper;
    }

    @Test
    public void releaseAllClosesExtrasClearsHelpersAndEmptiesTheStore() {
        HelperStore cache = new HelperStore();
        ActivityHelper one = helper("a", "b");
        ActivityHelper two = helper("c");
        cache.entries.put("one", one);
        cache.entries.put("two", two);
        cache.releaseAll();
        // Sorting makes the check independent of the order in which extras are closed.
        closed.sort(null);
        assertEquals(List.of("a", "b", "c"), closed);
        assertTrue(one.extras.isEmpty() && two.extras.isEmpty());
        assertTrue(cache.entries.isEmpty());
    }

    @Test
    public void aFailedCloseAbortsTheRelease() {
        HelperStore cache = new HelperStore();
        ActivityHelper bad = helper("bad");
        cache.entries.put("bad", bad);
        try {
            cache.releaseAll();
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
        // After the failure, the helper keeps its extras and the store keeps its entry.
        assertFalse(bad.extras.isEmpty());
        assertEquals(1, cache.entries.size());
    }
}
