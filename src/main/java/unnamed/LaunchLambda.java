package unnamed;

import kotlin.Unit;

/**
 * A no-argument lambda that starts a captured activity launcher; kind 2, "Choisir une photo" /
 * "Changer" in the profile settings: asks for an image (the launcher's input is the MIME type),
 * unless a photo is being sent (the captured state).
 */
public final class LaunchLambda implements Callback<Object>, Callback2 {
    public final Launcher launcher;
    public final State busy;
    public final byte kind;

    public LaunchLambda(Launcher launcher, State busy, byte kind) {
        this.launcher = launcher;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        if (!Boolean.TRUE.equals(busy.getValue())) {
            launcher.launch("image/*");
        }
        return Unit.INSTANCE;
    }
}
