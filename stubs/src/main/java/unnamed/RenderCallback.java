// Stand-in for the pen SDK's (com.vallezo) render callback that the charcoal pen passes along,
// under the name the decompiled code uses.
package unnamed;

public interface RenderCallback {
}
