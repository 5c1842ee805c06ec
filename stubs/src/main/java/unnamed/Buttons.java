// Stand-in for androidx.compose.material3's Button, under the holder name the decompiled code uses (see
// Material3.button).
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with
     * changed flags and the defaults mask (bit 4 leaves enabled true, bit 16 colors at ButtonDefaults).
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, ButtonStyleSet colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        ButtonStyleSet c = colors == null || (defaults & 16) != 0 ? ButtonStyles.defaults : colors;
        Material3.button(onClick, (defaults & 2) != 0 ? null : modifier, on, shape, c.containerColor(on), c.contentColor(on), content,
                composer);
    }
}
