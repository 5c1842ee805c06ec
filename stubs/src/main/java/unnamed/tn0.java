// Stand-in for androidx.compose.ui.unit.Density (with FontScaling) under an obfuscated name: a() is
// the density, X() the font scale, z(sp) converts a TextUnit to dp and p(dp) a dp value to sp. Each
// pair of names defaults to the other, so an implementation of either spelling answers to both.
package unnamed;

public interface tn0 extends DensityInfo {
    @Override
    default float getDensity() {
        return a();
    }

    default float a() {
        return getDensity();
    }

    @Override
    default float getFontScale() {
        return X();
    }

    default float X() {
        return getFontScale();
    }

    /** toDp(sp: TextUnit). */
    default float z(long sp) {
        if (!TextUnitTypes.matches(TextUnits.typeOf(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.valueOf(sp) * X();
    }

    /** toSp(dp). */
    default long p(float dp) {
        return PackedValues.pack(dp / X(), 4294967296L);
    }
}
