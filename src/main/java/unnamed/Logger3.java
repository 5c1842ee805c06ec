package unnamed;

/**
 * Key functions of lazy list items, one class for several call sites whose kind picks the body. Kind
 * 21 keys the list of {@link LambdaBody} kind 14, which no call site in the tree builds: the type of
 * that list's elements is not known, so no key can be read from them and the kind fails.
 */
public final class Logger3 implements Invoker {
    public final byte kind;

    public Logger3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("unknown lambda kind " + kind);
    }
}
