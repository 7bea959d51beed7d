/*
 * Wraps one platform AnimatedVectorDrawable, created with the object. Inflation, animation
 * control, drawing, bounds, alpha, colour filter and opacity are all forwarded to it, so all
 * visual and running state lives in the wrapped drawable.
 */
package app.vectordrawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Animated vector drawable: a platform AnimatedVectorDrawable inflated from XML, drawn and animated
 * through it.
 */
public class PlatformAnimatedVectorDrawable extends Drawable implements Animatable {
    /**
     * Replacing this field loses the inflation, bounds, alpha and filter applied to the old
     * instance.
     */
    public AnimatedVectorDrawable drawable = new AnimatedVectorDrawable();

    @Override
    public void inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        // The wrapped drawable only has content to draw or animate once this has run.
        drawable.inflate(resources, parser, attrs, theme);
    }

    @Override
    public void start() {
        drawable.start();
    }

    @Override
    public void stop() {
        drawable.stop();
    }

    @Override
    public boolean isRunning() {
        return drawable.isRunning();
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Drawable calls this after its own bounds change, which keeps the wrapped drawable
        // drawing in the same rectangle as this one.
        drawable.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }
}
