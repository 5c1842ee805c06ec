package unnamed;

/** A label whose text a composable reads (SwitchLambda kind 9 returns it). */
public final class TextLabel {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }
}
