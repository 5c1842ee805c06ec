// Stand-in for androidx.compose.material3.ButtonColors, under the name the decompiled code uses: a
// button's container and content colours, enabled and disabled (packed colours).
package unnamed;

/**
 * Unlike Material3's ButtonColors, which compares its four colours in equals, this stub keeps
 * identity equality, so sets with equal colours are unequal.
 */
public class ButtonStyleSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonStyleSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    /** copy(containerColor, contentColor, ...): unspecified values keep this set's. */
    public ButtonStyleSet copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonStyleSet(PackedColor.isSpecified(container) ? container : containerColor,
                PackedColor.isSpecified(content) ? content : contentColor,
                PackedColor.isSpecified(disabledContainer) ? disabledContainer : disabledContainerColor,
                PackedColor.isSpecified(disabledContent) ? disabledContent : disabledContentColor);
    }
}
