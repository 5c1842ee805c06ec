/*
 * Singleton navigation destination with no fields. serializer() returns a kotlinx serializer that
 * a lazy delegate in PUBLICATION mode creates on the first call and caches for later calls.
 */
package fr.zenrilin.athanor.ui.navigation;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectUtils;
import unnamed.ProvidedValueFactory;
import unnamed.Serializable;

@Serializable
public final class VersBrouillons {
    public static final VersBrouillons INSTANCE = new VersBrouillons();
    public static final Lazy $cachedSerializer$delegate = ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProvidedValueFactory((byte) 15));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
