/*
 * Holds two shared constants built once at class load: a factory-backed spec holder and an empty
 * spec.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    public static final SpecHolder defaultSpec;
    public static final EmptySpec emptySpec;

    static {
        SpecFactory factory = new SpecFactory((byte) 9);
        defaultSpec = new SpecHolder(factory);
        emptySpec = new EmptySpec();
    }
}
