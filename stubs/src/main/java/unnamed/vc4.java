// Stand-in for an obfuscated Compose value that one of MultiAction's constructors takes and does not
// keep (the decompiled code never reads it).
package unnamed;

public interface vc4 {
}
