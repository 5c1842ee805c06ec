/*
 * Writes one property of an object as a JSON field by applying a getter Function. Kind 0 emits a
 * BigDecimal, kind 1 a BigInteger, and kind 2, set by the Type constructor, a list of strings.
 * writeValue emits the field name plus the value, or returns false to leave the field out, judging
 * by this column's features combined with the writer context's. writeContent emits only the value
 * and has no omission rules. Both list paths open a sized array without separators when
 * writer.binary is set, and write a comma-separated array otherwise.
 */
package unnamed;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.function.Function;

public final class BigNumberColumn extends ColumnWriter {
    public final byte kind;
    public final Function function;

    public BigNumberColumn(String str, Function function, byte b) {
        // kind 1 writes BigInteger values, every other kind BigDecimal values
        super(str, 0, 0L, null, null, b == 1 ? BigInteger.class : BigDecimal.class, b == 1 ? BigInteger.class : BigDecimal.class, null, null);
        this.kind = b;
        this.function = function;
    }

    @Override
    public final Object get(Object obj) {
        // Returns the raw property value, the same call that the write paths make.
        return this.function.apply(obj);
    }

    @Override
    public final boolean writeValue(JsonOutput writer, Object obj) {
        byte b = this.kind;
        // j holds this column's features; every omission check ORs it with the writer context's
        // features.
        long j = this.features;
        Function function = this.function;
        switch (b) {
            case 0: {
                BigDecimal bigDecimal;
                // A getter failure is rethrown unless the writer ignores errors, in which case the
                // field is omitted and false is returned.
                try {
                    bigDecimal = (BigDecimal) function.apply(obj);
                } catch (RuntimeException e) {
                    if (!writer.isIgnoringErrors()) {
                        throw e;
                    }
                    return false;
                }
                // A null is written only when bit 0x10 is set in either feature set; otherwise the
                // field is dropped.
                if (bigDecimal == null && ((writer.context.features | j) & 0x10L) == 0L) {
                    return false;
                }
                writeFieldName(writer);
                writer.writeDecimal(bigDecimal, j, format);
                return true;
            }
            case 1: {
                BigInteger bigInteger;
                try {
                    bigInteger = (BigInteger) function.apply(obj);
                } catch (RuntimeException e1) {
                    if (!writer.isIgnoringErrors()) {
                        throw e1;
                    }
                    return false;
                }
                if (bigInteger == null && ((writer.context.features | j) & 0x10L) == 0L) {
                    return false;
                }
                writeFieldName(writer);
                writer.writeBigInteger(bigInteger, j);
                return true;
            }
            default: {
                List list;
                try {
                    list = (List) function.apply(obj);
                } catch (RuntimeException e2) {
                    if (!writer.isIgnoringErrors()) {
                        throw e2;
                    }
                    return false;
                }
                long mask = writer.context.features | j;
                if (list == null) {
                    // A null list is written as an array null when any bit of 0x400050 is set, and
                    // is omitted otherwise.
                    if ((mask & 0x400050L) != 0L) {
                        writeFieldName(writer);
                        writer.writeArrayNull();
                        return true;
                    }
                } else if ((mask & 0x4000000L) == 0L || !list.isEmpty()) {
                    writeFieldName(writer);
                    int i2 = 0;
                    // Binary output announces the size before the items and needs no separators
                    // and no closing call.
                    if (writer.binary) {
                        int size = list.size();
                        writer.startArray(size);
                        while (i2 < size) {
                            String item = (String) list.get(i2);
                            if (item == null) {
                                writer.writeNull();
                            } else {
                                writer.writeString(item);
                            }
                            i2++;
                        }
                        return true;
                    }
                    // In text output a list of "a" and null comes out as an opening bracket, "a",
                    // a comma, null and a closing bracket.
                    writer.beginArray();
                    while (i2 < list.size()) {
                        if (i2 != 0) {
                            writer.writeComma();
                        }
                        String item = (String) list.get(i2);
                        if (item == null) {
                            writer.writeNull();
                        } else {
                            writer.writeString(item);
                        }
                        i2++;
                    }
                    writer.endArray();
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final void writeContent(JsonOutput writer, Object obj) {
        byte b = this.kind;
        long j = this.features;
        Function function = this.function;
        switch (b) {
            case 0:
                writer.writeDecimal((BigDecimal) function.apply(obj), j, format);
                return;
            case 1:
                writer.writeBigInteger((BigInteger) function.apply(obj), j);
                return;
            default:
                List list = (List) function.apply(obj);
                if (list == null) {
                    writer.writeNull();
                    return;
                }
                int i3 = 0;
                if (writer.binary) {
                    int size = list.size();
                    writer.startArray(size);
                    while (i3 < size) {
                        String item = (String) list.get(i3);
                        if (item == null) {
                            writer.writeNull();
                        } else {
                            writer.writeString(item);
                        }
                        i3++;
                    }
                    return;
                }
                writer.beginArray();
                while (i3 < list.size()) {
                    if (i3 != 0) {
                        writer.writeComma();
                    }
                    String item = (String) list.get(i3);
                    if (item == null) {
                        writer.writeNull();
                    } else {
                        writer.writeString(item);
                    }
                    i3++;
                }
                writer.endArray();
                return;
        }
    }

    /**
     * Builds a list column: it stores the given type and class and fixes kind to 2.
     */
    public BigNumberColumn(Class cls, String str, Type type, Function function) {
        super(str, 0, 0L, null, null, type, cls, null, null);
        this.kind = 2;
        this.function = function;
    }
}
