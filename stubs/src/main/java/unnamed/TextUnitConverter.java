// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: converts between sp and dp
// when the font scale is not linear.
package unnamed;

public interface TextUnitConverter {
    float convertFromSp(float sp);

    float convertToSp(float dp);
}
