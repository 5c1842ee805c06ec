// Stand-in for androidx.compose.ui.unit.Constraints (a packed long) and its functions, under the name
// the decompiled code uses. The packing is Compose's: 2 focus bits, then min width and min height
// (31 bits together, from bit 2), then max width + 1 and max height + 1 (31 bits, from bit 33;
// 0 means unbounded). The focus gives the width its bits (13, 15, 16 or 18) and the height the rest.
package unnamed;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    /** The packed value, where a Constraints is boxed (as a layout lambda receives it). */
    public long value;

    private Constraints() {
    }

    /** A boxed Constraints holding value. */
    public Constraints(long value) {
        this.value = value;
    }

    private static int widthBits(long value) {
        switch ((int) (value & 3L)) {
            case 0:
                return 13;
            case 1:
                return 15;
            case 2:
                return 16;
            default:
                return 18;
        }
    }

    private static int bitsFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        }
        if (size < 0x7FFF) {
            return 15;
        }
        if (size < 0xFFFF) {
            return 16;
        }
        if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
        }
        int widthValue = maxWidth == Infinity ? minWidth : maxWidth;
        int heightValue = maxHeight == Infinity ? minHeight : maxHeight;
        int wBits = bitsFor(widthValue);
        int hBits = bitsFor(heightValue);
        if (wBits + hBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        // Give the width the smallest allocation that fits, the height the rest.
        long focus;
        if (wBits <= 13) {
            wBits = 13;
            focus = 0;
        } else if (wBits <= 15) {
            wBits = 15;
            focus = 1;
        } else if (wBits <= 16) {
            wBits = 16;
            focus = 2;
        } else {
            wBits = 18;
            focus = 3;
        }
        long maxW = maxWidth == Infinity ? 0 : maxWidth + 1L;
        long maxH = maxHeight == Infinity ? 0 : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | ((long) minHeight << (2 + wBits))
                | (maxW << 33) | (maxH << (33 + wBits));
    }

    /** Constraints fixed to width x height. */
    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long value) {
        return (int) ((value >>> 2) & ((1L << widthBits(value)) - 1));
    }

    public static int minHeight(long value) {
        int w = widthBits(value);
        return (int) ((value >>> (2 + w)) & ((1L << (31 - w)) - 1));
    }

    public static int maxWidth(long value) {
        int stored = (int) ((value >>> 33) & ((1L << widthBits(value)) - 1));
        return stored == 0 ? Infinity : stored - 1;
    }

    public static int maxHeight(long value) {
        int w = widthBits(value);
        int stored = (int) ((value >>> (33 + w)) & ((1L << (31 - w)) - 1));
        return stored == 0 ? Infinity : stored - 1;
    }

    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != Infinity;
    }

    public static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != Infinity;
    }

    public static boolean hasFixedWidth(long value) {
        return minWidth(value) == maxWidth(value);
    }

    public static boolean hasFixedHeight(long value) {
        return minHeight(value) == maxHeight(value);
    }

    /** The constraints without their minimums. */
    public static long loosen(long value) {
        return create(0, maxWidth(value), 0, maxHeight(value));
    }

    public static int constrainWidth(long value, int width) {
        return Math.max(minWidth(value), Math.min(maxWidth(value), width));
    }

    public static int constrainHeight(long value, int height) {
        return Math.max(minHeight(value), Math.min(maxHeight(value), height));
    }

    public static String format(long value) {
        int maxW = maxWidth(value);
        int maxH = maxHeight(value);
        return "Constraints(minWidth = " + minWidth(value) + ", maxWidth = " + (maxW == Infinity ? "Infinity" : String.valueOf(maxW))
                + ", minHeight = " + minHeight(value) + ", maxHeight = " + (maxH == Infinity ? "Infinity" : String.valueOf(maxH)) + ")";
    }
}
