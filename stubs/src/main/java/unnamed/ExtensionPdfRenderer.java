// Stand-in for androidx.pdf's SDK extension renderer, under the name the decompiled code uses
// (the same as RendererV2).
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class ExtensionPdfRenderer extends RendererV2 {
    public ExtensionPdfRenderer(ParcelFileDescriptor descriptor) throws IOException {
        super(descriptor);
    }
}
