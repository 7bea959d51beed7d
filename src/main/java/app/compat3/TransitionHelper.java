/*
 * Implements fragment transition hooks on android.transition objects. addTargets and
 * replaceTargets recurse through TransitionSet children and change only leaf transitions.
 * addDescendants fills a TransitionSet's target list with the shared views and their subtrees,
 * then pushes the shared views onward through addTargets. wrapTransition returns a clone, and
 * setSharedElementListener attaches a listener built from the enter, exit and shared element
 * transitions. collectTargetViews gathers a fragment's views, drops the shared elements and, when
 * any remain, registers them through addTargets on the given impl.
 */
package app.compat3;

import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.compat.WidgetCalls;
import app.motion.spline.SplineSetBase;
import app.drawable.state.ConstraintSetLoaderBase;
import app.drawable.state.StateListBridges;
import app.typeface.compat.TypefaceCompatImpl;
import b.l.Lifecycle;
import app.state.TransitionCalls;

import java.util.ArrayList;
import java.util.List;

public class TransitionHelper extends TransitionHelperBase {
   public TransitionHelper() {
   }

   /**
    * True when any one of target ids, target names or target types is non-empty; a transition with
    * all three null or empty gives false.
    */
   public static boolean hasIdNameOrTypeTargets(Transition transition) {
      return !WidgetCalls.isNullOrEmpty(TransitionCalls.getTargetIds(transition))
         || !WidgetCalls.isNullOrEmpty(ConstraintSetLoaderBase.getTransitionTargetNames(transition))
         || !WidgetCalls.isNullOrEmpty(ViewCalls2.getTargetTypes(transition));
   }

   @Override
   public void addDescendants(Object transitionObject, View nonExistentView, ArrayList<View> sharedViews) {
      TransitionSet transitionSet = (TransitionSet)transitionObject;
      List targets = TypefaceCompatImpl.getTargetsOf(transitionSet);
      // The set's own target list is cleared in place before it is refilled, so earlier targets
      // are lost.
      targets.clear();
      int count = Lifecycle.sizeOf(sharedViews);

      // Each shared view is added together with all of its not yet listed descendants
      for(int index = 0; index < count; ++index) {
         View view = (View)ApiBridge.getListItem(sharedViews, index);
         // Views listed before this index (for earlier shared views) are not listed again.
         int startIndex = targets.size();
         if (!b.b.e.ActionMode.containsViewUpTo(targets, view, startIndex)) {
            targets.add(view);

            // The list grows while this loop runs, which walks each subtree breadth first. For
            // shared view A with children B and C, where B has child D, targets becomes A, B, C,
            // D.
            for(int next = startIndex; next < targets.size(); ++next) {
               View current = (View)targets.get(next);
               if (current instanceof ViewGroup) {
                  ViewGroup group = (ViewGroup)current;
                  int childCount = b.g.h.x.ClickableSpanHelper.getChildCount(group);

                  for(int child = 0; child < childCount; ++child) {
                     View childView = SplineSetBase.getChildAtIndex(group, child);
                     if (!b.b.e.ActionMode.containsViewUpTo(targets, childView, startIndex)) {
                        targets.add(childView);
                     }
                  }
               }
            }
         }
      }

      // nonExistentView is added to both lists after the walk, so it is never scanned for children
      // and sharedViews comes back one longer.
      targets.add(nonExistentView);
      StateListBridges.addToList(sharedViews, nonExistentView);
      WidgetCalls.addTargets(this, transitionSet, sharedViews);
   }

   @Override
   public void addTargets(Object transitionObject, ArrayList<View> views) {
      Transition transition = (Transition)transitionObject;
      // A null transition is ignored.
      if (transition == null) {
         return;
      }

      if (transition instanceof TransitionSet) {
         TransitionSet transitionSet = (TransitionSet)transition;
         int count = ActivityHelper.getTransitionCount(transitionSet);

         for(int index = 0; index < count; ++index) {
            WidgetCalls.addTargets(this, ViewCalls.getTransitionAt2(transitionSet, index), views);
         }
      } else if (!ActivityHelper.hasTransition(transition)) {
         List targets = CompatHelpers.getTransitionTargets(transition);
         if (WidgetCalls.isNullOrEmpty(targets)) {
            int count = Lifecycle.sizeOf(views);

            for(int index = 0; index < count; ++index) {
               ViewBridge.addTransitionTarget(transition, (View)ApiBridge.getListItem(views, index));
            }
         }
      }
   }

   @Override
   public void replaceTargets(Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
      Transition transition = (Transition)transitionObject;
      boolean isSet = transition instanceof TransitionSet;
      int index = 0;
      if (isSet) {
         TransitionSet transitionSet = (TransitionSet)transition;
         int count = ActivityHelper.getTransitionCount(transitionSet);

         for(int child = index; child < count; ++child) {
            b.f.b.LinearSystemWithHelpers.replaceTargets(this, ViewCalls.getTransitionAt2(transitionSet, child), oldTargets, newTargets);
         }
      } else if (!ActivityHelper.hasTransition(transition)) {
         List targets = CompatHelpers.getTransitionTargets(transition);
         // Acts only when the current targets are the same size as oldTargets and contain all of
         // them. Two empty lists also match, so new targets are then added to a transition that
         // had none.
         if (targets != null && targets.size() == Lifecycle.sizeOf(oldTargets) && targets.containsAll(oldTargets)) {
            int count;
            // A null newTargets list leaves only the removals.
            if (newTargets == null) {
               count = 0;
            } else {
               count = Lifecycle.sizeOf(newTargets);
            }

            // New targets are added before the old ones are removed; the removal loop runs from
            // the last old target down to the first.
            for(index = 0; index < count; ++index) {
               ViewBridge.addTransitionTarget(transition, (View)ApiBridge.getListItem(newTargets, index));
            }

            for(index = Lifecycle.sizeOf(oldTargets) - 1; index >= 0; --index) {
               IntReceiver.removeTarget(transition, (View)ApiBridge.getListItem(oldTargets, index));
            }
         }
      }
   }

   @Override
   public void setSharedElementListener(Object transitionObject, Object enterTransition, ArrayList<View> enteringViews, Object exitTransition, ArrayList<View> exitingViews, Object sharedElementTransition, ArrayList<View> sharedElementsIn) {
      TransitionListeners.addListener((Transition)transitionObject, new SharedElementListener(this, enterTransition, enteringViews, exitTransition, exitingViews, sharedElementTransition, sharedElementsIn));
   }

   @Override
   public Object wrapTransition(Object transitionObject) {
      Object result;
      // A null transition stays null; otherwise the copy from cloneTransition is returned.
      if (transitionObject != null) {
         result = ViewCalls2.cloneTransition((Transition)transitionObject);
      } else {
         result = null;
      }

      return result;
   }

   /**
    * The visible views of the fragment's view minus the shared elements, plus nonExistentView,
    * become the transition's targets. Null when there is no transition.
    */
   public static ArrayList<View> collectTargetViews(TransitionSupport impl, Object transition, Fragment fragment, ArrayList<View> sharedElements, View nonExistentView) {
      ArrayList<View> views = null;
      // A null transition gives null, not an empty list.
      if (transition != null) {
         views = new ArrayList<>();
         View root = fragment.G;
         if (root != null) {
            impl.addTransitionTargets(views, root);
         }
         if (sharedElements != null) {
            views.removeAll(sharedElements);
         }
         // When every collected view was a shared element, the empty list is returned,
         // nonExistentView is not added and addTargets is not called.
         if (!views.isEmpty()) {
            views.add(nonExistentView);
            impl.addTargets(transition, views);
         }
      }
      return views;
   }
}
