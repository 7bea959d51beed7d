package app.compat3;

/** The card a CardViewDelegate works on (the CardView's delegate holder, CardView.a). */
public interface CardHolder {
}
