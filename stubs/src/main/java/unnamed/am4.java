// Stand-in for androidx.compose.ui.text.platform's TypefaceDirtyTrackerLinkedList, under the obfuscated
// name the decompiled code uses: a resolved typeface that may still change (an async font), kept with
// the value it had when used (i) and the ones resolved before it (next), so that the paragraph can tell
// when one of them changed.
package unnamed;

public final class am4 {
    public final rn4 result;
    public final am4 next;
    /** The value when it was used. */
    public final Object i;

    public am4(rn4 result, am4 next) {
        this.result = result;
        this.next = next;
        this.i = result.getValue();
    }

    /** Whether this typeface or one before it no longer has the value it was used with. */
    public boolean isStaleResolvedFont() {
        return result.getValue() != i || (next != null && next.isStaleResolvedFont());
    }
}
