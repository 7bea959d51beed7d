/*
 * An empty interface adding nothing beyond extending CardHolder.
 */
package app.compat3;

public interface Marker extends CardHolder {
}
