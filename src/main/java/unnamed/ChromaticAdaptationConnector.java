/*
 * Builds one 3x3 matrix that takes linear RGB in the source space to linear RGB in the destination
 * space, and applies it to packed colors. The constructor joins the two spaces' XYZ matrices
 * directly when their white points match. Otherwise it routes both sides through D50-relative XYZ
 * using Bradford adaptation. convert linearizes with the source eotf, applies the matrix, then
 * re-encodes with the destination oetf.
 */
package unnamed;

/**
 * Converts colors between two RGB color spaces through a single combined 3x3 matrix.
 */
public final class ChromaticAdaptationConnector extends ColorConnector {
    public final RgbColorSpace source;
    public final RgbColorSpace destination;
    /**
     * Fixed at construction and stored column by column: convert feeds red from m[0], m[3] and
     * m[6].
     */
    public final float[] matrix;

    public ChromaticAdaptationConnector(RgbColorSpace source, RgbColorSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] bradford = (float[]) Adaptations.bradford.matrix;
        WhitePoint sourceWhite = source.whitePoint;
        float[] sourceToXyz = source.toXyz;
        WhitePoint destinationWhite = destination.whitePoint;
        float[] destinationFromXyz = destination.fromXyz;
        float[] combined;
        if (ColorMath.compare(sourceWhite, destinationWhite)) {
            combined = ColorMath.multiply(destinationFromXyz, sourceToXyz);
        } else {
            // Different white points: adapt both sides to D50 before combining
            float[] sourceWhiteXyz = sourceWhite.toXyz();
            float[] destinationWhiteXyz = destinationWhite.toXyz();
            WhitePoint d50 = Illuminants.d50;
            // A source already at D50 keeps its toXyz; otherwise that matrix is preceded by a
            // Bradford adaptation from the source white to the D50 reference array.
            float[] adaptedSource = !ColorMath.compare(sourceWhite, d50)
                    ? ColorMath.multiply(ColorMath.adapt(bradford, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz)
                    : sourceToXyz;
            // A non-D50 destination adapts its own toXyz to D50 and inverts the product, which
            // gives a D50-XYZ-to-RGB matrix; a D50 destination uses fromXyz as is.
            combined = ColorMath.multiply(!ColorMath.compare(destinationWhite, d50)
                    ? ColorMath.invert(ColorMath.multiply(ColorMath.adapt(bradford, destinationWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), destination.toXyz))
                    : destinationFromXyz,
                    adaptedSource);
        }
        matrix = combined;
    }

    @Override
    public final long convert(long color) {
        float red = PackedColor.red(color);
        float green = PackedColor.green(color);
        float blue = PackedColor.blue(color);
        // Alpha skips both transfer functions and the matrix, and is repacked unchanged.
        float alpha = PackedColor.alpha(color);
        TransferFunction eotf = source.eotf;
        float linearRed = (float) eotf.apply(red);
        float linearGreen = (float) eotf.apply(green);
        float linearBlue = (float) eotf.apply(blue);
        float[] m = this.matrix;
        // Example: with an identity matrix, outRed = 1*linearRed + 0*linearGreen + 0*linearBlue,
        // so only the two transfer functions change the color.
        float redPart = m[0] * linearRed;
        float redPart2 = m[3] * linearGreen + redPart;
        float outRed = m[6] * linearBlue + redPart2;
        float greenPart = m[1] * linearRed;
        float greenPart2 = m[4] * linearGreen + greenPart;
        float outGreen = m[7] * linearBlue + greenPart2;
        float bluePart = m[2] * linearRed;
        float bluePart2 = m[5] * linearGreen + bluePart;
        float outBlue = m[8] * linearBlue + bluePart2;
        RgbColorSpace target = this.destination;
        TransferFunction oetf = target.oetf;
        return Colors.fromComponents((float) oetf.apply(outRed), (float) oetf.apply(outGreen), (float) oetf.apply(outBlue), alpha, target);
    }
}
