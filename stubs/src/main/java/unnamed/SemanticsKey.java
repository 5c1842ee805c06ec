// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: the name of one semantics property
// (text, click action, content description...).
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
