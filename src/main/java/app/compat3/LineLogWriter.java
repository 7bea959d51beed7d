package app.compat3;

import java.io.Writer;

/**
 * A Writer that buffers characters and writes to log one entire line at a time
 */
@Deprecated
public class LineLogWriter extends Writer {
    public final String tag;
    public StringBuilder buffer = new StringBuilder(128);

    /**
     * Create a new LineLogWriter
     *
     * @param tag tag to use for logging
     */
    public LineLogWriter(String tag) {
        this.tag = tag;
    }

    /**
     * Logs the buffered characters, if any, and empties the buffer.
     */
    public final void logBufferedLine() {
        // An empty buffer logs nothing, so flushing or closing a writer with no pending characters
        // adds no blank log entry.
        if (ViewBridge.getBuilderLength(buffer) > 0) {
            NestedScrollHelper.logDebug(tag, ElementGroup.buildString(buffer));
            // Removes everything just logged, so the next line starts from an empty buffer.
            ResourceApiWrappers.deleteRange(buffer, 0, ViewBridge.getBuilderLength(buffer));
        }
    }

    @Override
    public void write(char[] buf, int offset, int count) {
        // A newline is never appended. It triggers LoaderManager.flushWriter instead, and any
        // characters after the last newline stay buffered.
        for (int i = 0; i < count; i++) {
            final char c = buf[offset + i];
            if (c == '\n') {
                LoaderManager.flushWriter(this);
            } else {
                CompatBridge.appendChar(buffer, c);
            }
        }
    }

    @Override
    public void flush() {
        LoaderManager.flushWriter(this);
    }

    @Override
    public void close() {
        LoaderManager.flushWriter(this);
    }

    public final void flushBuffer() {
        logBufferedLine();
    }
}
