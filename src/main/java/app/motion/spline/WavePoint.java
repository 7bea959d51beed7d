/*
 * Immutable keyframe value: all four fields are final and set once by the constructor, so a point
 * can be shared and sorted without copying.
 */
package app.motion.spline;

/** One keyframe of a ViewSpline: a position (0 to 100) with the wave's period, offset and value. */
public class WavePoint {
    public final int position;
    public final float period;
    public final float offset;
    public final float value;

    public WavePoint(int position, float period, float offset, float value) {
        this.position = position;
        this.period = period;
        this.offset = offset;
        this.value = value;
    }
}
