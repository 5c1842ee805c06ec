/*
 * Exposes one shared INSTANCE; serializer() returns the value of the static serializerLazy holder
 * cast to KSerializer, and that holder is created once when the class initializes.
 */
package fr.zenrilin.athanor.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableType;
import unnamed.ProvidedValueFactory;
import unnamed.ObjectUtils;
import unnamed.LazyValue;
import unnamed.LazyMode;

@SerializableType
public final class VersGraphe {
    public static final VersGraphe INSTANCE = new VersGraphe();
    public static final LazyValue serializerLazy = ObjectUtils.lazy(LazyMode.PUBLICATION, new ProvidedValueFactory((byte) 18));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
