// Stand-in for the holder of an outline computed for the current size (a captured ObjectRef that a
// draw-with-cache block fills), under a name of this stand-in.
package unnamed;

public class OutlineHolder {
    public LayerOutline outline;
}
