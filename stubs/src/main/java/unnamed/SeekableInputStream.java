// Stand-in for androidx.exifinterface's SeekableByteOrderedDataInputStream, under the name the decompiled
// code uses (unnamed.StreamMediaSource reads through it): a stream that can seek, back by going to its
// start again (it is marked there) and forward by skipping; source is the stream underneath.
package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class SeekableInputStream {
    public final InputStream source;
    private long position;

    public SeekableInputStream(InputStream in) {
        this.source = in.markSupported() ? in : new BufferedInputStream(in);
        this.source.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        long skip = target;
        if (position > target) {
            position = 0;
            source.reset();
            source.mark(Integer.MAX_VALUE);
        } else {
            skip = target - position;
        }
        while (skip > 0) {
            long skipped = source.skip(skip);
            if (skipped <= 0) {
                throw new EOFException();
            }
            skip -= skipped;
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = source.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
