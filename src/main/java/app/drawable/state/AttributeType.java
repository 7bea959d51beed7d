/*
 * Value kinds of a custom attribute. Reordering them changes the ordinals that ViewAttribute
 * switches on.
 */
package app.drawable.state;

/** Kind of a custom attribute's value; ViewAttribute switches on the ordinal in this order. */
public enum AttributeType {
    INTEGER, FLOAT, COLOR, COLOR_DRAWABLE, STRING, BOOLEAN, DIMENSION
}
