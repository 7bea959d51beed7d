package b.f.c;

import java.util.HashMap;

import app.motion.spline.CycleKeyFrame;

/** Custom attribute: the base of app.drawable.state.ViewAttribute under its obfuscated name. */
public abstract class a_2 {
    public abstract void setValue(Object value);

    public abstract void getFloatValues(float[] values);

    @SuppressWarnings("unchecked")
    public static void O0OOOO0O(HashMap map, Object key, Object value) {
        map.put(key, value);
    }

    /** The wave of a cycle key frame at a phase. */
    public static float OOO0O0O0OO0O0O(CycleKeyFrame frame, float phase) {
        return frame.getWave(phase);
    }

    public void OO0O0(Object value) {
        setValue(value);
    }

    public void OOO(float[] values) {
        getFloatValues(values);
    }
}
