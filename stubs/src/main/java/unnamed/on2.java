// Stand-in for androidx.compose.foundation.text.selection.Selectable under the obfuscated name the
// decompiled code uses: a is its id in the registry, e() its text.
package unnamed;

public abstract class on2 {
    public final long a;

    protected on2(long selectableId) {
        this.a = selectableId;
    }

    /** The text this selectable shows. */
    public abstract lf e();
}
