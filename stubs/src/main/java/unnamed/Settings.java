// Stand-in for the captured object whose options a placement block passes on (a z-index or a layer
// block), under the name the decompiled code uses.
package unnamed;

public final class Settings {
    public final Object options;

    public Settings(Object options) {
        this.options = options;
    }
}
