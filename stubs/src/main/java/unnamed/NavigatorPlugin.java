// Stand-in for androidx.navigation.Navigator (the kind of destination a NavController navigates
// to, passed to rememberNavController(vararg navigators)): the stand-in NavController composes its
// destinations itself, so a plugin only carries its name.
package unnamed;

public abstract class NavigatorPlugin {
    public String getName() {
        return getClass().getSimpleName();
    }
}
