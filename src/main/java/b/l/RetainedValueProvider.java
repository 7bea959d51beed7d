/*
 * Per-class cache of RetainedValue instances, built by reflection on first request and returned
 * unchanged afterwards.
 */
package b.l;

import java.util.HashMap;
import java.util.Map;

/** Hands out one RetainedValue per class, made with its no-argument constructor on first request. */
public class RetainedValueProvider {
    public final Map<Class<?>, RetainedValue> store = new HashMap<>();

    public RetainedValue get(Class<? extends RetainedValue> type) {
        RetainedValue value = store.get(type);
        if (value == null) {
            try {
                // An abstract class, a missing or inaccessible no-argument constructor ends in a
                // RuntimeException wrapping the reflective cause, and nothing is stored.
                value = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            store.put(type, value);
        }
        return value;
    }
}
