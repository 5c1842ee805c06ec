package unnamed;

/** The first value of the search screen's saved query (kind 22): an empty text, held in a state. */
public final class TextInitializer implements Callback2 {
    public final byte kind;

    public TextInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("TextInitializer kind " + kind);
        }
        return StateFactory.mutableStateOf("");
    }
}
