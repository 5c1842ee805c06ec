// Stand-in for the owner of saveable state (a SaveableStateHolder) under the obfuscated name the
// decompiled code uses; the code only passes it on.
package unnamed;

public interface kq3 {
}
