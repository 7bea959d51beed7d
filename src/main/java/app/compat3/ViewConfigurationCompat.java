/*
 * Supplies ViewConfiguration values across API levels. On API 28 and up each method returns the
 * platform value. On older releases hover slop falls back to half the touch slop, and the
 * menu-shortcut flag falls back to a boolean resource looked up by name. The resource name, type,
 * package and log strings are decoded from STRING_DATA with StringDecoder. A static initializer
 * runs once when the class loads, before either method can be used, and does reflection work only
 * on API 25.
 */
package app.compat3;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.ViewConfiguration;

import app.solver.SolverVariableBase;
import app.layout.measure.WidgetMeasurerBridge;

public final class ViewConfigurationCompat
{
	/** Encoded string table read by {@link StringDecoder#decode}. */
	private static final short[] STRING_DATA = {3275, 3273, 3288, 3327, 3279, 3277, 3264, 3273, 3272, 3327, 3279, 3294, 3267,
	        3264, 3264, 3306, 3277, 3279, 3288, 3267, 3294, 459, 500, 504, 490, 478, 498, 499, 507, 500, 506, 478, 498,
	        496, 493, 508, 489, 1784, 1748, 1742, 1751, 1759, 1691, 1749, 1748, 1743, 1691, 1757, 1746, 1749, 1759,
	        1691, 1750, 1758, 1743, 1747, 1748, 1759, 1691, 1756, 1758, 1743, 1768, 1752, 1754, 1751, 1758, 1759, 1768,
	        1752, 1737, 1748, 1751, 1751, 1789, 1754, 1752, 1743, 1748, 1737, 1683, 1682, 1691, 1748, 1749, 1691, 1773,
	        1746, 1758, 1740, 1784, 1748, 1749, 1757, 1746, 1756, 1742, 1737, 1754, 1743, 1746, 1748, 1749, 2732, 2720,
	        2721, 2729, 2726, 2728, 2704, 2748, 2727, 2720, 2744, 2690, 2730, 2721, 2746, 2716, 2727, 2720, 2749, 2747,
	        2732, 2746, 2747, 2748, 2712, 2727, 2730, 2721, 2692, 2730, 2742, 2733, 2720, 2734, 2749, 2731, 2719, 2749,
	        2730, 2748, 2730, 2721, 2747, 2798, 2787, 2787, 2784, 1148, 1139, 1145, 1135, 1138, 1140, 1145};

	/**
	 * From API 28 the platform value is returned. Before that it is half of WidgetMeasurerBridge.getScaledTouchSlopOf,
	 * using integer division, for example 15 gives 7.
	 */
	public static int getHoverSlop(ViewConfiguration viewConfiguration)
	  {
	    if (Build.VERSION.SDK_INT >= 28) {
	      return viewConfiguration.getScaledHoverSlop();
	    }
	    return WidgetMeasurerBridge.getScaledTouchSlopOf(viewConfiguration) / 2;
	  }
	  
	  public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration, Context context)
	  {
	    // Same API 28 split as getHoverSlop; older releases fall back to a boolean resource looked
	    // up by name.
	    if (Build.VERSION.SDK_INT >= 28) {
	      return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
	    }
	    // Resource name, type and package are all decoded from STRING_DATA before the lookup
	    // through PlatformCalls.getIdentifier.
	    Resources resources = SolverVariableBase.getResources(context);
	    int nameKey = 0x1aa15f ^ StringDecoder.keyOf("\u06e0\u06e6\u06d6");
	    String name = StringDecoder.decode(STRING_DATA,
	      0x1ac83e ^ StringDecoder.keyOf("\u06e8\u06db\u06ec"),
	      0x1ab323 ^ StringDecoder.keyOf("\u06e2\u06e5\u06eb"), nameKey);
	    int typeKey = 0x1aa741 ^ StringDecoder.keyOf("\u06e1\u06d9\u06e5");
	    String defType = StringDecoder.decode(STRING_DATA,
	      0x1aa8fd ^ StringDecoder.keyOf("\u06df\u06eb\u06db"),
	      0x1a9358 ^ StringDecoder.keyOf("\u06da\u06d8\u06da"), typeKey);
	    int packageKey = 0x1acc51 ^ StringDecoder.keyOf("\u06e8\u06db\u06df");
	    int i = PlatformCalls.getIdentifier(resources, name, defType,
	      StringDecoder.decode(STRING_DATA,
	        0x1ac8ee ^ StringDecoder.keyOf("\u06e8\u06dc\u06ec"),
	        0x1a8dac ^ StringDecoder.keyOf("\u06d8\u06e7\u06da"), packageKey));
	    
	    // An id of 0 is treated as not found; the && short-circuit keeps that id from reaching
	    // getBooleanResource and returns false.
	    return (i != 0) && (Oscillator.getBooleanResource(resources, i));
	  }
	  
	  // On API 25 only, looks up a ViewConfiguration method by reflection and logs if that fails.
	  static
	  {
	    // The test is equality, so every other API level skips both the reflection and the catch.
	    if (Build.VERSION.SDK_INT == 25) {
	      try
	      {
	        Class<ViewConfiguration> c = ViewConfiguration.class;
	        int nameKey = 0x1a9997 ^ StringDecoder.keyOf("\u06da\u06e7\u06e8");
	        // The method name comes from STRING_DATA, and the empty Class array asks for an
	        // overload with no parameters.
	        ReflectionCalls.getDeclaredMethod(c,
	        		StringDecoder.decode(STRING_DATA,
	        		0x1abef6 ^ StringDecoder.keyOf("\u06e5\u06eb\u06dc"),
	        		0x1a9888 ^ StringDecoder.keyOf("\u06db\u06e4\u06e6"), nameKey), new Class[0]);
	      }
	      catch (Exception e)
	      {
	        // Any Exception, including a missing method, is absorbed here; class loading continues
	        // after logging a tag and message decoded from STRING_DATA.
	        int tagKey = 0x1ab056 ^ StringDecoder.keyOf("\u06e2\u06db\u06e4");
	        String tag = StringDecoder.decode(STRING_DATA,
	          0x1a84b2 ^ StringDecoder.keyOf("\u06d6\u06da\u06eb"),
	          0x1a9d2d ^ StringDecoder.keyOf("\u06dc\u06eb\u06ec"), tagKey);
	        int messageKey = 0x1a82e1 ^ StringDecoder.keyOf("\u06d6\u06d8\u06dc");
	        LogCalls.logInfo(tag, StringDecoder.decode(STRING_DATA,
	          0x1aab26 ^ StringDecoder.keyOf("\u06e0\u06e1\u06e4"),
	          0x1a8a54 ^ StringDecoder.keyOf("\u06d7\u06e8\u06e7"), messageKey));
	      }
	    }
	  }
}
