/*
 * Launch activity that, after the base onCreate, caches the application's flags in a static field
 * so checkFlag can test them from anywhere.
 */
package com.DXTKF;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The program's start: the activity the manifest launches. Its content, title and lifecycle run
 * through the program's own delegate (app.compat3.AppCompatDelegate), made by AppCompatActivity.
 */
public class MainActivity extends AppCompatActivity {
    /** The ApplicationInfo flags of the running program, read when the activity is created. */
    private static int appFlags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appFlags = getApplicationInfo().flags;
    }

    /** Whether the running program has the given ApplicationInfo flag set. */
    public static boolean checkFlag(int flag) {
        // Until the first onCreate appFlags is 0, so every check gives false; a multi-bit flag
        // gives true when any of its bits is set.
        return (appFlags & flag) != 0;
    }
}
