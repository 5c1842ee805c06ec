// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy, under the name the
// decompiled code uses: measures a lazy layout in its item scope.
package unnamed;

public interface LabeledContent {
    Object measure(ItemMeasureScope scope, long constraints);
}
