// Stand-in for what a JSON library's provider finds out about an enum class before choosing its writer
// (fastjson2's BeanInfo as filled by getBeanInfo), under the name the decompiled code uses: whether the
// class has an explicit mapping (a @JSONType annotation).
package unnamed;

public class EnumOptions {
    public boolean hasMapping;
}
