/*
 * Value object holding a density, a font scale and a TextUnitConverter: a and X return the stored
 * density and font scale, while z and p hand Sp-to-pixel and pixel-to-Sp conversion to the
 * converter.
 */
package unnamed;

public final class DensityWithConverter implements tn0 {
    public final float density;
    public final TextUnitConverter converter;
    public final float fontScale;

    public DensityWithConverter(float f, float f2, TextUnitConverter textUnitConverter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = textUnitConverter;
    }

    @Override
    public final float X() {
        return this.fontScale;
    }

    @Override
    public final float a() {
        return this.density;
    }

    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof DensityWithConverter)) {
                return false;
            }
            final DensityWithConverter that = (DensityWithConverter) other;
            // Float.compare rather than == makes two NaN values equal and 0.0f unequal to -0.0f,
            // which matches how Float.hashCode treats them.
            if (Float.compare(this.density, that.density) != 0) {
                return false;
            } else if (Float.compare(this.fontScale, that.fontScale) != 0) {
                return false;
            } else {
                if (!this.converter.equals(that.converter)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes density's hash (times 31) with fontScale through Strings2.combine, then adds the
        // converter's hash, so the three fields compared in equals all feed the hash.
        return this.converter.hashCode() + Strings2.combine(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final float z(final long sp) {
        // A packed value whose unit type does not match this constant is reported and converted to
        // 0; only matching values reach the converter.
        if (!TextUnitTypes.matches(TextUnits.typeOf(sp), 4294967296L)) {
            Diagnostics.reportInvalidConversion("Only Sp can convert to Px");
            return 0.0f;
        }
        return this.converter.convertFromSp(TextUnits.valueOf(sp));
    }

    @Override
    public final long p(float px) {
        // Packs with the same type constant that z checks for, so a value produced by p passes z's
        // check.
        return PackedValues.pack(this.converter.convertToSp(px), 4294967296L);
    }

    public final String toString() {
        return Strings2.concat("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=").append(this.converter).append(")").toString();
    }
}
