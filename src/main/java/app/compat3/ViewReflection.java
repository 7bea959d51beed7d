/*
 * Calls View methods by reflection. Every method name, log tag and log message used here is kept
 * as shorts in encodedStrings and decoded on demand through CompatBridge2.decodeChars. The static
 * initializer resolves a View method that takes two Rects once and stores it in rectFitMethod.
 * invokeRectMethod then calls that cached Method, while invokeViewMethod resolves a no-argument
 * method again on every call. Lookup and invocation failures of the caught kinds are logged
 * through NestedScrollHelper instead of thrown, so callers get no signal. isRtl answers the layout
 * direction without reflection.
 */
package app.compat3;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import app.fonts.ReplyingTypefaceWorker;
import app.fragment.OneCallBridges;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewReflection {
   /**
    * Backs every decoded string of this class. Each decodeChars call receives this array plus
    * three ints computed at class load or at call time, so none of the strings appears as a
    * literal. Changing any value here changes the decoded text of whichever calls read it.
    */
   private static final short[] encodedStrings = {1538, 1550, 1548, 1553, 1556, 1557, 1540, 1575, 1544, 1557, 1586, 1560, 1554,
         1557, 1540, 1548, 1590, 1544, 1551, 1541, 1550, 1558, 1554, 1069, 1042, 1054, 1036, 1070, 1039, 1042, 1047,
         1032, 1873, 1917, 1895, 1918, 1910, 1842, 1916, 1917, 1894, 1842, 1908, 1915, 1916, 1910, 1842, 1919, 1911,
         1894, 1914, 1917, 1910, 1842, 1905, 1917, 1919, 1890, 1895, 1894, 1911, 1876, 1915, 1894, 1857, 1899, 1889,
         1894, 1911, 1919, 1861, 1915, 1916, 1910, 1917, 1893, 1889, 1852, 1842, 1885, 1914, 1842, 1893, 1911, 1918,
         1918, 1852, 681, 662, 666, 648, 682, 651, 662, 659, 652, 3012, 3048, 3058, 3051, 3043, 2983, 3049, 3048,
         3059, 2983, 3054, 3049, 3057, 3048, 3052, 3042, 2983, 3044, 3048, 3050, 3063, 3058, 3059, 3042, 3009, 3054,
         3059, 3028, 3070, 3060, 3059, 3042, 3050, 3024, 3054, 3049, 3043, 3048, 3056, 3060, 1511, 1483, 1489, 1480,
         1472, 1412, 1482, 1483, 1488, 1412, 1485, 1482, 1490, 1483, 1487, 1473, 1412, 1481, 1477, 1487, 1473, 1515,
         1492, 1488, 1485, 1483, 1482, 1477, 1480, 1506, 1485, 1488, 1495, 1527, 1501, 1495, 1488, 1473, 1481, 1523,
         1485, 1482, 1472, 1483, 1491, 1495, 285, 290, 302, 316, 286, 319, 290, 295, 312, 963, 975, 965, 971, 993,
         990, 986, 967, 961, 960, 975, 962, 1000, 967, 986, 989, 1021, 983, 989, 986, 971, 963, 1017, 967, 960, 970,
         961, 985, 989, 1202, 1182, 1156, 1181, 1173, 1233, 1183, 1182, 1157, 1233, 1175, 1176, 1183, 1173, 1233,
         1180, 1172, 1157, 1177, 1182, 1173, 1233, 1180, 1168, 1178, 1172, 1214, 1153, 1157, 1176, 1182, 1183, 1168,
         1181, 1207, 1176, 1157, 1154, 1186, 1160, 1154, 1157, 1172, 1180, 1190, 1176, 1183, 1173, 1182, 1158, 1154,
         1247, 1233, 1214, 1177, 1233, 1158, 1172, 1181, 1181, 1247, 1247, 1247};
   /**
    * Stays null below API 18 or when the lookup fails. invokeRectMethod treats null as nothing to
    * call.
    */
   public static Method rectFitMethod;

   // Looks up a View method taking two Rect arguments and makes it accessible.
   static {
      // Below API 18 the lookup is skipped entirely, leaving rectFitMethod null.
      if (Build.VERSION.SDK_INT >= 18) {
         try {
            Class<View> viewClass = View.class;
            int key = 0x1a9efd ^ CompatBridge2.toIntValue("\u06db\u06e4\u06e5");
            // The Method is resolved on View.class itself with exactly two Rect parameter types.
            // Its name comes from decodeChars.
            rectFitMethod = ListRangeHolder.findDeclaredMethod(viewClass,
                  CompatBridge2.decodeChars(encodedStrings,
                  0x1ac1d9 ^ CompatBridge2.toIntValue("\u06e6\u06e4\u06d7"),
                  0x1a9180 ^ CompatBridge2.toIntValue("\u06d9\u06e8\u06e6"), key),
                  new Class[]{Rect.class, Rect.class});
            // If the Method is not already accessible, the flag is set once here, so later
            // invocations through rectFitMethod do not repeat the step.
            if (!AccessCheck.isMethodAccessible(rectFitMethod)) {
               ScrollShadowListener.setAccessibleFlag(rectFitMethod, true);
            }
         } catch (NoSuchMethodException e) {
            // Only NoSuchMethodException is caught here. The tag and message are decoded just for
            // this debug log, and rectFitMethod keeps its null value. Any other exception thrown
            // during class initialization surfaces as ExceptionInInitializerError.
            int key = 0x1a9095 ^ CompatBridge2.toIntValue("\u06da\u06e5\u06d9");
            String tag = CompatBridge2.decodeChars(encodedStrings,
                  0x1abc61 ^ CompatBridge2.toIntValue("\u06e5\u06d6\u06e7"),
                  0x1ad2f4 ^ CompatBridge2.toIntValue("\u06eb\u06d6\u06e8"), key);
            int key1 = 0x1ac2d0 ^ CompatBridge2.toIntValue("\u06e7\u06e5\u06e0");
            NestedScrollHelper.logDebug(tag,
                  CompatBridge2.decodeChars(encodedStrings,
                  0x1a90bd ^ CompatBridge2.toIntValue("\u06d9\u06e0\u06e4"),
                  0x1abd4b ^ CompatBridge2.toIntValue("\u06e5\u06df\u06d6"), key1));
         }
      }
   }

   public static void invokeRectMethod(View receiver, Rect param1, Rect param2) {
      Method v0 = ViewReflection.rectFitMethod;
      // A null method means the lookup never ran or never succeeded, so the call does nothing and
      // logs nothing.
      if (v0 != null) {
         try {
            ReplyingTypefaceWorker.invoke(v0, receiver, new Object[]{param1, param2});
         } catch (Exception v2) {
            // Any exception raised by the invocation is logged together with its throwable and
            // then swallowed, so the caller continues as if the call had run.
            int key = 0x1a9924 ^ CompatBridge2.toIntValue("\u06dc\u06e0\u06df");
            String v3 = CompatBridge2.decodeChars(ViewReflection.encodedStrings,
                  0x1aaee0 ^ CompatBridge2.toIntValue("\u06e1\u06e1\u06d7"),
                  0x1a9ab2 ^ CompatBridge2.toIntValue("\u06dc\u06d7\u06d6"), key);
            int key1 = 0x1a9bae ^ CompatBridge2.toIntValue("\u06d9\u06dc\u06ec");
            NestedScrollHelper.logDebugWithThrowable(v3,
                  CompatBridge2.decodeChars(ViewReflection.encodedStrings,
                  0x1aba7a ^ CompatBridge2.toIntValue("\u06e4\u06e2\u06d8"),
                  0x1a841e ^ CompatBridge2.toIntValue("\u06d6\u06d7\u06d7"), key1), v2);
         }
      }
   }

   public static void invokeViewMethod(View receiver) {
      // Both strings are decoded before the try block so that every catch branch can log with
      // them. v3 is passed as the tag and v1 as the message.
      int key = 0x1aaf66 ^ CompatBridge2.toIntValue("\u06e0\u06df\u06e1");
      String v1 = CompatBridge2.decodeChars(ViewReflection.encodedStrings,
            0x1a8c9c ^ CompatBridge2.toIntValue("\u06d8\u06da\u06d6"),
            0x1ac87b ^ CompatBridge2.toIntValue("\u06e8\u06db\u06e8"), key);
      int key1 = 0x1ac125 ^ CompatBridge2.toIntValue("\u06e6\u06d8\u06e0");
      String v3 = CompatBridge2.decodeChars(ViewReflection.encodedStrings,
            0x1ac49e ^ CompatBridge2.toIntValue("\u06e7\u06d8\u06d9"),
            0x1aabd1 ^ CompatBridge2.toIntValue("\u06e0\u06e8\u06e0"), key1);
      try {
         // Lets the checked exceptions below be caught.
         if (false) {
            throw (NoSuchMethodException) null;
         }
         if (false) {
            throw (InvocationTargetException) null;
         }
         if (false) {
            throw (IllegalAccessException) null;
         }
         // The lookup runs against the class that WindowInsetsApplier.getClassOf gives for the
         // receiver. Because the Method is not stored anywhere, the lookup and the accessibility
         // step repeat on every call.
         Class v0 = WindowInsetsApplier.getClassOf(receiver);
         int key2 = 0x1ab890 ^ CompatBridge2.toIntValue("\u06e4\u06eb\u06e5");
         Method v2 = ListRangeHolder.findMethod(v0,
               CompatBridge2.decodeChars(ViewReflection.encodedStrings,
               0x1a88ec ^ CompatBridge2.toIntValue("\u06d7\u06da\u06d6"),
               0x1a8ccd ^ CompatBridge2.toIntValue("\u06d8\u06e0\u06d8"), key2), new Class[0]);
         if (!AccessCheck.isMethodAccessible(v2)) {
            ScrollShadowListener.setAccessibleFlag(v2, true);
         }
         // The found method takes no arguments, so an empty Object array is passed.
         ReplyingTypefaceWorker.invoke(v2, receiver, new Object[0]);
      } catch (NoSuchMethodException v5) {
         int key2 = 0x1aa3d1 ^ CompatBridge2.toIntValue("\u06df\u06e0\u06e1");
         // A missing method logs its own decoded message without a throwable. The two invocation
         // failures share message v1 and attach the exception. Other exception types are not
         // caught here.
         NestedScrollHelper.logDebug(v3,
               CompatBridge2.decodeChars(ViewReflection.encodedStrings,
               0x1aa726 ^ CompatBridge2.toIntValue("\u06df\u06e7\u06e2"),
               0x1ad310 ^ CompatBridge2.toIntValue("\u06eb\u06d8\u06dc"), key2));
      } catch (InvocationTargetException v6) {
         NestedScrollHelper.logDebugWithThrowable(v3, v1, v6);
      } catch (IllegalAccessException v7) {
         NestedScrollHelper.logDebugWithThrowable(v3, v1, v7);
      }
   }

   public static boolean isRtl(View receiver) {
      // 1 is the value of View.LAYOUT_DIRECTION_RTL, so any other direction, including LTR (0),
      // gives false.
      return OneCallBridges.getLayoutDirection(receiver) == 1;
   }
}
