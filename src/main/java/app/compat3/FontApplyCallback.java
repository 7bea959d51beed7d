/*
 * Receives a loaded Typeface, optionally derives a weight and italic variant on API 28 and above,
 * and hands the result to a ContainerHelpers target. The result is stored and applied to the text
 * view only while the target's fontLoading flag is set. The view is held through a WeakReference,
 * so a collected view is skipped.
 */
package app.compat3;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import b.f.b.i.ConstraintAnchor;

import java.lang.ref.WeakReference;

public class FontApplyCallback extends FontCallback {
   public final ContainerHelpers target;
   public final int style;
   public final WeakReference viewRef;
   public final int weight;

   public FontApplyCallback(ContainerHelpers target, int style, int weight, WeakReference viewRef) {
      this.target = target;
      this.style = style;
      this.weight = weight;
      this.viewRef = viewRef;
   }

   @Override
   public void applyFontToTarget(Typeface typeface) {
      Typeface result = typeface;
      // The explicit weight/italic variant is only available from API 28.
      if (Build.VERSION.SDK_INT >= 28) {
         int requestedStyle = this.style;
         if (requestedStyle != -1) {
            // The style field is passed as the weight argument, and bit 2 of the weight field
            // selects italic. For example, weight 3 gives italic and weight 1 does not. A style of
            // -1 keeps the typeface as received.
            result = Typeface.create(typeface, requestedStyle, (this.weight & 2) != 0);
         }
      }

      ContainerHelpers helper = this.target;
      WeakReference reference = this.viewRef;
      // When fontLoading is false, the typeface is dropped and neither the helper nor the view
      // changes.
      if (helper.fontLoading) {
         helper.pendingTypeface = result;
         // The referent may already have been collected, hence the null check below.
         TextView view = (TextView) ConstraintAnchor.getReferent(reference);
         if (view != null) {
            WidgetCallHelper.applyTypefaceStyle(view, result, helper.textStyle);
         }
      }
   }
}
