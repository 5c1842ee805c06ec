// Stand-in for androidx.compose.ui.text.PlatformSpanStyle, under the name the decompiled code uses: it
// carries no option on this platform, so all instances are equal.
package unnamed;

public final class PlatformSpanStyle {
    public static final PlatformSpanStyle DEFAULT = new PlatformSpanStyle();

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformSpanStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
