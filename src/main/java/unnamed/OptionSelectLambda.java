package unnamed;

import kotlin.Unit;

/**
 * A filter chip of Rayons that picks one option: kind 1 a sort, 2 a type, 3 a format. The option's
 * key (null for "all") becomes the filter's value.
 */
public final class OptionSelectLambda implements Callback<Object> {
    public final String key;
    public final MutableState2 filter;
    public final byte kind;

    public OptionSelectLambda(String key, MutableState2 filter, byte kind) {
        this.key = key;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 1 || kind > 3) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        filter.setValue(key);
        return Unit.INSTANCE;
    }
}
