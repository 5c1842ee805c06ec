/*
 * Abstract base that adds nothing to ButtonHelper and only inherits its behaviour.
 */
package unnamed;

public abstract class AbstractPlatformHandler extends ButtonHelper {}
