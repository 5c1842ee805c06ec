// Stand-in for fastjson2's JSONWriter.Feature, under the name the decompiled code uses; real() gives
// the real feature of the same name.
package unnamed;

import com.alibaba.fastjson2.JSONWriter;

public enum WriterFeature {
    WriteEnumUsingToString,
    WriteEnumsUsingName,
    WriteNulls,
    WriteClassName,
    BeanToArray,
    IgnoreErrorGetter,
    PrettyFormat;

    public JSONWriter.Feature real() {
        return JSONWriter.Feature.valueOf(name());
    }
}
