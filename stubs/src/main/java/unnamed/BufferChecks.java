// Stand-in for the desugared JDK library's null check on a joining accumulator's builder
// (Objects.requireNonNull), under the name the decompiled code uses.
package unnamed;

import java.util.Objects;

public final class BufferChecks {
    private BufferChecks() {
    }

    public static <T> T verify(T value) {
        return Objects.requireNonNull(value);
    }
}
