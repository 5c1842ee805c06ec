// Stand-in for fastjson2's JSONReader, under the name the decompiled code uses: a view of a real
// com.alibaba.fastjson2.JSONReader with the renamed members the decompiled readers call, each
// forwarding to the real reader. The fields ch/current (the current character), wasNull/lenient and
// referenced (binary input) mirror the real reader's state after each call.
package unnamed;

import java.lang.reflect.Type;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.alibaba.fastjson2.JSONException;

public class JsonReader {
    public final com.alibaba.fastjson2.JSONReader real;
    public final ReaderContext context;
    /** True for the binary (JSONB) format. */
    public final boolean referenced;
    public char ch;
    public char current;
    public boolean wasNull;
    public boolean lenient;
    /** Set by callers around a quoted number; the real reader reads quoted numbers itself. */
    public boolean quotedNumber;

    public JsonReader(com.alibaba.fastjson2.JSONReader real) {
        this(real, true);
    }

    protected JsonReader(com.alibaba.fastjson2.JSONReader real, boolean sync) {
        this.real = real;
        this.context = new ReaderContext(real == null ? null : real.getContext());
        this.referenced = real != null && real.jsonb;
        if (real != null && sync) {
            sync();
        }
    }

    public static JsonReader of(com.alibaba.fastjson2.JSONReader real) {
        return new JsonReader(real);
    }

    protected final void sync() {
        char c = real.current();
        this.ch = c;
        this.current = c;
        this.wasNull = real.wasNull();
        this.lenient = this.wasNull;
    }

    private <T> T s(T value) {
        sync();
        return value;
    }

    private boolean s(boolean value) {
        sync();
        return value;
    }

    private long s(long value) {
        sync();
        return value;
    }

    // Tokens
    public boolean isNumber() {
        return real.isNumber();
    }

    public boolean isInt() {
        return real.isInt();
    }

    public boolean isStringToken() {
        return real.isString();
    }

    public boolean isQuotedNumber() {
        return real.isString();
    }

    public byte getType() {
        return real.getType();
    }

    public boolean isEnabled(ReaderFeature feature) {
        return real.isEnabled(feature.real());
    }

    public Locale peekValue() {
        return real.getLocale();
    }

    /** No-op: the real reader reads a quoted number by itself. */
    public void enterQuote() {
    }

    /** No-op: the real reader reads a quoted number by itself. */
    public void exitQuote() {
    }

    // Null checks
    public boolean isNull() {
        return s(real.readIfNull());
    }

    public boolean peekNull() {
        return s(real.readIfNull());
    }

    public boolean nextIfNull() {
        return s(real.nextIfNull());
    }

    /** Consumes a null; true when there was one. */
    public boolean readNull() {
        return s(real.nextIfNull());
    }

    public boolean nextIfNullOrEmpty() {
        return s(real.nextIfNullOrEmptyString());
    }

    // Numbers
    public long nextLong() {
        return s(real.readInt64Value());
    }

    public long readInt64Value() {
        return s(real.readInt64Value());
    }

    public long nextLongValue() {
        return s(real.readMillisFromString());
    }

    public long readMillis() {
        return s(real.readMillisFromString());
    }

    public long readLong() {
        return s(real.readMillis19());
    }

    public Number readNumber() {
        return s(real.readNumber());
    }

    public Boolean readBoolean() {
        return s(real.readBool());
    }

    // Text and values
    public String nextString() {
        return s(real.readString());
    }

    public String readString() {
        return s(real.readString());
    }

    public Object readLocalDateTime() {
        return s(real.readLocalDateTime());
    }

    public ZonedDateTime readZonedDateTime() {
        return s(real.readZonedDateTime());
    }

    public Object readAny() {
        return s(real.readAny());
    }

    public Object readValue() {
        return s(real.readAny());
    }

    public List readArray() {
        return s(real.readArray());
    }

    public Map readObject() {
        return s(real.readObject());
    }

    // Structure
    public void next() {
        real.next();
        sync();
    }

    public boolean nextIfArrayStart() {
        return s(real.nextIfArrayStart());
    }

    public boolean nextIfArrayEnd() {
        return s(real.nextIfArrayEnd());
    }

    public boolean isEndOfArray() {
        return s(real.nextIfArrayEnd());
    }

    public boolean nextIfComma() {
        return s(real.nextIfComma());
    }

    /** Consumes the comma after a value, if any. */
    public void endArray() {
        real.nextIfComma();
        sync();
    }

    public int startArray() {
        int size = real.startArray();
        sync();
        return size;
    }

    public int readSize() {
        return startArray();
    }

    public boolean wantsSet() {
        return s(real.nextIfSet());
    }

    // Readers
    public ValueReader checkAutoType(long typeHash, long features, Class expectClass) {
        return ValueReader.of(real.checkAutoType(expectClass, typeHash, features));
    }

    public ValueReader getSerializer(long typeHash, long features, Class expectClass) {
        return checkAutoType(typeHash, features, expectClass);
    }

    public ValueSerializer readerFor(Type type) {
        return ValueSerializer.of(real.getObjectReader(type));
    }

    // Errors
    public String info(String message) {
        return real.info(message);
    }

    public String syntaxError(String message) {
        return real.info(message);
    }

    public JSONException error(String message) {
        return new JSONException(real.info(message));
    }
}
