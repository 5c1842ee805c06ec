// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor, under the name the decompiled
// code uses: the real descriptor (new(serialName, generatedSerializer, elementsCount), addElement).
package unnamed;

public class SerialDescriptorBuilder extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public SerialDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement under another name. */
    public void element(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
