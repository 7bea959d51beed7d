/*
 * Has a single abstract method, so a lambda returning a Theme can implement it.
 */
package app.compat3;

import android.content.res.Resources;

/** A themed context-like object that gives its theme. */
public interface ConfigurationListener {

    Resources.Theme getTheme();
}
