/*
 * Subclasses Resources around another Resources instance, base. The superclass is built from what
 * three helpers return for base, and each overridden lookup hands base and its own arguments to a
 * static helper, then returns or fills in what that helper gives. Only updateConfiguration also
 * changes the inherited state before reaching base. Exceptions from the helpers propagate to the
 * caller, including XmlPullParserException and IOException where a method declares them.
 */
package app.compat3;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.compat.AbstractActionBar;
import app.drawable.state.StateListBridges;
import app.typeface.compat.TypefaceCompatImpl;
import app.fonts.ReplyingTypefaceWorker;
import app.compat2.BasicCalls;
import support.accessibility.CallBridges;
import app.fragment.OneCallBridges;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParserException;

// Resources that forwards every lookup to a wrapped Resources instance.
public class ResourcesWrapper extends Resources {
    /**
     * The field is assigned only after the superclass constructor returns, so it is null while
     * that constructor runs. Being final, it is never reassigned afterwards.
     */
    public final Resources base;

    public ResourcesWrapper(Resources base) {
        // Here base is the constructor parameter, so the helpers see the caller's instance even
        // though the field is not yet set.
        super(ReplyingTypefaceWorker.getAssetManager(base), HostBridge.getMetrics(base), AbstractActionBar.getConfiguration(base));
        this.base = base;
    }

    @Override
    public void updateConfiguration(Configuration config, DisplayMetrics metrics) {
        // The inherited state is updated first, then the same config and metrics are passed on to
        // base.
        super.updateConfiguration(config, metrics);
        // If this runs from inside the superclass constructor, before the field is assigned, base
        // is still null, and the check skips the forward.
        if (base != null) {
            UiHelper.updateConfiguration(base, config, metrics);
        }
    }

    @Override
    public XmlResourceParser getAnimation(int id) throws NotFoundException {
        return ViewCalls.getAnimationXml(base, id);
    }

    @Override
    public boolean getBoolean(int id) throws NotFoundException {
        return Oscillator.getBooleanResource(base, id);
    }

    @Override
    public int getColor(int id) throws NotFoundException {
        return TintTypedArray.getColorOf(base, id);
    }

    @Override
    public ColorStateList getColorStateList(int id) throws NotFoundException {
        return ConstraintSetBase.getColorStates(base, id);
    }

    @Override
    public Configuration getConfiguration() {
        // This is read from base through the same helper the constructor used, not from the
        // inherited state.
        return AbstractActionBar.getConfiguration(base);
    }

    @Override
    public float getDimension(int id) throws NotFoundException {
        return CardViewDelegateImpl.getDimension(base, id);
    }

    @Override
    public int getDimensionPixelOffset(int id) throws NotFoundException {
        return MessageFormatter.getDimensionOffset(base, id);
    }

    @Override
    public int getDimensionPixelSize(int id) throws NotFoundException {
        return CallBridges.getDimensionPixelSize(base, id);
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        // Like getConfiguration, this reads from base each call instead of returning the inherited
        // metrics.
        return HostBridge.getMetrics(base);
    }

    @Override
    public float getFraction(int id, int base, int pbase) {
        // The int parameter named base shadows the field, so this.base is needed here. For
        // example, getFraction(id, 100, 50) passes the wrapped Resources, id, 100 and 50; a bare
        // base would pass 100.
        return SizeUtils.getFraction(this.base, id, base, pbase);
    }

    /**
     * This untyped-theme density overload uses a different helper than the themed one below.
     */
    @Override
    public Drawable getDrawableForDensity(int id, int density) {
        return GradientColors.getDrawableForDensity2(base, id, density);
    }

    @Override
    public Drawable getDrawable(int id, Theme theme) throws
            NotFoundException {
        // theme is passed to the helper unchanged.
        return ResourceDrawables.getDrawable(base, id, theme);
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density, Theme theme) {
        return ViewCallBridge.getDrawableForDensity(base, id, density, theme);
    }

    @Override
    public int getIdentifier(String name, String identifier, String packageName) {
        return ResourceNames.getIdentifier(base, name, identifier, packageName);
    }

    @Override
    public int[] getIntArray(int id) throws NotFoundException {
        return WidgetBridge.getIntArrayResource(base, id);
    }

    @Override
    public int getInteger(int id) throws NotFoundException {
        return FragmentContainer.getIntegerOf(base, id);
    }

    @Override
    public XmlResourceParser getLayout(int id) throws NotFoundException {
        return HelperStore.getLayoutXml(base, id);
    }

    @Override
    public Movie getMovie(int id) throws NotFoundException {
        return OneCallBridges.getMovie(base, id);
    }

    @Override
    public String getQuantityString(int id, int quantity) throws NotFoundException {
        // The two getQuantityString overloads go through different helpers.
        return ResourceInvokers.getQuantityString(base, id, quantity);
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs)
            throws NotFoundException {
        // formatArgs is an empty array, not null, when a caller passes no format arguments.
        return ListRangeHolder.getQuantityString(base, id, quantity, formatArgs);
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) throws NotFoundException {
        return ViewTransformHelper.getQuantityText(base, id, quantity);
    }

    @Override
    public String getResourceEntryName(int id) throws NotFoundException {
        return ReplyingTypefaceWorker.getEntryName(base, id);
    }

    @Override
    public String getResourceName(int id) throws NotFoundException {
        return ProviderRequest.getResourceName(base, id);
    }

    @Override
    public String getResourcePackageName(int id) throws NotFoundException {
        return DelegateCallbackHelper.getResourcePackage(base, id);
    }

    @Override
    public String getResourceTypeName(int id) throws NotFoundException {
        return MenuPopupHelper.getResourceTypeName2(base, id);
    }

    @Override
    public String getString(int id) throws NotFoundException {
        return BasicCalls.getString(base, id);
    }

    @Override
    public String getString(int id, Object... formatArgs) throws NotFoundException {
        return CardDelegate.getStringWithArgs(base, id, formatArgs);
    }

    @Override
    public String[] getStringArray(int id) throws NotFoundException {
        return TooltipPopup.getStringArray(base, id);
    }

    @Override
    public CharSequence getText(int id) throws NotFoundException {
        return FontCallback.getResourceText(base, id);
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        // def goes to the helper together with id. Unlike getText(int), this overload declares no
        // NotFoundException.
        return FragmentTransitionImpl.getTextWithDefault(base, id, def);
    }

    @Override
    public CharSequence[] getTextArray(int id) throws NotFoundException {
        return WindowInsetsApplier.getTextArrayOf(base, id);
    }

    @Override
    public void getValue(int id, TypedValue outValue, boolean resolveRefs) throws NotFoundException {
        // The result arrives through outValue, which the caller supplies and the helper fills.
        BackPressedCallback.getValue(base, id, outValue, resolveRefs);
    }

    @Override
    public void getValueForDensity(int id, int density, TypedValue outValue, boolean resolveRefs)
            throws NotFoundException {
        ResourceValues.getValueForDensity(base, id, density, outValue, resolveRefs);
    }

    @Override
    public void getValue(String name, TypedValue outValue, boolean resolveRefs)
            throws NotFoundException {
        // The String-keyed overload resolves by name and uses a different helper than the
        // int-keyed one.
        b.f.b.i.m.DependentWidgetFrame.getResourceValue(base, name, outValue, resolveRefs);
    }

    @Override
    public XmlResourceParser getXml(int id) throws NotFoundException {
        return StateListBridges.getXml(base, id);
    }

    @Override
    public TypedArray obtainAttributes(AttributeSet set, int[] attrs) {
        return CompatCalls.obtainStyledAttributes(base, set, attrs);
    }

    @Override
    public TypedArray obtainTypedArray(int id) throws NotFoundException {
        return FileValidator.obtainTypedArray(base, id);
    }

    @Override
    public InputStream openRawResource(int id) throws NotFoundException {
        return HelperStore.openRawResource(base, id);
    }

    @Override
    public InputStream openRawResource(int id, TypedValue value) throws NotFoundException {
        // Unlike the overload above, this one also hands over value, a caller-owned TypedValue,
        // using a separate helper.
        return TypefaceCompatImpl.openRawResource(base, id, value);
    }

    @Override
    public AssetFileDescriptor openRawResourceFd(int id) throws NotFoundException {
        // The returned AssetFileDescriptor belongs to the caller, who must close it.
        return CompatBridge.openRawFd(base, id);
    }

    @Override
    public void parseBundleExtra(String tagName, AttributeSet attrs, Bundle outBundle)
            throws XmlPullParserException {
        // The result goes into outBundle; XmlPullParserException from the helper propagates
        // unchanged.
        SavedStateController.parseBundleExtra(base, tagName, attrs, outBundle);
    }

    @Override
    public void parseBundleExtras(XmlResourceParser parser, Bundle outBundle)
            throws XmlPullParserException, IOException {
        // parser belongs to the caller, and its position after the call depends on the helper.
        b.f.b.i.m.WidgetMeasurerCalls.readBundleExtras(base, parser, outBundle);
    }

}
