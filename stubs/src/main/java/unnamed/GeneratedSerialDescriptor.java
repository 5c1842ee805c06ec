// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor, under the name the decompiled
// code uses: the real descriptor (new(serialName, generatedSerializer, elementsCount), addElement).
package unnamed;

public class GeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
