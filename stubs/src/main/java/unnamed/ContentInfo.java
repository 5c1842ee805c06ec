// Stand-in for one part of a text field's layout state (the layout result or the decoration box)
// that the decompiled code casts to this name; the code only hands it on.
package unnamed;

public interface ContentInfo {
}
