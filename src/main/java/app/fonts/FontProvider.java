/*
 * Opens each font entry's uri through the content resolver and maps the whole file read-only,
 * returning one buffer per uri. Entries with a non-zero resultCode are skipped, and so are
 * repeated uris, null descriptors and files that throw IOException, so the map may be empty or
 * hold fewer entries than fonts.
 */
package app.fonts;

import android.content.Context;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;

/** Maps the files of font entries into memory. */
public class FontProvider {
    /**
     * Buffers by uri, one per distinct successful entry; files that cannot be read are left out.
     */
    public static Map<Uri, ByteBuffer> query(Context context, FontFileInfo[] fonts, CancellationSignal cancellationSignal) {
        HashMap<Uri, ByteBuffer> buffers = new HashMap<>();
        for (FontFileInfo font : fonts) {
            // When a uri repeats, the buffer mapped for its first entry is kept.
            if (font.resultCode != 0 || buffers.containsKey(font.uri)) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r", cancellationSignal)) {
                if (pfd == null) {
                    continue;
                }
                try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                    FileChannel channel = in.getChannel();
                    // The buffer stays valid after the try blocks close the stream and the
                    // descriptor, because a mapped buffer does not depend on the channel that
                    // created it.
                    buffers.put(font.uri, channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size()));
                }
            } catch (IOException e) {
                // unreadable file: skipped
            }
        }
        return buffers;
    }
}
