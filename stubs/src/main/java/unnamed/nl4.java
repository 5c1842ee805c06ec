// Stand-in for androidx.compose.runtime.State<Float> under the obfuscated name the decompiled code
// uses (a scale read through getValue()).
package unnamed;

public interface nl4 extends n44 {
}
