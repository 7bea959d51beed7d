/*
 * Five abstract methods plus nine pairs of default methods, where each name in a pair only calls
 * the other with the same arguments. An implementation must therefore override at least one name
 * of each pair it calls, since the defaults alone only call each other. Callers may then use
 * either name and reach the override.
 */
package app.compat3;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Card background operations on a card holder. The two implementations name some operations
 * differently; each pair of names below forwards to the one the implementation gives.
 */
public interface CardViewDelegate {

    /**
     * These five have no second name, so every implementation must define them.
     */
    float getRadius(CardHolder holder);

    void setElevation(CardHolder holder, float value);

    float getElevation(CardHolder holder);

    float getMinWidth(CardHolder holder);

    float getMinHeight(CardHolder holder);

    /**
     * Arguments pass through in the same order, so radius, elevation and maxElevation reach the
     * override unchanged.
     */
    default void __init__(CardHolder holder, Context context, ColorStateList color, float radius, float elevation, float maxElevation) {
        initialize(holder, context, color, radius, elevation, maxElevation);
    }

    default void initialize(CardHolder holder, Context context, ColorStateList color, float radius, float elevation, float maxElevation) {
        __init__(holder, context, color, radius, elevation, maxElevation);
    }

    /**
     * The only pair that takes no holder.
     */
    default void initializeStatics() {
        release();
    }

    default void release() {
        initializeStatics();
    }

    default void setCardBackgroundColor(CardHolder holder, ColorStateList color) {
        setBackgroundColor(holder, color);
    }

    default void setBackgroundColor(CardHolder holder, ColorStateList color) {
        setCardBackgroundColor(holder, color);
    }

    default ColorStateList getCardBackgroundColor(CardHolder holder) {
        return getBackgroundColor(holder);
    }

    default ColorStateList getBackgroundColor(CardHolder holder) {
        return getCardBackgroundColor(holder);
    }

    /**
     * Pairs go by code, not by name: setMaxElevation forwards to updateRadius, and setShadowSize
     * to setRadius below.
     */
    default void setMaxElevation(CardHolder holder, float value) {
        updateRadius(holder, value);
    }

    default void updateRadius(CardHolder holder, float value) {
        setMaxElevation(holder, value);
    }

    /**
     * getMaxElevation and getInset both return whatever the overridden one of them returns.
     */
    default float getMaxElevation(CardHolder holder) {
        return getInset(holder);
    }

    default float getInset(CardHolder holder) {
        return getMaxElevation(holder);
    }

    default void setShadowSize(CardHolder holder, float value) {
        setRadius(holder, value);
    }

    default void setRadius(CardHolder holder, float value) {
        setShadowSize(holder, value);
    }

    default void updateInsets(CardHolder holder) {
        refreshPadding(holder);
    }

    default void refreshPadding(CardHolder holder) {
        updateInsets(holder);
    }

    default void onDetach(CardHolder holder) {
        updatePadding(holder);
    }

    default void updatePadding(CardHolder holder) {
        onDetach(holder);
    }
}
