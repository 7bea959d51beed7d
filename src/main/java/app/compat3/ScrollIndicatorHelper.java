package app.compat3;

/** CardViewDelegateImpl.centerButtons under the name the alert-dialog scroll listeners use. */
public class ScrollIndicatorHelper extends CardViewDelegateImpl {
}
