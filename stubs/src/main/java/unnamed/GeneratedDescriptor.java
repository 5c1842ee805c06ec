// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor, under the name the decompiled
// code uses: the real descriptor (new(serialName, generatedSerializer, elementsCount), addElement).
package unnamed;

public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName,
            kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
