// Stand-in for androidx.compose.ui.CombinedModifier: outer.then(inner).
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CombinedModifier implements ol2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collectElements(List<Modifier> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer)
                && ((CombinedModifier) o).inner.equals(inner);
    }

    /**
     * Hashes as Objects.hash does (961 + 31 * outer + inner), unlike Compose, whose hash is outer
     * + 31 * inner.
     */
    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }

    @Override
    public String toString() {
        return "[" + elements() + "]";
    }
}
