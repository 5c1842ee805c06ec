// Stand-in for fastjson2's JSONReader.Feature, under the name the decompiled code uses; real() gives
// the real feature of the same name.
package unnamed;

import com.alibaba.fastjson2.JSONReader;

public enum ReaderFeature {
    SupportSmartMatch,
    SupportAutoType,
    SupportArrayToBean,
    InitStringFieldAsEmpty,
    AllowUnQuotedFieldNames,
    IgnoreSetNullValue,
    ErrorOnNotSupportAutoType,
    TrimString,
    NullOnError;

    public JSONReader.Feature real() {
        return JSONReader.Feature.valueOf(name());
    }
}
