// Stand-in for the image loader's (Coil 3) size resolver of SizeResolver.ORIGINAL, under the name the
// decompiled code uses (it implements unnamed.InstanceProvider, the SizeResolver): an image is loaded at
// its own size, so the size it resolves is undefined in both dimensions (Defaults.INSTANCE).
package unnamed;

import kotlin.coroutines.Continuation;

public final class InstanceHolder implements InstanceProvider {
    public InstanceHolder() {
    }

    @Override
    public Object resolve(Continuation continuation) {
        return Defaults.INSTANCE;
    }
}
