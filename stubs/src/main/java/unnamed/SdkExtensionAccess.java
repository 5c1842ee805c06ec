// Stand-in name for android.os.ext.SdkExtensions (SDK extension versions, API 30+), under the name the
// decompiled code uses: forwards to the framework.
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionAccess {
    private SdkExtensionAccess() {
    }

    /** The version of the given SDK extension on this device. */
    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
