package app.compat3;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PlatformCallsTest {
    @Test
    public void getLifecycleInfoMakesOneRegistryForItsOwner() {
        PlatformCalls owner = new PlatformCalls();
        b.l.h registry = (b.l.h) owner.getLifecycleInfo();
        assertSame(owner, registry.owner);
        assertSame(registry, owner.getLifecycleInfo());
    }
}
