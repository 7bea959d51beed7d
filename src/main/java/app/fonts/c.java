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

import app.compat2.w;
import app.compat3.CallbackTask;
import b.b.e.j.g;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/** TypefaceWorker under its short name, with the one-call bridges callers reach through it. */
public class c extends TypefaceWorker {
    public c(String name, int priority, int timeoutMs) {
        super(name, priority, timeoutMs);
    }

    /** Runs callable on the worker thread and hands its result to reply on the caller's looper (the main one if it has none). */
    public <T> void postAndReply(Callable<T> callable, O0OO0O0OO0O<T> reply) {
        Looper looper = Looper.myLooper();
        post(new CallbackTask(this, callable, new Handler(looper != null ? looper : Looper.getMainLooper()), reply));
    }

    public static int OOO0O0OO0O0(int a, int b) {
        return Math.min(a, b);
    }

    public static AssetManager O0OO0OOO0OOO(Resources resources) {
        return resources.getAssets();
    }

    public static String OOOOOO0OOO0(Resources resources, int id) {
        return resources.getResourceEntryName(id);
    }

    public static Object O0OO0O0O0O(Method method, Object receiver, Object[] args) throws IllegalAccessException, InvocationTargetException {
        return method.invoke(receiver, args);
    }

    /** Bottom system window inset. */
    public static int O0O0O0OO0OOOO(w insets) {
        return insets.insets.getSystemWindowInsetBottom();
    }

    /** The menu's visible items. */
    public static ArrayList OOOO0OO0OO0O0(g menu) {
        return menu.getVisibleItems();
    }

    public static void O0O0O0O0O(RectF rect, float left, float top, float right, float bottom) {
        rect.set(left, top, right, bottom);
    }

    public static Thread O0O0O0OO0OO0O0O() {
        return Thread.currentThread();
    }

    public static View O0OO0O0OO0OOO(Window window, int id) {
        return window.findViewById(id);
    }

    public static Window OO0OOO0O0OO(Activity activity) {
        return activity.getWindow();
    }

    public static boolean OO0O0OO0O0O0OO0(AccessibilityNodeInfo info) {
        return info.isChecked();
    }
}
