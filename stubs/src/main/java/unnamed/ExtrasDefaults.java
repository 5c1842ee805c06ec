// Stand-in for the default CreationExtras a view model owner gives, under a holder name the decompiled
// code uses (see Extras).
package unnamed;

public final class ExtrasDefaults {
    private ExtrasDefaults() {
    }

    public static Extras of(Object owner) {
        return Extras.defaultsFor(owner);
    }
}
