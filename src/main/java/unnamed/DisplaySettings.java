package unnamed;

/** How billets are shown on this phone: the text size, as a scale of the usual size. */
public final class DisplaySettings {
    public final float textScale;

    public DisplaySettings(float textScale) {
        this.textScale = textScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplaySettings && ((DisplaySettings) other).textScale == textScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(textScale);
    }

    @Override
    public String toString() {
        return "DisplaySettings(textScale=" + textScale + ")";
    }
}
