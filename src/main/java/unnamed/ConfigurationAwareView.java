/*
 * An Android view that runs its stored callback on each configuration change; a null configuration
 * throws before the callback runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {
   public final ChangeCallback configChangeCallback;

   public ConfigurationAwareView(ChangeCallback callback, Context context) {
      super(context);
      this.configChangeCallback = callback;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      configuration.getClass();
      this.configChangeCallback.run();
   }
}
