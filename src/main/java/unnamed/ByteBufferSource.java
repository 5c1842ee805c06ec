/*
 * Feeds bytes from its own slice of the given buffer to a ByteSink, in chunks no larger than the
 * requested limit, and returns -1 once the slice is used up. It has a fixed timeout policy, and
 * close does nothing.
 */
package unnamed;

import okio.Source;
import okio.Timeout;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A source that reads the bytes of a slice of a {@link ByteBuffer}, from its current position up to
 * its capacity.
 */
public final class ByteBufferSource implements Source {
  public final ByteBuffer buffer;
  public final int capacity;

  public ByteBufferSource(ByteBuffer buffer) {
    // slice() gives this source its own position and limit while sharing content, so reads here
    // never move the caller's buffer.
    this.buffer = buffer.slice();
    // Equals the bytes remaining in the original buffer when the slice was taken; for example,
    // position 10 and limit 100 give a capacity of 90.
    capacity = this.buffer.capacity();
  }

  @Override public long read(okio.Buffer sink, long limit) throws java.io.IOException {
    // If the buffer is exhausted, return -1.
    if (buffer.position() == capacity) return -1L;
    // Clamp limit so we don't attempt to read past the end of the buffer.
    int newLimit = (int) (buffer.position() + Math.min(limit, capacity - buffer.position()));
    ((Buffer) buffer).limit(newLimit < capacity ? newLimit : capacity);
    return sink.write(buffer);
  }

  @Override public Timeout timeout() {
    return Timeout.NONE;
  }

  @Override public void close() {
  }
}
