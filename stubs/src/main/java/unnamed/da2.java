// Stand-in for androidx.lifecycle.Lifecycle under the obfuscated name the decompiled code uses:
// a(observer) adds an observer, b(observer) removes it.
package unnamed;

public interface da2 {
    void a(c92 observer);

    void b(c92 observer);
}
