package b.g.h;

/** Math helpers under their obfuscated name. */
public class d {
    public static long OO0OO0O0OO0(double value) {
        return Math.round(value);
    }

    public static int OO0O0OOO0O(int first, int second) {
        return Math.max(first, second);
    }
}
