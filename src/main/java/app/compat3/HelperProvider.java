package app.compat3;

/**
 * Implemented together with ComponentOwner so an object can be passed to
 * LoaderManager.createLoader.
 */
public interface HelperProvider {
   HelperStore getHelper();
}
