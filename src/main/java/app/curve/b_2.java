package app.curve;

/** Short-named face of CurveFit: its position readers and a few of its static bridges. */
public abstract class b_2 {
    public abstract void getPos(double x, float[] ans);

    public abstract void getPosAndSlope(double x, double[] ans);

    public abstract double getValue(double x, int y);

    public void O0O(double x, float[] ans) {
        getPos(x, ans);
    }

    public void OO0(double x, double[] ans) {
        getPosAndSlope(x, ans);
    }

    public double OO(double x, int y) {
        return getValue(x, y);
    }

    public static boolean O0OO0OOOO0OO(Object handler, Object runnable) {
        return CurveFit.postRunnable(handler, runnable);
    }

    public static android.view.View OOOOO0O0OO(Object view, int id) {
        return CurveFit.findViewById2(view, id);
    }

    public static boolean O0O0OOOOOO0(Object map) {
        return CurveFit.isMapEmpty(map);
    }

    public static void OO0O0OO0O0OOO0(Object adapter) {
        CurveFit.refresh(adapter);
    }
}
