// Stand-in for kotlin.random.AbstractPlatformRandom (a Kotlin Random drawing from a java.util.Random),
// under the name the decompiled code uses; the java.util.Random comes from getRandom.
package unnamed;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public abstract class RandomBase extends AbstractPlatformRandom {
    /** The int is the kind byte of the merged class that the decompiled subclass passes; unused. */
    protected RandomBase(int kind) {
    }

    /** The java.util.Random to draw from. */
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
