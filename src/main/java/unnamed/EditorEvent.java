package unnamed;

/**
 * Something the billet editor asks of the screen around it, once: show a message, open the
 * published billet, or leave the editor.
 */
public final class EditorEvent {
    public static final int MESSAGE = 0;
    public static final int PUBLISHED = 1;
    public static final int LEAVE = 2;

    public final int type;
    /** The message to show (MESSAGE) or the published billet's slug (PUBLISHED). */
    public final String value;

    public EditorEvent(int type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "EditorEvent(type=" + type + ", value=" + value + ")";
    }
}
