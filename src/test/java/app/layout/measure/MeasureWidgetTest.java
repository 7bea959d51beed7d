/*
 * Exercises dependency resolution among MeasureWidget nodes that share one DependentWidgetFrame. A
 * node with one resolved child and a scaled dimension node resolves to the child's value plus
 * multiplier times the dimension. It passes that value to its parent and ignores further resolves
 * until reset. A node with two plain children derives nothing, and a node already marked resolved
 * is registered in the frame's dependents instead of being run.
 */
package app.layout.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.compat3.DimensionNode;
import app.layout.solver.widgets.LayoutWidget;

import org.junit.Test;

public class MeasureWidgetTest {
    private final b.f.b.i.m.DependentWidgetFrame frame = new b.f.b.i.m.DependentWidgetFrame();

    /**
     * Links both directions: node lists target as a child and target lists node as a dependent, so
     * resolving target notifies node.
     */
    private static void dependsOn(MeasureWidget node, MeasureWidget target) {
        node.children.add(target);
        target.dependencies.add(node);
    }

    @Test
    public void resolvesToTheChildPlusTheScaledDimensionAndTellsItsParent() {
        frame.dimension = new LayoutWidget();
        MeasureWidget target = new MeasureWidget(frame), node = new MeasureWidget(frame), parent = new MeasureWidget(frame);
        DimensionNode dimension = new DimensionNode(frame);
        dependsOn(node, target);
        dependsOn(node, dimension);
        node.dimensionNode = dimension;
        node.multiplier = 2;
        parent.children.add(node);
        node.parentNode = parent;
        // Worked values: target resolves to 100 but node waits for the dimension too; dimension 8
        // times multiplier 2 gives measuredSize 16, and 100 + 16 = 116 becomes node's and then the
        // parent's resolvedValue.
        target.resolve(100);
        assertFalse(node.isRunning);
        dimension.resolve(8);
        assertEquals(16, node.measuredSize);
        assertEquals(116, node.resolvedValue);
        assertEquals(116, parent.resolvedValue);
        // resolved once until reset
        node.resolve(5);
        assertEquals(116, node.resolvedValue);
        node.reset();
        assertFalse(node.isRunning);
        assertTrue(node.children.isEmpty());
        assertEquals(2, node.multiplier);
    }

    @Test
    public void derivesNothingFromTwoChildrenAndOnlyRegistersWhenAlreadyResolved() {
        MeasureWidget first = new MeasureWidget(frame), second = new MeasureWidget(frame), node = new MeasureWidget(frame);
        dependsOn(node, first);
        dependsOn(node, second);
        // Both children resolve, so node counts as dependency-resolved, but with two children and
        // no dimension node it derives no value and does not run.
        first.resolve(1);
        second.resolve(2);
        assertTrue(node.isDependencyResolved);
        assertFalse(node.isRunning);

        MeasureWidget target = new MeasureWidget(frame), resolved = new MeasureWidget(frame);
        dependsOn(resolved, target);
        // Marking the node resolved before its target resolves means it is queued in
        // frame.dependents instead of being run.
        resolved.resolved = true;
        target.resolve(7);
        assertFalse(resolved.isRunning);
        assertTrue(frame.dependents.contains(resolved));
    }
}
