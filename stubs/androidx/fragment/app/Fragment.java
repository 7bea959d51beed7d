// Stand-in for androidx.fragment.app.Fragment, written from the program's callers.
package androidx.fragment.app;

import android.animation.Animator;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/**
 * A piece of an activity with its own view, menu and lifecycle.
 * States: 0 initial, 1 created, 2 activity created, 3 started, 4 resumed. The perform steps: X(Bundle) create,
 * S() activity created, B() start, y() resume, k() pause, L() stop, A() destroy view, H() destroy, J() detach.
 */
public class Fragment implements ComponentCallbacks {
    /** The fragment's view (null until it has one). */
    public View G;
    /** Whether the fragment is hidden. */
    public boolean z;
    /** Animation state, made by c(). */
    public Fragment$b K;
    /** The id of the container view its view goes into (0 for none), named by the transaction. */
    public int containerId;
    private int state;
    private Object host;
    private Fragment parent;
    private Bundle arguments;
    private boolean added;
    private int index = -1;
    private int id;
    private String tag;

    public void onCreate(Bundle savedInstanceState) {
    }

    /** The fragment's view, put into its container; null for none. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    public void onInflate(AttributeSet attrs, Bundle savedInstanceState) {
    }

    public boolean onOptionsItemSelected(android.view.MenuItem item) { return false; }

    public boolean onContextItemSelected(android.view.MenuItem item) { return false; }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    /** Makes a fragment of the named class with the given arguments. */
    public static Fragment u(Context context, String className, Bundle args) {
        try {
            Fragment f = (Fragment) Class.forName(className, false, context.getClassLoader()).getDeclaredConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(f.getClass().getClassLoader());
                f.arguments = args;
            }
            return f;
        } catch (ReflectiveOperationException | ClassCastException e) {
            // Failures come out as IllegalStateException, while the library's instantiate throws
            // Fragment.InstantiationException.
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }

    public int getId() { return id; }

    public String getTag() { return tag; }

    /** The state the fragment is in once its running animation ends. */
    public int getStateAfterAnimating() { return K != null && K.stateAfterAnimating >= 0 ? K.stateAfterAnimating : state; }

    public Object getEnterTransition() { return K == null ? null : K.enterTransition; }

    public Object getSharedElementEnterTransition() { return K == null ? null : K.sharedElementEnterTransition; }

    /** The transition for coming back on a pop; the enter transition when none is set. */
    public Object getReenterTransition() { return K == null ? null : K.reenterTransition != null ? K.reenterTransition : K.enterTransition; }

    /** The shared-element callback for entering (true) or exiting. */
    public android.app.SharedElementCallback getSharedElementCallback(boolean enter) {
        return K == null ? null : enter ? K.enterCallback : K.exitCallback;
    }

    /** The host the fragment is attached to, or null. */
    public Object j() { return host; }

    /** The parent fragment, or null. */
    public Object l() { return parent; }

    /** The lifecycle state. */
    public int p() { return state; }

    public void Z(int index) { this.index = index; }

    public View g() { return G; }

    public void V(View view) { G = view; }

    public boolean w() { return state >= 4; }

    /** Added, not hidden, and its view attached and shown. */
    public boolean v() { return added && !z && G != null && G.getWindowToken() != null && G.getVisibility() == View.VISIBLE; }

    public Fragment$b c() {
        if (K == null) K = new Fragment$b();
        return K;
    }

    public Animation D() { return K == null ? null : K.animation; }

    public Animator E() { return K == null ? null : K.animator; }

    public void setAnimator(Animator animator) { c().animator = animator; }

    public void setOnStartEnterTransitionListener(Fragment$d listener) {
        if (listener == null && K == null) return;
        c().startEnterListener = listener;
        if (listener != null && !K.q) listener.finishTransition();
    }

    public void postponeEnterTransition() { c().q = true; }

    /** Ends a postponed enter: the waiting listener is told. */
    public void startPostponedEnterTransition() {
        if (K == null) return;
        K.q = false;
        Fragment$d listener = K.startEnterListener;
        K.startEnterListener = null;
        if (listener != null) listener.finishTransition();
    }

    /** Attaches the fragment to its host. */
    public void attach(Object host) { this.host = host; added = true; }

    /**
     * Only sets the state and calls the hook; the library's lifecycle steps also throw
     * SuperNotCalledException when an override skips super.
     */
    public void X(Bundle savedInstanceState) { state = 1; onCreate(savedInstanceState); }

    public void S() { state = 2; onActivityCreated(null); }

    public void B() { state = 3; onStart(); }

    public void y() { state = 4; onResume(); }

    public void k() { state = 3; onPause(); }

    public void L() { state = 2; onStop(); }

    public void A() { state = 1; onDestroyView(); G = null; }

    public void H() { state = 0; onDestroy(); }

    public void J() { onDetach(); host = null; added = false; }

    /** Lets a shown fragment add its items to menu; true when it did. */
    public boolean Q(Menu menu, MenuInflater inflater) {
        if (z) return false;
        onCreateOptionsMenu(menu, inflater);
        return true;
    }

    /** Lets a shown fragment prepare menu; true when it did. */
    public boolean T(Menu menu) {
        if (z) return false;
        onPrepareOptionsMenu(menu);
        return true;
    }

    /** The fragment comes from a layout's fragment tag: its id and tag are read from attrs. */
    public void I(AttributeSet attrs, Bundle savedInstanceState) {
        if (attrs != null) {
            String ns = "http://schemas.android.com/apk/res/android";
            id = attrs.getAttributeResourceValue(ns, "id", id);
            String t = attrs.getAttributeValue(ns, "tag");
            if (t != null) tag = t;
        }
        onInflate(attrs, savedInstanceState);
    }
}
