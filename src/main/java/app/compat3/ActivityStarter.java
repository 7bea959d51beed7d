/*
 * Starts an untyped array of intents as an activity stack with an options bundle. It returns true
 * whenever the platform call does not throw.
 */
package app.compat3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Starts a stack of activities with options; true once they are handed to the context. */
public class ActivityStarter {

    public static boolean startActivities(Object context, Object intents, Object options) {
        ((Context) context).startActivities((Intent[]) intents, (Bundle) options);
        return true;
    }
}
