/*
 * Serializes objects that have exactly eight field writers, kept in fields instead of being looped
 * over. writeFields merges the caller's, the serializer's and the writer's feature bits. It then
 * picks binary, array-mapping, filtered or plain-object output, and the plain path writes all
 * eight fields in a fixed order. findFieldByTag resolves a field hash against the same eight
 * writers.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

public final class MessageFieldsSerializer extends ObjectSerializerBase {
  public final FieldSerializer first;
  public final FieldSerializer second;
  public final FieldSerializer third;
  public final FieldSerializer fourth;
  public final FieldSerializer fifth;
  public final FieldSerializer sixth;
  public final FieldSerializer seventh;
  public final FieldSerializer eighth;

  public MessageFieldsSerializer(Class objectClass, String classNameHashed, String locator, long flags, List fieldWriters) {
    super(objectClass, classNameHashed, locator, flags, fieldWriters);
    // fieldWriters needs at least eight entries, or get fails here; any entries beyond the eighth
    // are not kept.
    this.first = (FieldSerializer)fieldWriters.get(0);
    this.second = (FieldSerializer)fieldWriters.get(1);
    this.third = (FieldSerializer)fieldWriters.get(2);
    this.fourth = (FieldSerializer)fieldWriters.get(3);
    this.fifth = (FieldSerializer)fieldWriters.get(4);
    this.sixth = (FieldSerializer)fieldWriters.get(5);
    this.seventh = (FieldSerializer)fieldWriters.get(6);
    this.eighth = (FieldSerializer)fieldWriters.get(7);
  }

  @Override
  public final void writeFields(
      JSONWriter writer,
      Object object,
      Object fieldType,
      Type fieldClass,
      long fieldOffset
  ) {
    // startFeatures holds the caller and serializer bits; context adds the writer's configured
    // bits, and those three together decide the branch.
    long startFeatures = fieldOffset | this.features;
    long context = startFeatures | writer.context.features;
    if (writer.binary) {
      if ((8L & context) != 0L) {
        this.writeArrayMappingBinary(writer, object, fieldClass, fieldOffset);
      } else {
        this.writeBinary(writer, object, fieldType, fieldClass, fieldOffset);
      }
    } else if ((8L & context) != 0L) {
      // The array-mapping text path receives the merged startFeatures, whereas the binary paths
      // get the raw fieldOffset.
      this.writeArrayMapping(writer, object, fieldType, fieldClass, startFeatures);
    } else {
      // For a type that is not serializable, bit 4 raises an error and bit 2 writes null instead
      // of the object; with neither bit, it is written normally.
      boolean serializable = this.serializable;
      if (!serializable) {
        if ((4L & context) != 0L) {
          this.errorOnNotSerializable();
          throw null;
        }

        if ((2L & context) != 0L) {
          writer.writeNull();
          return;
        }
      }

      if (this.hasFilter(writer)) {
        this.writeWithFilter(writer, object, fieldType, fieldClass, 0L);
      } else {
        writer.startObject();
        // Type information is written when bit 512 is set or when the writer decides it is needed
        // for this object.
        if ((512L & startFeatures) != 0L || writer.shouldWriteTypeInfo(fieldOffset, object)) {
          this.writeTypeInfo(writer);
        }

        this.first.write(writer, object);
        this.second.write(writer, object);
        this.third.write(writer, object);
        this.fourth.write(writer, object);
        this.fifth.write(writer, object);
        this.sixth.write(writer, object);
        this.seventh.write(writer, object);
        this.eighth.write(writer, object);
        writer.endObject();
      }
    }
  }

  @Override
  public final FieldSerializer findFieldByTag(long hash) {
    FieldSerializer f = this.first;
    if (hash == f.hash) {
      return f;
    } else {
      f = this.second;
      if (hash == f.hash) {
        return f;
      } else {
        f = this.third;
        if (hash == f.hash) {
          return f;
        } else {
          f = this.fourth;
          if (hash == f.hash) {
            return f;
          } else {
            f = this.fifth;
            if (hash == f.hash) {
              return f;
            } else {
              f = this.sixth;
              if (hash == f.hash) {
                return f;
              } else {
                f = this.seventh;
                if (hash == f.hash) {
                  return f;
                } else {
                  f = this.eighth;
                  return hash == f.hash ? f : null;
                }
              }
            }
          }
        }
      }
    }
  }
}
