package com.DXTKF;

import android.app.Activity;
import android.os.Bundle;

/**
 * The program's start: the activity the manifest launches.
 */
public class MainActivity extends Activity {
    /** The ApplicationInfo flags of the running program, read when the activity is created. */
    private static int appFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appFlags = getApplicationInfo().flags;
    }

    /** Whether the running program has the given ApplicationInfo flag set. */
    public static boolean checkFlag(int flag) {
        return (appFlags & flag) != 0;
    }
}
