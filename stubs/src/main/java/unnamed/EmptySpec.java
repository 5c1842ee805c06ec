// Stand-in for the stateless default spec object of a Compose foundation composition local (as
// DefaultBringIntoViewSpec), under the name the decompiled code uses: the value AnimationSpecs2's local
// gives where none is provided. It keeps no state and needs no member.
package unnamed;

public final class EmptySpec {
    @Override
    public String toString() {
        return "EmptySpec";
    }
}
