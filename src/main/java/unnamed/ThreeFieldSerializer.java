/*
 * Writes an object through exactly three field serializers, taken from the first three list
 * entries; the constructor fails if the list is shorter. write picks binary or text output and
 * array or object form from the merged feature bits, then writes the three fields in list order
 * between startObject and endObject. fieldByHash finds a field by its name hash.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

public final class ThreeFieldSerializer extends ObjectSerializerBase {
   public final FieldSerializer firstField;
   public final FieldSerializer secondField;
   public final FieldSerializer thirdField;

   public ThreeFieldSerializer(Class objectClass, String typeKey, String typeName, long features, List fields) {
      super(objectClass, typeKey, typeName, features, fields);
      this.firstField = (FieldSerializer)fields.get(0);
      this.secondField = (FieldSerializer)fields.get(1);
      this.thirdField = (FieldSerializer)fields.get(2);
   }

   @Override
   public final void write(JsonOutput writer, Object object, Object fieldName, Type fieldType, long features) {
      // Call, serializer and writer-context features are OR-ed together; bit 8 selects the array
      // form.
      long combined = features | this.features;
      long allFeatures = writer.context.features | combined;
      boolean asArray = (8L & allFeatures) != 0L;
      if (writer.binary) {
         if (asArray) {
            this.writeBinaryArray(writer, object, fieldType, features);
            return;
         }
         this.writeBinary(writer, object, fieldName, fieldType, features);
         return;
      }

      if (asArray) {
         this.writeArrayMapping(writer, object, fieldName, fieldType, features);
         return;
      }

      // Unless lenient, bit 4 rejects the object and bit 2 writes null in place of the fields.
      if (!this.lenient) {
         if ((4L & allFeatures) != 0L) {
            this.notSerializable();
            throw null;
         }
         if ((allFeatures & 2L) != 0L) {
            writer.writeNull();
            return;
         }
      }

      if (this.hasFilter(writer)) {
         this.writeFiltered(writer, object, fieldName, fieldType, 0L);
         return;
      }

      writer.startObject();
      // The type name is written first when bit 512 is in the call or serializer features, or when
      // the writer asks for it.
      if ((combined & 512L) != 0L || writer.needsTypeName(features, object)) {
         this.writeTypeName(writer);
      }

      this.firstField.writeField(writer, object);
      this.secondField.writeField(writer, object);
      this.thirdField.writeField(writer, object);
      writer.endObject();
   }

   @Override
   public final FieldSerializer fieldByHash(long nameHash) {
      // Checked in order, so if two fields share a hash the earlier one wins; no match returns
      // null.
      if (nameHash == this.firstField.nameHash) {
         return this.firstField;
      } else if (nameHash == this.secondField.nameHash) {
         return this.secondField;
      } else {
         return nameHash == this.thirdField.nameHash ? this.thirdField : null;
      }
   }
}
