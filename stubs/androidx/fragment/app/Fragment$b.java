// Stand-in for androidx.fragment.app.Fragment$b, written from the program's callers.
package androidx.fragment.app;

import android.animation.Animator;
import android.view.animation.Animation;

/** A fragment's animation state. */
public class Fragment$b {
    public Animation animation;
    public Animator animator;
    /** Whether the enter transition is postponed. */
    public boolean q;
    public Fragment$d startEnterListener;
    public android.app.SharedElementCallback enterCallback, exitCallback;
    public Object enterTransition, reenterTransition, sharedElementEnterTransition;
    /** The animation resource of the fragment's next view animation (from the transaction's op); 0 for none. */
    public int nextAnim;
    /** The state to move to when the animation ends; -1 for none. */
    public int stateAfterAnimating = -1;
}
