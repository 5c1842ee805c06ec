// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor, under the name the decompiled
// code uses: the real descriptor (new(serialName, generatedSerializer, elementsCount), addElement).
package unnamed;

public class PluginDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
