package unnamed;

import kotlin.Unit;

/**
 * A no-argument lambda that sets a captured flag state; kind 8, "Retirer" under the profile photo:
 * raises the request to remove the photo, which the settings screen carries out.
 */
public final class StateClearLambda implements Callback<Object>, Callback2 {
    public final MutableState flag;
    public final byte kind;

    public StateClearLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
