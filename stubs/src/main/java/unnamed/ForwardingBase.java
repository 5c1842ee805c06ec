// Stand-in for the base class of a forwarding wrapper, under the name the decompiled code uses
// (DelegatingSource extends it). The base adds no behaviour: the wrapper holds its delegate.
package unnamed;

public abstract class ForwardingBase {
    protected ForwardingBase() {
    }
}
