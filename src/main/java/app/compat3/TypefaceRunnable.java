/*
 * Packs a font callback and a typeface into a Runnable whose run passes both to
 * TextViewClassifierHelper.applyTypeface, leaving that call to whoever runs it.
 */
package app.compat3;

import android.graphics.Typeface;

public class TypefaceRunnable implements Runnable {
   public final FontCallback delegate;
   public final Typeface typeface;

   public TypefaceRunnable(FontCallback delegate, Typeface typeface) {
      this.delegate = delegate;
      this.typeface = typeface;
   }

   public void run() {
      TextViewClassifierHelper.applyTypeface(this.delegate, this.typeface);
   }
}
