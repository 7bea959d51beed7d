package app.compat3;

/** CardViewDelegateImpl.manageScrollIndicators under the name the alert-dialog scroll listeners use. */
public class ScrollIndicatorHelper extends CardViewDelegateImpl {
}
