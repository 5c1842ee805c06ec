/*
 * Declares no members of its own and only extends ml2.
 */
package unnamed;

public interface ContentSlot extends ml2 {
}
