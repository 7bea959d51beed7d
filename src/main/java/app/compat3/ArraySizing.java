package app.compat3;

/** Array capacity sizing under another name: ArrayUtils.idealLongArraySize. */
public class ArraySizing extends ArrayUtils {
}
