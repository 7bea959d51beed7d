/*
 * Short-named base for curve fits. The read* methods only call the abstract getPos, getPosAndSlope
 * and getValue, so a subclass implements the get* methods and callers may use either set of names.
 * The static methods pass their Object arguments straight to CurveFit statics and return what
 * those return.
 */
package app.curve;

/** Short-named face of CurveFit: its position readers and a few of its static bridges. */
public abstract class CurveFitBase {
    public abstract void getPos(double x, float[] ans);

    public abstract void getPosAndSlope(double x, double[] ans);

    public abstract double getValue(double x, int y);

    /**
     * ans is filled by the subclass's getPos, so its required length is set by that subclass.
     */
    public void readPos(double x, float[] ans) {
        getPos(x, ans);
    }

    public void readPosAndSlope(double x, double[] ans) {
        getPosAndSlope(x, ans);
    }

    public double readValue(double x, int y) {
        return getValue(x, y);
    }

    /**
     * Returns CurveFit.postRunnable's result for the same handler and runnable.
     */
    public static boolean postToHandler(Object handler, Object runnable) {
        return CurveFit.postRunnable(handler, runnable);
    }

    public static android.view.View findViewById(Object view, int id) {
        return CurveFit.findViewById2(view, id);
    }

    public static boolean isEmptyMap(Object map) {
        return CurveFit.isMapEmpty(map);
    }

    public static void findExpandedIndex(Object adapter) {
        CurveFit.refresh(adapter);
    }
}
