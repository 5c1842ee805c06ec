// Stand-in for the item specification a menu host (pd3) lays an item out with, under the obfuscated
// name the decompiled code uses; the code only passes it on.
package unnamed;

public interface od3 {
}
