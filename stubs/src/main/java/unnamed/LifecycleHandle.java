// Stand-in for androidx.lifecycle.Lifecycle as one decompiled function declares it (the lifecycle extra of
// an image request), under the name it uses.
package unnamed;

public abstract class LifecycleHandle extends androidx.lifecycle.Lifecycle {
}
