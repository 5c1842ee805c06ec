// Stand-in for the () -> Long selectable-id provider of a selectable text, under the name the
// decompiled code uses.
package unnamed;

public interface IdProvider extends Callback2 {
}
