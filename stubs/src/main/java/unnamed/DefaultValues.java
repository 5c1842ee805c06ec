// Stand-in for a defaults object (a Kotlin `object`) the decompiled code captures in a default-value
// lambda; it holds nothing the code reads.
package unnamed;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
