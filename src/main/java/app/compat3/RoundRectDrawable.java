package app.compat3;

/** A card holder under the name WidgetBridge casts to before asking CardDelegate for the minimum height. */
public interface RoundRectDrawable extends CardHolder {
}
