// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt's Path() factory, under the obfuscated
// name the decompiled code uses.
package unnamed;

public final class oa {
    private oa() {
    }

    public static la a() {
        return new la();
    }
}
