package unnamed;

/** Receives events and compares two values. */
public interface EventHandler {

    void handle(Event event);

    /**
     * Decides whether two values match; the rule is left to implementations.
     */
    boolean matches(Object first, Object second);
}
