// Stand-in for fastjson2's ObjectReader, under the obfuscated name the decompiled code uses: the real
// entry points wrap the real JSONReader and call readValue (text) / readNullableValue (binary) and
// getValueClass.
package unnamed;

import java.lang.reflect.Type;

import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.reader.ObjectReader;

public interface jw2 extends ObjectReader {
    @Override
    default Object readObject(JSONReader reader, Type type, Object fieldName, long features) {
        return readValue(kz1.of(reader), type, fieldName, features);
    }

    @Override
    default Object readJSONBObject(JSONReader reader, Type type, Object fieldName, long features) {
        return readNullableValue(kz1.of(reader), type, fieldName, features);
    }

    @Override
    default Class getObjectClass() {
        return getValueClass();
    }

    default Class getValueClass() {
        return null;
    }

    Object readValue(kz1 reader, Type type, Object fieldName, long features);

    default Object readNullableValue(kz1 reader, Type type, Object fieldName, long features) {
        return readValue(reader, type, fieldName, features);
    }
}
