/*
 * Checks that WindowCallbackWrapper refuses a null callback and that every public instance method
 * it declares passes the same call, with the same arguments, to the wrapped Window.Callback. A
 * reflection proxy stands in for the inner callback and records the name, parameter types and
 * arguments of each call it gets. The test then invokes each declared method with made-up
 * arguments and compares them with what the proxy recorded, including any boolean result passed
 * back.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WindowCallbackWrapperTest {
    /**
     * Reflective invoke cannot unbox null, so primitive boolean and int parameters need real
     * values. Using 7 instead of 0 means an int that is changed or dropped on the way shows up in
     * the argument comparison. Every other type gets null.
     */
    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 7;
        return null;
    }

    @Test
    public void forwardsEveryCallUnchangedAndRejectsNoCallback() throws Exception {
        assertThrows(IllegalArgumentException.class, () -> new WindowCallbackWrapper(null));
        String[] last = new String[1];
        Object[][] lastArgs = new Object[1][];
        Window.Callback inner = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Window.Callback.class},
                (p, m, a) -> {
                    last[0] = m.getName() + Arrays.toString(m.getParameterTypes());
                    // A call with no arguments reaches the handler with a null array, so it is
                    // turned into an empty one to match the empty args built below.
                    lastArgs[0] = a == null ? new Object[0] : a;
                    // Returning TRUE lets the boolean check below see that the wrapper hands back
                    // the inner result rather than a value of its own.
                    return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        WindowCallbackWrapper wrapper = new WindowCallbackWrapper(inner);
        for (Method m : WindowCallbackWrapper.class.getDeclaredMethods()) {
            if (java.lang.reflect.Modifier.isStatic(m.getModifiers()) || !java.lang.reflect.Modifier.isPublic(m.getModifiers())) continue;
            Class<?>[] types = m.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) args[i] = defaultOf(types[i]);
            // Cleared before each call, so a method that forwards nothing fails the name check
            // instead of matching the previous call.
            last[0] = null;
            Object result = m.invoke(wrapper, args);
            assertEquals(m.getName() + Arrays.toString(types), last[0]);
            assertEquals(Arrays.toString(args), Arrays.toString(lastArgs[0]));
            if (m.getReturnType() == boolean.class) assertEquals(Boolean.TRUE, result);
        }
    }
}
