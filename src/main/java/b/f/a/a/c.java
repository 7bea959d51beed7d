package b.f.a.a;

/** An easing curve: the eased value at x. */
public interface c {
    double O0O(double x);
}
