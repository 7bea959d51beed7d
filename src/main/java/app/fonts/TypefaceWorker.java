/*
 * Runs tasks on at most one HandlerThread at a time, started lazily and stopped when idle, and
 * lets a caller wait for a task's result with a timeout. post starts the thread and handler under
 * lock when none exists, drops any queued shutdown message (what 0) and queues the task as what 1.
 * FontHandlerCallback runs the task and re-arms shutdown after token; on shutdown it clears thread
 * and handler, so a later post starts a new thread. callWithTimeout wraps a Callable in a
 * LockedTaskRunnable and waits on a Condition. Most other static methods cast an Object argument
 * and make one call.
 */
package app.fonts;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.anim.AnimationHost;
import app.collection.ItemCollection;
import app.collection.ItemSource;
import app.compat2.FlagsHolder;
import app.compat3.ActionBarHelper;
import app.compat3.PathDataNode;
import app.compat3.ActivityHelper;
import app.compat3.Checkable;
import app.compat3.CompatBridge2;
import app.compat3.CompatCalls;
import app.compat3.FontFileLocator;
import app.compat3.GradientColorState;
import app.compat3.VersionedParcel;
import app.compat3.ScrollShadowListener;
import app.compat3.TintableDrawable;
import app.compat3.ViewBridge;
import app.compat3.BackPressedCallback;
import app.fragment.FragmentHost;
import app.layout.measure.MeasureWidget;
import app.menu.ActionModeHelper;
import app.menu.builder.MenuModel;
import app.vectordrawable.FloatTarget;
import app.widget.ModeHolder;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TypefaceWorker {

    public static boolean sInitialized;
    /**
     * Input to CompatBridge2.decodeChars when building the timeout exception message.
     */
    private static final short[] encodedChars = {631, 618, 622, 614, 620, 630, 631};

    public final int threadPriority;
    /**
     * Guards thread, handler and refCount; FontHandlerCallback takes it too, so a shutdown and a
     * post never interleave.
     */
    public final Object lock;
    public final String threadName;

    /**
     * Counts how many threads post has started.
     */
    public int refCount;
    /**
     * Delay given to sendMessageDelayed for the shutdown message that FontHandlerCallback sends
     * after each task.
     */
    public final int token;
    /**
     * Null while no thread runs; post sets it together with handler, and FontHandlerCallback
     * clears both together.
     */
    public HandlerThread thread;
    public Handler handler;
    public Handler.Callback callback;

    public TypefaceWorker(String name, int priority, int timeoutMs) {
        lock = new Object();
        callback = new FontHandlerCallback(this);
        threadName = name;
        threadPriority = priority;
        token = timeoutMs;
        refCount = 0;
    }

    /**
     * Starting the thread, cancelling shutdown and queueing the task all happen under one lock. A
     * shutdown either finishes first, and post then sees thread null and starts a new one, or it
     * sees this what 1 message queued and keeps the thread.
     */
    public final void post(Runnable task) {
        synchronized (lock) {
            if (thread == null) {
                thread = new HandlerThread(threadName, threadPriority);
                ActionModeHelper.startThread(thread);
                handler = new Handler(ActionBarHelper.getLooper(thread), callback);
                refCount++;
            }
            // Cancels a pending shutdown so the thread stays up for this task; the callback
            // re-arms it after the task runs.
            ViewBridge.removeHandlerMessages(handler, 0);
            Message msg = BackPressedCallback.obtainMessage(handler, 1, task);
            PathDataNode.sendMessage(handler, msg);
        }
    }

    /**
     * ticket starts true and LockedTaskRunnable sets it false after storing the result. A callable
     * that throws leaves resultRef null, so the caller gets null rather than an exception.
     */
    public <T> T callWithTimeout(Callable<T> callable, int timeoutMs) {
        try {
            final ReentrantLock lockObj = new ReentrantLock();
            Condition cond = GradientColorState.newCondition2(lockObj);
            final AtomicReference<T> resultRef = new AtomicReference<>();
            AtomicBoolean ticket = new AtomicBoolean(true);

            Runnable wrapper = new LockedTaskRunnable(this, resultRef, callable, lockObj, ticket, cond);

            VersionedParcel.postRunnable(this, wrapper);

            // The lock is taken only after posting, so if the worker got it first, ticket is
            // already false and the else branch returns at once.
            MeasureWidget.lock(lockObj);

            try {
                if (ScrollShadowListener.isSet(ticket)) {
                    // Example: timeoutMs 500 gives 500,000,000 ns. If awaitNanos wakes at 200 ms
                    // with ticket still true, about 300,000,000 ns remain and the loop waits
                    // again. Once the remainder reaches 0 or less, the loop ends and the method
                    // throws.
                    long remainingNs = app.compat2.ViewBridge.toNanos(TimeUnit.MILLISECONDS, timeoutMs);
                    do {
                        try {
                            remainingNs = cond.awaitNanos(remainingNs);
                        } catch (InterruptedException e) {
                            // interrupted, keep waiting
                        }
                        // Rechecked after every wakeup because awaitNanos can return before the
                        // task signals.
                        if (!ScrollShadowListener.isSet(ticket)) {
                            T value = (T) ActivityHelper.getReference(resultRef);
                            return value;
                        }
                    } while (remainingNs > 0);
                    short[] chars = encodedChars;
                    int keyMask = 0x1aaa83 ^ CompatBridge2.stringKey((Object) "\u06df\u06eb\u06ec");
                    String msg = CompatBridge2.decodeChars(chars,
                            0x1aaf9b ^ CompatBridge2.stringKey((Object) "\u06e1\u06e8\u06e2"),
                            0x1ac67f ^ CompatBridge2.stringKey((Object) "\u06e7\u06eb\u06dc"), keyMask);
                    // The timeout surfaces as an InterruptedException, which the outer catch
                    // passes unchanged to rethrowUnchecked.
                    throw new InterruptedException(msg);
                } else {
                    // already ready
                    return (T) ActivityHelper.getReference(resultRef);
                }
            } finally {
                // Runs on the return and the throw alike, so lockObj is always released.
                CompatCalls.unlock(lockObj);
            }
        } catch (Throwable e) {
            // rethrowUnchecked always throws, so this throw only satisfies the compiler. Checked
            // exceptions, such as the timeout, escape even though no throws clause names them.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * These helpers cast their arguments; an argument of the wrong type throws ClassCastException.
     */
    public static void setRect(Object rect, float left, float top, float right, float bottom) {
        ((RectF) rect).set(left, top, right, bottom);
    }

    public static void setEventLocation(Object event, float x, float y) {
        ((MotionEvent) event).setLocation(x, y);
    }

    public static void dispatchFragment(Object host, Object fragment) {
        ((FragmentHost) host).dispatchFragment((Fragment) fragment);
    }

    public static Object setValueAt(Object source, int index, Object value) {
        return ((ItemSource) source).setValueAt(index, value);
    }

    public static Thread currentThread() {
        return Thread.currentThread();
    }

    public static int getFlags(Object holder) {
        return ((FlagsHolder) holder).getFlags();
    }

    public static void unregisterLifecycleCallbacks(Object application, Object callbacks) {
        ((Application) application).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
    }

    public static void sendAccessibilityEvent(Object group, int eventType) {
        ((ViewGroup) group).sendAccessibilityEvent(eventType);
    }

    public static int itemCount(Object source) {
        return ((ItemSource) source).size();
    }

    /**
     * args must be an Object[] or null. An exception thrown by the invoked method arrives wrapped
     * in InvocationTargetException and is rethrown as that wrapper.
     */
    public static Object invokeMethod(Object method, Object receiver, Object args) {
        try {
            return ((Method) method).invoke(receiver, (Object[]) args);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static int getContentInsetStart(Object toolbar) {
        return ((Toolbar) toolbar).getContentInsetStart();
    }

    public static void setOverflowReserved(Object menuView, boolean reserved) {
        ((ActionMenuView) menuView).setOverflowReserved(reserved);
    }

    /**
     * Returns null when no view in the window has the id.
     */
    public static View findWindowView(Object window, int id) {
        return ((Window) window).findViewById(id);
    }

    public static AssetManager getAssets(Object resources) {
        return ((Resources) resources).getAssets();
    }

    public static String getEncodedPath(Object uri) {
        return ((Uri) uri).getEncodedPath();
    }

    public static boolean isNodeChecked(Object info) {
        return ((AccessibilityNodeInfo) info).isChecked();
    }

    public static void setFloatValue(Object target, float value) {
        ((FloatTarget) target).setValue(value);
    }

    public static Resources getResources(Object group) {
        return ((ViewGroup) group).getResources();
    }

    public static int getMeasuredHeightWithMargins(Object container, Object view) {
        return ((ActionBarContainer) container).getMeasuredHeightWithMargins((View) view);
    }

    public static int fixedValue() {
        return -76;
    }

    public static void rotateCanvas(Object canvas, float degrees, float px, float py) {
        ((Canvas) canvas).rotate(degrees, px, py);
    }

    public static Window getWindow(Object activity) {
        return ((Activity) activity).getWindow();
    }

    public static float getRotation(Object view) {
        return ((View) view).getRotation();
    }

    public static boolean isHostActive(Object host, int value) {
        return ((AnimationHost) host).isActive(value);
    }

    /**
     * Plain Math.min, so min(3, -2) returns -2.
     */
    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static void setMode(Object holder, int mode) {
        ModeHolder.setMode((ModeHolder) holder, mode);
    }

    /**
     * May return null, because a Throwable's message can be null.
     */
    public static String getMessage(Object throwable) {
        return ((Throwable) throwable).getMessage();
    }

    public static void setWindowFlags(Object window, int flags, int mask) {
        ((Window) window).setFlags(flags, mask);
    }

    public static void invokeFragment(Object fragment) {
        ((Fragment) fragment).J();
    }

    public static void setTranslationZ(Object view, float translationZ) {
        ((View) view).setTranslationZ(translationZ);
    }

    /**
     * name must be a String; the lookup is left to FontFileLocator.
     */
    public static File[] getFiles(Object context, Object name) {
        return FontFileLocator.getFiles((Context) context, (String) name);
    }

    public static ArrayList getMenuItems(Object menu) {
        return ((MenuModel) menu).getItems();
    }

    public static MenuItem setItemIcon(Object item, Object icon) {
        return ((Checkable) item).setIcon((Drawable) icon);
    }

    public static boolean containsItem(Object collection, Object item) {
        return ((ItemCollection) collection).contains(item);
    }

    public static void applyTint(Object target, Object drawable, int color, Object mode) {
        ((TintableDrawable) target).applyTint((Drawable) drawable, color, (PorterDuff.Mode) mode);
    }

    public static boolean dispatchCreateOptionsMenu(Object host, Object menu, Object inflater) {
        return ((FragmentHost) host).dispatchCreateOptionsMenu((Menu) menu, (MenuInflater) inflater);
    }

    /**
     * An id with no resource throws Resources.NotFoundException.
     */
    public static String getResourceEntryName(Object resources, int id) {
        return ((Resources) resources).getResourceEntryName(id);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown as its
        // real type. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(e).
        throw (T) thrown;
    }
}
