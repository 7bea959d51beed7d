/*
 * Abstract base for a fragment transition backend, with concrete helpers that walk a view tree.
 * getBoundsOnScreen builds a view's screen box, addTransitionTargets collects the views a
 * transition should target, and findNamedViews maps transition names to views; both walks hand
 * each child on, together with this instance, to CardDelegate or ViewCollector. The remaining
 * static methods take an Object, cast it to one concrete type and make a single call on it, so
 * they work only when the argument has that type. Subclasses supply cloning, target adding, target
 * swapping and target updating.
 */
package app.compat3;

import android.annotation.SuppressLint;
import android.app.SearchableInfo;
import android.app.Service;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActivityChooserView;
import androidx.core.R;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import app.compat.EnabledTarget;
import b.b.f.DropDownListPopup;
import b.e.IndexedArrayMap;
import app.motion.spline.SplineSetBase;
import app.solver.LinearSystemBridge;
import app.drawable.state.StateListBridges;
import support.accessibility.CallBridges;
import b.g.i.AutoScrollHelper;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("UnknownNullness")
public abstract class FragmentTransitionImpl {
    public static boolean sEnabled;

    /**
     * A null list and an empty list both give true, so callers need no separate null check.
     */
    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Only the first n entries are checked, and they are compared by identity, not equals. With n
     * of 0 the result is false, and n larger than views.size() makes get throw
     * IndexOutOfBoundsException.
     */
    public static boolean containsViewUpTo(List<View> views, View view, int n) {
        for (int i = 0; i < n; ++i) {
            if (views.get(i) != view) continue;
            return true;
        }
        return false;
    }


    /**
     * Gets the view's screen position into a two-int array, then passes left, top, left plus width
     * and top plus height to IndexedArrayMap.setRect. A view at (10, 40) that is 100 wide and 50
     * high gives 10, 40, 110, 90.
     */
    public void getBoundsOnScreen(View view, Rect rect) {
        int[] location = new int[2];
        ObjectHolder.getScreenLocation(view, location);
        IndexedArrayMap.setRect(rect, location[0], location[1], ViewWidthBridge.getViewWidth(view) + location[0],
                ViewBridge.getViewHeight(view) + location[1]);
    }

    public abstract void addTargets(Object value, ArrayList<View> arrayList);

    /**
     * Any visibility other than VISIBLE adds nothing, and the view's children are not visited. A
     * visible non-group view is added itself. A visible group is added as a single unit when it
     * counts as a transition group; otherwise each of its children is handed on.
     */
    public void addTransitionTargets(ArrayList<View> arrayList, View view) {
        if (ConstraintSetBase.getVisibilityValue(view) == View.VISIBLE) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                boolean bl;
                // From API 21 the decision whether a group is handled as one unit comes only from
                // LinkedRow.isTransitionGroup2.
                if (Build.VERSION.SDK_INT >= 21) {
                    bl = LinkedRow.isTransitionGroup2(viewGroup);
                } else {
                    // Before API 21 the group counts as a unit when its tag passes the toBooleanValue check, or
                    // it has a background, or it has a transition name. The tag is cast to
                    // Boolean, so any other tag type throws. A null tag never reaches toBooleanValue.
                    Boolean tag = (Boolean) StateListBridges.getViewTag(viewGroup, R.id.tag_transition_group);
                    bl = tag != null && SplineSetBase.toBooleanValue(tag) ||
                            ViewBackgroundGetter.getViewBackground(viewGroup) != null ||
                            CallBridges.getTransitionName(viewGroup) != null;
                }
                // A group added as a unit has none of its children added or visited by this call.
                if (bl) {
                    StateListBridges.addToList(arrayList, viewGroup);
                } else {
                    int n = CallBridges.getChildCount(viewGroup);
                    for (int i = 0; i < n; ++i) {
                        // Each child goes to CardDelegate.addTransitionTargets with this instance
                        // and the same list, so whatever it adds ends up in the caller's list.
                        CardDelegate.addTransitionTargets(this, arrayList, SplineSetBase.getChildAtIndex(viewGroup, i));
                    }
                }
            } else {
                StateListBridges.addToList(arrayList, view);
            }
        }
    }

    public abstract Object cloneTransition(Object value);

    /**
     * Maps each visible view that has a transition name. A view without one is left out,
     * but its children are still walked. Map.put replaces, so a repeated key keeps the view put
     * last.
     */
    public void findNamedViews(Map<String, View> map, View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree, even where a
        // child has a transition name.
        if (ConstraintSetBase.getVisibilityValue(view) == View.VISIBLE) {
            String string2 = CallBridges.getTransitionName(view);
            if (string2 != null) {
                map.put(string2, view);
            }
            if (view instanceof ViewGroup) {
                int n = CallBridges.getChildCount((ViewGroup)view);
                for (int i = 0; i < n; ++i) {
                    // Each child is handed to ViewCollector.collectViews with this instance and
                    // the same map, so entries for children land in the caller's map.
                    ViewCollector.collectViews(this, map, SplineSetBase.getChildAtIndex((ViewGroup)view, i));
                }
            }
        }
    }

    public abstract void swapViews(Object value, ArrayList<View> arrayList, ArrayList<View> arrayList2);

    public abstract void setTargetsOnView(Object o, View nonExistentView, ArrayList<View> sharedViews);

    public abstract void updateTransitionTargets(Object value, Object value2, ArrayList<View> views, Object value3,
            ArrayList<View> views2, Object value4, ArrayList<View> views3);

    /**
     * From here on, most static helpers cast their Object argument to one type and forward to a
     * single method. An argument of another type throws ClassCastException, and a null receiver
     * throws NullPointerException at the call.
     */
    public static void setEnabledFlag(Object object, boolean bl) {
        ((EnabledTarget) object).setEnabled(bl);
    }

    public static int getActionIndexOf(Object object) {
        return ((MotionEvent) object).getActionIndex();
    }

    public static void stopNightModeWatcher(Object object) {
        ((AppCompatDelegateImpl) object).F();
    }

    public static boolean containsTarget(Object object, Object object2) {
        return ((GroupHost) object).containsTarget((LinearSystemBridge) object2);
    }

    /**
     * n is a position in the array, not a key; the key stored at that position is returned.
     */
    public static int keyAtSparseArray(Object object, int n) {
        return ((SparseArray) object).keyAt(n);
    }

    public static StaticLayout buildStaticLayout(Object object) {
        return ((StaticLayout.Builder) object).build();
    }

    public static View getTabContainerView(Object object) {
        return ((ActionBarContainer) object).getTabContainer();
    }

    /**
     * object is cast to b.f.c.CustomAttribute, and object2 is passed as it is to applyValue.
     */
    public static void setAnimatorTarget(Object object, Object object2) {
        ((b.f.c.CustomAttribute) object).applyValue(object2);
    }

    public static void putSparseIntArray(Object object, int key, int value){
        ((SparseIntArray)object).put(key, value);
    }

    public static int getTextDirectionOf(Object object) {
        return ((Spinner) object).getTextDirection();
    }

    public static Context getViewContext(Object object) {
        return ((View) object).getContext();
    }

    public static DropDownListPopup getPopupWindow(Object object) {
        return ((ActivityChooserView) object).getListPopupWindow();
    }

    public static boolean isMethodAccessible(Object object) {
        return ((Method) object).isAccessible();
    }

    /**
     * The second and third arguments are cast to b.f.b.SolverVariableRoot, and n and n2 are passed
     * through to addEqualConstraint in the same order.
     */
    public static void invokeSolver(Object object, Object object2, Object object3, int n, int n2) {
        ((LinearSystemBridge) object).addEqualConstraint((b.f.b.SolverVariableRoot) object2, (b.f.b.SolverVariableRoot) object3, n, n2);
    }

    public static void setTextViewId(Object object, int id) {
        ((TextView) object).setId(id);
    }

    /**
     * The three floats go to AutoScrollHelper.constrain in the order they arrive, with no checks
     * made here.
     */
    public static float computeFloat(float f, float f2, float f3) {
        return AutoScrollHelper.constrain(f, f2, f3);
    }

    /**
     * The returned list gives the same color for every state.
     */
    public static ColorStateList colorStateListOf(int color) {
        return ColorStateList.valueOf(color);
    }

    public static void applyConfiguration(Object object, Object object2) {
        ((b.b.a.ActionBar) object).dispatchConfigurationChanged((Configuration) object2);
    }

    public static ViewParent getParentForAccessibilityOf(Object object) {
        return ((View) object).getParentForAccessibility();
    }

    public static boolean handleScrollKeyEvent(Object object, Object object2) {
        return ((NestedScrollView) object).h((KeyEvent) object2);
    }

    /**
     * Resources.getText with a default returns object2 when the id has no text, so object2 must be
     * a CharSequence or null.
     */
    public static CharSequence getTextOrDefault(Object object, int id, Object object2) {
        return ((Resources) object).getText(id, (CharSequence) object2);
    }

    public static Object getItemAt(Object object, int n) {
        return ((ItemSource) object).getItem(n);
    }

    public static float getViewX(Object object) {
        return ((View) object).getX();
    }

    public static int getListPaddingBottomOf(Object object) {
        return ((ListView) object).getListPaddingBottom();
    }

    public static ClassLoader getServiceClassLoader(Object object) {
        return ((Service) object).getClassLoader();
    }

    public static boolean isSubDecorInstalled(Object object) {
        return ((AppCompatDelegateImpl) object).L();
    }

    /**
     * The view argument is cast to View and the list argument to a raw ArrayList, then the call is
     * dispatched to the backend's own setTargetsOnView override.
     */
    public static void invokeSetTargetsOnView(Object object, Object object2, Object object3, Object object4) {
        ((FragmentTransitionImpl) object).setTargetsOnView(object2, (View) object3, (ArrayList) object4);
    }

    public static String getSuggestAuthorityOf(Object object) {
        return ((SearchableInfo) object).getSuggestAuthority();
    }

    public static int getNegativeConstant() {
        return -24;
    }

    /**
     * Any IOException from close is passed on to the caller unchanged.
     */
    public static void closeWriter(Object object) throws IOException {
        ((Writer) object).close();
    }

    /**
     * The loader and the class name are cast, and the lookup is left to ClassLookup.findClass, so
     * whatever it returns or throws reaches the caller.
     */
    public static Class loadClassFrom(Object object, Object object2) {
        return ClassLookup.findClass((ClassLoader) object, (String) object2);
    }

    public static int getMeasuredHeightOf(Object object) {
        return ((FrameLayout) object).getMeasuredHeight();
    }

    public static void setImageViewEnabled(Object object, boolean bl) {
        ((ImageView) object).setEnabled(bl);
    }

    public static void handlePagerMotionEvent(Object object, Object object2) {
        ((ViewPager) object).m((MotionEvent) object2);
    }

    public static int getChangingConfigurationsOf(Object object) {
        return ((ConfigurationsHolder) object).getChangingConfigurations();
    }

    public static void callInvoke(Object object) {
        ((Invokable) object).invoke();
    }

    /**
     * This helper and the two after it only forward to colorStateListOf, getTextOrDefault and
     * getChangingConfigurationsOf, so they have the same casts and results.
     */
    public static ColorStateList toColorStateList(int color) {
        return colorStateListOf(color);
    }

    public static CharSequence getTextWithDefault(Object object, int id, Object object2) {
        return getTextOrDefault(object, id, object2);
    }

    public static int getConfigChanges(Object object) {
        return getChangingConfigurationsOf(object);
    }
}
