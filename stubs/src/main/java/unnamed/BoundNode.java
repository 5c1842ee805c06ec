// Stand-in for the compose-ui Modifier.Node a BoundNodeElement makes, under the name the decompiled code
// uses: it keeps the element's value.
package unnamed;

public class BoundNode extends DelegatingElement {
    public BoundValue value;
}
