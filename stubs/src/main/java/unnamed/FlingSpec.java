// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (ScrollableDefaults.flingBehavior()),
// under the name the decompiled code uses. The stand-in has no fling gestures; the behaviour is kept.
package unnamed;

public interface FlingSpec {
    FlingSpec DEFAULT = new FlingSpec() {
        @Override
        public String toString() {
            return "DefaultFlingBehavior";
        }
    };
}
