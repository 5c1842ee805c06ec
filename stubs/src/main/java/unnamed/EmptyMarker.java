// Stand-in for androidx.compose.runtime.Composer.Empty, the "nothing remembered yet" sentinel, under
// the name the decompiled code uses. The type names the code gives it form one chain
// (EmptyMarker <- EmptyToken <- EmptyValue <- SlotMarker <- Sentinel <- SlotSentinel <- SentinelValue
// <- CompositionMarker <- ax4 <- SlotEmpty) so that the single instance fits every declaration;
// EmptyMarker also holds it under the field names the code reads.
package unnamed;

public abstract class EmptyMarker {
    public static final SlotEmpty EMPTY = new SlotEmpty();
    public static final SlotEmpty Empty = EMPTY;
    public static final SlotEmpty a = EMPTY;

    @Override
    public String toString() {
        return "Empty";
    }
}
