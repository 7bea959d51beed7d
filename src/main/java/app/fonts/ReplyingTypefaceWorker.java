/*
 * Extends TypefaceWorker with postAndReply, which runs work on the worker thread and returns the
 * result to the calling thread. It also adds static one-line bridges, each forwarding to a single
 * platform or library call without changing arguments or results. The bridges share no state with
 * the worker or with each other.
 */
package app.fonts;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import app.compat2.WindowInsetsCompat;
import app.compat3.CallbackTask;
import b.b.e.j.MenuBuilderBase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/** TypefaceWorker under its short name, with the one-call bridges callers reach through it. */
public class ReplyingTypefaceWorker extends TypefaceWorker {
    public ReplyingTypefaceWorker(String name, int priority, int timeoutMs) {
        super(name, priority, timeoutMs);
    }

    /** Runs callable on the worker thread and hands its result to reply on the caller's looper (the main one if it has none). */
    public <T> void postAndReply(Callable<T> callable, ReplyCallback<T> reply) {
        // Looper.myLooper() is null on a thread that never prepared a looper, such as a plain
        // background thread, so the main looper is used there and the reply still has a thread to
        // run on.
        Looper looper = Looper.myLooper();
        // The Handler is built here, on the calling thread and before posting, so the choice of
        // looper is made by the caller and not by the worker thread.
        post(new CallbackTask(this, callable, new Handler(looper != null ? looper : Looper.getMainLooper()), reply));
    }

    public static int smallerOf(int a, int b) {
        return Math.min(a, b);
    }

    public static AssetManager getAssetManager(Resources resources) {
        return resources.getAssets();
    }

    public static String getEntryName(Resources resources, int id) {
        return resources.getResourceEntryName(id);
    }

    public static Object invoke(Method method, Object receiver, Object[] args) throws IllegalAccessException, InvocationTargetException {
        return method.invoke(receiver, args);
    }

    /** Bottom system window inset. */
    public static int getSystemWindowInsetBottom(WindowInsetsCompat insets) {
        return insets.insets.getSystemWindowInsetBottom();
    }

    /** The menu's visible items. */
    public static ArrayList getVisibleItems(MenuBuilderBase menu) {
        return menu.getVisibleItems();
    }

    public static void setRectBounds(RectF rect, float left, float top, float right, float bottom) {
        rect.set(left, top, right, bottom);
    }

    public static Thread getCurrentThread() {
        return Thread.currentThread();
    }

    public static View findViewInWindow(Window window, int id) {
        return window.findViewById(id);
    }

    public static Window getActivityWindow(Activity activity) {
        return activity.getWindow();
    }

    public static boolean isChecked(AccessibilityNodeInfo info) {
        return info.isChecked();
    }
}
