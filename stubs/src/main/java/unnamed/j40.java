// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under the obfuscated name the
// decompiled code uses: it wraps the real builder; a(builder, name, descriptor) is element$default
// (no annotations, not optional).
package unnamed;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class j40 {
    public final ClassSerialDescriptorBuilder builder;

    public j40(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(j40 builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
