package unnamed;

public final class NoOpWriter implements ByteSink {
   @Override
   public void write(long byteCount, DataBuffer source) {
      // The bytes are consumed from the source and discarded, so the source advances as if they
      // had been written.
      source.skip(byteCount);
   }

   @Override
   public WriteTimeout timeout() {
      return WriteTimeout.NONE;
   }

   @Override
   public void close() {
   }

   @Override
   public void flush() {
   }
}
