/*
 * Declares an empty abstract subclass of ButtonHelper that adds no members of its own.
 */
package unnamed;

public abstract class BaseCoroutineScope extends ButtonHelper {
}
