package lib.core.view;

/** Four inset values. */
public interface InsetsValue {
}
