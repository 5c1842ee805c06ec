// Stand-in for the image loader's request delegate bound to a view (Coil's
// ViewTargetRequestDelegate), under the name the decompiled code uses: the loader, the request,
// the lifecycle it observes, its job and its target.
package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.Job;

public final class RequestDelegate implements RegistryObserver {
    public final RequestLoader loader;
    public final ImageRequestSpec request;
    public final RegistryObserver target;
    public final Lifecycle lifecycle;
    public final Job job;

    public RequestDelegate(RequestLoader loader, ImageRequestSpec request, RegistryObserver target, Lifecycle lifecycle, Job job) {
        this.loader = loader;
        this.request = request;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }
}
