/*
 * Forwards a TypefaceResult to a FontCallback, posted through the given Handler. Result code 0
 * hands the typeface on. Any other code is sent as is. A null result is reported as code 1.
 */
package app.fonts;

import android.os.Handler;

import app.compat3.FontCallback;
import app.compat3.DrawableCompat;
import app.compat3.ResourceApiWrappers;

public class HandlerResultCallback implements ReplyCallback<TypefaceResult> {

    public final FontCallback target;
    public final Handler handler;

    public HandlerResultCallback(FontCallback frame, Handler posterHandler) {
        target = frame;
        handler = posterHandler;
    }

    @Override
    public void onResult(TypefaceResult result) {
        if (result == null) {
            ResourceApiWrappers.sendWithHandler(target, 1, handler);
            return;
        }
        int code = result.resultCode;
        if (code == 0) {
            DrawableCompat.loadTypefaceAsync(target, result.typeface, handler);
        } else {
            ResourceApiWrappers.sendWithHandler(target, code, handler);
        }
    }
}
