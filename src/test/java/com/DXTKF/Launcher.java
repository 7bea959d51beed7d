/*
 * Builds MainActivity under Robolectric and prints its view tree, walking from the decor view
 * depth first. Each level adds two spaces of indent. One line per view gives the class, the
 * resource id name, the text for TextViews and the laid-out width and height.
 */
package com.DXTKF;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the host's part of a start: launches MainActivity under Robolectric and prints what its
 * window shows. Run it with the README's start command; the test suite does not include it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() {
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // window has been attached before printing.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Window of " + activity.getClass().getName() + ", title \"" + activity.getTitle() + "\":");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // Views with NO_ID print no id. Other ids are turned into resource entry names, and
        // getResourceEntryName throws for an id with no resource entry, such as one made at
        // runtime.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + id + text + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
