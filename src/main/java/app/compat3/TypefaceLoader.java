/*
 * Builds a Typeface by calling a static Typeface method through reflection. findCreateMethod
 * resolves that method by a name taken from encodedNames and makes it accessible. createTypeface
 * wraps its argument in an array and invokes the inherited createMethod with a second name from
 * the same table. It relies on the inherited arrayElementClass and createMethod fields being set
 * before it runs.
 */
package app.compat3;

import android.graphics.Typeface;

import app.fonts.TypefaceWorker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceLoader extends CallbackTarget
{
	private static final short[] encodedNames = {
		2203,2186,2205,2201,2188,2205,2238,2186,2199,2197,
		2238,2201,2197,2193,2196,2193,2205,2187,2223,2193,
		2188,2192,2236,2205,2206,2201,2189,2196,2188,2185,
		2203,2196,2185,2263,2185,2207,2184,2195,2204
	};
	// Looks up a static Typeface method taking (array of classObj, String, int, int) and makes it accessible.
	@Override
	public Method findCreateMethod(Class<?> classObj)
		throws NoSuchMethodException
	{
		// The one-element array exists only so its runtime array class can serve as the first
		// parameter type.
		Object arrayValue = ArrayHelper.newArray(classObj, 1);
		Class[] paramTypes = new Class[4];
		paramTypes[0] = ClassHelper.classOf(arrayValue);
		paramTypes[1] = String.class;
		paramTypes[3] = paramTypes[2] = int.class;
		Method method = MethodLookup.findDeclaredMethod(
				Typeface.class,
				Decoder.decodeChars(
					encodedNames,
					0x1a8fa1^Decoder.toIntValue("\u06d9\u06d8\u06e0"),
					0x1aa705^Decoder.toIntValue("\u06df\u06e0\u06d9"),
					0x1a8c4a^Decoder.toIntValue("\u06d6\u06db\u06d7")),
				paramTypes);
		AccessHelper.setAccessibleFlag(method, true);
		return method;
	}
	@Override
	public Typeface createTypeface(Object table)
	{
		try
		{
			if (false)
			{
				throw (IllegalAccessException)null;
			}
			if (false)
			{
				throw (InvocationTargetException)null;
			}
			// The table goes into a one-element array of arrayElementClass, matching the array
			// parameter type used in findCreateMethod.
			Object value = ArrayHelper.newArray(arrayElementClass, 1);
			ArrayWriter.setArrayElement(value, 0, table);
			Object[] args = new Object[4];
			args[0] = value;
			args[1] = Decoder.decodeChars(
					encodedNames,
					0x1a8d70^Decoder.toIntValue("\u06d8\u06e5\u06da"),
					0x1a9008^Decoder.toIntValue("\u06d9\u06db\u06e4"),
					0x1a921c^Decoder.toIntValue("\u06dc\u06d8\u06e2"));
			// Both trailing int arguments are -1, boxed because reflective invocation passes
			// Objects.
			args[2] = InsetState.boxInt(-1);
			args[3] = InsetState.boxInt(-1);
			// Static method: invoked without a receiver.
			return (Typeface)TypefaceWorker.invokeMethod(
					createMethod,
					null,
					args);
		}
		catch (IllegalAccessException | InvocationTargetException e)
		{
			// Reflection failures are rethrown unchecked, so this method declares no checked
			// exceptions.
			throw new RuntimeException(e);
		}
	}
}
