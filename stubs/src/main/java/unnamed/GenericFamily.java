// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (a platform family by name: serif,
// sans-serif, monospace, cursive), under the name the decompiled code uses.
package unnamed;

public final class GenericFamily extends FamilySource {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericFamily && name.equals(((GenericFamily) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
