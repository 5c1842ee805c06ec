/*
 * Provides one shared INSTANCE; serializer() casts the value of the static serializerLazy holder
 * to KSerializer, and that holder is built once, when the class is initialized.
 */
package fr.zenrilin.athanor.ui.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableType;
import unnamed.ProvidedValueFactory;
import unnamed.ObjectUtils;
import unnamed.LazyValue;
import unnamed.LazyMode;

@SerializableType
public final class VersPapiers {
    public static final VersPapiers INSTANCE = new VersPapiers();
    public static final LazyValue serializerLazy = ObjectUtils.lazy(LazyMode.PUBLICATION, new ProvidedValueFactory((byte) 19));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
