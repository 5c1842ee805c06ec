/*
 * A BiConsumer whose action depends on kind: kind 0 installs a stack-trace array on a throwable,
 * and any other kind appends text to a JoinBuffer's builder with a separator between elements.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class AppendingConsumer implements BiConsumer {
   public final byte kind;

   public AppendingConsumer(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object t, Object u) {
      switch (this.kind) {
         case 0:
            Throwable throwable = (Throwable)t;
            StackTraceElement[] stackTrace = (StackTraceElement[])u;
            throwable.setStackTrace(stackTrace);
            return;
         default:
            JoinBuffer buffer = (JoinBuffer)t;
            CharSequence text = (CharSequence)u;
            BufferChecks.verify(buffer.builder);
            if (!buffer.first) {
               buffer.builder.append(buffer.separator);
            }

            buffer.builder.append((Object)text);
            // Cleared after every append, so from the second element on the separator goes first;
            // appending a then b gives a, separator, b.
            buffer.first = false;
      }
   }
}
