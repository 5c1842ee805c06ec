package unnamed;

import android.view.View;

public final class AttachLifecycleListener implements View.OnAttachStateChangeListener {
   public RequestHandle host;
   public Job slot;
   public RequestDelegate binding;
   public boolean attached;

   @Override
   public void onViewAttachedToWindow(View view) {
      RequestDelegate delegate = this.binding;
      // Without a binding, attaching does nothing and attached is left unchanged.
      if (delegate == null) {
         return;
      }
      this.attached = true;
      RequestLoader loader = delegate.loader;
      ImageRequestSpec request = delegate.request;
      // Re-run the request on the loader's scope and dispatcher, and bind the new job to it.
      RequestJobs.setJob(request, Coroutines.launch(loader.scope, (DispatcherContext) loader.settings.dispatcher.getValue(),
            new ExecuteRequestLambda(loader, request, null, (byte) 0), 2));
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
      RequestDelegate delegate = this.binding;
      if (delegate != null) {
         ObserverRegistry lifecycle = delegate.lifecycle;
         // Detaching cancels the job first, then removes the target observer before the delegate
         // itself. Nothing is removed when there is no lifecycle.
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
