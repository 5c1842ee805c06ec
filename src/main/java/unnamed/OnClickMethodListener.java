/*
 * Backs an android:onClick attribute by looking up the handler on the first click. It walks the
 * host view's context chain for a public method named methodName that takes a View, then caches
 * the method and the context that owns it. Later clicks reuse the cache. If no context declares
 * the method, the click throws IllegalStateException naming the method, the view class and any
 * resource id.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class OnClickMethodListener implements View.OnClickListener {
   public final View hostView;
   public final String methodName;

   public Method resolvedMethod;
   public Context resolvedContext;

   @Override
   public final void onClick(View view) {
      // Lookup runs only until a method is found; after that, the cached pair is reused.
      if(this.resolvedMethod == null) {
         View host = this.hostView;

         // walk up the context wrappers until one declares the handler method
         Context context;
         for(context = host.getContext(); context != null; ) {
            try {
               // Restricted contexts are skipped but still unwrapped, so the search goes on
               // through their base contexts.
               if(!context.isRestricted()) {
                  // getMethod finds only public methods, including inherited ones, whose single
                  // parameter is exactly View.
                  Method method = context.getClass().getMethod(this.methodName, new Class[]{View.class});
                  if(method != null) {
                     this.resolvedMethod = method;
                     this.resolvedContext = context;
                     break;
                  }
               }
            } catch (NoSuchMethodException e) {
               // not declared on this context, try its base context
            }

            // Only ContextWrapper exposes a base context, so the chain ends at the first context
            // that is not a wrapper.
            if(context instanceof ContextWrapper) {
               context = ((ContextWrapper)context).getBaseContext();
            } else {
               context = null;
            }
         }

         if(this.resolvedMethod == null) {
            int id = host.getId();
            String str;
            // An id of -1 means the view has no id, so the message leaves out the id part instead
            // of looking up a resource name.
            if(id == -1) {
               str = "";
            } else {
               StringBuilder idPart = new StringBuilder();
               idPart.append(" with id '");
               idPart.append(host.getContext().getResources().getResourceEntryName(id));
               idPart.append("'");
               str = idPart.toString();
            }

            StringBuilder message = new StringBuilder();
            message.append("Could not find method ");
            message.append(this.methodName);
            message.append("(View) in a parent or ancestor Context for android:onClick attribute defined on view ");
            message.append(host.getClass());
            message.append(str);
            throw new IllegalStateException(message.toString());
         }
      }

      try {
         // The method is invoked on the context that declared it, and the clicked view is passed
         // as its argument.
         this.resolvedMethod.invoke(this.resolvedContext, new Object[]{view});
      } catch (IllegalAccessException e) {
         throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
      } catch (InvocationTargetException e) {
         // An exception thrown inside the handler arrives wrapped here and is rethrown as
         // IllegalStateException with it as the cause.
         throw new IllegalStateException("Could not execute method for android:onClick", e);
      }
   }

   public OnClickMethodListener(View hostView, String methodName) {
      this.hostView = hostView;
      this.methodName = methodName;
   }
}
