// Stand-in for the measure state of androidx.compose.foundation's lazy grid, under the name the
// decompiled code uses: the last constraints (packed) it was measured with.
package unnamed;

public class GridMeasure {
    public long constraints;

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }
}
