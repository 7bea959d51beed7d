/*
 * accept takes another node of the same type, so nodes can pass themselves along.
 */
package app.compat3;

/** A node in a dependency graph that is told when a node it depends on has changed. */
public interface ChildVisitor {

    void accept(ChildVisitor node);
}
