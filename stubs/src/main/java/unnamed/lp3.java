// Stand-in for the receiver scope a menu's item block gets (obfuscated name in the decompiled code); the
// code only passes it on.
package unnamed;

public interface lp3 {
}
