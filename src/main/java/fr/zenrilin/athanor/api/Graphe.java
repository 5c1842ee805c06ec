/*
 * Holds two lists, nodes and edges, both optional and empty by default, and converts them through
 * the nested $serializer. Serialization leaves out a list that equals the empty list unless the
 * encoder asks for defaults. Deserialization records in seen which lists it read, and the
 * constructor puts EmptyList.INSTANCE in place of any list that was absent. The serializers for
 * both lists come from the lazily built serializers array: slot 0 for nodes and slot 1 for edges.
 */
package fr.zenrilin.athanor.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerSupplier;
import unnamed.StabilityInferred;
import unnamed.UnknownFields;

@Serializable
public final class Graphe {

    /**
     * Element 0, bit 1 of the seen mask; it is encoded and decoded with the serializer in slot 0.
     */
    public final List nodes;
    /**
     * Element 1, bit 2; it uses the serializer in slot 1.
     */
    public final List edges;

    /** Constructeur de désérialisation : seen marque les champs lus ; un champ absent vaut la liste vide. */
    public Graphe(int seen, List nodes, List edges) {
        // No field is required, so there is no missing-field check; seen = 0 yields a Graphe whose
        // two lists are both EmptyList.INSTANCE.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 1) == 0) {
            this.nodes = empty;
        } else {
            this.nodes = nodes;
        }
        if ((seen & 2) == 0) {
            this.edges = empty;
            return;
        }
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Graphe)) {
            return false;
        }
        Graphe graphe = (Graphe) o;
        // Compares nodes, then edges, the same fields that hashCode combines.
        if (!ObjectUtils.areEqual(nodes, graphe.nodes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(edges, graphe.edges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // nodes.hashCode() * 31 plus edges.hashCode(); for a Graphe built with seen = 0, both
        // hashes come from the one shared empty list.
        int hash = nodes.hashCode() * 31;
        return edges.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Graphe(nodes=" + nodes + ", edges=" + edges + ")";
    }

    /** Sérialiseurs des deux listes, créés à la première utilisation. */
    public static final Lazy[] serializers = new Lazy[]{
            ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 0)),
            ObjectUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 1))
    };

    public static final Graphe.Companion Companion = new Companion();
    /** The serializer, as Kotlin callers ask for it (`Graphe.serializer()`). */
    public static KSerializer<Graphe> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    /**
     * Singleton serializer for Graphe; the descriptor's indices 0 and 1 line up with the
     * serializer slots and with the seen bits 1 and 2.
     */
    public static final @StabilityInferred class $serializer implements GeneratedSerializer {

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = serializers;
            // Each slot builds its serializer on first access, and later calls reuse that
            // instance.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Assigned in the static block below, after INSTANCE exists.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, Graphe value) {
            List edges = value.edges;
            List nodes = value.nodes;
            SerialDescriptor desc = descriptor;
            BaseEncoder output = BaseEncoder.of(encoder.beginStructure(desc));
            Lazy[] lazySerializers = serializers;
            // A list equal to EmptyList.INSTANCE is skipped unless shouldWriteElement asks for
            // defaults. For example, empty nodes with two edges emits only edges, and decoding
            // that output restores empty nodes through the constructor.
            if (output.shouldWriteElement(desc) || !ObjectUtils.areEqual(nodes, EmptyList.INSTANCE)) {
                KSerializer nodesSerializer = (KSerializer) lazySerializers[0].getValue();
                output.writeSerializableElement(desc, 0, nodesSerializer, nodes);
            }

            // edges follows the same rule, with the same empty default.
            if (output.shouldWriteElement(desc) || !ObjectUtils.areEqual(edges, EmptyList.INSTANCE)) {
                KSerializer edgesSerializer = (KSerializer) lazySerializers[1].getValue();
                output.writeSerializableElement(desc, 1, edgesSerializer, edges);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Graphe) value);
        }

        @Override
        public final Graphe deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazySerializers = serializers;
            List nodes = null;
            List edges = null;
            int seen = 0;
            boolean reading = true;

            // Reads elements until the index is -1, the end-of-structure marker, OR-ing bit 1 for
            // nodes and bit 2 for edges into seen.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        KSerializer nodesSerializer = (KSerializer) lazySerializers[0].getValue();
                        // The list read so far is passed as the earlier value that the decoder may
                        // build on when the element repeats.
                        nodes = (List) input.decodeSerializableElement(desc, 0, nodesSerializer, nodes);
                        seen |= 1;
                        break;
                    case 1:
                        KSerializer edgesSerializer = (KSerializer) lazySerializers[1].getValue();
                        edges = (List) input.decodeSerializableElement(desc, 1, edgesSerializer, edges);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is reported as an unknown field.
                        UnknownFields.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(desc);
            // The constructor swaps in the empty list for each bit that was not set.
            return new Graphe(seen, nodes, edges);
        }

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Both elements are registered as optional, which matches the constructor's lack of a
            // missing-field check.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fr.zenrilin.athanor.api.Graphe", INSTANCE, 2);
            generated.addElement("nodes", true);
            generated.addElement("edges", true);
            descriptor = generated;
        }
    }
}
