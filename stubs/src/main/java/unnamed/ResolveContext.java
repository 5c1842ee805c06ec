// Stand-in for the context SortedIndexBuilder builds in, under a name of our own (the decompiled file
// calls it RenderContext, the name the Compose stand-in gives TwoWayConverter): its resolver turns an
// entry's reference into a FontKey.
package unnamed;

public final class ResolveContext {
    public interface Resolver {
        Object resolve(Object reference);
    }

    public final Resolver resolver;

    public ResolveContext(Resolver resolver) {
        this.resolver = resolver;
    }
}
