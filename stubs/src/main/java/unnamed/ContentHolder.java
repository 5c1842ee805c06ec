// Stand-in for a Compose holder of composable content (content invoked with one receiver), under the
// name the decompiled code uses.
package unnamed;

public class ContentHolder {
    /** The content, a composable lambda taking a receiver, then (composer, changed). */
    public ComposableLambda content;

    public ContentHolder(ComposableLambda content) {
        this.content = content;
    }
}
