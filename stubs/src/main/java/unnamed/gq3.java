// Stand-in for the check of what a saveable state registry can save (canBeSaved) under the obfuscated
// name the decompiled code uses.
package unnamed;

public interface gq3 {
    boolean canBeSaved(Object value);
}
