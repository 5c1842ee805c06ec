// Stand-in for R8-outlined throw helpers (throw the given exception), under the name the decompiled code uses.
package unnamed;


public class Exceptions {
    protected Exceptions() {
    }

    public static void raise(RuntimeException exception) {
        throw exception;
    }
}
