/*
 * Serializes objects of one class through exactly twelve field serializers, taken from positions 0
 * to 11 of the constructor's list and written in that order. writeValue uses bits of the merged
 * flags to choose between the map-key path, a special reference path, a failure or null outcome,
 * an inline form, and the full object form with an optional header. findSlot finds one of the
 * twelve serializers by its id.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

public final class ComposedFieldBinding extends ObjectSerializerBase {
    public final FieldSerializer slot0;
    public final FieldSerializer slot1;
    public final FieldSerializer slot10;
    public final FieldSerializer slot11;
    public final FieldSerializer slot2;
    public final FieldSerializer slot3;
    public final FieldSerializer slot4;
    public final FieldSerializer slot5;
    public final FieldSerializer slot6;
    public final FieldSerializer slot7;
    public final FieldSerializer slot8;
    public final FieldSerializer slot9;

    /**
     * The list must hold at least twelve FieldSerializer entries; fewer makes list.get throw
     * IndexOutOfBoundsException, and any later entries go to the superclass without a slot here.
     */
    public ComposedFieldBinding(Class cls, String str, String str2, long features, List list) {
        super(cls, str, str2, features, list);
        this.slot0 = (FieldSerializer) list.get(0);
        this.slot1 = (FieldSerializer) list.get(1);
        this.slot2 = (FieldSerializer) list.get(2);
        this.slot3 = (FieldSerializer) list.get(3);
        this.slot4 = (FieldSerializer) list.get(4);
        this.slot5 = (FieldSerializer) list.get(5);
        this.slot6 = (FieldSerializer) list.get(6);
        this.slot7 = (FieldSerializer) list.get(7);
        this.slot8 = (FieldSerializer) list.get(8);
        this.slot9 = (FieldSerializer) list.get(9);
        this.slot10 = (FieldSerializer) list.get(10);
        this.slot11 = (FieldSerializer) list.get(11);
    }

    @Override
    public final void writeValue(ValueWriter valueWriter, Object obj, Object obj2, Type type, long features) {
        long flags = features | this.classFlags;
        // the writer's own settings count for the mode checks, not for the reference and header paths
        long mask = flags | valueWriter.config.mask;
        // Bit 8 selects the special paths before any mode checks: with mask 10 (bits 8 and 2) an
        // ordinary write takes the reference path, and the null output for bit 2 is never reached.
        boolean special = (8 & mask) != 0;
        if (valueWriter.inMapKey) {
            if (special) {
                // Map-key writes hand on the caller's features, not the merged flags.
                writeSpecial(valueWriter, obj, type, features);
            } else {
                writeFields(valueWriter, obj, obj2, type, features);
            }
        } else if (special) {
            writeReference(valueWriter, obj, obj2, type, flags);
        } else {
            if (!this.strict) {
                // Bits 4 and 2 are only checked when the serializer is not strict, and bit 4 is
                // tested first, so when both are set the failure wins over writing null.
                if ((mask & 4) != 0) {
                    fail();
                    throw null;
                } else if ((mask & 2) != 0) {
                    valueWriter.writeNull();
                    return;
                }
            }
            if (canWriteInline(valueWriter)) {
                // The inline form gets features 0, so the caller's feature bits are not passed on.
                writeInline(valueWriter, obj, obj2, type, 0);
                return;
            }
            valueWriter.startObject();
            // Bit 512 is read from flags, so a header bit set only in the writer's own config mask
            // does not count here; the writer may still ask for a header through needsHeader.
            if ((flags & 512) != 0 || valueWriter.needsHeader(features, obj)) {
                writeHeader(valueWriter);
            }
            // Fields are written in slot order, which is the constructor list's order, so that
            // order decides the output order.
            this.slot0.write(valueWriter, obj);
            this.slot1.write(valueWriter, obj);
            this.slot2.write(valueWriter, obj);
            this.slot3.write(valueWriter, obj);
            this.slot4.write(valueWriter, obj);
            this.slot5.write(valueWriter, obj);
            this.slot6.write(valueWriter, obj);
            this.slot7.write(valueWriter, obj);
            this.slot8.write(valueWriter, obj);
            this.slot9.write(valueWriter, obj);
            this.slot10.write(valueWriter, obj);
            this.slot11.write(valueWriter, obj);
            valueWriter.endObject();
        }
    }

    @Override
    public final FieldSerializer findSlot(long id) {
        // Checks the slots in order 0 to 11 and returns the first whose id matches, so with
        // duplicate ids the lower slot wins; returns null when no slot matches.
        FieldSerializer fieldSerializer = this.slot0;
        if (id == fieldSerializer.id) {
            return fieldSerializer;
        }
        FieldSerializer fieldSerializer2 = this.slot1;
        if (id == fieldSerializer2.id) {
            return fieldSerializer2;
        }
        FieldSerializer fieldSerializer3 = this.slot2;
        if (id == fieldSerializer3.id) {
            return fieldSerializer3;
        }
        FieldSerializer fieldSerializer4 = this.slot3;
        if (id == fieldSerializer4.id) {
            return fieldSerializer4;
        }
        FieldSerializer fieldSerializer5 = this.slot4;
        if (id == fieldSerializer5.id) {
            return fieldSerializer5;
        }
        FieldSerializer fieldSerializer6 = this.slot5;
        if (id == fieldSerializer6.id) {
            return fieldSerializer6;
        }
        FieldSerializer fieldSerializer7 = this.slot6;
        if (id == fieldSerializer7.id) {
            return fieldSerializer7;
        }
        FieldSerializer fieldSerializer8 = this.slot7;
        if (id == fieldSerializer8.id) {
            return fieldSerializer8;
        }
        FieldSerializer fieldSerializer9 = this.slot8;
        if (id == fieldSerializer9.id) {
            return fieldSerializer9;
        }
        FieldSerializer fieldSerializer10 = this.slot9;
        if (id == fieldSerializer10.id) {
            return fieldSerializer10;
        }
        FieldSerializer fieldSerializer11 = this.slot10;
        if (id == fieldSerializer11.id) {
            return fieldSerializer11;
        }
        FieldSerializer fieldSerializer12 = this.slot11;
        if (id == fieldSerializer12.id) {
            return fieldSerializer12;
        }
        return null;
    }
}
