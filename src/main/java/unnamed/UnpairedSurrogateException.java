/*
 * Signals an unpaired surrogate with a message giving its index and the total size.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(StringFormats.joinInts(index, size, "Unpaired surrogate at index ", " of "));
    }
}
