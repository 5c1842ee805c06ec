// Stand-in for androidx.navigation.NavController as the Kotlin files name it (without an import):
// what a screen needs of the navigator; Navigator (the stand-in NavHostController) implements it.
package unnamed;

public interface NavController {
    boolean popBackStack();

    boolean navigateUp();

    void navigate(Object route);
}
