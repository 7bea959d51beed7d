/*
 * Blends two arrays of path nodes for an animator by interpolating each node's parameters linearly
 * with the fraction f. Results are written into a cached copy of the start array, which is reused
 * across frames while canMorph accepts it against the start array. A start and end pair that
 * canMorph rejects raises IllegalArgumentException before anything is written.
 */
package app.compat3;

import android.animation.TypeEvaluator;

public class PathDataEvaluator implements TypeEvaluator<PathNode[]> {
    private static final short[] encodedData = {2025, 1995, 1988, 1933, 2014, 1930, 1987, 1988, 2014, 1999, 2008, 2010, 1989, 1990, 1995, 2014, 1999, 1930, 1992, 1999, 2014, 2013, 1999, 1999, 1988, 1930, 2014, 2013, 1989, 1930, 1987, 1988, 1993, 1989, 1991, 2010, 1995, 2014, 1987, 1992, 1990, 1999, 1930, 2010, 1995, 2014, 1986, 2030, 1995, 2014, 1995};

    /**
     * Result buffer shared across calls. Each call returns this same array, so a value returned
     * earlier is overwritten by the next evaluate call.
     */
    public PathNode[] cachedKeyframes;

    // Interpolates every node's parameters between the start and end paths into a reused copy.
    @Override
    public PathNode[] evaluate(float f, PathNode[] keyFrames, PathNode[] keyFrames2) {
        if (!PathNodeUtils.canMorph(keyFrames, keyFrames2)) {
            int key = 0x1a9775 ^ StringDecoder.keyOf((Object) "\u06d9\u06e2\u06e8");
            throw new IllegalArgumentException(StringDecoder.decode(encodedData, 0x1a8536 ^ StringDecoder.keyOf((Object) "\u06d6\u06df\u06df"), 0x1ac069 ^ StringDecoder.keyOf((Object) "\u06e6\u06d7\u06eb"), key));
        }
        // A fresh deep copy of the start array is made only when canMorph rejects the cache
        // against it. Otherwise the existing nodes are overwritten in place.
        if (!PathNodeUtils.canMorph(this.cachedKeyframes, keyFrames)) {
            this.cachedKeyframes = CompatStatics.deepCopy(keyFrames);
        }
        for (int i = 0; i < keyFrames.length; i++) {
            PathNode target = this.cachedKeyframes[i];
            PathNode start = keyFrames[i];
            PathNode end = keyFrames2[i];
            if (target != null) {
                target.type = start.type;
                for (int j = 0; j < start.params.length; j++) {
                    // Example: with f = 0.25, start 10 and end 30 give 10 * 0.75 + 30 * 0.25 = 15.
                    // f = 0 yields the start value and f = 1 the end value.
                    target.params[j] = (start.params[j] * (1.0f - f)) + (end.params[j] * f);
                }
            } else {
                throw null;
            }
        }
        return this.cachedKeyframes;
    }
}
