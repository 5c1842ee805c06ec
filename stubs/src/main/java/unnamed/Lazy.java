// Stand-in for lambdas R8 merged under the name the decompiled code uses (the kind byte kept). Kind 27:
// the hash code of kotlinx.serialization's SerialDescriptorImpl (unnamed.ObjectSerialDescriptor), as its
// hashCodeImpl computes it from the serial name, the type parameters and the elements' names and kinds.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Lazy implements Callback {
    private final Object captured;
    private final byte kind;

    public Lazy(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        ObjectSerialDescriptor descriptor = (ObjectSerialDescriptor) captured;
        int result = descriptor.serialName.hashCode();
        result = 31 * result + Arrays.hashCode(descriptor.typeParameterDescriptors);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.elementsCount; i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }
}
