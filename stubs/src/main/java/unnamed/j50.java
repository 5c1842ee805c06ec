// Stand-in for the clipboard the decompiled code writes an annotated text to, under the obfuscated
// name it uses: a(text) puts the text on the clipboard.
package unnamed;

public interface j50 {
    void a(lf text);
}
