/*
 * Adapts a seekable input stream to the media data source interface. It tracks the offset reached
 * by the last read so that sequential reads need no seek. getSize reports -1, meaning the length
 * is unknown.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

/** Media source that reads forward from a seekable stream; its size is unknown. */
public final class StreamMediaSource extends MediaDataSource {
    public final SeekableInputStream stream;
    /**
     * Offset the stream is at; it starts at 0, advances by each read count and becomes -1 after an
     * IOException.
     */
    public long position;

    public StreamMediaSource(SeekableInputStream stream) {
        this.stream = stream;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        SeekableInputStream stream = this.stream;
        InputStream in = stream.source;

        if (size == 0) {
            return 0;
        }

        try {
            if (position < 0) {
                return -1;
            }

            long currentPos = this.position;

            if (currentPos != position) {
                // A forward jump past the bytes available now counts as end of data. With position
                // 100 and 50 available, a request at 160 returns -1, while one at 120 seeks.
                // Backward jumps, and any jump after the offset became -1, always seek.
                if (currentPos >= 0 && position >= currentPos + in.available()) {
                    return -1;
                } else {
                    stream.seek(position);
                    this.position = position;
                }
            }

            int s = size;
            int inbytes = in.available();

            // Caps the read at the bytes available now: size 4096 with 1000 available reads at
            // most 1000.
            if (s > inbytes) {
                s = in.available();
            }

            int numread = stream.read(buffer, offset, s);

            if (numread >= 0) {
                this.position += numread;
                return numread;
            }
        } catch (IOException e) {
            this.position = -1;
            throw e;
        }

        // The end of the stream sets -1, which forces a seek on the next call.
        this.position = -1;

        return -1;
    }

    @Override
    public long getSize() {
        return -1;
    }

    @Override
    public void close() {
    }
}
