package b.m.a;

/** Something with a label to show. */
public interface OOOOOO0OO0O0 {
    String O0O();
}
