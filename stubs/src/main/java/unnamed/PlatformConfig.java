// Stand-in under the name the decompiled code uses for a small kind-switched provider a Firebase
// component is built with; it only records its kind.
package unnamed;

public final class PlatformConfig {
    public final byte kind;

    public PlatformConfig(byte kind) {
        this.kind = kind;
    }
}
