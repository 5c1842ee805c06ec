/*
 * Reads a JSON value and wraps it in java.util.Optional, giving Optional.empty when the read value
 * is null. The element type is the single type argument of a parameterized type; any other type
 * leaves it null, and the value is then read untyped. When a type is known, the element reader is
 * chosen on first use and cached for later reads: a format-specific reader if a format is set and
 * one is found, otherwise one supplied by the input. read and readBinary follow the same path for
 * text and binary input.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Optional;

public final class OptionalDeserializer extends ContainerDeserializer {
   /**
    * Shared instance with no type, format or locale, so it always reads untyped values.
    */
   public static final OptionalDeserializer NULL_PROTOTYPE = new OptionalDeserializer((Type)null, (String)null, (Locale)null);
   public final Type valueType;
   public final Class rawClass;
   public final String format;
   public final Locale locale;
   public ValueSerializer valueDeserializer;

   public OptionalDeserializer(Type type, String format, Locale locale) {
      super(Optional.class);
      Type elementType;
      if (type instanceof ParameterizedType) {
         Type[] arguments = ((ParameterizedType)type).getActualTypeArguments();
         // Optional<String> gives String; a raw type or one with two arguments gives null.
         if (arguments.length == 1) {
            elementType = arguments[0];
         } else {
            elementType = null;
         }
      } else {
         elementType = null;
      }

      this.valueType = elementType;
      this.rawClass = TypeHelper.rawClassOf(this.valueType);
      this.format = format;
      this.locale = locale;
   }

   @Override
   public final Object read(JsonInput reader, Type fieldType, Object fieldName, long features) {
      Object value;
      if (this.valueType == null) {
         value = reader.readValue();
      } else {
         ValueSerializer deserializer = this.valueDeserializer;
         // Resolved once and kept in the field; later calls reuse it even if they get a different
         // input.
         if (deserializer == null) {
            if (this.format != null) {
               deserializer = FormatReaders.create(this.valueType, this.rawClass, this.format, this.locale);
            }

            if (deserializer == null) {
               deserializer = reader.readerFor(this.valueType);
            }

            this.valueDeserializer = deserializer;
         }

         // Features are passed as 0 rather than the caller's value.
         value = deserializer.read(reader, this.valueType, fieldName, 0L);
      }

      if (value == null) {
         return Optional.empty();
      }
      return Optional.of(value);
   }

   @Override
   public final Object readBinary(JsonInput reader, Type fieldType, Object fieldName, long features) {
      Object value;
      if (this.valueType == null) {
         value = reader.readValue();
      } else {
         ValueSerializer deserializer = this.valueDeserializer;
         if (deserializer == null) {
            if (this.format != null) {
               deserializer = FormatReaders.create(this.valueType, this.rawClass, this.format, this.locale);
            }

            if (deserializer == null) {
               deserializer = reader.readerFor(this.valueType);
            }

            this.valueDeserializer = deserializer;
         }

         value = deserializer.readBinary(reader, this.valueType, fieldName, 0L);
      }

      if (value == null) {
         return Optional.empty();
      }
      return Optional.of(value);
   }
}
