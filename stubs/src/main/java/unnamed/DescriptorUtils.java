// Stand-in for fastjson2's JSONB.toBytes(String) (a string in the binary format), under the name the decompiled code uses.
package unnamed;

import com.alibaba.fastjson2.JSONB;

public class DescriptorUtils {
    protected DescriptorUtils() {
    }

    public static byte[] toBytes(String text) {
        return JSONB.toBytes(text);
    }

    /**
     * kotlinx.serialization's SerialDescriptorImpl.toString, also called under this name:
     * "name(element: elementSerialName, ...)".
     */
    public static String descriptorToString(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i)).append(": ")
                    .append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }
}
