/*
 * Static helpers that cast Object arguments to the expected types and make a single call.
 */
package app.drawable.state;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.util.ArrayList;

/** Bridges the state and layout parsers use. */
public class StateListParser {
    /** The hash that switch-on-string labels are written in. */
    public static int hashOf(Object text) {
        // A null text throws NullPointerException here.
        return text.hashCode();
    }

    public static boolean addItem(Object list, Object item) {
        // ArrayList.add always returns true, so the result never reports a failure.
        return ((ArrayList) list).add(item);
    }

    /**
     * Resources.getXml throws NotFoundException for an unknown id.
     */
    public static XmlResourceParser getXmlResource(Object resources, int id) {
        return ((Resources) resources).getXml(id);
    }
}
