/*
 * A stateless serializable singleton: INSTANCE is its one value, and serializer() returns a single
 * serializer, built on first use and then cached.
 */
package fr.zenrilin.athanor.ui.navigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import unnamed.ObjectUtils;
import unnamed.ProvidedValueFactory;
import unnamed.Serializable;

@Serializable
public final class VersRecherche {
    public static final VersRecherche INSTANCE = new VersRecherche();
    /**
     * With PUBLICATION, threads racing on the first call may each build a serializer, but only the
     * first one stored is kept.
     */
    public static final Lazy $cachedSerializer$delegate = ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ProvidedValueFactory((byte) 20));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
