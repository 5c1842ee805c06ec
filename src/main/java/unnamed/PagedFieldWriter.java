/*
 * Object serializer with a single field writer, the first entry of serializers. writeWithFlags
 * merges this writer's features with the call's flags and the writer context's flags, then picks
 * one path. Compact writers use writeCompact or writeFull depending on flag 8L. Other writers with
 * 8L write a reference. Otherwise flags 4L and 2L are checked when not nullable, and the value is
 * written directly or as an object around the child's value with an optional type name.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

public final class PagedFieldWriter extends ObjectSerializerBase {
    public final FieldSerializer childSerializer;

    public PagedFieldWriter(
            final Class objectClass,
            final String autoTypeObjectName,
            final String typeKey,
            final long features,
            final List serializers) {
        super(objectClass, autoTypeObjectName, typeKey, features, serializers);
        // serializers must be non-empty; only index 0 is ever used.
        this.childSerializer = (FieldSerializer) serializers.get(0);
    }

    @Override
    public final void writeWithFlags(
            final JsonWriter w,
            final Object object,
            final Object fieldName,
            final Type fieldType,
            final long features) {
        // Example: this.features 0x200, call flags 0, context flags 8 give requested 0x200 and
        // combined 0x208.
        long requested = this.features | features;
        long combined = w.context.features | requested;

        if (w.compact) {
            if ((combined & 8L) != 0) {
                writeCompact(w, object, fieldType, features);
            } else {
                writeFull(w, object, fieldName, fieldType, features);
            }
        } else if ((combined & 8L) != 0) {
            writeReference(w, object, fieldName, fieldType, features);
        } else {
            if (!nullable) {
                // Flag 4L is checked before 2L, so when both are set the 4L branch wins and no
                // null is written.
                if ((combined & 4L) != 0) {
                    failUnexpectedFlag();
                    throw null;
                } else if ((combined & 2L) != 0) {
                    w.writeNull();
                    return;
                }
            }

            if (isDirectWrite(w)) {
                // The direct path passes 0 as features, so the caller's flags do not reach
                // writeDirect.
                writeDirect(w, object, fieldName, fieldType, 0L);
            } else {
                w.beginObject();
                // Flag 0x200 is checked in requested only, not in the context flags; otherwise
                // w.shouldWrite decides whether the type name is written.
                if ((requested & 0x200L) != 0 || w.shouldWrite(features, object)) {
                    writeTypeName(w);
                }
                childSerializer.writeValue(w, object);
                w.endObject();
            }
        }
    }

    @Override
    public final FieldSerializer findChildByTag(final long tag) {
        final FieldSerializer serializer = this.childSerializer;
        // Only the single child's hash matches; any other tag gives null.
        if (tag == serializer.hash) {
            return serializer;
        }
        return null;
    }
}
