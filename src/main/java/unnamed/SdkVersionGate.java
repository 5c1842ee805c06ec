/*
 * Exposes a zero constant; loading the class calls getExtensionVersion for four extension
 * identifiers, each guarded by SDK 30 or later, and discards every returned value.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionGate {

    /** Always 0; class initialisation only queries the SDK extension versions. */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;

        if (Build.VERSION.SDK_INT >= 30) SdkExtensionAccess.getExtensionVersion(30);
        if (Build.VERSION.SDK_INT >= 30) SdkExtensionAccess.getExtensionVersion(31);
        if (Build.VERSION.SDK_INT >= 30) SdkExtensionAccess.getExtensionVersion(33);
        if (Build.VERSION.SDK_INT >= 30) SdkExtensionAccess.getExtensionVersion(1000000);
    }
}
