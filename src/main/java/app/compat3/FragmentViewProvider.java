/*
 * Lets callers find child views of a Fragment through the FragmentContainer interface by searching
 * the View held in the fragment's G field with CurveFitBase.findViewById. When G is null the
 * lookup throws, so a caller can use hasView, which checks the same field, before calling
 * findChildView.
 */
package app.compat3;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.curve.CurveFitBase;

public class FragmentViewProvider
  extends FragmentContainer
{
  /** Encoded string table read by {@link StringDecoder#decode}. */
  private static final short[] STRING_DATA = {2601, 2589, 2574, 2568, 2562, 2570, 2561, 2587, 2639, 424, 492, 487, 493,
      507, 424, 486, 487, 508, 424, 480, 489, 510, 493, 424, 489, 424, 510, 481, 493, 511};

  public final Fragment fragment;
  
  public FragmentViewProvider(Fragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public View findChildView(int id)
  {
    // G is read again on each call, so the result follows the fragment's current state, not an
    // earlier one.
    View view = this.fragment.G;
    if (view != null) {
      return CurveFitBase.findViewById(view, id);
    }
    // With no view to search, the exception message is this object's text placed between two
    // strings decoded from STRING_DATA.
    StringBuilder builder = new StringBuilder();
    int prefixKey = 0x1acdb8 ^ StringDecoder.keyOf("\u06e8\u06d7\u06e6");
    TooltipPopup.appendText(builder, StringDecoder.decode(STRING_DATA,
			0x1abe79 ^ StringDecoder.keyOf("\u06e5\u06e7\u06db"),
			0x1aba71 ^ StringDecoder.keyOf("\u06e4\u06e5\u06d9"), prefixKey));
    ViewCallBridge.appendObject(builder, this);
    int suffixKey = 0x1ac9db ^ StringDecoder.keyOf("\u06e8\u06db\u06e6");
    TooltipPopup.appendText(builder, StringDecoder.decode(STRING_DATA,
			0x1aa7f6 ^ StringDecoder.keyOf("\u06df\u06e7\u06e7"),
			0x1ab91e ^ StringDecoder.keyOf("\u06e4\u06d9\u06e0"), suffixKey));
    throw new IllegalStateException(ElementGroup.buildString(builder));
  }
  
  @Override
  public boolean hasView()
  {
    return this.fragment.G != null;
  }
}
