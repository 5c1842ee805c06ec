// Stand-in for the SDK-extension check of androidx.pdf (SdkExtensions.getExtensionVersion(S)), under
// the name the decompiled code uses: forwards to the framework.
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkVersions {
    private SdkVersions() {
    }

    /** The version of the Android S (API 31) SDK extension on this device; callers check API 31+ first. */
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
    }
}
