/*
 * Checks WidgetMeasurer, which fills a MeasureResult from a LayoutWidget, passes it to the
 * layout's measurer, and copies the size, baseline and validity back onto the widget. The stub
 * measurer appends four entries per call to seen: the widget, the horizontal and vertical
 * behaviour, and forceLayout. It answers with twice the paddings it got, which the first test
 * shows carry the widget's 30 by 40 size. The tests cover this round trip, how dimensionRatio
 * changes the behaviour reported for a ratio-sized axis, and a ConstraintLayout measuring a child
 * view through its widget.
 */
package app.layout.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout$a;
import androidx.constraintlayout.widget.ConstraintLayout$b;

import app.compat3.ConstraintSetWrapper;
import app.layout.solver.widgets.Behavior;
import app.layout.solver.widgets.LayoutWidget;

import java.util.ArrayList;
import java.util.List;

import com.DXTKF.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetMeasurerTest {
    private final WidgetMeasurer measurer = new WidgetMeasurer(new ConstraintSetWrapper());
    private final List<Object> seen = new ArrayList<>();

    /** The layout's measurer: doubles the size it is given and reports a baseline. */
    private final ConstraintLayout$b layoutMeasurer = (widget, measure) -> {
        MeasureResult result = (MeasureResult) measure;
        seen.add(widget);
        seen.add(result.horizontalBehavior);
        seen.add(result.verticalBehavior);
        seen.add(result.forceLayout);
        result.measuredWidth = result.horizontalPadding * 2;
        result.measuredHeight = result.verticalPadding * 2;
        result.baseline = 12;
        result.isValid = true;
        // needsRemeasure is set only when the doubled width passes 100.
        result.needsRemeasure = result.measuredWidth > 100;
    };

    @Test
    public void measuresTheWidgetThroughTheLayoutAndWritesTheResultBack() {
        LayoutWidget widget = new LayoutWidget();
        widget.width = 30;
        widget.height = 40;
        widget.verticalBehavior = Behavior.WRAP_CONTENT;
        // The third argument reaches the stub as forceLayout true; the second call starts from 60
        // by 80, so the stub answers 120 wide, sets needsRemeasure, and the call returns true.
        assertFalse(measurer.measureWidget(layoutMeasurer, widget, true));
        assertEquals(List.of(widget, Behavior.FIXED, Behavior.WRAP_CONTENT, true), seen);
        assertEquals(60, widget.width);
        assertEquals(80, widget.height);
        assertEquals(12, widget.baselineDistance);
        assertTrue(widget.valid);
        assertFalse(measurer.measureResult.forceLayout);
        assertTrue(measurer.measureWidget(layoutMeasurer, widget, false));
    }

    @Test
    public void aPositiveRatioOnlyChangesTheAxisSizedByIt() {
        LayoutWidget widget = new LayoutWidget();
        // A 4 in dimensionBehaviors[0] alone, with dimensionRatio still 0, leaves the horizontal
        // behaviour FIXED.
        widget.dimensionBehaviors[0] = 4;
        measurer.measureWidget(layoutMeasurer, widget, false);
        assertSame(Behavior.FIXED, seen.get(1));
        // With ratio 1.5 the same axis reports MATCH_CONSTRAINT; at four entries per call, indexes
        // 5 and 6 are the second call's behaviours and 9 and 10 the third's.
        widget.dimensionRatio = 1.5f;
        measurer.measureWidget(layoutMeasurer, widget, false);
        assertSame(Behavior.MATCH_CONSTRAINT, seen.get(5));
        assertSame(Behavior.FIXED, seen.get(6));
        // Moving the 4 to axis 1 moves MATCH_CONSTRAINT to the vertical behaviour.
        widget.dimensionBehaviors = new int[] {0, 4};
        measurer.measureWidget(layoutMeasurer, widget, false);
        assertSame(Behavior.FIXED, seen.get(9));
        assertSame(Behavior.MATCH_CONSTRAINT, seen.get(10));
    }

    @Test
    public void aConstraintLayoutMeasuresEachChildAsAWidget() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConstraintLayout layout = new ConstraintLayout(activity, null);
        ConstraintLayout$a params = new ConstraintLayout$a(30, 20);
        params.leftMargin = 5;
        layout.addView(new View(activity), params);
        // UNSPECIFIED specs let the child keep its 30 by 20 params, and the layout's width 35 is
        // the child's 30 plus its 5 left margin.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        layout.measure(spec, spec);
        assertEquals(30, params.widget.width);
        assertEquals(20, params.widget.height);
        assertTrue(params.widget.valid);
        assertEquals(35, layout.getMeasuredWidth());
    }
}
