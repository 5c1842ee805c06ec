// Stand-in for kotlinx.serialization's DoubleArrayBuilder, under the name the decompiled code uses: a
// real PrimitiveArrayBuilder whose buffer and position are the public fields data and position.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class DoubleBuffer extends PrimitiveArrayBuilder<double[]> {
    public double[] data = new double[0];
    public int position;

    public DoubleBuffer() {
    }

    /** Grows data to at least requiredCapacity, at least doubling it. */
    public void ensureCapacity(int requiredCapacity) {
        if (data.length < requiredCapacity) {
            data = Arrays.copyOf(data, Math.max(requiredCapacity, data.length * 2));
        }
    }

    @Override
    public int getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public double[] build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return Arrays.copyOf(data, position);
    }
}
