// Stand-in for androidx.emoji2.text.EmojiCompat as some decompiled code names it: getInstance() is
// the EmojiCompat instance (EmojiInit), configured on first use as the startup initializer would.
package unnamed;

public final class FontLoader {
    private final EmojiInit emoji;

    private FontLoader(EmojiInit emoji) {
        this.emoji = emoji;
    }

    public static FontLoader getInstance() {
        return new FontLoader(EmojiInit.init());
    }

    public int getLoadState() {
        return emoji.getLoadState();
    }

    public void registerInitCallback(InitListener callback) {
        emoji.registerInitCallback(callback);
    }
}
