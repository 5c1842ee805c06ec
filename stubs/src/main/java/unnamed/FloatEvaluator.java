// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec's calculateScrollDistance(offset,
// size, containerSize), under the name the decompiled code uses.
package unnamed;

public interface FloatEvaluator {
    float evaluate(float offset, float size, float containerSize);
}
