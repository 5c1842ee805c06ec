// Stand-in for the node an IndicationNodeFactory makes for a clickable (a DelegatableNode); it shows
// nothing in the stand-in.
package unnamed;

public class IndicationInstance extends DelegatingElement {
}
