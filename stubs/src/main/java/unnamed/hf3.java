// Stand-in for a continuation the decompiled code resumes with a value, under the obfuscated name it
// uses: b(value) resumes it.
package unnamed;

public interface hf3 {
    void b(Object value);
}
