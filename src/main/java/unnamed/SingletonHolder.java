/*
 * Keeps an EmojiInit factory and two volatile value slots whose writes other threads see.
 */
package unnamed;

public final class SingletonHolder {
    public final EmojiInit factory;
    public volatile PrimaryValue primary;
    public volatile SecondaryValue secondary;

    public SingletonHolder(EmojiInit emojiInit) {
        this.factory = emojiInit;
    }
}
