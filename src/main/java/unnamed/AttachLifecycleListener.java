/*
 * Ties a bound request delegate to its view's window attachment. Attaching marks the listener
 * attached and relaunches the delegate's request on the loader's scope and dispatcher. Detaching
 * cancels the delegate's job and removes its lifecycle observers. Both callbacks do nothing while
 * no delegate is bound.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AttachLifecycleListener implements View.OnAttachStateChangeListener {
   public RequestHandle host;
   public Job slot;
   public RequestDelegate binding;
   public boolean attached;

   @Override
   public void onViewAttachedToWindow(View view) {
      RequestDelegate delegate = this.binding;
      if (delegate == null) {
         return;
      }
      // The flag is set before the relaunch, so it is already true when the launch call runs.
      this.attached = true;
      RequestLoader loader = delegate.loader;
      ImageRequestSpec request = delegate.request;
      // Re-run the request on the loader's scope and dispatcher, and bind the new job to it.
      RequestJobs.setJob(request, BuildersKt.launch(loader.scope, (CoroutineDispatcher) loader.settings.dispatcher.getValue(),
            CoroutineStart.DEFAULT, new ExecuteRequestLambda(loader, request, null, (byte) 0)));
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
      RequestDelegate delegate = this.binding;
      if (delegate != null) {
         Lifecycle lifecycle = delegate.lifecycle;
         // The job is cancelled before any observer is removed. The target observer is removed
         // only when both it and a lifecycle exist, and the delegate itself only when a lifecycle
         // exists.
         delegate.job.cancel(null);
         RegistryObserver target = delegate.target;
         if (target != null && lifecycle != null) {
            lifecycle.removeObserver(target);
         }

         if (lifecycle != null) {
            lifecycle.removeObserver(delegate);
         }
      }

   }
}
