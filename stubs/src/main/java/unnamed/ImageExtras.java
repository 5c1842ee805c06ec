// Stand-in for the image loader's (Coil 3) extra keys of a request, under the holder name the decompiled
// code uses: lifecycle, the Lifecycle a request waits for (Extras.Key of ImageRequest.lifecycle).
package unnamed;

public final class ImageExtras {
    public static final Object lifecycle = new Object() {
        @Override
        public String toString() {
            return "Extras.Key(lifecycle)";
        }
    };

    private ImageExtras() {
    }
}
