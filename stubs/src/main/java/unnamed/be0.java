// Stand-in for the value the decompiled code hands to a continuation (hf3), under the obfuscated name
// it uses; the code only passes it on.
package unnamed;

public interface be0 {
}
