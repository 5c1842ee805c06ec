// Stand-in for a kotlinx.coroutines Job implementation under the obfuscated name the decompiled Java
// code casts to (it is used as a Job, n02).
package unnamed;

public interface e44 extends n02 {
}
