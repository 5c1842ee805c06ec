// Stand-in for the image loader's lifecycle observers (a request's target and its delegate),
// under the name the decompiled code uses: an androidx.lifecycle observer.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface RegistryObserver extends LifecycleObserver {
}
