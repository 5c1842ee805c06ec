// Stand-in for the image loader (Coil 3's ImageLoader) under the name one decompiled file declares it
// with (see ImageLoaderService): what loads an AsyncImage's request.
package unnamed;

public interface LoaderHandle {
    RequestLoader requestLoader();
}
