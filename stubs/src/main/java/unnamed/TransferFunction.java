// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction, under the name the decompiled
// code uses: a colour space's transfer function (eotf decodes to linear, oetf encodes).
package unnamed;

public interface TransferFunction {
    double apply(double x);
}
