// Stand-in for a value the decompiled code compares before and after a change (its previous and
// current value), under the obfuscated name it uses; the code only passes it on.
package unnamed;

public interface kv4 {
}
