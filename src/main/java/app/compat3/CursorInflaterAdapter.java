/*
 * Adapts cursor rows to views inflated from a single layout resource, using a LayoutInflater
 * obtained from the context's system services at construction.
 */
package app.compat3;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.motion.spline.CycleKeyFrameBase;
import b.h.a.CursorRowAdapter;

public abstract class CursorInflaterAdapter extends CursorRowAdapter {
  private static final short[] encodedTableOther = new short[] {
      2198, 2203, 2179, 2197, 2191, 2190, 2213, 2195, 2196, 2204, 2198, 2203, 2190, 2207, 2184
  };
  public LayoutInflater inflater;
  /**
   * layoutResId and layoutRes both receive the constructor's layout. Only layoutRes is read by
   * createRowView, so changing layoutResId alone does not change the rows.
   */
  public int layoutResId;
  public int layoutRes;

  @Deprecated
  public CursorInflaterAdapter(Context context, int layout, Cursor cursor, boolean autoRequery) {
    super(context, cursor, autoRequery);
    this.layoutResId = layout;
    this.layoutRes = layout;
    int key = 0x1aaf4c ^ CompatBridge2.toIntValue("\u06df\u06e5\u06dc");
    // The service name passed to getSystemService is built at runtime by CompatBridge2.decodeChars
    // from encodedTableOther and three derived integers.
    this.inflater = (LayoutInflater) TextViewClassifierHelper.getSystemService(context, CompatBridge2.decodeChars(CursorInflaterAdapter.encodedTableOther, 0x1aba26 ^ CompatBridge2.toIntValue("\u06e4\u06e2\u06e4"), 0x1abb4b ^ CompatBridge2.toIntValue("\u06e4\u06eb\u06eb"), key));
  }

  @Override
  public View createRowView(Context context, Cursor cursor, ViewGroup parent) {
    return CycleKeyFrameBase.inflateView(this.inflater, this.layoutRes, parent, false);
  }
}
