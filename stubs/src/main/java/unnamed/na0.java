// Stand-in for a callback taking one value (a Kotlin Function1) under the obfuscated name the
// decompiled code uses, where invoke is named a.
package unnamed;

public interface na0 {
    Object a(Object value);
}
