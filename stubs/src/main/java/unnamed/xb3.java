// Stand-in for a holder of the current onTouchEvent lambda (a State) under the obfuscated name the
// decompiled code uses: e() reads it.
package unnamed;

public interface xb3 {
    Object e();
}
