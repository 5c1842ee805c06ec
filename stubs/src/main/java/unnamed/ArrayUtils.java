// Stand-in for array helpers the decompiled code calls under this name: toArray is kotlinx.serialization's
// compactArray (a list of descriptors as an array, empty for null or empty).
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static SerialDescriptor[] toArray(List list) {
        if (list == null || list.isEmpty()) {
            return new SerialDescriptor[0];
        }
        return (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
    }

    /** Arrays.fill(array, value) (kotlin's ArraysKt.fill over the whole array). */
    public static void fill(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) for ints (kotlin ArraysKt). */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
