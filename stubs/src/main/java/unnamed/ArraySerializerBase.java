// Stand-in for fastjson2's ObjectWriterPrimitiveImpl, under the name the decompiled code uses: see
// ValueWriterBase.
package unnamed;

public abstract class ArraySerializerBase extends ValueWriterBase {
}
