/*
 * Declares no methods; implementing it adds only a type.
 */
package app.compat3;

public interface Marker2 {
}
