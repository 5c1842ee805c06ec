// Stand-in for the image loader's (Coil 3) composition locals, under the holder name the decompiled code
// uses: LocalAsyncImageModelEqualityDelegate (default: the plain delegate) and
// LocalAsyncImagePreviewHandler (default: none).
package unnamed;

public final class ImageLocals {
    public static final LocalHolder localEqualityDelegate = new LocalHolder((kotlin.jvm.functions.Function0<Object>) () -> ImageModelEqualityDelegate.INSTANCE);

    public static final LocalHolder previewHandler = new LocalHolder((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ImageLocals() {
    }
}
