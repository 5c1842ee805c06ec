// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayoutMeasureScopeImpl, under the name the
// decompiled code uses: the measure scope of a lazy layout with its item content factory.
package unnamed;

public class ItemMeasureScope {
    public final Slot itemContentFactory;
    public final MeasureScope scope;

    public ItemMeasureScope(Slot itemContentFactory, MeasureScope scope) {
        this.itemContentFactory = itemContentFactory;
        this.scope = scope;
    }
}
