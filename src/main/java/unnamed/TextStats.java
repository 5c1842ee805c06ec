package unnamed;

/** The editor's word count settings ("n mots · ~m min"). */
public final class TextStats {
    public static final StatsConfig CONFIG = new StatsConfig(200);

    private TextStats() {
    }
}
