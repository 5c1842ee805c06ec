// Stand-in for androidx.compose.foundation.IndicationKt.LocalIndication, under the holder name the
// decompiled code uses: its default is the plain indication (nothing drawn).
package unnamed;

public final class LocalIndicationKey {
    public static final IndicationNodeFactory DEFAULT = new IndicationNodeFactory() {
        @Override
        public String toString() {
            return "DefaultIndication";
        }
    };
    public static final LocalHolder KEY = new LocalHolder((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT);

    private LocalIndicationKey() {
    }
}
