// Stand-in for the source of the entries a collector (mn2) gathers, under the obfuscated name the
// decompiled code uses; the code only passes it on.
package unnamed;

public interface ox3 {
}
