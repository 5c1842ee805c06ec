// Stand-in for androidx.emoji2's EmojiProcessor, under the name the decompiled code uses.
package unnamed;

public final class SecondaryValue {
}
