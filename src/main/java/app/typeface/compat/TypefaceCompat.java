/*
 * Builds Typeface objects from font files, resource entries and streams, choosing the variant
 * closest to a requested style bit mask by weight and italic. It also keeps a map from each
 * resource typeface's native handle to the ElementGroup it came from. Stream and raw-resource
 * fonts are staged through a temporary cache file that is deleted after each attempt. The rest of
 * the class is static one-line adapters that cast an Object argument to a concrete Android,
 * AppCompat or app type and forward one call.
 */
package app.typeface.compat;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.transition.TransitionSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.ActionMenuItemView;

import app.compat.base.DelegateHolder;
import app.compat.base.Delegate;
import app.compat.widget.DrawableStore;
import app.motion.spline.CycleKeyFrame;
import app.layout.measure.WidgetFrame;
import app.drawable.state.ViewAttribute;
import app.fonts.FontFileInfo;
import app.compat2.ViewBridge;
import app.typeface.compat2.ViewHelper;
import app.fragment.core.ListChangeHandler;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.compat3.IntReceiver;
import app.compat3.VariantMatcher;
import app.compat3.CompatBridge2;
import app.compat3.CompatHelpers;
import app.compat3.RoundRectState;
import app.compat3.ElementGroup;
import app.compat3.LinkedRow;
import app.compat3.CompatHelper;
import app.compat3.InsetState;
import app.compat3.ItemListAdapter;
import app.compat3.FontFileEntry;
import app.compat3.CardInvalidator;
import app.compat3.ColorResources;
import app.compat3.ApiBridge;
import app.compat3.StringResIds;
import app.compat3.ResourceInvokers;
import app.compat3.NodeAdder;
import app.compat3.NativeHandleReader;
import app.compat3.VersionedParcel;
import app.compat3.ViewCallAdapter;
import app.compat3.ViewCalls2;
import app.compat3.AttributeReader;
import app.compat3.ViewTransformHelper;

import org.xmlpull.v1.XmlPullParser;

public class TypefaceCompat {
  /**
   * Keyed by the boxed native handle read from a typeface; within this class only
   * createFromResources writes it. As a ConcurrentHashMap it can be read and written from several
   * threads without external locking.
   */
  public ConcurrentHashMap<Long, ElementGroup> fontCache = new ConcurrentHashMap<>();

  public static int DEFAULT_OFFSET = -36;

  /**
   * Packed character table; getTypefaceNativeHandle passes it with computed integer arguments to
   * CompatBridge2.decodeChars to build its field name and its two log strings.
   */
  private static final short[] ENCODED_NAMES = {
      661, 697, 675, 698, 690, 758, 696, 697, 674, 758, 676, 691, 674, 676, 703,
      691, 672, 691, 758, 688, 697, 696, 674, 758, 688, 676, 697, 699, 758, 688,
      695, 699, 703, 698, 687, 760, 2593, 2572, 2565, 2576, 2579, 2580, 2582, 2576,
      2614, 2586, 2584, 2565, 2580, 2561, 2615, 2580, 2566, 2576, 2620, 2584,
      2565, 2585, 1709, 1698, 1719, 1706, 1717, 1702, 1692, 1706, 1709, 1712,
      1719, 1698, 1709, 1696, 1702,
  };

  // Scores each variant by twice its weight distance plus one for an italic mismatch; the lowest score wins.
  public static <T> T findBestMatch(T[] items, int style, FontVariantAccessor<T> accessor) {
    // Bit 0 of style selects bold (700) over regular (400), and bit 1 selects italic. So style 3
    // targets weight 700 italic: a 600 upright variant scores |600-700|*2+1 = 201, while a 700
    // italic one scores 0.
    int targetWeight = (style & 1) == 0 ? 400 : 700;
    boolean targetItalic = (style & 2) != 0;
    T best = null;
    int bestScore = Integer.MAX_VALUE;
    // An empty array never enters the loop, so best stays null and null is returned.
    for (T item : items) {
      int score = CardInvalidator.abs(accessor.getWeight(item) - targetWeight) * 2
          + (accessor.isItalic(item) == targetItalic ? 0 : 1);
      // The strict comparison keeps the earliest item on a tie, so array order decides between
      // equal scores.
      if (best == null || bestScore > score) {
        best = item;
        bestScore = score;
      }
    }
    return best;
  }

  /**
   * Returns null for an empty array, or when opening or reading the chosen font's uri throws
   * IOException. The stream, if it was opened, is closed in finally, and a failing close is
   * ignored so the typeface or null still comes back.
   */
  public Typeface createFromFonts(Context context, CancellationSignal cancellationSignal,
                                  FontFileInfo[] fonts, int style) {
    if (fonts.length < 1) {
      return null;
    }
    // StringResIds.findBestFontEntry gets this instance, the array and the style; the chosen
    // entry's uri is then opened through the context's content resolver.
    FontFileInfo findBestFontEntry = StringResIds.findBestFontEntry(this, fonts, style);
    Closeable inputStream = null;
    try {
      inputStream = ViewTransformHelper.openInputStream(VersionedParcel.getResolver(context), findBestFontEntry.uri);
      return ViewCalls2.createTypeface(this, context, inputStream);
    } catch (IOException unused) {
      return null;
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException unused2) {
        }
      }
    }
  }

  /**
   * Returns null when no temp file is available, when writing the stream reports failure, or when
   * either step throws a RuntimeException. The typeface is created from the file's path before
   * finally deletes the file.
   */
  public Typeface createFromInputStream(Context context, InputStream in) {
    File cacheFile = WidgetFrame.getTempFile(context);
    if (cacheFile == null) {
      return null;
    }
    try {
      if (CycleKeyFrame.writeToFile(cacheFile, in)) {
        return ViewAttribute.createTypefaceFromFile(ViewCallAdapter.getPath(cacheFile));
      }
      return null;
    } catch (RuntimeException unused) {
      return null;
    } finally {
      ViewBridge.deleteFile(cacheFile);
    }
  }

  /**
   * Chooses one FontFileEntry from the group, passing id as the matching argument with a
   * CompatHelpers built on this instance. That entry is then loaded from resources by its resource
   * id and file name, with id passed along as the last argument.
   */
  public Typeface createFromResources(Context context, ElementGroup elementGroup, Resources resources,
                                      int id) {
    FontFileEntry item = (FontFileEntry) VariantMatcher.findBest(elementGroup.elements, id,
        new CompatHelpers(this));
    if (item == null) {
      return null;
    }
    Typeface typeface = ViewAttribute.createTypefaceFromResource(context, resources,
        item.resourceId,
        item.fileName, id);
    long handle = NativeHandleReader.getNativeHandle(typeface);
    // A zero handle is not stored, so only typefaces whose handle could be read become keys in
    // fontCache; the typeface is returned either way.
    if (handle != 0) {
      NodeAdder.put(this.fontCache, CompatHelper.boxLong(handle),
          elementGroup);
    }
    return typeface;
  }

  /**
   * Follows the same temp-file steps as createFromInputStream, but the bytes come from the raw
   * resource rawId copied through ResourceInvokers.
   */
  public Typeface createFromResourceFile(Context context, Resources resources, int rawId,
                                         String path, int style) {
    File cacheFile = WidgetFrame.getTempFile(context);
    if (cacheFile == null) {
      return null;
    }
    try {
      if (ResourceInvokers.copyResourceToFile(cacheFile, resources, rawId)) {
        return ViewAttribute.createTypefaceFromFile(ViewCallAdapter.getPath(cacheFile));
      }
      return null;
    } catch (RuntimeException unused) {
      return null;
    } finally {
      ViewBridge.deleteFile(cacheFile);
    }
  }

  public FontFileInfo findBestFontEntry(FontFileInfo[] fonts, int style) {
    // FontEntryAccessor supplies each entry's weight and italic fields to VariantMatcher.findBest,
    // and the result is cast back to FontFileInfo.
    return (FontFileInfo) VariantMatcher.findBest(fonts, style, new FontEntryAccessor(this));
  }

  // Reads a long field of the Typeface reflectively; returns 0 when it is unavailable.
  public static long getTypefaceNativeHandle(Typeface obj) {
    // The two strings built here serve only as arguments to logError when reflection fails. They
    // are computed before the null check, so a null typeface still triggers the decoding.
    int IntValue = 0x1abfa8 ^ CompatBridge2.toIntValue((Object) "\u06e5\u06df\u06d8");
    String stringValue = CompatBridge2.decodeChars(
        ENCODED_NAMES, 0x1abb34 ^ CompatBridge2.toIntValue((Object) "\u06e4\u06eb\u06db"),
        0x1a9bde ^ CompatBridge2.toIntValue((Object) "\u06dc\u06e1\u06df"), IntValue);
    int IntValue2 = 0x1a9188 ^ CompatBridge2.toIntValue((Object) "\u06dc\u06e1\u06e2");
    String stringValue2 =
        CompatBridge2.decodeChars(ENCODED_NAMES, 0x1a9af5 ^ CompatBridge2.toIntValue((Object) "\u06dc\u06d7\u06ec"),
            0x1ad7c4 ^ CompatBridge2.toIntValue((Object) "\u06ec\u06df\u06e5"), IntValue2);
    if (obj == null) {
      return 0;
    }
    try {
      int IntValue3 = 0x1ac470 ^ CompatBridge2.toIntValue((Object) "\u06e6\u06eb\u06d8");
      // Looks the field up on Typeface itself, by a name decoded from the same table.
      Field findDeclaredField = InsetState.findDeclaredField(Typeface.class,
          CompatBridge2.decodeChars(ENCODED_NAMES,
              0x1a85f1 ^ CompatBridge2.toIntValue((Object) "\u06d6\u06e4\u06d9"),
              0x1ac9b4 ^ CompatBridge2.toIntValue((Object) "\u06e8\u06e7\u06da"), IntValue3));
      // Access checks are turned off before reading, since a declared field need not be public.
      LinkedRow.setFieldAccessible(findDeclaredField, true);
      // The value is read as a Number and converted to long, so any numeric field type yields a
      // handle.
      return ApiBridge.longValue((Number) StringResIds.readFieldValue(findDeclaredField, obj));
    } catch (NoSuchFieldException e) {
      // Both reflection failures log the same two strings with the exception and then fall back to
      // 0.
      CompatBridge2.logError(stringValue2, stringValue, e);
      return 0;
    } catch (IllegalAccessException e2) {
      CompatBridge2.logError(stringValue2, stringValue, e2);
      return 0;
    }
  }

  /**
   * Each adapter below casts its Object arguments to the type it needs, so a wrong type throws
   * ClassCastException instead of returning a default.
   */
  public static Window getDialogWindow(Object obj) {
    return ((Dialog) obj).getWindow();
  }

  public static void startAnimator(Object obj) {
    ((ObjectAnimator) obj).start();
  }

  public static boolean hasStyleFlag(Object obj, int id) {
    return ((AttributeReader) obj).hasValue(id);
  }

  public static int indexOfItem(Object hostView, Object itemView) {
    return ((IntReceiver) hostView).indexOf(itemView);
  }

  /**
   * Forwards the typed array, parser, attribute name and both ints, in that order, to
   * AppCompatDelegateImpl.i.A and returns its int.
   */
  public static int readStyleAttribute(Object styledAttrs, Object element, Object attrName,
                                       int index, int index2) {
    return AppCompatDelegateImpl.i.A((TypedArray) styledAttrs, (XmlPullParser) element, (String) attrName, index,
        index2);
  }

  public static void setPopupCallback(Object view, Object callback) {
    ((ActionMenuItemView) view).setPopupCallback((ActionMenuItemView.b) callback);
  }

  public static void applyImeOptions(Object textView, int options) {
    ((AutoCompleteTextView) textView).setImeOptions(options);
  }

  public static int[] getBundleIntArray(Object receiver, Object key) {
    // Bundle.getIntArray returns null when the key is absent or maps to a value of another type.
    return ((Bundle) receiver).getIntArray((String) key);
  }

  public static String uuidToString(Object obj) {
    return ((UUID) obj).toString();
  }

  /**
   * Both lists are cast to raw ArrayList, so element types are not checked at this call.
   */
  public static void dispatchListChanges(Object adapter, Object oldList, Object newList, int a, int b) {
    ((ListChangeHandler) adapter).dispatchChanges((ArrayList) oldList, (ArrayList) newList, a, b);
  }

  public static void requestViewLayout(Object view) {
    ((View) view).requestLayout();
  }

  public static void updateViewCompat(Object view) {
    ViewHelper.refresh((View) view);
  }

  public static boolean mapRectF(Object object, Object rectF) {
    // Matrix.mapRect transforms rectF in place and returns true only if the result is still an
    // axis-aligned rectangle. That holds for scale and translate, but not for a 45-degree
    // rotation.
    return ((Matrix) object).mapRect((RectF) rectF);
  }

  public static int getListPaddingLeft(Object object) {
    return ((ListView) object).getPaddingLeft();
  }

  public static boolean alwaysFalse() {
    // Constant result that ignores all state.
    return false;
  }

  public static int getViewScrollX(Object object) {
    return ((ViewGroup) object).getScrollX();
  }

  public static int getItemCount(Object adapter) {
    return ((ItemListAdapter) adapter).getCount();
  }

  public static Delegate unwrapHolder(Object holder) {
    return ((DelegateHolder) holder).getDelegate();
  }

  public static List getTransitionTargets(Object object) {
    return ((TransitionSet) object).getTargets();
  }

  public static int getMotionAction(Object object) {
    // getAction keeps the pointer-index bits, so a second finger going down yields
    // ACTION_POINTER_DOWN combined with that index rather than the masked value.
    return ((MotionEvent) object).getAction();
  }

  public static void applyClipRect(Object receiver, Object rect) {
    ((RoundRectState) receiver).updateBounds((Rect) rect);
  }

  public static double hypotenuse(double a, double b) {
    // Math.hypot computes sqrt(a*a+b*b) without intermediate overflow or underflow; hypotenuse(3,
    // 4) returns 5.
    return Math.hypot(a, b);
  }

  public static Intent putStringExtra(Object intent, Object key, Object value) {
    // putExtra returns the same Intent it was called on, so the result can be chained.
    return ((Intent) intent).putExtra((String) key, (String) value);
  }

  public static int scoreFontStyle(Object receiver, int index, int fallback) {
    // Returns the int that AttributeReader.getInt reads at index, with fallback as its default.
    return ((AttributeReader) receiver).getInt(index, fallback);
  }

  public static void registerAdapterObserver(Object adapter, Object observer) {
    ((BaseAdapter) adapter).registerDataSetObserver((DataSetObserver) observer);
  }

  public static int getViewScrollY(Object object) {
    return ((FrameLayout) object).getScrollY();
  }

  public static boolean loadDrawable(Object drawableCache, Object context, long resId, Object outDrawable) {
    // The long resId and the drawable go unchanged to DrawableStore.cacheDrawable, and its boolean
    // result is returned.
    return ((DrawableStore) drawableCache).cacheDrawable((Context) context, resId, (Drawable) outDrawable);
  }

  public static void setPaintTextSize(Object paint, float size) {
    ((Paint) paint).setTextSize(size);
  }

  public static void clearCache(Object adapter) {
    ((ListChangeHandler) adapter).clear();
  }

  public static int getLinearPaddingTop(Object object) {
    return ((LinearLayout) object).getPaddingTop();
  }

  public static void setPopupAnimationStyle(Object obj, int style) {
    ((PopupWindow) obj).setAnimationStyle(style);
  }

  public static InputStream openRawResourceStream(Object resources, int resourceId, Object value) {
    // openRawResource fills value with the resource's TypedValue data and throws
    // Resources.NotFoundException when resourceId does not exist.
    return ((Resources) resources).openRawResource(resourceId, (TypedValue) value);
  }

  public static ColorStateList getColorStateList(Object context, int colorId) {
    // Only casts the context; how the color list is resolved is left to
    // ColorResources.getColorStateList.
    return ColorResources.getColorStateList((Context) context, colorId);
  }

  public static void setDropDownResource(Object adapter, int resource) {
    ((ArrayAdapter) adapter).setDropDownViewResource(resource);
  }

  /**
   * Stops every animation running or pending on the ViewPropertyAnimator's view.
   */
  public static void cancelAnimation(Object animation) {
    ((ViewPropertyAnimator) animation).cancel();
  }
}
