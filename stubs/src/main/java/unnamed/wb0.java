// Stand-in for kotlinx.coroutines.CompletableDeferred's complete under the obfuscated name the
// decompiled code uses: z(value) completes it and says whether this call did.
package unnamed;

public interface wb0 {
    boolean z(Object value);
}
