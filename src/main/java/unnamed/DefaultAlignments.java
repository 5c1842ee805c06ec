/*
 * Holds shared constants, each one an alias of a SizeTokens value, plus a range check on a fixed
 * percentage at class initialization.
 */
package unnamed;

public abstract class DefaultAlignments {
    public static final AlignmentValue topStart = SizeTokens.dp8;
    public static final AlignmentValue topCenter = SizeTokens.dp12;
    public static final AlignmentValue topEnd = SizeTokens.dp16;
    public static final AlignmentValue centerStart = SizeTokens.dp20;
    public static final AlignmentValue center = SizeTokens.dp24;
    public static final AlignmentValue centerEnd = SizeTokens.dp28;
    public static final AlignmentValue bottomStart = SizeTokens.dp32;
    public static final AlignmentValue bottomCenter = SizeTokens.dp48;
    /**
     * Unlike the others, this constant is a SpacingValue, taken from SizeTokens.dp0.
     */
    public static final SpacingValue bottomEnd = SizeTokens.dp0;

    static {
        // The checked percent is the literal 100, which lies inside [0, 100], so Validation.fail
        // is not reached when the class loads.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            Validation.fail("The percent should be in the range of [0, 100]");
        }
    }
}
