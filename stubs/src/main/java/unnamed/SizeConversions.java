// Stand-in for androidx.compose.ui.unit.IntSize.toSize(), under the holder name the decompiled code uses:
// a packed IntSize (width in the high 32 bits, height in the low) to a packed Size of floats.
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toFloatSize(long intSize) {
        return SizeUtils.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
