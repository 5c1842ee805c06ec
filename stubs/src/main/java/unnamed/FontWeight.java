// Stand-in for androidx.compose.ui.text.font.FontWeight, under the name the decompiled code uses: a
// weight from 1 to 1000 (400 normal, 700 bold). The other names the code gives it (FontWeightValue,
// FontWeightRef, Weight, ...) extend it, and weights compare by value whatever their name.
package unnamed;

public class FontWeight implements Comparable<FontWeight> {
    public final int weight;
    /** The weight again, under the name some code reads it by. */
    public final int value;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
        this.value = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
