// Stand-in for androidx.work.Clock (obfuscated name jo3 in the decompiled code).
package unnamed;

public interface jo3 {
    long currentTimeMillis();
}
