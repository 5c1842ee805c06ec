// Stand-in name for kotlin.ResultKt (the Result helpers compiled suspend code calls), under the name
// the decompiled code uses: forwards to the real ones.
package unnamed;

import kotlin.ResultKt;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    /** Throws the exception held by a failed kotlin.Result value; does nothing for a success. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Another use of this name (SlotIndexResolver): Compose selection's resolve2dDirection. The vertical
     * direction decides, unless the position is on the same line, where the horizontal one does.
     */
    public static SlotPosition resolveDirection(SlotPosition x, SlotPosition y) {
        switch (y) {
            case BEFORE:
                return SlotPosition.BEFORE;
            case AFTER:
                return SlotPosition.AFTER;
            default:
                return x;
        }
    }
}
