/*
 * Tracks one host's fragments in lists and sets: addedFragments in add order, plus hidden,
 * detached, menuHidden, savedStates and maxStates keyed by fragment. Transactions are queued as
 * OpsExecutor actions. execPendingActions drains them into back stack records, starts their
 * transitions, and runs each op through executeOp. Each op ends in changeState, which moves the
 * fragment one lifecycle step at a time toward curState, adding or removing its view with an
 * animation. dispatchState takes curState from the host and moves every known fragment.
 */
package app.fragment;

import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import app.compat3.ActivityHost;
import app.compat3.FragmentHideViewListener;
import app.compat3.FragmentTransitionEndListener;
import app.compat3.BackStackRecord;
import app.fragment.manager.FragmentHandler;
import app.fragment.manager.FragmentHelper;
import b.l.LifecycleState;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The fragment manager: the fragments added to its host, their hidden, detached, menu and lifecycle
 * state, their saved state, the back stack, and the actions queued for execPendingActions.
 */
public class FragmentManagerImpl extends DumpableFragmentManager implements b.j.a.FragmentManagerFacade, FragmentHelper, FragmentHandler, FragmentStore, FragmentStateController {
    /** Fragment transaction commands (FragmentOp.cmd). */
    public static final int OP_ADD = 1, OP_REPLACE = 2, OP_REMOVE = 3, OP_HIDE = 4, OP_SHOW = 5, OP_DETACH = 6, OP_ATTACH = 7;

    /**
     * Read for its context, handler and findChildView. enqueue, containerOf and changeState use it
     * without a null check; loadAnimation returns null when it is null.
     */
    public ActivityHost host;
    /**
     * Order matters here. The find methods search from the end, so the most recently added match
     * wins, and a replace scans this list for fragments that share its container.
     */
    public final ArrayList<Fragment> addedFragments = new ArrayList<>();
    /**
     * Its enabled flag follows whether the back stack is empty, and it is refreshed after every
     * run of pending actions that collected work.
     */
    public final ManagerCallback backCallback = new ManagerCallback(this, false);
    public boolean stateSaved;
    private final HashSet<Fragment> hidden = new HashSet<>();
    /**
     * Fragments taken out of addedFragments by a detach. dispatchState still moves them, but
     * changeState caps them at state 1.
     */
    private final HashSet<Fragment> detached = new HashSet<>();
    private final HashSet<Fragment> menuHidden = new HashSet<>();
    /**
     * The bundle kept here, or null, is passed to fragment.X at state 0 and to onCreateView at
     * state 1.
     */
    private final HashMap<Fragment, Bundle> savedStates = new HashMap<>();
    /**
     * changeState only checks whether an entry exists: any entry caps an added fragment at state
     * 1, whatever LifecycleState it holds.
     */
    private final HashMap<Fragment, LifecycleState> maxStates = new HashMap<>();
    /** The records committed with addToBackStack, oldest first. */
    public final ArrayList<BackStackRecord> backStack = new ArrayList<>();
    /**
     * Drained in order by execPendingActions; each action appends records and matching pop flags
     * to the lists it is given.
     */
    private final ArrayList<OpsExecutor> pendingActions = new ArrayList<>();
    /** The host activity's state, which added fragments follow. */
    private int curState;
    /**
     * Notified through a copy, so a listener may add or remove listeners from inside its callback.
     */
    private final ArrayList<BackStackChangedListener> backStackListeners = new ArrayList<>();

    /** Adds a fragment; adding it twice is an error. */
    public void addNewFragment(Fragment fragment) {
        // The check comes before any change, so a duplicate leaves every list untouched; adding
        // also drops the detached mark.
        if (addedFragments.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        addedFragments.add(fragment);
        detached.remove(fragment);
    }

    /** Adds the fragment unless already added; true when added. */
    public boolean addFragmentIfAbsent(Fragment fragment) {
        if (addedFragments.contains(fragment)) {
            return false;
        }
        addNewFragment(fragment);
        return true;
    }

    @Override
    public void addFragment(Fragment fragment) {
        addNewFragment(fragment);
    }

    @Override
    public boolean containsFragment(Fragment fragment) {
        return addedFragments.contains(fragment);
    }

    /**
     * Only the hidden and menu marks are cleared. savedStates, maxStates and detached entries
     * stay, so a later re-add reuses the kept saved state.
     */
    public void removeFragment(Fragment fragment) {
        addedFragments.remove(fragment);
        hidden.remove(fragment);
        menuHidden.remove(fragment);
    }

    /** The last added fragment with that tag, or null. */
    public Fragment findFragmentByTag(String tag) {
        // Scans from the end so the latest added fragment with the tag wins; a null tag matches
        // nothing and returns null.
        for (int i = addedFragments.size() - 1; i >= 0; i--) {
            Fragment fragment = addedFragments.get(i);
            if (tag != null && tag.equals(fragment.getTag())) {
                return fragment;
            }
        }
        return null;
    }

    /** The last added fragment with that id, or null. */
    public Fragment findFragmentById(int id) {
        // Newest-first scan, as with tags.
        for (int i = addedFragments.size() - 1; i >= 0; i--) {
            if (addedFragments.get(i).getId() == id) {
                return addedFragments.get(i);
            }
        }
        return null;
    }

    public void setHidden(Fragment fragment, boolean hide) {
        if (hide) {
            hidden.add(fragment);
        } else {
            hidden.remove(fragment);
        }
        // fragment.z mirrors hide so changeState can apply the same visibility to a view created
        // later.
        fragment.z = hide;
        // Before fragment.G exists only the marks change; changeState applies them once it is set.
        if (fragment.G != null) {
            fragment.G.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    /** Shows the fragment when show is true, hides it otherwise. */
    public void setShown(Fragment fragment, boolean show) {
        setHidden(fragment, !show);
    }

    public void showFragment(Fragment fragment) {
        setHidden(fragment, false);
    }

    /** Whether the fragment's options menu is shown. */
    public void setMenuVisible(Fragment fragment, boolean visible) {
        // Menu visibility is stored as a set of exclusions: only fragments in menuHidden are left
        // out of options dispatch.
        if (visible) {
            menuHidden.remove(fragment);
        } else {
            menuHidden.add(fragment);
        }
    }

    /** Menu visibility of the fragment at index in the added list. */
    public void setMenuVisibleAt(int index, boolean visible) {
        // index must lie within addedFragments, otherwise get throws IndexOutOfBoundsException.
        setMenuVisible(addedFragments.get(index), visible);
    }

    /** Detaches the fragment (removed from the added list, kept known) or attaches it again. */
    public void setDetached(Fragment fragment, boolean detach) {
        // Detaching keeps the hidden and savedStates entries, so a later attach restores the same
        // visibility and state.
        if (detach) {
            addedFragments.remove(fragment);
            detached.add(fragment);
        } else {
            markAttached(fragment);
        }
    }

    public void markAttached(Fragment fragment) {
        detached.remove(fragment);
        // Appends only when absent, so attaching twice makes no duplicate, and a newly attached
        // fragment becomes the newest for the find methods.
        if (!addedFragments.contains(fragment)) {
            addedFragments.add(fragment);
        }
    }

    @Override
    public void attachFragment(Fragment fragment) {
        markAttached(fragment);
    }

    /** Attaches the fragment when this manager has a host; a shown fragment is also un-hidden. */
    public void attachToHost(Fragment fragment, Context context, boolean show) {
        // A null context is rejected before any list changes.
        if (context == null) {
            throw new IllegalStateException("Fragment " + fragment + " not attached to a context");
        }
        markAttached(fragment);
        // When show is false, any existing hidden entry is kept.
        if (show) {
            hidden.remove(fragment);
        }
    }

    /** Keeps state (or forgets it when null) for the fragment's next creation. */
    public void setSavedState(Fragment fragment, Bundle state, boolean replace) {
        // Example: when a bundle is already kept, replace false leaves the old one and replace
        // true overwrites it. A null state removes the entry whatever replace says.
        if (state == null) {
            savedStates.remove(fragment);
        } else if (replace || !savedStates.containsKey(fragment)) {
            savedStates.put(fragment, state);
        }
    }

    public void setMaxLifecycle(Fragment fragment, LifecycleState maxState) {
        // Overwrites any earlier cap; in this class only clearAll removes entries.
        maxStates.put(fragment, maxState);
    }

    /**
     * Moves the fragment step by step towards newState: an added one at most to its max state, a
     * detached one at most to created (no view), a removed one down to destroyed and detached. Its
     * view animates in and out of the container; a fragment whose leaving Animator runs stays
     * created until FragmentTransitionEndListener moves it on.
     */
    @Override
    public void changeState(Fragment fragment, int newState, int transit, int transitionStyle, boolean keepActive) {
        // The target is clamped first. A fragment that is not added but detached goes to at most
        // 1; one neither added nor detached goes to 0, all the way down; an added fragment with a
        // maxStates entry goes to at most 1. Example: dispatchState(4) moves a detached fragment
        // only to 1.
        if (!addedFragments.contains(fragment)) {
            newState = Math.min(newState, detached.contains(fragment) ? 1 : 0);
        } else if (maxStates.containsKey(fragment)) {
            newState = Math.min(newState, 1);
        }
        // Looked up once and used in both directions. It is null when containerId is 0, and then
        // no view is added, removed or animated.
        ViewGroup container = containerOf(fragment);
        // Each pass runs the step for the current fragment.p() and depends on that call raising
        // p(). The switch is evaluated again on every pass, so going from 0 to 4 runs case 0, case
        // 1, case 2 and default in turn.
        while (fragment.p() < newState) {
            switch (fragment.p()) {
                case 0:
                    fragment.attach(host);
                    fragment.X(savedStates.get(fragment));
                    break;
                case 1:
                    // The kept bundle, or null, goes to onCreateView, and the returned view is
                    // handed to fragment.V; the code after this reads fragment.G.
                    fragment.V(fragment.onCreateView(LayoutInflater.from(host.context), container, savedStates.get(fragment)));
                    // The enter animation runs only when both fragment.G and a container exist; a
                    // null listener marks it as entering.
                    if (fragment.G != null && container != null) {
                        container.addView(fragment.G);
                        animate(fragment, container, true, transit, transitionStyle, null);
                    }
                    // Applies the hidden mark again to the new view, so a fragment hidden before
                    // its view existed appears GONE.
                    setHidden(fragment, fragment.z);
                    fragment.S();
                    break;
                case 2:
                    fragment.B();
                    break;
                default:
                    fragment.y();
            }
        }
        // Going down runs cases 4, 3 and 2, then default for anything lower, again one call per
        // pass.
        while (fragment.p() > newState) {
            switch (fragment.p()) {
                case 4:
                    fragment.k();
                    break;
                case 3:
                    fragment.L();
                    break;
                case 2:
                    if (container != null) {
                        // newState is recorded on fragment.c() before animating; the end listener
                        // built below receives this fragment.
                        fragment.c().stateAfterAnimating = newState;
                        // No out-animation runs while curState is 0, or for a fragment.G that is
                        // not VISIBLE, such as a hidden one.
                        if (curState > 0 && fragment.G != null && fragment.G.getVisibility() == View.VISIBLE) {
                            animate(fragment, container, false, transit, transitionStyle, new FragmentTransitionEndListener(this, container, fragment.G, fragment));
                        }
                        // The view is removed at once. A leaving animation started above called
                        // startViewTransition, so the view keeps drawing until that transition
                        // ends.
                        container.removeView(fragment.G);
                    }
                    fragment.A();
                    break;
                default:
                    // While fragment.E() is non-null the method returns with the fragment still
                    // above newState; H and J run only otherwise.
                    if (fragment.E() != null) {
                        return;
                    }
                    fragment.H();
                    fragment.J();
            }
        }
    }

    /** The view whose id the fragment's transaction named as its container, or null. */
    private ViewGroup containerOf(Fragment fragment) {
        // A non-zero containerId is looked up through host and cast to ViewGroup, so host must be
        // non-null here.
        return fragment.containerId == 0 ? null : (ViewGroup) host.findChildView(fragment.containerId);
    }

    /**
     * Starts the fragment's animation (loadAnimation) on its view; null when it has none. A leaving view
     * (given the listener of its end) stays in the container until the animation ends: an Animation
     * through ViewAnimationSet, an Animator through the listener.
     */
    private AnimationOrAnimator animate(Fragment fragment, ViewGroup container, boolean enter, int transit, int style, AnimatorListenerAdapter leaving) {
        // There is no animation without a container or a view; loadAnimation also uses up the
        // fragment's nextAnim.
        AnimationOrAnimator anim = container == null || fragment.G == null ? null : (AnimationOrAnimator) loadAnimation(fragment, transit, enter, style);
        if (anim == null) {
            return null;
        }
        View view = fragment.G;
        // startViewTransition is called only for leaving views, so the view stays drawn after the
        // caller removes or hides it.
        if (leaving != null) {
            container.startViewTransition(view);
        }
        if (anim.animation != null) {
            // An entering Animation runs as loaded. A leaving one is wrapped in ViewAnimationSet
            // together with the container and view, which keeps the view until the animation ends.
            view.startAnimation(leaving == null ? anim.animation : new ViewAnimationSet(anim.animation, container, view));
            return anim;
        }
        // Only changeState's end listener records the animator through setAnimator; the hide
        // listener does not.
        if (leaving instanceof FragmentTransitionEndListener) {
            fragment.setAnimator(anim.animator);
        }
        if (leaving != null) {
            anim.animator.addListener(leaving);
        }
        // The animator is aimed at the view just before it starts; entering animators get no
        // listener.
        anim.animator.setTarget(view);
        anim.animator.start();
        return anim;
    }

    /** Whether the op brings its fragment in (add, show, attach; the opposite when popped). */
    public static boolean entering(int cmd, boolean pop) {
        // Examples: entering(OP_ADD, false) is true, and entering(OP_HIDE, true) is also true
        // because undoing a hide shows the fragment. entering(OP_REMOVE, false) is false.
        return (cmd == OP_ADD || cmd == OP_REPLACE || cmd == OP_SHOW || cmd == OP_ATTACH) != pop;
    }

    /** Moves the manager and every fragment it knows to the state of its host activity. */
    public void dispatchState(int state) {
        // Set first, because changeState's leaving branch reads curState and later ops in
        // executeOp move fragments to it.
        curState = state;
        // A snapshot of added and then detached fragments, so changes made to the lists while
        // fragments move do not disturb the loop.
        ArrayList<Fragment> fragments = new ArrayList<>(addedFragments);
        fragments.addAll(detached);
        for (Fragment fragment : fragments) {
            changeState(fragment, state, 0, 0, false);
        }
    }

    /**
     * The fragment's next animation (its op's anim or animator resource, used once); else the
     * platform animation for a transit: fades for TRANSIT_FRAGMENT_FADE, slides for
     * TRANSIT_FRAGMENT_OPEN and TRANSIT_FRAGMENT_CLOSE;
     * null for none.
     */
    public FragmentAnimation loadAnimation(Fragment fragment, int transit, boolean enter, int transitionStyle) {
        // When fragment.K is null, next is 0 and only the transit decides.
        int next = fragment.K == null ? 0 : fragment.K.nextAnim;
        if (next != 0 && host != null) {
            Context context = host.context;
            // Reset before loading, so the resource is used for one animation only.
            fragment.K.nextAnim = 0;
            // A resource of type anim loads as an Animation; any other type is inflated as an
            // Animator.
            return "anim".equals(context.getResources().getResourceTypeName(next)) ? new AnimationOrAnimator(AnimationUtils.loadAnimation(context, next))
                    : new AnimationOrAnimator(AnimatorInflater.loadAnimator(context, next));
        }
        int anim;
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_FADE) {
            anim = enter ? android.R.anim.fade_in : android.R.anim.fade_out;
        } else if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN
                || transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
            // Open and close share one pair: slide_in_left when entering, slide_out_right when
            // leaving.
            anim = enter ? android.R.anim.slide_in_left : android.R.anim.slide_out_right;
        } else {
            return null;
        }
        // Without a host there is no context to load the animation from.
        return host == null ? null : new AnimationOrAnimator(AnimationUtils.loadAnimation(host.context, anim));
    }

    public boolean dispatchContextItemSelected(MenuItem item) {
        // Iterates over a copy so a handler may change addedFragments. Hidden fragments are
        // skipped, but menuHidden is not checked here, and the first fragment that returns true
        // ends the search.
        for (Fragment fragment : new ArrayList<>(addedFragments)) {
            if (!hidden.contains(fragment) && fragment.onContextItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    public boolean dispatchOptionsItemSelected(MenuItem item) {
        // Unlike context items, options items also skip fragments in menuHidden; fragments are
        // tried in add order.
        for (Fragment fragment : new ArrayList<>(addedFragments)) {
            if (!hidden.contains(fragment) && !menuHidden.contains(fragment) && fragment.onOptionsItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean dispatchPrepareOptionsMenu(Menu menu) {
        // True when at least one fragment is neither hidden nor menu-hidden, whatever its
        // onPrepareOptionsMenu did.
        boolean show = false;
        for (Fragment fragment : new ArrayList<>(addedFragments)) {
            if (!hidden.contains(fragment) && !menuHidden.contains(fragment)) {
                fragment.onPrepareOptionsMenu(menu);
                show = true;
            }
        }
        return show;
    }

    /** True while state may change (it has not been saved). */
    @Override
    public boolean isStateNotSaved() {
        return !stateSaved;
    }

    public void setStateSaved(boolean saved) {
        stateSaved = saved;
    }

    public void noteStateNotSaved() {
        stateSaved = false;
    }

    public void setBackCallbackEnabled(boolean enabled) {
        backCallback.enabled = enabled;
    }

    /** The back callback is enabled while the back stack is not empty. */
    public void updateBackCallbackEnabled() {
        // Example: when a pop leaves the back stack empty, execPendingActions calls this and the
        // callback is disabled.
        backCallback.enabled = !backStack.isEmpty();
    }

    /** Gives the added fragments the states saved under their tags in a Bundle. */
    public void restoreSavedStates(Parcelable state) {
        // Anything that is not a Bundle, null included, is ignored and leaves stateSaved
        // unchanged.
        if (!(state instanceof Bundle)) {
            return;
        }
        Bundle bundle = (Bundle) state;
        for (Fragment fragment : addedFragments) {
            // Only tagged fragments can be restored, and a matching bundle overwrites any state
            // already kept.
            if (fragment.getTag() != null && bundle.getBundle(fragment.getTag()) != null) {
                savedStates.put(fragment, bundle.getBundle(fragment.getTag()));
            }
        }
        stateSaved = false;
    }

    /** Forgets every fragment, its state and the queued transactions. */
    public void clearAll() {
        // stateSaved, backStack, the listeners, host and curState are left as they are.
        addedFragments.clear();
        hidden.clear();
        detached.clear();
        menuHidden.clear();
        savedStates.clear();
        maxStates.clear();
        pendingActions.clear();
    }

    /** Queues transactions: isPop.get(i) tells whether records.get(i) is undone rather than run. */
    public void enqueueRecords(ArrayList records, ArrayList isPop) {
        // The action keeps the passed lists themselves, so changes the caller makes before it runs
        // are seen. It reports work only when records is non-empty. execPendingActions reads isPop
        // by the record indices, so the two lists need the same length.
        pendingActions.add((queued, pops) -> {
            queued.addAll(records);
            pops.addAll(isPop);
            return !records.isEmpty();
        });
    }

    /** Queues the action and posts a run of the queue on the host's handler. */
    public void enqueue(OpsExecutor action) {
        // The post goes to host.handler, so host must be set; the queue runs later on that
        // handler's thread.
        pendingActions.add(action);
        host.handler.post(new ExecPendingRunnable(this));
    }

    /** Runs the queue, then undoes the last back stack record; false when the back stack is empty. */
    public boolean popBackStackImmediate() {
        // Earlier queued work runs first, so the pop sees a back stack that includes it.
        execPendingActions();
        // The pop is queued as an action and collected like any other. With an empty back stack it
        // returns false, and since it is the only queued action, execPendingActions returns false
        // too.
        pendingActions.add((records, isPop) -> {
            if (backStack.isEmpty()) {
                return false;
            }
            records.add(backStack.remove(backStack.size() - 1));
            isPop.add(true);
            return true;
        });
        return execPendingActions();
    }

    public void runPendingActions() {
        execPendingActions();
    }

    public void flushPendingActions() {
        execPendingActions();
    }

    @Override
    public boolean execPendingActions() {
        // This default path runs transitions, so postponed enter transitions hold their records
        // back.
        return execPendingActions(true);
    }

    /**
     * Gathers the records of the queued actions (OpsExecutor.collectOps) and runs them, then tells
     * the back stack listeners when records were added to the back stack or popped; true when any
     * ran. A replace becomes the removal of the fragments added to its container, then an add, so
     * that a pop brings them back. With runTransitions, a
     * record waits while a fragment of it postpones its enter transition (BackStackTransitionEnd
     * runs it when the fragment starts it), else its transitions start (FragmentTransition.startTransitions).
     */
    public boolean execPendingActions(boolean runTransitions) {
        ArrayList<BackStackRecord> records = new ArrayList<>();
        ArrayList<Boolean> isPop = new ArrayList<>();
        boolean collected = false;
        int backStackCount = backStack.size();
        // Every action is drained before any record runs, so records appear in queue order.
        while (!pendingActions.isEmpty()) {
            // Every action is removed and called; collected becomes true if any of them returned
            // true.
            collected |= pendingActions.remove(0).collectOps(records, isPop);
        }
        // When nothing is collected, the back callback is not updated and no listener is told.
        if (!collected) {
            return false;
        }
        for (int n = 0; n < records.size(); n++) {
            BackStackRecord record = records.get(n);
            boolean pop = isPop.get(n);
            // A replace is expanded only on forward runs; popped records run their ops as stored.
            for (int i = 0; !pop && i < record.ops.size(); i++) {
                FragmentOp op = record.ops.get(i);
                if (op.cmd == OP_REPLACE) {
                    // cmd becomes OP_ADD before removals are inserted at i, which pushes the op
                    // forward. When the loop reaches it again it is no longer a replace, so it is
                    // not expanded twice.
                    op.cmd = OP_ADD;
                    // Every other added fragment with the same containerId gets a removal inserted
                    // ahead of the add, carrying the replace op's exitAnim and popEnterAnim.
                    // Example: with A then B added to container 5, replacing with C gives remove
                    // B, remove A, add C.
                    for (Fragment old : addedFragments) {
                        if (old != op.fragment && old.containerId == op.fragment.containerId) {
                            FragmentOp removal = new FragmentOp(OP_REMOVE, old);
                            removal.exitAnim = op.exitAnim;
                            removal.popEnterAnim = op.popEnterAnim;
                            record.ops.add(i, removal);
                        }
                    }
                }
            }
            BackStackTransitionEnd end = null;
            for (FragmentOp op : record.ops) {
                // Each op whose fragment.K has q set gets the same BackStackTransitionEnd, created
                // once per record.
                if (runTransitions && op.fragment.K != null && op.fragment.K.q) {
                    end = end == null ? new BackStackTransitionEnd(record, pop) : end;
                    op.fragment.setOnStartEnterTransitionListener(end);
                }
            }
            if (end != null) {
                // A postponed record is skipped in this pass: no transitions start and none of its
                // ops run.
                continue;
            }
            if (runTransitions) {
                // Transitions begin before the ops run, so they capture the views as they were
                // before the change.
                FragmentTransition.startTransitions(this, record, pop);
            }
            for (int i = 0; i < record.ops.size(); i++) {
                // Pops run the ops from last to first, undoing them in reverse.
                executeOp(record, record.ops.get(pop ? record.ops.size() - 1 - i : i), pop);
            }
        }
        updateBackCallbackEnabled();
        // Listeners are told when the back stack size differs from its size at the start of this
        // call, or when any collected record was a pop.
        if (backStack.size() != backStackCount || isPop.contains(true)) {
            for (BackStackChangedListener listener : new ArrayList<>(backStackListeners)) {
                listener.onBackStackChanged();
            }
        }
        return true;
    }

    /**
     * Runs one op (undoes it when pop) with its animation, and moves its fragment to the state that
     * follows.
     */
    private void executeOp(BackStackRecord record, FragmentOp op, boolean pop) {
        int cmd = op.cmd;
        Fragment fragment = op.fragment;
        boolean in = entering(cmd, pop);
        // Example: a popped OP_ADD is leaving, so it takes popExitAnim; a forward OP_REMOVE is
        // also leaving and takes exitAnim.
        fragment.c().nextAnim = pop ? (in ? op.popEnterAnim : op.popExitAnim) : in ? op.enterAnim : op.exitAnim;
        // Pops play the transit mapped by FragmentHelper.mapTransit; forward runs use the record's
        // own.
        int transit = pop ? FragmentHelper.mapTransit(record.transition) : record.transition;
        switch (cmd) {
            case OP_ADD:
            case OP_REPLACE:
                if (pop) {
                    removeFragment(fragment);
                } else {
                    // The IfAbsent call makes re-adding a fragment that is already added do
                    // nothing rather than throw.
                    addFragmentIfAbsent(fragment);
                }
                break;
            case OP_REMOVE:
                if (pop) {
                    addFragmentIfAbsent(fragment);
                } else {
                    removeFragment(fragment);
                }
                break;
            case OP_HIDE:
            case OP_SHOW:
                ViewGroup container = containerOf(fragment);
                // The marks and visibility change first, so a hide sets fragment.G to GONE before
                // its animation starts.
                setHidden(fragment, !in);
                AnimationOrAnimator anim = animate(fragment, container, in, transit, record.transitionStyle,
                        in ? null : new FragmentHideViewListener(this, container, fragment.G, fragment));
                if (!in && anim != null && anim.animator != null) {
                    // Shown until the animator ends, when FragmentHideViewListener hides it.
                    fragment.G.setVisibility(View.VISIBLE);
                }
                break;
            case OP_DETACH:
            case OP_ATTACH:
                // Example: a popped OP_ATTACH gives false != true, which is a detach; a popped
                // OP_DETACH gives an attach.
                setDetached(fragment, (cmd == OP_DETACH) != pop);
                break;
            default:
                throw new IllegalArgumentException("Unknown fragment op " + cmd);
        }
        // Every op ends by moving its fragment to curState, which is where views are created or
        // torn down for adds and removes.
        changeState(fragment, curState, transit, record.transitionStyle, false);
    }

    @Override
    public void addOnBackStackChangedListener(BackStackChangedListener listener) {
        backStackListeners.add(listener);
    }

    @Override
    public void removeOnBackStackChangedListener(BackStackChangedListener listener) {
        backStackListeners.remove(listener);
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        // Only added fragments are listed, each with its index and a hidden marker; detached
        // fragments and the back stack are not printed.
        writer.println("Added Fragments: " + addedFragments.size());
        for (int i = 0; i < addedFragments.size(); i++) {
            writer.print(prefix);
            writer.println("  #" + i + ": " + addedFragments.get(i) + (hidden.contains(addedFragments.get(i)) ? " hidden" : ""));
        }
    }
}
