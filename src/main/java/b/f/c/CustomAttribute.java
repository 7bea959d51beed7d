/*
 * Abstract value holder: a subclass takes a value through setValue and writes its numbers into a
 * caller's array through getFloatValues, and applyValue and readFloatValues only route to those
 * two; the statics add a raw map put and a cycle-frame wave lookup.
 */
package b.f.c;

import java.util.HashMap;

import app.motion.spline.CycleKeyFrame;

/** Custom attribute: the base of app.drawable.state.ViewAttribute under a second name. */
public abstract class CustomAttribute {
    public abstract void setValue(Object value);

    public abstract void getFloatValues(float[] values);

    /**
     * Raw put with no type checks; an existing key's value is replaced.
     */
    @SuppressWarnings("unchecked")
    public static void putRaw(HashMap map, Object key, Object value) {
        map.put(key, value);
    }

    /** The wave of a cycle key frame at a phase. */
    public static float waveAt(CycleKeyFrame frame, float phase) {
        return frame.getWave(phase);
    }

    public void applyValue(Object value) {
        setValue(value);
    }

    /**
     * The caller supplies the array; how many slots get written is up to the subclass.
     */
    public void readFloatValues(float[] values) {
        getFloatValues(values);
    }
}
