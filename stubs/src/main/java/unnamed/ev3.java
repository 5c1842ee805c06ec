// Stand-in for androidx.compose.foundation.text.selection.Selection under the obfuscated name the
// decompiled code uses: a (start) and b (end) anchors, each an offset (b) in the text of a selectable
// (c, its id); c says whether the handles are crossed (end before start).
package unnamed;

import java.util.Objects;

public final class ev3 {
    /** One end of a selection: an offset in the text of one selectable. */
    public static final class Anchor {
        public final int b;
        public final long c;

        public Anchor(int offset, long selectableId) {
            this.b = offset;
            this.c = selectableId;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Anchor && ((Anchor) o).b == b && ((Anchor) o).c == c;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(c) * 31 + b;
        }
    }

    public final Anchor a;
    public final Anchor b;
    public final boolean c;

    public ev3(Anchor start, Anchor end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ev3)) {
            return false;
        }
        ev3 that = (ev3) o;
        return a.equals(that.a) && b.equals(that.b) && c == that.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
