// Stand-in for androidx.compose.animation.AnimatedContentScope, the receiver NavHost gives a
// destination's content (the stand-in does not animate between destinations).
package unnamed;

public class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
