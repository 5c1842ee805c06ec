// Stand-in for an obfuscated super-interface of an unidentified library that the marker ContentSlot
// extends; it adds no members.
package unnamed;

public interface ml2 {
}
