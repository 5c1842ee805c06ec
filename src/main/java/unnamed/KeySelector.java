package unnamed;

import fr.zenrilin.athanor.ui.rayons.LivreRayons;

import kotlin.jvm.functions.Function1;

/**
 * The sort keys of the Rayons catalogue (kind 11): the books of one group are ordered by title.
 */
public final class KeySelector implements Function1<Object, Object> {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 11) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        return ((LivreRayons) item).title;
    }
}
