// Stand-in for androidx.lifecycle.LifecycleOwner as one decompiled file declares it.
package unnamed;

public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
