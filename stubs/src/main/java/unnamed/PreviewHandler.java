// Stand-in for the image loader's (Coil 3) AsyncImagePreviewHandler (what shows an AsyncImage in the
// inspection preview), under the name the decompiled code uses; nothing in the code calls it.
package unnamed;

public interface PreviewHandler {
}
