// Stand-in for androidx.compose.ui.Alignment under the name one decompiled file declares it with (the
// alignment an AsyncImage or a themed box takes); part of the chain AlignmentSpec <- ImageScale <-
// BoxAlignment, so every alignment fits it.
package unnamed;

public interface ImageScale extends AlignmentSpec {
}
