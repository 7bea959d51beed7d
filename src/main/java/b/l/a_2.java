package b.l;

import java.util.HashMap;
import java.util.Map;

/** Hands out one OOO0OOO0O0O per class, made with its no-argument constructor on first request. */
public class a_2 {
    public final Map<Class<?>, OOO0OOO0O0O> store = new HashMap<>();

    public OOO0OOO0O0O OO0(Class<? extends OOO0OOO0O0O> type) {
        OOO0OOO0O0O value = store.get(type);
        if (value == null) {
            try {
                value = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            store.put(type, value);
        }
        return value;
    }
}
