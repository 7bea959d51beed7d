// Stand-in for androidx.constraintlayout.utils.widget.ImageFilterView, written from the program's callers.
package androidx.constraintlayout.utils.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/** An ImageView with contrast, warmth and rounded corners. */
public class ImageFilterView extends ImageView {
    private float contrast = 1f, warmth = 1f, round, roundPercent;

    public ImageFilterView(Context context, AttributeSet attrs) {
        // Unlike the library's ImageFilterView, this stub reads no attributes, so contrast, warmth
        // and round set in XML have no effect.
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float r = roundPercent > 0 ? Math.min(view.getWidth(), view.getHeight()) * roundPercent / 2f : round;
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), r);
            }
        });
    }

    private void applyFilter() {
        ColorMatrix m = new ColorMatrix();
        float t = (1f - contrast) * 127.5f;
        m.set(new float[] {contrast, 0, 0, 0, t, 0, contrast, 0, 0, t, 0, 0, contrast, 0, t, 0, 0, 0, 1, 0});
        if (warmth != 1f) {
            ColorMatrix w = new ColorMatrix();
            // The library derives warmth from a colour-temperature model. This stub only scales
            // red up and blue down by the factor.
            w.setScale(warmth, 1f, 1f / warmth, 1f);
            m.postConcat(w);
        }
        setColorFilter(new ColorMatrixColorFilter(m));
    }

    /** 1 keeps the image; 0 is flat grey. */
    public void setContrast(float contrast) { this.contrast = contrast; applyFilter(); }

    /** Above 1 warmer (redder), below 1 cooler. */
    public void setWarmth(float warmth) { this.warmth = warmth; applyFilter(); }

    /** Corner radius in pixels. */
    public void setRound(float round) { this.round = round; roundPercent = 0; setClipToOutline(round > 0); invalidateOutline(); }

    /** Corner radius as a fraction of the shorter side (1 = fully round). */
    public void setRoundPercent(float percent) { roundPercent = percent; round = 0; setClipToOutline(percent > 0); invalidateOutline(); }
}
