// Stand-in for the Color companion's Unspecified (the packed value 16), under the holder name the
// decompiled code reads it from: a colour left unset, so the one in force applies.
package unnamed;

public final class ColorConstants {
    public static final long unset = PackedColor.UNSPECIFIED;

    private ColorConstants() {
    }
}
