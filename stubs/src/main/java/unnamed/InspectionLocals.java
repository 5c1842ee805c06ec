// Stand-in for androidx.compose.ui.platform.LocalInspectionMode (true only in an IDE preview), under the
// holder name the decompiled code uses: false unless provided.
package unnamed;

public final class InspectionLocals {
    public static final LocalHolder inspectionMode = new LocalHolder((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private InspectionLocals() {
    }
}
