// Stand-in for androidx.compose.ui.graphics.FilterQuality (a value class over an int: None 0, Low 1,
// Medium 2, High 3), under the name the decompiled code uses.
package unnamed;

public final class QualitySetting {
    public final int value;

    public QualitySetting(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualitySetting && ((QualitySetting) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "None";
            case 1: return "Low";
            case 2: return "Medium";
            case 3: return "High";
            default: return "Unknown";
        }
    }
}
