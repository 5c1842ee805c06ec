package unnamed;

/** How the editor counts: a word has a letter or a digit; reading time at {@code wordsPerMinute}. */
public final class StatsConfig {
    public final int wordsPerMinute;

    public StatsConfig(int wordsPerMinute) {
        this.wordsPerMinute = wordsPerMinute;
    }
}
