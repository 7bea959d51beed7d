/*
 * Maps a point at x, y to an int index.
 */
package app.drawable.state;

/** Something that maps a point to an index. */
public interface PointIndexer {
    int indexAt(float x, float y);
}
