// Stand-in for androidx.compose.runtime.State, under another name the decompiled code uses.
package unnamed;

public interface ReadableState extends State {
}
