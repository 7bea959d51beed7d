/*
 * Wraps another ActionMode.Callback and forwards creation, clicks and destruction to it unchanged;
 * only preparation does extra work first. Before the delegate prepares the menu, any item whose
 * intent carries a decoded action is removed, using an int-taking method found by reflection. If
 * the text view's context is an Activity, activities matching an intent built from decoded strings
 * are then queried, filtered and added as new items. The reflected class and method are looked up
 * once and cached in fields. A reflection failure leaves the menu as it is, and the delegate still
 * runs.
 */
package app.compat3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.Editable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import b.f.b.i.ConstraintAnchor;
import app.drawable.state.ConstraintSetLoaderBase;
import app.drawable.state.StateListBridges;
import b.l.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ShareMenuCallback implements ActionMode.Callback {
    /**
     * True only when both the class load and the method lookup succeeded, so the cached method may
     * be reused for menus of that class.
     */
    public boolean reflectionReady;
    public Class<?> targetClass;
    public Method targetMethod;
    public final ActionMode.Callback delegate;
    public final TextView textView;
    /**
     * Set before the lookup is tried, so a failed lookup is never retried on later prepares.
     */
    public boolean reflectionLookupDone;

    public ShareMenuCallback(ActionMode.Callback paramCallback, TextView paramTextView) {
        this.delegate = paramCallback;
        this.textView = paramTextView;
        this.reflectionLookupDone = false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode paramActionMode, MenuItem paramMenuItem) {
        return this.delegate.onActionItemClicked(paramActionMode, paramMenuItem);
    }

    @Override
    public boolean onCreateActionMode(ActionMode paramActionMode, Menu paramMenu) {
        return this.delegate.onCreateActionMode(paramActionMode, paramMenu);
    }

    @Override
    public void onDestroyActionMode(ActionMode paramActionMode) {
        this.delegate.onDestroyActionMode(paramActionMode);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode paramActionMode, Menu m0) {
        // The context and package manager serve the activity query, item labels and permission
        // checks below.
        Context localContext = ViewState.getContextOf(this.textView);
        PackageManager localPackageManager = ViewCallAdapterHelper.getPackageManagerOf(localContext);

        short[] arrayOfShort = encodedStrings;
        // str2 names the method taking one int that is invoked to remove a menu item at an index.
        int i = 0x1AB037 ^ CompatBridge2.toIntValue((Object) "\u06e2\u06da\u06d9");
        String str2 = CompatBridge2.decodeChars(arrayOfShort,
                0x1A882A ^ CompatBridge2.toIntValue((Object) "\u06d7\u06d8\u06eb"),
                0x1A893D ^ CompatBridge2.toIntValue((Object) "\u06d7\u06e1\u06db"), i);
        // The reflective lookup runs only on the first prepare.
        if (!this.reflectionLookupDone) {
            this.reflectionLookupDone = true;
            try {
                short[] arrayOfShort1 = encodedStrings;
                int i1 = 0x1A9186 ^ CompatBridge2.toIntValue((Object) "\u06db\u06d6\u06db");
                this.targetClass = CompatBridge2.loadClass(CompatBridge2.decodeChars(arrayOfShort1,
                        0x1AA7DD ^ CompatBridge2.toIntValue((Object) "\u06df\u06e6\u06d8"),
                        0x1AA70F ^ CompatBridge2.toIntValue((Object) "\u06df\u06e0\u06e6"), i1));

                this.targetMethod = ReflectionHelper.getDeclaredMethod(this.targetClass, str2, new Class[]{int.class});
                this.reflectionReady = true;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // Clearing the cache sends every later prepare to the per-menu lookup below.
                this.targetClass = null;
                this.targetMethod = null;
                this.reflectionReady = false;
            }
        }
        try {
            Method localMethod;
            // The cached method is used only when the menu is an instance of the loaded class.
            // Otherwise the method is looked up on the menu's own class, and if that fails nothing
            // is removed or added.
            if (this.reflectionReady && ClassCheck.isInstance(this.targetClass, m0)) {
                localMethod = this.targetMethod;
            } else {
                localMethod = ReflectionHelper.getDeclaredMethod(ClassLookup.getMenuClass(m0), str2, new Class[]{int.class});
            }
            // Walks from the last item down, so removing an item never shifts the items still to
            // be visited. With three items, indexes 2, 1 and 0 are checked in that order.
            int index = m0.size() - 1;
            while (true) {
                short[] arrayOfShort2 = encodedStrings;
                int k = 0x1A9B8D ^ CompatBridge2.toIntValue((Object) "\u06dc\u06e4\u06db");
                // The same decoded action both marks old items for removal and is set on the
                // intents of new items, so items from an earlier prepare are replaced rather than
                // duplicated.
                String str1 = CompatBridge2.decodeChars(arrayOfShort2,
                        0x1A8C3D ^ CompatBridge2.toIntValue((Object) "\u06d8\u06d9\u06ec"),
                        0x1AA5CA ^ CompatBridge2.toIntValue((Object) "\u06df\u06d6\u06df"), k);
                // Once every existing item has been checked, the matching activities are added and
                // the loop ends.
                if (index < 0) {
                    ArrayList localList = new ArrayList();
                    boolean isActivity = localContext instanceof Activity;
                    short[] arrayOfShort3 = encodedStrings;
                    int k1 = 0x1A8D86 ^ CompatBridge2.toIntValue((Object) "\u06d7\u06e4\u06e4");
                    String str3 = CompatBridge2.decodeChars(arrayOfShort3,
                            0x1AC575 ^ CompatBridge2.toIntValue((Object) "\u06e7\u06e0\u06e6"),
                            0x1A9AA0 ^ CompatBridge2.toIntValue((Object) "\u06dc\u06d6\u06e4"), k1);
                    // For a context that is not an Activity the list stays empty and no items are
                    // added.
                    if (isActivity) {
                        for (ResolveInfo localResolveInfo1 : (List<ResolveInfo>) ConstraintAnchor.queryIntentActivities(localPackageManager,
                                IntentBuilder.setClassName(IntentHelper.setAction(new Intent(), str1), str3), 0)) {
                            int j;
                            // Activities in the app's own package always qualify. Others must be
                            // exported and either need no permission or have it granted.
                            if (StringCompare.stringEquals(ViewTransformHelper.getPackageNameOf(localContext), localResolveInfo1.activityInfo.packageName)) {
                                j = 1;
                            } else if (localResolveInfo1.activityInfo.exported) {
                                String permission = localResolveInfo1.activityInfo.permission;
                                if (permission == null) {
                                    j = 1;
                                } else {
                                    j = ConstraintSetLoaderBase.checkSelfPermissionOf(localContext, permission) == PackageManager.PERMISSION_GRANTED ? 1 : 0;
                                }
                            } else {
                                j = 0;
                            }
                            if (j != 0) {
                                StateListBridges.addToList(localList, localResolveInfo1);
                            }
                        }
                    }
                    // Items are added in query order with orders from 100 upward, so the first
                    // match gets 100 and the second 101.
                    for (int n = 0; n < Lifecycle.sizeOf(localList); n++) {
                        ResolveInfo localResolveInfo2 = (ResolveInfo) ListAccess.getItemAt(localList, n);
                        // The item title is the activity's label, loaded through the package
                        // manager.
                        MenuItem menuItem = m0.add(0, 0, n + 100, IntentHelper.loadActivityLabel(localResolveInfo2, localPackageManager));
                        Intent intent = IntentBuilder.setClassName(IntentHelper.setAction(new Intent(), str1), str3);
                        // read-only unless the view is an enabled, editable text editor
                        boolean readOnly = !(this.textView instanceof Editable && GradientColors.isTextEditor(this.textView)
                                && ViewChecks.isEnabledView(this.textView));
                        // The intent gets the readOnly value under a decoded key, so the target
                        // can tell whether it may change the text.
                        short[] arrayOfShort4 = encodedStrings;
                        int k2 = 0x1A94A5 ^ CompatBridge2.toIntValue((Object) "\u06da\u06e6\u06ec");
                        Intent intent1 = IntentFlags.addFlag(intent, CompatBridge2.decodeChars(arrayOfShort4,
                                0x1A9714 ^ CompatBridge2.toIntValue((Object) "\u06db\u06db\u06d6"),
                                0x1AB260 ^ CompatBridge2.toIntValue((Object) "\u06e2\u06df\u06e7"), k2), readOnly);
                        // Each item targets its activity by package and class name.
                        menuItem.setIntent(ComponentHelper.newComponentIntent(intent1, localResolveInfo2.activityInfo.packageName,
                                localResolveInfo2.activityInfo.name)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                    break;
                }
                // Only items that carry an intent with the matching action are removed. Items
                // without an intent are kept.
                MenuItem m = m0.getItem(index);
                if (m.getIntent() != null && StringCompare.stringEquals(str1, IntentReader.getActionOf(m.getIntent()))) {
                    // Removal goes through the reflected method with the boxed index.
                    b.g.e.MathAndReflectionCalls.invoke(localMethod, m0, new Object[]{BoxHelper.boxInt(index)});
                }
                index--;
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ne) {
            // the menu is passed on to the delegate as it is
        }
        // The delegate always prepares the menu last, whether or not the edits above happened.
        return this.delegate.onPrepareActionMode(paramActionMode, m0);
    }
    /**
     * Every decoded string in this class is read from this table by decodeChars.
     */
    private static final short[] encodedStrings = {484, 499, 507, 505, 480, 499, 479, 482, 499, 507, 471, 482, 1797, 1801, 1803, 1864, 1799, 1800, 1794, 1812, 1801, 1807, 1794, 1864, 1807, 1800, 1810, 1795, 1812, 1800, 1799, 1802, 1864, 1808, 1807, 1795, 1809, 1864, 1803, 1795, 1800, 1811, 1864, 1835, 1795, 1800, 1811, 1828, 1811, 1807, 1802, 1794, 1795, 1812, 1983, 1968, 1978, 1964, 1969, 1975, 1978, 2032, 1975, 1968, 1962, 1979, 1968, 1962, 2032, 1983, 1981, 1962, 1975, 1969, 1968, 2032, 1934, 1932, 1937, 1949, 1947, 1933, 1933, 1921, 1930, 1947, 1926, 1930, 1125, 1140, 1129, 1125, 1086, 1121, 1149, 1136, 1144, 1151, 484, 491, 481, 503, 490, 492, 481, 427, 492, 491, 497, 480, 491, 497, 427, 480, 509, 497, 503, 484, 427, 469, 471, 458, 454, 448, 470, 470, 474, 465, 448, 477, 465, 474, 471, 448, 452, 449, 458, 459, 457, 476};
}
