// Stand-in for androidx.collection's ScatterMap constants, under the name the decompiled code uses:
// DEFAULT is the default capacity of a new map (DefaultScatterCapacity).
package unnamed;

public final class MapDefaults {
    public static final int DEFAULT = 6;

    private MapDefaults() {
    }
}
