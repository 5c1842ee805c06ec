// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder, under the name the decompiled code
// uses: the decompiled descriptor reads the builder's lists as public fields (the real class keeps them
// private), so this is a builder of its own with the same element().
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Builder {
    public final String serialName;
    public List annotations = new ArrayList();
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<SerialDescriptor> descriptors = new ArrayList<>();
    public final ArrayList<List> elementAnnotations = new ArrayList<>();
    public final ArrayList<Boolean> optional = new ArrayList<>();
    private final HashSet<String> uniqueNames = new HashSet<>();

    public Builder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String elementName, SerialDescriptor descriptor, List annotations, boolean isOptional) {
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        names.add(elementName);
        descriptors.add(descriptor);
        elementAnnotations.add(annotations);
        optional.add(isOptional);
    }
}
