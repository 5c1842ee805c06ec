// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens, under the name the decompiled code
// uses: the shape roles of a material3 shape scheme a component token refers to.
package unnamed;

public enum ShapeSize {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
