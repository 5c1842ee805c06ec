/*
 * Shared dimension constants: nine Dp values from DpFactory, ranging from 4 to 48, plus a zero
 * DpValue named dp0. dp0 is assigned in the static initializer, which also constructs DpValue
 * objects for the other sizes.
 */
package unnamed;

public abstract class SizeTokens {
    public static final Dp dp48 = DpFactory.of(48f);
    public static final Dp dp28 = DpFactory.of(28f);
    public static final Dp dp32 = DpFactory.of(32f);
    public static final Dp dp4 = DpFactory.of(4f);
    public static final Dp dp16 = DpFactory.of(16f);
    public static final Dp dp20 = DpFactory.of(20f);
    public static final Dp dp12 = DpFactory.of(12f);
    public static final Dp dp8 = DpFactory.of(8f);
    public static final Dp dp24 = DpFactory.of(24f);
    public static final DpValue dp0;

    static {
        new DpValue(48f);
        new DpValue(28f);
        new DpValue(32f);
        new DpValue(4f);
        new DpValue(16f);
        new DpValue(20f);
        new DpValue(12f);
        dp0 = new DpValue(0f);
        new DpValue(8f);
    }
}
