// Stand-in for androidx.compose.foundation.text.KeyboardActions, under the name one decompiled file builds
// it with: the handlers of the IME action keys; a set bit of mask leaves that handler out (47 keeps only
// the search key's). The stand-in text field keeps the actions (see InputActions).
package unnamed;

public final class TextFieldOptions implements InputActions {
    public final Object onDone;
    public final ActionHandler onSearch;
    public final int mask;

    public TextFieldOptions(Object onDone, ActionHandler onSearch, int mask) {
        this.onDone = onDone;
        this.onSearch = onSearch;
        this.mask = mask;
    }
}
