package app.compat3;

/** TooltipPopup.appendText (StringBuilder.append of a String) under the name its callers use. */
public class StringUtil extends TooltipPopup {
}
