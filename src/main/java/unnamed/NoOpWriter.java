/*
 * A sink that discards written bytes by skipping them in the source buffer. It has no timeout and
 * nothing to flush or close.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class NoOpWriter implements Sink {
   @Override
   public void write(Buffer source, long byteCount) throws java.io.IOException {
      source.skip(byteCount);
   }

   @Override
   public Timeout timeout() {
      return Timeout.NONE;
   }

   @Override
   public void close() {
   }

   @Override
   public void flush() {
   }
}
