/*
 * Concrete BinderInterfaceBase that passes the binder and descriptor straight through and adds
 * nothing.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderInterfaceBase {
    public RemoteBinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
