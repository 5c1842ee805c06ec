// Stand-in for the text holder of fastjson2 that StringConverter (kind 21) drains, under a name of
// our own (the decompiled file called it TextBuffer, a name the Compose stand-in already uses): its
// content is the characters written so far, or null once drained.
package unnamed;

public final class PendingText {
    public Object content;

    public PendingText(Object content) {
        this.content = content;
    }
}
