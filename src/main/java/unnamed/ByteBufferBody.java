/*
 * Body backed by a ByteBuffer, stored as given without copying.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferBody extends BufferSourceBase {
   public final ByteBuffer buffer;

   public ByteBufferBody(ByteBuffer buffer) {
      this.buffer = buffer;
   }
}
