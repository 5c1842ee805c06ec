// Stand-in for androidx.compose.ui.Alignment, under a name the decompiled code uses: where to put a
// box of size in a space (both packed IntSize: width high, height low); returns the packed IntOffset.
// Its names form one interface chain (AlignmentSpec <- BoxAlignment).
package unnamed;

public interface AlignmentSpec {
    long align(long size, long space, Context2 layoutDirection);
}
