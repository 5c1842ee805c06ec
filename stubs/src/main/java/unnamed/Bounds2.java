// Stand-in for androidx.compose.ui.text.TextRange's factory (TextRange(start, end), packed: start in
// the high 32 bits, end in the low 32), under the name the decompiled code uses (see TextRanges).
package unnamed;

public final class Bounds2 {
    private Bounds2() {
    }

    public static long pack(int start, int end) {
        return TextRanges.pack(start, end);
    }

    public static long range(int start, int end) {
        return TextRanges.pack(start, end);
    }

    // Two functions of androidx.compose.ui.input.pointer (PointerEvent.kt) that one decompiled file calls
    // under this holder name.

    /** changedToDownIgnoreConsumed: the pointer went down in this event. */
    public static boolean changedToDown(FlowItem change) {
        return !change.previousPressed && change.pressed;
    }

    /** changedToUpIgnoreConsumed: the pointer went up in this event. */
    public static boolean changedToUp(FlowItem change) {
        return change.previousPressed && !change.pressed;
    }
}
