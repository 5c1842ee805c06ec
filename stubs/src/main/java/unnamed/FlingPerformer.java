// Stand-in for the approach animation of Compose's snap fling (ApproachAnimation) under the name the
// decompiled code uses: fling(scope, offset, velocity, onRemainingDistanceUpdated, continuation)
// scrolls the scope towards the offset and answers an AnimationEnd (or COROUTINE_SUSPENDED).
package unnamed;

public interface FlingPerformer {
    Object fling(ScrollTarget scope, Float offset, Float velocity, ActionHandler onRemainingDistanceUpdated, FlingContinuation continuation);
}
