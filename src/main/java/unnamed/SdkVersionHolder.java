/*
 * Picks a resolver once, at construction: Api34Resolver on API level 34 or higher, Runtime.LEGACY
 * below that. It then passes eight power-of-two values to Asserts.checkValues.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionHolder implements SdkVersionProvider {
    public final SdkResolver resolver;

    public SdkVersionHolder() {
        SdkResolver selected;
        if(Build.VERSION.SDK_INT >= 34) {
            selected = Api34Resolver.INSTANCE;
        }
        else {
            selected = Runtime.LEGACY;
        }

        this.resolver = selected;
        Asserts.checkValues(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
