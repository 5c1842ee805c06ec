// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (kind 4),
// under the name the decompiled code uses: the input is a permission name, the result whether it is
// granted. A permission already granted answers at once, without asking.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionContract {
    public final byte kind;

    public PermissionContract(byte kind) {
        this.kind = kind;
    }

    /** getSynchronousResult: true when the permission is already granted, else null (ask). */
    public Object synchronousResult(Context context, Object input) {
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    /** The permissions to ask for. */
    public String[] permissions(Object input) {
        return new String[]{(String) input};
    }

    /** parseResult: whether the answer granted the permission. */
    public Object parseResult(int[] grantResults) {
        return grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
