/*
 * Declares one parameterless action with no result, run through call().
 */
package app.compat3;

public interface Callback {
  void call();
}
