// Stand-in for a scroll state driven by an animation under the obfuscated name the decompiled code
// uses: k is its scroll offset, i() is what it does after each change of the offset.
package unnamed;

public abstract class a92 {
    public final s73 k = new s73(0.0f);

    public abstract void i();
}
