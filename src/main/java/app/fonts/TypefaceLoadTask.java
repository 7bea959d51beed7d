/*
 * Loads a typeface for a request and style through CycleKeyFrame.getFont. When a typeface comes
 * back, it is stored in FontCache.cache under cacheKey before the whole result is returned. A
 * result with a null typeface is returned but not stored.
 */
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;

import app.compat3.ApiBridge;
import app.compat3.ProviderRequest;
import app.motion.spline.CycleKeyFrame;

import java.util.concurrent.Callable;

public class TypefaceLoadTask implements Callable<TypefaceResult> {

    public final Context context;
    public final ProviderRequest request;
    public final int style;
    public final String cacheKey;

    public TypefaceLoadTask(Context appContext, ProviderRequest baseRequest, int inputStyle, String key) {
        context = appContext;
        request = baseRequest;
        style = inputStyle;
        cacheKey = key;
    }

    @Override
    public TypefaceResult call() {
        TypefaceResult result = CycleKeyFrame.getFont(context, request, style);
        Typeface typeface = result.typeface;
        if (typeface != null) {
            ApiBridge.invokeWithArgs(FontCache.cache, cacheKey, typeface);
        }
        return result;
    }
}
