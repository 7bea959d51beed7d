package app.compat3;

import static org.junit.Assert.assertSame;

import app.state.StateOwner;

import b.l.OOO0OO0O0OO0;
import b.l.OOO0OO0OOO0;

import org.junit.Test;

public class PlatformCallsTest {
    @Test
    public void getLifecycleInfoMakesOneRegistryThatTellsObserversOfItsOwner() {
        PlatformCalls owner = new PlatformCalls();
        b.l.h registry = (b.l.h) owner.getLifecycleInfo();
        assertSame(registry, owner.getLifecycleInfo());
        StateOwner[] told = new StateOwner[1];
        OOO0OO0OOO0 event = new OOO0OO0OOO0() { };
        class Observer implements ListenerCallback, OOO0OO0O0OO0 {
            @Override
            public void O0(StateOwner from, OOO0OO0OOO0 e) { told[0] = from; assertSame(event, e); }
        }
        registry.O0(new Observer());
        registry.OOO0(event);
        assertSame(owner, told[0]);
    }
}
