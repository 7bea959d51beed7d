/*
 * Casts its arguments and lets Resources.parseBundleExtra read one XML extra tag's name and value
 * from attrs into outBundle. A malformed tag surfaces to the caller as XmlPullParserException.
 */
package app.compat3;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParserException;

/** Resources.parseBundleExtra bridge. */
public class SavedStateController {
    public static void parseBundleExtra(Object resources, Object tagName, Object attrs, Object outBundle)
            throws XmlPullParserException {
        ((Resources) resources).parseBundleExtra((String) tagName, (AttributeSet) attrs, (Bundle) outBundle);
    }
}
