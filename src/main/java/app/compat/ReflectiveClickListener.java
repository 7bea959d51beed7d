/*
 * Runs a handler method, chosen by name, on the first context in a view's context chain that
 * declares one. On the first click it walks from the view's context down through each
 * ContextWrapper's base context, skips restricted contexts, and looks for a method with the stored
 * name that takes a single View. The method it finds and the context that owns it are cached
 * together, so later clicks invoke the method directly. When no context declares the method, the
 * click throws IllegalStateException with a message built from packed text, the method name, the
 * view's class and, when the view has an id, its resource entry name. Access and invocation
 * failures are also rethrown as IllegalStateException.
 */
package app.compat;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.fonts.ReplyingTypefaceWorker;
import support.accessibility.CallBridges;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.compat3.Oscillator;
import app.compat3.CompatBridge2;
import app.compat3.ElementGroup;
import app.compat3.ListRangeHolder;
import app.compat3.WindowInsetsApplier;
import app.compat3.ViewCallBridge;
import app.compat3.TooltipPopup;
import app.compat3.ViewCalls2;
import app.compat3.ActivityHelper;
import app.compat3.FragmentTransitionImpl;

public class ReflectiveClickListener implements View.OnClickListener {
    /**
     * Packed text from which decodeChars extracts each error-message fragment, using three
     * computed arguments per call. Editing this array changes every message built from it.
     */
    private static final short[] encodedShorts = {2888, 2847, 2817, 2844, 2816, 2888, 2817, 2828, 2888, 2895, 1995, 2500, 2536,
            2546, 2539, 2531, 2471, 2537, 2536, 2547, 2471, 2529, 2542, 2537, 2531, 2471, 2538, 2530, 2547, 2543, 2536,
            2531, 2471, 1131, 1045, 1066, 1062, 1076, 1130, 1123, 1066, 1069, 1123, 1058, 1123, 1075, 1058, 1073, 1062,
            1069, 1079, 1123, 1068, 1073, 1123, 1058, 1069, 1056, 1062, 1072, 1079, 1068, 1073, 1123, 1024, 1068, 1069,
            1079, 1062, 1083, 1079, 1123, 1061, 1068, 1073, 1123, 1058, 1069, 1063, 1073, 1068, 1066, 1063, 1145, 1068,
            1069, 1024, 1071, 1066, 1056, 1064, 1123, 1058, 1079, 1079, 1073, 1066, 1057, 1078, 1079, 1062, 1123, 1063,
            1062, 1061, 1066, 1069, 1062, 1063, 1123, 1068, 1069, 1123, 1077, 1066, 1062, 1076, 1123, 666, 694, 684,
            693, 701, 761, 695, 694, 685, 761, 700, 673, 700, 698, 684, 685, 700, 761, 692, 700, 685, 689, 694, 701,
            761, 703, 694, 683, 761, 696, 695, 701, 683, 694, 688, 701, 739, 694, 695, 666, 693, 688, 698, 690, 2528,
            2508, 2518, 2511, 2503, 2435, 2509, 2508, 2519, 2435, 2502, 2523, 2502, 2496, 2518, 2519, 2502, 2435, 2509,
            2508, 2509, 2446, 2515, 2518, 2497, 2511, 2506, 2496, 2435, 2510, 2502, 2519, 2507, 2508, 2503, 2435, 2501,
            2508, 2513, 2435, 2498, 2509, 2503, 2513, 2508, 2506, 2503, 2457, 2508, 2509, 2528, 2511, 2506, 2496, 2504};

    public final String methodName;
    public final View view;
    /**
     * Both fields are null until the first successful lookup and are always set together, so
     * handler is invoked only on the context that declared it.
     */
    public Method handler;
    public Context context;

    /**
     * No lookup happens here; resolution waits until onClick, so a missing method only shows up on
     * the first click.
     */
    public ReflectiveClickListener(View viewTemp, String resolverString) {
        this.view = viewTemp;
        this.methodName = resolverString;
    }

    @Override
    public void onClick(View clicked) {
        Context context;
        // This stays empty unless the view has an id. Because it is appended last, an empty value
        // adds nothing to the message.
        String throwMessage = "";
        // The search runs only while nothing is cached. After one success, every later click skips
        // straight to invocation.
        if (this.handler == null) {
            // Walk the context chain for a non-restricted context that declares the handler method
            for (context = FragmentTransitionImpl.getViewContext(this.view); context != null; context = ViewCalls2.getBaseContext((ContextWrapper) context)) {
                try {
                    // A restricted context is passed over, but the loop still moves on to its base
                    // context.
                    if (!Oscillator.isContextRestricted(context)) {
                        // A null result and a NoSuchMethodException both mean this context lacks
                        // the handler, so the walk continues to the next one.
                        Method method = ListRangeHolder.findMethod(WindowInsetsApplier.getClassOf(context), this.methodName, new Class[]{View.class});
                        if (method != null) {
                            this.handler = method;
                            this.context = context;
                            break;
                        }
                    }
                } catch (NoSuchMethodException e) {
                }
                // Only a ContextWrapper has a base context. Stopping here keeps the cast in the
                // loop update from throwing ClassCastException on a plain Context.
                if (!(context instanceof ContextWrapper)) break;
            }
            if (this.handler == null) {
                int i = CallBridges.getViewId(this.view);
                // An id of -1 means the view has none, so the id part is left out of the message.
                if (i != -1) {
                    StringBuilder idBuilder = ActivityHelper.newStringBuilder(
                            CompatBridge2.decodeChars(encodedShorts, 0x1a881a ^ CompatBridge2.toIntValue("\u06d7\u06d8\u06db"), 0x1ab925 ^ CompatBridge2.toIntValue("\u06e4\u06da\u06e5"), 0x1ace19 ^ CompatBridge2.toIntValue("\u06e7\u06e2\u06ec"))
                    );
                    // The id is turned into its resource entry name through the resources of the
                    // view's own context.
                    TooltipPopup.appendText(idBuilder,
                            ReplyingTypefaceWorker.getEntryName(b.f.b.SolverVariableRoot.getResources(FragmentTransitionImpl.getViewContext(this.view)), i));
                    TooltipPopup.appendText(idBuilder,
                            CompatBridge2.decodeChars(encodedShorts, 0x1abcfc ^ CompatBridge2.toIntValue("\u06e5\u06da\u06eb"), 0x1ab151 ^ CompatBridge2.toIntValue("\u06e2\u06d7\u06e5"), 0x1ad116 ^ CompatBridge2.toIntValue("\u06ec\u06d8\u06e6")));
                    throwMessage = ElementGroup.buildString(idBuilder);
                }
                // The message is assembled as a fragment, then the method name, another fragment,
                // the view's class, and finally the optional id text.
                StringBuilder message = ActivityHelper.newStringBuilder(
                        CompatBridge2.decodeChars(encodedShorts, 0x1a9b67 ^ CompatBridge2.toIntValue("\u06dc\u06dc\u06ec"), 0x1ab295 ^ CompatBridge2.toIntValue("\u06e2\u06e1\u06e2"), 0x1ab16f ^ CompatBridge2.toIntValue("\u06e4\u06d8\u06dc"))
                );
                TooltipPopup.appendText(message, this.methodName);
                TooltipPopup.appendText(message,
                        CompatBridge2.decodeChars(encodedShorts, 0x1ac0cf ^ CompatBridge2.toIntValue("\u06e6\u06dc\u06e4"), 0x1ab19d ^ CompatBridge2.toIntValue("\u06e2\u06db\u06e1"), 0x1acdc8 ^ CompatBridge2.toIntValue("\u06e8\u06e5\u06e8")));
                ViewCallBridge.appendValue(message, WindowInsetsApplier.getClassOf(this.view));
                TooltipPopup.appendText(message, throwMessage);
                // Throwing leaves handler null, so the next click repeats the whole search from
                // the start.
                throw new IllegalStateException(ElementGroup.buildString(message));
            }
        }
        try {
            // The clicked view is the only argument and can differ from the view held in
            // this.view; the call runs on the cached context.
            ReplyingTypefaceWorker.invoke(this.handler, this.context, new Object[]{clicked});
        } catch (IllegalAccessException e) {
            // Raised when the found method cannot be accessed through reflection; the original
            // exception is kept as the cause.
            throw new IllegalStateException(CompatBridge2.decodeChars(encodedShorts, 0x1a8b55 ^ CompatBridge2.toIntValue("\u06d8\u06d9\u06d8"), 0x1ac7c2 ^ CompatBridge2.toIntValue("\u06e8\u06d8\u06e5"), 0x1a9563 ^ CompatBridge2.toIntValue("\u06dc\u06e7\u06eb")), e);
        } catch (InvocationTargetException e2) {
            // The handler itself threw an exception; it stays attached as the cause inside the
            // wrapped IllegalStateException.
            throw new IllegalStateException(CompatBridge2.decodeChars(encodedShorts, 0x1ab114 ^ CompatBridge2.toIntValue("\u06e2\u06d8\u06d8"), 0x1abaad ^ CompatBridge2.toIntValue("\u06e4\u06e5\u06e2"), 0x1a9658 ^ CompatBridge2.toIntValue("\u06da\u06e1\u06e8")), e2);
        }
    }
}
