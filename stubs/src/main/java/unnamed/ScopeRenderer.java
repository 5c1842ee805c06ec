// Stand-in for what draws a node's content into a RenderScope with the given parameters, under a name
// of this stand-in.
package unnamed;

public interface ScopeRenderer {
    void render(RenderScope scope, RenderParams params);
}
