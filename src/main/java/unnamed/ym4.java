package unnamed;

/**
 * One kind of notification in the notification settings: its key in the settings
 * ({@code fil}, {@code billets}, ...), its title and what it notifies of.
 */
public final class ym4 {
    public final Object a;
    public final Object b;
    public final Object i;

    public ym4(String key, String title, String description) {
        this.a = key;
        this.b = title;
        this.i = description;
    }

    @Override
    public String toString() {
        return "ym4(" + a + ", " + b + ", " + i + ")";
    }
}
