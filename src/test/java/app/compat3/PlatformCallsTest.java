/*
 * Checks that PlatformCalls creates its lifecycle registry once and returns that same registry on
 * every call. It also checks that the registry names the PlatformCalls instance as the owner when
 * it tells an observer of an event.
 */
package app.compat3;

import static org.junit.Assert.assertSame;

import app.state.StateOwner;

import b.l.LifecycleEventObserver;
import b.l.LifecycleEvent;

import org.junit.Test;

public class PlatformCallsTest {
    @Test
    public void getLifecycleInfoMakesOneRegistryThatTellsObserversOfItsOwner() {
        PlatformCalls owner = new PlatformCalls();
        b.l.LifecycleRegistry registry = (b.l.LifecycleRegistry) owner.getLifecycleInfo();
        assertSame(registry, owner.getLifecycleInfo());
        StateOwner[] told = new StateOwner[1];
        LifecycleEvent event = new LifecycleEvent() { };
        class Observer implements ListenerCallback, LifecycleEventObserver {
            @Override
            public void onStateChanged(StateOwner from, LifecycleEvent e) { told[0] = from; assertSame(event, e); }
        }
        registry.addObserver(new Observer());
        // The observer records the owner it is handed, and that owner must be the PlatformCalls
        // instance, not the registry.
        registry.handleLifecycleEvent(event);
        assertSame(owner, told[0]);
    }
}
