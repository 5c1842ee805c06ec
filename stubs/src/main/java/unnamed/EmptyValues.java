// Stand-in for a Compose empty default object handed out as a composition local's default value, under
// the name the decompiled code uses (unnamed.ProvidedValueFactory kind 9); nothing in the code reads it.
package unnamed;

public final class EmptyValues {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }
}
