// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination: a destination whose content
// is a composable (AnimatedContentScope, NavBackStackEntry, Composer, changed) -> Unit.
package unnamed;

public class ComposableDestination extends Destination {
    public final kotlin.jvm.functions.Function4 content;

    public ComposableDestination(Class<?> routeClass, Object content) {
        super(routeClass);
        this.content = content instanceof kotlin.jvm.functions.Function4
                ? (kotlin.jvm.functions.Function4) content
                : (scope, entry, composer, changed) -> Composer.invokeBlock(content, scope, entry, composer, changed);
    }
}
