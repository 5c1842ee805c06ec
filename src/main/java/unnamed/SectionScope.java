package unnamed;

/**
 * A sheet's list of sections (the graph's sheets): section(title, content) adds one, its title over
 * its content (a composable of no argument), with the changed flags.
 */
public interface SectionScope {
    void section(String title, Object content, Composer composer, int changed);
}
