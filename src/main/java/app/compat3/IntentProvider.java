/*
 * Declares one accessor that returns an Intent.
 */
package app.compat3;

import android.content.Intent;

public interface IntentProvider {
   Intent getIntent();
}
