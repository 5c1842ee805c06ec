// Stand-in for the holder of the app-wide logger, under the name the decompiled code uses.
package unnamed;

public final class Globals {
    public static final Logger logger = new Logger(java.util.logging.Logger.getLogger("unnamed"));

    private Globals() {
    }
}
