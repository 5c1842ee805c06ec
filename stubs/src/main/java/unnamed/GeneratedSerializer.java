// Stand-in for kotlinx.serialization's GeneratedSerializer, under the name the decompiled code uses:
// the real interface (childSerializers, typeParametersSerializers), nothing added.
package unnamed;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
