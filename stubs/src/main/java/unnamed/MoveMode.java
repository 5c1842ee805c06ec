// Stand-in for the mode a drag moves its target with, under a name of this stand-in: DEFAULT follows
// the pointer at once.
package unnamed;

public enum MoveMode {
    DEFAULT
}
