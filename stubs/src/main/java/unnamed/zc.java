// Stand-in for a Kotlin Function1 (the onTouchEvent lambda, MotionEvent to Boolean) under the
// obfuscated name the decompiled code uses, where invoke is named e.
package unnamed;

public interface zc extends ej1 {
}
