// Stand-in for the draw block (a () -> Unit) a node coordinator runs, under the name the decompiled
// code uses.
package unnamed;

public interface DrawBlock extends Callback<Object> {
}
