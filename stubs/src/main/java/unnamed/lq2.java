// Stand-in for functions of an obfuscated file facade the decompiled code calls (R8 merged them): m and
// l are the sp extension (Int.sp, Double.sp), packed TextUnits.
package unnamed;

public final class lq2 {
    private lq2() {
    }

    public static long m(int value) {
        return PackedValues.sp(value);
    }

    public static long l(double value) {
        return PackedValues.sp(value);
    }

    /** rememberSaveable(inputs) { init } (the obfuscated s). */
    public static Object s(Object[] inputs, Object init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(composer, inputs, null, init);
    }

    /** NavDestination.hierarchy: the destination, then its parent graphs up to the root. */
    public static Iterable<nq2> k(nq2 destination) {
        java.util.ArrayList<nq2> chain = new java.util.ArrayList<>();
        for (nq2 d = destination; d != null; d = d.i) {
            chain.add(d);
        }
        return chain;
    }
}
