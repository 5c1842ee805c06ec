// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable, under the obfuscated name the
// decompiled code uses: a typeface resolved once for all (a).
package unnamed;

public final class qn4 implements rn4 {
    public final Object a;

    public qn4(Object value) {
        this.a = value;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
