package unnamed;

/** The "Image" button of the editor's toolbar: opens the system picker for an image. */
public final class LauncherAction implements Lambda0, Callback<Object> {
    public final ImageLauncher launcher;
    public final byte kind;

    public LauncherAction(ImageLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
