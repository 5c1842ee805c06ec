// Stand-in for a listener taking one value (a Kotlin Function1) under the obfuscated name the
// decompiled code uses, where invoke is named a.
package unnamed;

public interface wo2 {
    Object a(Object value);
}
