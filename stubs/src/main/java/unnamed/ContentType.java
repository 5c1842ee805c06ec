// Stand-in for kotlin.LazyThreadSafetyMode, under the name the decompiled code uses; ObjectUtils.lazy
// maps it to the real mode by name.
package unnamed;

public enum ContentType {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
