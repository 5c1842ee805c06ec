// Stand-in for a text field's state as its semantics actions reach it, under a name of this stand-in:
// callback is the field's onValueChange.
package unnamed;

import java.util.function.Consumer;

public class FieldSession {
    public final Consumer<Object> callback;

    public FieldSession(Consumer<Object> callback) {
        this.callback = callback;
    }
}
