package app.drawable.state;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Constraints that can be applied to a ConstraintLayout's children. */
public interface c {
    void OO0(ConstraintLayout layout);
}
