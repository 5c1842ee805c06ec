/*
 * Writes enum values as JSON through a JsonWriter. The constructor caches each constant's name and
 * name hash by ordinal and makes the optional accessor field or method accessible. writeEnum
 * writes a value in the first form that applies: null, the accessor's value, toString, an
 * alternate name by ordinal, or name(). writeEnumName can first write the type name, then writes
 * the constant's name as raw bytes. Both the type-name bytes and each name's bytes are encoded
 * once on first use and reused after.
 */
package unnamed;

import com.alibaba.fastjson2.JSONException;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class EnumSerializer extends ValueWriterBase {
    public final Class enumClass;
    public final Enum[] constants;
    public final String[] names;
    /**
     * Compact hash of each constant's name, at the same index as constants and names.
     */
    public final long[] nameHashes;
    public final Member accessor;
    /**
     * Optional names indexed by ordinal; the array may be shorter than the constants or hold
     * nulls, and either case falls back to name().
     */
    public final String[] alternateNames;
    public byte[][] nameBytesCache;
    public byte[] nameBytes;
    public long nameHash;

    public EnumSerializer(
            final Class enumClass, final Member accessor, final String[] alternateNames) {
        this.enumClass = enumClass;
        this.accessor = accessor;
        if (accessor instanceof AccessibleObject) {
            // A failed setAccessible is ignored; a later reflective read can then fail and is
            // wrapped as a JSONException in writeEnum.
            try {
                ((AccessibleObject) accessor).setAccessible(true);
            } catch (final Throwable ignored) {
            }
        }
        // getEnumConstants returns null for a class that is not an enum, so enumClass must be an
        // enum type.
        this.constants = (Enum[]) enumClass.getEnumConstants();
        this.names = new String[this.constants.length];
        this.nameHashes = new long[this.constants.length];
        for (int i = 0; i < this.constants.length; ++i) {
            final String name = this.constants[i].name();
            this.names[i] = name;
            this.nameHashes[i] = ComposeHelpers.hashStringCompact(name);
        }
        this.alternateNames = alternateNames;
    }

    @Override
    public final void writeEnum(
            final JsonWriter jw, final Object value, final Object bean, final Type type, final long token) {
        if (value == null) {
            jw.writeNull();
            return;
        }

        final Enum<?> eValue = (Enum<?>) value;
        if (this.accessor != null) {
            try {
                Object attrValue;
                if (this.accessor instanceof Field) {
                    attrValue = ((Field) this.accessor).get(value);
                } else {
                    attrValue = ((Method) this.accessor).invoke(value);
                }
                // An accessor that returns the enum itself is compared by identity and falls
                // through to the name-based output below.
                if (attrValue != value) {
                    jw.writeObject(attrValue);
                    return;
                }
            } catch (final Exception e) {
                // Wraps reflection failures, including exceptions thrown by the accessor method,
                // in a JSONException.
                throw new JSONException("getEnumValue error", e);
            }
        }

        if (jw.isEnabled(WriterFeature.WriteEnumUsingToString)) {
            jw.writeString(eValue.toString());
        } else {
            String alternate = null;
            if (this.alternateNames != null) {
                final int ordinal = eValue.ordinal();
                // Example: with 2 alternate names, ordinal 3 is out of range and name() is
                // written.
                if (ordinal < this.alternateNames.length) {
                    alternate = this.alternateNames[ordinal];
                }
            }
            jw.writeString(alternate != null ? alternate : eValue.name());
        }
    }

    @Override
    public final void writeEnumName(
            final JsonWriter jw, final Object object, final Object fieldName, final Type fieldType, final long features) {
        if (jw.shouldWriteTypeName(object, fieldType, features)) {
            // The type name is encoded and hashed once, on first need, then reused for every later
            // call.
            if (this.nameBytes == null) {
                final String typeName = TypeNames.nameOf(enumClass);
                this.nameBytes = ByteEncoder.encode(typeName);
                this.nameHash = ComposeHelpers.hashStringCompact(typeName);
            }
            jw.writeNameBytesWithHash(this.nameBytes, this.nameHash);
        }
        // Unlike writeEnum, this path never consults the accessor or alternateNames.
        final Enum anEnum = (Enum) object;
        if (jw.isEnabled(WriterFeature.WriteEnumUsingToString)) {
            jw.writeString(anEnum.toString());
        } else {
            // The cache is allocated with one slot per constant and each slot is filled only when
            // that ordinal is first written.
            if (this.nameBytesCache == null) {
                this.nameBytesCache = new byte[this.names.length][];
            }
            final int ordinal = anEnum.ordinal();
            byte[] bytes = this.nameBytesCache[ordinal];
            if (bytes == null) {
                bytes = this.nameBytesCache[ordinal] = ByteEncoder.encode(this.names[ordinal]);
            }
            jw.writeNameRaw(bytes);
        }
    }
}
