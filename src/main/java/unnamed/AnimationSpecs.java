/*
 * Holds two shared LocalHolder constants, built once at class load from DefaultValueLambda
 * factories created with bytes 26 and 27.
 */
package unnamed;

public abstract class AnimationSpecs {
    static {
        DefaultValueLambda enterFactory = new DefaultValueLambda((byte) 26);
        enterSpec = new LocalHolder(enterFactory);
        DefaultValueLambda exitFactory = new DefaultValueLambda((byte) 27);
        exitSpec = new LocalHolder(exitFactory);
    }

    public static final LocalHolder enterSpec;
    public static final LocalHolder exitSpec;
}
