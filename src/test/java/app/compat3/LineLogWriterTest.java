/*
 * Checks that LineLogWriter, wrapped in a PrintWriter, logs each finished line as one debug
 * message under its tag. It joins text split across writes, skips empty lines, and logs a trailing
 * partial line on flush or close.
 */
package app.compat3;

import static org.junit.Assert.assertEquals;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LineLogWriterTest {
    @Test
    public void logsEachFinishedLineAndTheRestOnFlush() {
        PrintWriter out = new PrintWriter(new LineLogWriter("T1LOG"));
        // "sec" and "ond" arrive in separate writes yet form one message. The empty line between
        // "second" and "third" logs nothing.
        out.print("first\nsec");
        out.print("ond\n\nthird");
        out.flush();
        assertEquals(List.of("first", "second", "third"), messages());
        // A second flush with nothing pending adds no message; close pushes out the unterminated
        // "last".
        out.flush();
        out.print("last");
        out.close();
        assertEquals(List.of("first", "second", "third", "last"), messages());
    }

    /**
     * Collects the messages logged under the test tag in order, failing if any is not at DEBUG
     * level.
     */
    private static List<String> messages() {
        List<String> result = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("T1LOG")) {
            assertEquals(android.util.Log.DEBUG, item.type);
            result.add(item.msg);
        }
        return result;
    }
}
