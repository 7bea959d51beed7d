/*
 * Robolectric test of ReflectiveClickListener: it resolves a named handler along the view's
 * context chain, calls it with whichever view was clicked, and turns a missing or failing handler
 * into IllegalStateException.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReflectiveClickListenerTest {
    /**
     * Handler host; as a ContextWrapper it can sit in a view's context chain.
     */
    public static class Host extends ContextWrapper {
        public final List<View> clicks = new ArrayList<>();

        public Host(Context base) { super(base); }

        public void onTap(View view) { clicks.add(view); }

        public void fail(View view) { throw new IllegalArgumentException(); }
    }

    @Test
    public void findsTheHandlerDownTheContextChainAndCallsItWithTheClickedView() {
        Host host = new Host(RuntimeEnvironment.getApplication());
        // The view's own context lacks the method; its base context declares it.
        View view = new View(new ContextWrapper(host));
        View clicked = new View(host);
        // The listener is bound to view for the lookup, but each call passes the clicked view, so
        // clicks records clicked and then view.
        ReflectiveClickListener listener = new ReflectiveClickListener(view, "onTap");
        listener.onClick(clicked);
        listener.onClick(view);
        assertEquals(List.of(clicked, view), host.clicks);

        // No method of that name exists anywhere in the chain.
        assertThrows(IllegalStateException.class, () -> new ReflectiveClickListener(view, "missing").onClick(view));
        // With an id, its entry name joins the message; the failure stays an IllegalStateException.
        view.setId(0x7f0700a2);
        assertThrows(IllegalStateException.class, () -> new ReflectiveClickListener(view, "missing").onClick(view));
        IllegalStateException failed = assertThrows(IllegalStateException.class,
                () -> new ReflectiveClickListener(view, "fail").onClick(view));
        // The handler's own exception sits two causes below the IllegalStateException.
        assertEquals(IllegalArgumentException.class, failed.getCause().getCause().getClass());
    }
}
