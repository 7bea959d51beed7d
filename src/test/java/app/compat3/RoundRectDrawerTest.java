/*
 * Records the canvas calls that RoundRectDrawer makes for a rounded rectangle. It checks for four
 * quarter arcs placed at the corners by translating and rotating the canvas, two strips along the
 * top and bottom edges, and one band across the middle. Recorder keeps its own matrix, updated by
 * save, restoreToCount, translate and rotate, so each arc centre can be mapped to where it would
 * land. A radius too small for arcs leaves a single inset rect.
 */
package app.compat3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundRectDrawerTest {
    /** Records where each arc's centre lands (tracking translate, rotate, save, restore) and the rects drawn. */
    static class Recorder extends Canvas {
        final List<float[]> arcCentres = new ArrayList<>();
        final List<RectF> rects = new ArrayList<>();
        final ArrayDeque<Matrix> saved = new ArrayDeque<>();
        Matrix matrix = new Matrix();

        @Override public int save() { saved.push(new Matrix(matrix)); return saved.size(); }
        /**
         * Pops until fewer than count saves remain. The last pop leaves the matrix as it was when
         * the save that returned count was made.
         */
        @Override public void restoreToCount(int count) { while (saved.size() >= count) matrix = saved.pop(); }
        @Override public void translate(float dx, float dy) { matrix.preTranslate(dx, dy); }
        @Override public void rotate(float degrees) { matrix.preRotate(degrees); }

        /**
         * Every arc is the same 90 degree sweep from 180 degrees on a circle of radius 10.5 around
         * the origin, for the corner radius of 10 used below. Only the canvas transform moves it
         * into place.
         */
        @Override public void drawArc(RectF oval, float start, float sweep, boolean useCenter, Paint paint) {
            assertEquals(180f, start, 0f);
            assertEquals(90f, sweep, 0f);
            assertEquals(new RectF(-10.5f, -10.5f, 10.5f, 10.5f), oval);
            float[] centre = {oval.centerX(), oval.centerY()};
            matrix.mapPoints(centre);
            arcCentres.add(centre);
        }

        @Override public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            rects.add(new RectF(left, top, right, bottom));
        }
    }

    @Test
    public void drawsFourCornerWedgesTwoStripsAndTheMiddleBand() {
        Recorder canvas = new Recorder();
        new RoundRectDrawer(new CardDelegate()).drawRoundRect(canvas, new RectF(0, 0, 100, 60), 10f, new Paint());
        assertEquals(4, canvas.arcCentres.size());
        // The centres go clockwise from top left, each 10.5 in from its corner of the 100 by 60
        // rect: for example 100 - 10.5 = 89.5 and 60 - 10.5 = 49.5.
        float[][] expected = {{10.5f, 10.5f}, {89.5f, 10.5f}, {89.5f, 49.5f}, {10.5f, 49.5f}};
        for (int i = 0; i < 4; i++) {
            assertArrayEquals(expected[i], canvas.arcCentres.get(i), 1e-3f);
        }
        // The top strip spans 9.5 to 90.5 across and reaches down to 10.5. The bottom strip
        // mirrors it, from 49.5 to 60.
        assertEquals(new RectF(9.5f, 0, 90.5f, 10.5f), canvas.rects.get(0));
        assertEquals(new RectF(9.5f, 49.5f, 90.5f, 60), canvas.rects.get(1));
        // The middle band covers the full width between y 10 and y 50, which is the radius in from
        // each edge.
        assertEquals(new RectF(0, 10, 100, 50), canvas.rects.get(2));
        // Every save has been undone, and the matrix is back to identity.
        assertEquals(0, canvas.saved.size());
        assertEquals(new Matrix(), canvas.matrix);

        Recorder small = new Recorder();
        // With radius 0.5 no arcs are drawn, and one rect inset by 0.5 at the top and bottom
        // covers the shape.
        new RoundRectDrawer(new CardDelegate()).drawRoundRect(small, new RectF(0, 0, 100, 60), 0.5f, new Paint());
        assertEquals(0, small.arcCentres.size());
        assertEquals(1, small.rects.size());
        assertEquals(new RectF(0, 0.5f, 100, 59.5f), small.rects.get(0));
    }
}
