/*
 * Checks that ConstraintSetLoader stores nothing in two cases. In the first, a layout resource
 * with no state tags is read to its end. In the second, the parser throws partway through, and the
 * error must not reach the test. For that case, a Resources subclass returns, from getXml, a proxy
 * XmlResourceParser that forwards calls to a plain pull parser fed malformed text. A
 * ContextWrapper hands those Resources to the loader. In both cases the two maps must stay empty
 * and both id fields must stay at −1.
 */
package app.drawable.state;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ConstraintSetLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void assertNothingStored(ConstraintSetLoader loader) {
        assertEquals(0, loader.widgetsById.size());
        assertEquals(0, loader.constraintSetsById.size());
        assertEquals(-1, loader.firstId);
        assertEquals(-1, loader.secondId);
    }

    @Test
    public void walksAnXmlResourceWithoutStateTagsToItsEnd() {
        assertNothingStored(new ConstraintSetLoader(context, new ConstraintLayout(context, null), com.DXTKF.R.layout.a));
    }

    @Test
    public void aParseErrorStopsTheLoadWithoutReachingTheCaller() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        // The View start tag is never closed before the FrameLayout end tag, so the pull parser
        // throws an XmlPullParserException when the loader reaches it.
        parser.setInput(new StringReader("<FrameLayout><View></FrameLayout>"));
        XmlResourceParser resourceParser = (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {XmlResourceParser.class}, (proxy, method, args) -> {
                    // close is answered here without forwarding, so only parsing calls reach the
                    // plain parser.
                    if (method.getName().equals("close")) return null;
                    try {
                        // Forwards each call by finding a method with the same name and parameter
                        // types on the parser's class.
                        return parser.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(parser, args);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the reflection wrapper lets the loader see the parser's own
                        // exception, such as XmlPullParserException.
                        throw e.getCause();
                    }
                });
        Resources base = context.getResources();
        // Only getXml is overridden. Everything else uses the real assets, display metrics and
        // configuration.
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public XmlResourceParser getXml(int id) {
                return resourceParser;
            }
        };
        Context broken = new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
        // The id 1 is never resolved, because getXml returns the broken parser for any id.
        assertNothingStored(new ConstraintSetLoader(broken, new ConstraintLayout(context, null), 1));
    }
}
