// Stand-in for functions of an obfuscated file facade the decompiled code calls (R8 merged them): n is a
// typography token, material3's label-small scale (11 sp on 16 sp lines, medium weight, 0.5 sp
// tracking, default family).
package unnamed;

public final class qq2 {
    private qq2() {
    }

    public static ye4 n() {
        return TextStyleDefaults.withDefaults(new ye4(0L, PackedValues.sp(11), FontWeights.Medium, FontFamily.Default,
                PackedValues.sp(0.5), 0, PackedValues.sp(16), null, 0, 16645977));
    }

    /** NavGraph.findStartDestination: follows the start destinations down through nested graphs. */
    public static nq2 h(rq2 graph) {
        nq2 destination = graph;
        while (destination instanceof rq2 && ((rq2) destination).start != null) {
            destination = ((rq2) destination).start;
        }
        return destination;
    }
}
