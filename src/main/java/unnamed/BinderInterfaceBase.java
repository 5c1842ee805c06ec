/*
 * Stores an Android binder and its descriptor string in final fields and returns that same binder
 * from asBinder, so subclasses only pass both to the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderInterfaceBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderInterfaceBase(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
