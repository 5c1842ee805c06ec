// Stand-in for kotlinx.serialization's PluginExceptionsKt (missing-field check of generated serializers),
// under the name the decompiled code uses: forwards to the real throwMissingFieldException.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class rn2 {
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** androidx.compose.ui.geometry.RectKt's Rect(offset, size), merged here by R8: the rectangle at offset of size. */
    public static xj3 b(long offset, long size) {
        float left = z13.x(offset);
        float top = z13.y(offset);
        return new xj3(left, top, left + SizeUtils.width(size), top + SizeUtils.height(size));
    }
}
