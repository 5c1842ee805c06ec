/*
 * What Rayons answers at /api/me: the books the account may read, with the fonds and the
 * collections the catalogue is filtered by. Each list defaults to empty when absent, and is left
 * out on encoding when empty unless the format asks for defaults.
 */
package fr.zenrilin.athanor.ui.rayons;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import unnamed.ButtonHelper;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.MediaTypeParser;
import unnamed.ModelSerializer;
import unnamed.ObjectUtils;
import unnamed.SerializableModel;
import unnamed.StructureDecoder;
import unnamed.UnknownFieldErrors;

/**
 * The three lists are held as raw List values. Their element types are fixed only by the list
 * serializers in $serializer.
 */
@SerializableModel
public final class CatalogueRayons {
    public static final Companion Companion = new Companion();
    public final List livres;
    public final List fonds;
    public final List collections;

    // A clear bit of mask (1 livres, 2 fonds, 4 collections) leaves that list empty.
    public CatalogueRayons(int mask, List livres, List fonds, List collections) {
        // Example: mask = 5 keeps livres and collections as passed and replaces fonds with the
        // shared empty list, whatever was passed for it.
        this.livres = (mask & 1) == 0 ? EmptyList.INSTANCE : livres;
        this.fonds = (mask & 2) == 0 ? EmptyList.INSTANCE : fonds;
        this.collections = (mask & 4) == 0 ? EmptyList.INSTANCE : collections;
    }

    /**
     * Takes the lists exactly as given, with no defaults applied, so a null list here would break
     * hashCode.
     */
    public CatalogueRayons(List livres, List fonds, List collections) {
        this.livres = livres;
        this.fonds = fonds;
        this.collections = collections;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CatalogueRayons)) {
            return false;
        }
        CatalogueRayons other = (CatalogueRayons) o;
        // areEqual uses List.equals, which compares elements in order. An empty ArrayList
        // therefore equals EmptyList.INSTANCE.
        return ObjectUtils.areEqual(this.livres, other.livres) && ObjectUtils.areEqual(this.fonds, other.fonds)
                && ObjectUtils.areEqual(this.collections, other.collections);
    }

    @Override
    public int hashCode() {
        // List.hashCode depends only on the elements, which keeps this consistent with equals.
        return (this.livres.hashCode() * 31 + this.fonds.hashCode()) * 31 + this.collections.hashCode();
    }

    @Override
    public String toString() {
        return "CatalogueRayons(livres=" + this.livres + ", fonds=" + this.fonds + ", collections=" + this.collections + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements ModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /**
         * There is one list serializer per element, in descriptor order. Decoding and encoding
         * both index this array by element index.
         */
        private static final KSerializer[] listSerializers = {
                ButtonHelper.listSerializer(LivreRayons.$serializer.INSTANCE),
                ButtonHelper.listSerializer(FondsRayons.$serializer.INSTANCE),
                ButtonHelper.listSerializer(CollectionRayons.$serializer.INSTANCE)};

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("fr.zenrilin.athanor.ui.rayons.CatalogueRayons", INSTANCE, 3);
            // All three elements are optional, so an object with none of the keys decodes to three
            // empty lists.
            generated.addElement("livres", true);
            generated.addElement("fonds", true);
            generated.addElement("collections", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns a copy, so callers cannot replace entries in the shared array.
            return listSerializers.clone();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CatalogueRayons deserialize(Decoder decoder) {
            SerialDescriptor d = getDescriptor();
            StructureDecoder input = StructureDecoder.of(decoder.beginStructure(d));
            int mask = 0;
            List[] lists = new List[3];
            while (true) {
                int index = input.decodeElementIndex(d);
                if (index == -1) {
                    break;
                }
                // Guards the array accesses below: any index outside 0..2 aborts before
                // lists[index] or listSerializers[index] is touched.
                if (index < 0 || index > 2) {
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                }
                // The list read so far for this index is passed as the previous value.
                lists[index] = (List) input.decodeSerializableElement(d, index, listSerializers[index], lists[index]);
                // Example: reading livres (index 0) and collections (index 2) sets bits 1 and 4,
                // giving mask = 5.
                mask |= 1 << index;
            }
            input.endStructure(d);
            return new CatalogueRayons(mask, lists[0], lists[1], lists[2]);
        }

        public void serialize(Encoder encoder, CatalogueRayons catalogue) {
            SerialDescriptor d = getDescriptor();
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(d));
            List[] lists = {catalogue.livres, catalogue.fonds, catalogue.collections};
            // i is both the descriptor index and the array position, so the order of lists must
            // match the descriptor.
            for (int i = 0; i < 3; i++) {
                // An empty list is the default and is skipped unless the format encodes defaults.
                // isEmpty is called directly, so every list must be non-null.
                if (output.shouldEncodeElementDefault(d, i) || !lists[i].isEmpty()) {
                    output.encodeSerializableElement(d, i, listSerializers[i], lists[i]);
                }
            }
            output.endStructure(d);
        }

        /**
         * This untyped bridge casts to CatalogueRayons, so any other type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CatalogueRayons) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CatalogueRayons has no type parameters, so the shared empty array is returned.
            return MediaTypeParser.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
