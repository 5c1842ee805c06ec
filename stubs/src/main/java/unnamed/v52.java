// Stand-in for a lazy grid's measured item provider under the obfuscated name the decompiled code
// uses: e is its span layout (f62), a(startSlot, span) the constraints of an item spanning those
// slots.
package unnamed;

public abstract class v52 {
    public final f62 e;

    protected v52(f62 spans) {
        this.e = spans;
    }

    public abstract long a(int startSlot, int span);
}
