/*
 * Keeps a bounded key-value cache over an access-ordered LinkedHashMap, with counters for hits,
 * misses, puts and evictions, followed by mostly one-line static helpers. put inserts under the
 * object's lock and then passes maxSize to CacheCalls.trimToSize. trimToSize removes entries from
 * the front of the map's iteration order, one per locked pass, until the size counter is at or
 * below the limit. get, put, trimToSize and toStatsString update or read the map and counters
 * under the same lock. Null keys, null values and a non-positive maxSize are rejected with
 * exceptions.
 */
package app.compat3;

import android.animation.Animator;
import android.app.Activity;
import android.app.Notification;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.OverScroller;
import android.widget.Scroller;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.AppCompatSpinner$d;
import androidx.appcompat.widget.ScrollingTabContainerView;
import androidx.core.app.NotificationCompatSideChannelService;
import androidx.core.app.RemoteActionCompat;
import androidx.core.app.RemoteActionCompatParcelizer;
import androidx.fragment.app.Fragment;

import b.e.IndexedArrayMap;
import app.curve.CurvePieceReader;
import app.curve.CurveFitBase;
import app.motion.spline.ViewSplineBase;
import app.fragment.OneCallBridges;
import app.loader.MixedCalls;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class LruCache<K, V> implements MethodInvoker<K, V>, BoundedCache
{
	public static int defaultValue = 50;

	/** Encoded string table read by {@link StringDecoder#decode}. */
	private static final short[] STRING_DATA = {2273, 2285, 2292, 2271, 2277, 2294, 2281, 2220, 2224, 2225, 2220, 2236, 1076,
			1082, 1062, 1151, 1122, 1122, 1151, 1073, 1066, 1075, 1075, 2001, 2031, 2024, 2014, 2044, 2046, 2037, 2040,
			1990, 2032, 2044, 2021, 1998, 2036, 2023, 2040, 1952, 1976, 2041, 1969, 2037, 2036, 2025, 2030, 1952, 1976,
			2041, 1969, 2032, 2036, 2030, 2030, 2040, 2030, 1952, 1976, 2041, 1969, 2037, 2036, 2025, 1999, 2044, 2025,
			2040, 1952, 1976, 2041, 1976, 1976, 1984, 2253, 2243, 2271, 2182, 2203, 2203, 2182, 2248, 2259, 2250, 2250,
			2182, 2266, 2266, 2182, 2256, 2247, 2250, 2259, 2243, 2182, 2203, 2203, 2182, 2248, 2259, 2250, 2250, 1623,
			1546, 1552, 1539, 1564, 1590, 1567, 1617, 1616, 1625, 1552, 1546, 1625, 1547, 1564, 1545, 1558, 1547, 1549,
			1552, 1559, 1566, 1625, 1552, 1559, 1562, 1558, 1559, 1546, 1552, 1546, 1549, 1564, 1559, 1549, 1625, 1547,
			1564, 1546, 1548, 1557, 1549, 1546, 1624};

	/**
	 * Created with accessOrder true, so iteration runs from the least recently accessed entry to
	 * the most recent one, and trimToSize removes from the front of that order.
	 */
	public final LinkedHashMap<K, V> map;

	/** Number of entries in this cache. */
	public int size;
	/**
	 * Limit used for trimming after each put; the constructor accepts only values of at least 1.
	 */
	public int maxSize;

	/**
	 * Counts every accepted put, including puts that replace an existing value; evictionCount
	 * counts entries removed by trimToSize.
	 */
	public int putCount;
	public int evictionCount;
	/**
	 * get increments hitCount and missCount, and toStatsString combines them into a hit
	 * percentage.
	 */
	public int hitCount;
	public int missCount;

	public LruCache(int maxSize) {
		// Zero or negative sizes are refused before any field is set, so a constructed instance
		// never starts with a bound below 1.
		if (maxSize <= 0) {
			int messageKey = 0x1aa319 ^ StringDecoder.keyOf("\u06e0\u06e6\u06db");
			String message = StringDecoder.decode(STRING_DATA,
					0x1ac522 ^ StringDecoder.keyOf("\u06e7\u06e0\u06db"),
					0x1ac0bb ^ StringDecoder.keyOf("\u06e6\u06da\u06eb"), messageKey);
			throw new IllegalArgumentException(message);
		}
		this.maxSize = maxSize;
		// Initial capacity 0 and load factor 0.75 let the table grow on demand; the third argument
		// switches iteration from insertion order to access order.
		this.map = new LinkedHashMap<K, V>(0, 0.75f, true);
	}

	@SuppressWarnings("unchecked")
	public final V get(K key) {
		// The null check runs before the lock is taken, so a bad key fails without touching the
		// counters.
		if (key == null) {
			int messageKey = 0x1a9ea2 ^ StringDecoder.keyOf("\u06dc\u06d9\u06da");
			String message = StringDecoder.decode(STRING_DATA,
					0x1ab3db ^ StringDecoder.keyOf("\u06e2\u06ec\u06e1"),
					0x1aae3a ^ StringDecoder.keyOf("\u06e1\u06dc\u06ec"), messageKey);
			throw new NullPointerException(message);
		}
		synchronized (this) {
			Object mapValue = TintTypedArray.getMapValue(this.map, key);
			// put refuses null values, so a null lookup result is counted as a miss and not as a
			// stored null.
			if (mapValue != null) {
				hitCount++;
				return (V) mapValue;
			}
			missCount++;
			return null;
		}
	}

	public final String toStatsString() {
		String formattedString;
		synchronized (this) {
			int accesses = this.hitCount + this.missCount;
			// Integer division, with a guard for zero: 3 hits and 1 miss give 300 / 4 = 75, and no
			// accesses give 0 instead of a division by zero.
			int hitPercent = accesses != 0 ? this.hitCount * 100 / accesses : 0;
			// Locale.US keeps digit formatting independent of the device locale; the four boxed
			// values are passed in the order maxSize, hits, misses, percent.
			Locale locale = Locale.US;
			int formatKey = 0x1acf73 ^ StringDecoder.keyOf("\u06e8\u06e0\u06e6");
			formattedString = PlatformCalls.formatString(locale,
					StringDecoder.decode(STRING_DATA,
							0x1ac96d ^ StringDecoder.keyOf("\u06e8\u06e5\u06d7"),
							0x1a8e77 ^ StringDecoder.keyOf("\u06d8\u06ec\u06d8"), formatKey),
					new Object[]{BoxingCalls.boxInt(maxSize), BoxingCalls.boxInt(hitCount),
							BoxingCalls.boxInt(missCount), BoxingCalls.boxInt(hitPercent)});
		}
		return formattedString;
	}

	@SuppressWarnings("unchecked")
	public final V put(K key, V value) {
		// Both arguments are checked before locking, so a rejected put changes no counters.
		if ((key == null) || (value == null)) {
			int messageKey = 0x1aa703 ^ StringDecoder.keyOf("\u06e1\u06e8\u06ec");
			String message = StringDecoder.decode(STRING_DATA,
					0x1aabfa ^ StringDecoder.keyOf("\u06e0\u06e7\u06d7"),
					0x1ad5bf ^ StringDecoder.keyOf("\u06eb\u06ec\u06e4"), messageKey);
			throw new NullPointerException(message);
		}
		Object previous;
		synchronized (this) {
			this.putCount++;
			// size is raised first and lowered again when the key already had a value, so a
			// replacement leaves it unchanged: with 2 entries, putting an existing key keeps size
			// at 2, and a new key makes it 3.
			this.size++;
			previous = MixedCalls.put(this.map, key, value);
			if (previous != null) {
				this.size--;
			}
		}
		// Trimming runs after the lock is released, so other threads may touch the map between the
		// insert and the trim.
		CacheCalls.trimToSize(this, this.maxSize);
		return (V) previous;
	}

	public void trimToSize(int limit) {
		// Each pass takes the lock, removes at most one entry and loops, so other threads can act
		// between evictions. With limit 2 and size 4, two passes evict and the third returns. With
		// a negative limit the map is emptied, and the loop returns once it is empty.
		while (true) {
			synchronized (this) {
				// Checks the size counter against the map: a negative size, or an empty map while
				// size is nonzero, falls through to the exception below.
				if (this.size >= 0 && (!CurveFitBase.isEmptyMap(this.map) || this.size == 0)) {
					if (this.size > limit && !CurveFitBase.isEmptyMap(this.map)) {
						// Evict the least recently used entry.
						Map.Entry<?, ?> entry = (Map.Entry<?, ?>) UiHelper.getMapEntries(this.map).iterator().next();
						Object key = entry.getKey();
						entry.getValue();
						b.g.h.Activatable.removeKey(this.map, key);
						this.size--;
						this.evictionCount++;
						continue;
					}
					return;
				}
				// The message is this cache's class name followed by a string decoded from
				// STRING_DATA.
				StringBuilder builder = new StringBuilder();
				TooltipPopup.appendText(builder, SunTimesCalculator.getClassName(WindowInsetsApplier.getClassOf(this)));
				int messageKey = 0x1ad19a ^ StringDecoder.keyOf("\u06ec\u06e0\u06d7");
				TooltipPopup.appendText(builder,
						StringDecoder.decode(STRING_DATA,
								0x1ab94a ^ StringDecoder.keyOf("\u06e4\u06da\u06e2"),
								0x1ad8f0 ^ StringDecoder.keyOf("\u06ec\u06e8\u06d8"), messageKey));
				String message = ElementGroup.buildString(builder);
				throw new IllegalStateException(message);
			}
		}
	}

	/**
	 * From here down, most static methods cast their Object arguments to the named types and
	 * forward one call, so a wrong argument type fails with ClassCastException at the cast.
	 */
	public static void setContentHeight(Object tabContainer, int height) {
		((ScrollingTabContainerView) tabContainer).setContentHeight(height);
	}

	public static void callSpinnerPopup(Object popup) {
		((AppCompatSpinner$d) popup).u();
	}

	/**
	 * Returns the byte count for this read, or -1 at end of stream, as InputStream.read defines.
	 */
	public static int readBytes(Object stream, Object buffer) throws IOException {
		return ((InputStream) stream).read((byte[]) buffer);
	}

	public static void setImageViewVisibility(Object imageView, int visibility) {
		((ImageView) imageView).setVisibility(visibility);
	}

	public static int getFrameLayoutWidth(Object frameLayout) {
		return ((FrameLayout) frameLayout).getWidth();
	}

	public static Object[] getArray(Object collection, int index) {
		return ((IndexedArrayMap) collection).entryAt(index);
	}

	public static b.f.b.SolverVariableRoot getVariable(Object source, int index) {
		return ((VariableSource) source).getVariable(index);
	}

	public static long getSelectedItemId(Object listView) {
		return ((ListView) listView).getSelectedItemId();
	}

	public static Window.Callback getWindowCallback(Object delegate) {
		return ((AppCompatDelegateImpl) delegate).E();
	}

	public static Drawable getCurrentDrawable(Object drawable) {
		return ((Drawable) drawable).getCurrent();
	}

	public static void performDestroy(Object fragment) {
		((Fragment) fragment).H();
	}

	public static boolean performCreateOptionsMenu(Object fragment, Object menu, Object inflater) {
		return ((Fragment) fragment).Q((Menu) menu, (MenuInflater) inflater);
	}

	public static int getFrameLayoutVisibility(Object frameLayout) {
		return ((FrameLayout) frameLayout).getVisibility();
	}

	public static void notifySideChannel(Object service, Object packageName, int id, Object tag, Object notification) {
		((NotificationCompatSideChannelService) service).d((String) packageName, id, (String) tag, (Notification) notification);
	}

	public static int getIntFrom(Object source) {
		return ((OneCallBridges) source).identityNumber();
	}

	public static ViewSplineBase createFromString(Object text) {
		return ViewSplineBase.createForType((String) text);
	}

	public static RemoteActionCompat readRemoteAction(Object parcel) {
		return RemoteActionCompatParcelizer.read((ParcelReader) parcel);
	}

	/**
	 * Unboxing a null argument throws NullPointerException, and an object that is not a Long
	 * throws ClassCastException.
	 */
	public static long unboxLong(Object value) {
		return (Long) value;
	}

	public static View getItemView(Object presenter, Object item, Object convertView, Object parent) {
		return ((ActionMenuPresenter) presenter).O0((MenuItemModel) item, (View) convertView, (ViewGroup) parent);
	}

	public static StaticLayout.Builder setBreakStrategy(Object builder, int strategy) {
		return ((StaticLayout.Builder) builder).setBreakStrategy(strategy);
	}

	public static Object getSystemService(Object activity, Object name) {
		return ((Activity) activity).getSystemService((String) name);
	}

	public static void setColorFilter(Object drawable, int color, Object mode) {
		((Drawable) drawable).setColorFilter(color, (PorterDuff.Mode) mode);
	}

	public static double getDoubleValue(Object source) {
		return ((CurvePieceReader) source).getDX();
	}

	/**
	 * Class.isInstance returns false for a null value instead of throwing.
	 */
	public static boolean isInstance(Object type, Object value) {
		return ((Class) type).isInstance(value);
	}

	/**
	 * Returns a constant and reads no state.
	 */
	public static boolean alwaysTrue() {
		return true;
	}

	public static boolean isEmpty(Object container) {
		return ((ItemContainer) container).isEmpty();
	}

	public static void removeAnimatorListener(Object animator, Object listener) {
		((Animator) animator).removeListener((Animator.AnimatorListener) listener);
	}

	public static int getSpinnerPaddingLeft(Object spinner) {
		return ((Spinner) spinner).getPaddingLeft();
	}

	public static boolean isElegantTextHeight(Object paint) {
		return ((TextPaint) paint).isElegantTextHeight();
	}

	public static int getOverScrollerCurrY(Object scroller) {
		return ((OverScroller) scroller).getCurrY();
	}

	public static boolean canTextInput(Object view) {
		return AlertController.a((View) view);
	}

	public static void setSwitchChecked(Object switchView, boolean checked) {
		((Switch) switchView).setChecked(checked);
	}

	public static int getScrollerCurrY(Object scroller) {
		return ((Scroller) scroller).getCurrY();
	}

	public static boolean dispatchGenericMotionEvent(Object view, Object event) {
		return ((View) view).dispatchGenericMotionEvent((MotionEvent) event);
	}

	/**
	 * Passes its primitive arguments straight through without any cast.
	 */
	public static float calculateVerticalPadding(float first, float second, boolean flag) {
		return b.d.a.CardShadowDrawable.calculateVerticalPadding(first, second, flag);
	}

	/**
	 * Throws NumberFormatException when the text is not a decimal int.
	 */
	public static int parseInt(Object text) {
		return Integer.parseInt((String) text);
	}

	/**
	 * Delegates to setColorFilter, so both names share one cast path.
	 */
	public static void setDrawableColorFilter(Object drawable, int color, Object mode) {
		setColorFilter(drawable, color, mode);
	}
}
