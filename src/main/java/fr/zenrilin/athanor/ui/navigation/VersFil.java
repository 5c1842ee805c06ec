/*
 * Exposes a single shared INSTANCE whose serializer() casts whatever the static serializerLazy
 * holder yields to KSerializer; the holder is created once, during class initialization.
 */
package fr.zenrilin.athanor.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableType;
import unnamed.ProvidedValueFactory;
import unnamed.ObjectUtils;
import unnamed.LazyValue;
import unnamed.LazyMode;

@SerializableType
public final class VersFil {
    public static final VersFil INSTANCE = new VersFil();
    public static final LazyValue serializerLazy = ObjectUtils.lazy(LazyMode.PUBLICATION, new ProvidedValueFactory((byte) 17));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
