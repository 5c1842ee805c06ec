// Stand-in for androidx.compose.foundation.shape.CornerSize, under a name the decompiled code declares
// one with; DpValue implements it.
package unnamed;

public interface SpacingValue extends AlignmentValue {
}
