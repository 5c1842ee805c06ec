/*
 * Extends ForwardingBase and keeps the given UpstreamSource in a public final field.
 */
package unnamed;

public final class DelegatingSource extends ForwardingBase {
    public final UpstreamSource delegate;

    public DelegatingSource(UpstreamSource delegate) {
        this.delegate = delegate;
    }
}
