/*
 * Holds a fixed nanosecond count and returns it unchanged from getNanos, so every reading is the
 * same.
 */
package unnamed;

public final class NanosTimestamp implements NanosSource {
   public final long nanos;

   public NanosTimestamp(long nanos) {
      this.nanos = nanos;
   }

   @Override
   public final long getNanos() {
      return this.nanos;
   }
}
