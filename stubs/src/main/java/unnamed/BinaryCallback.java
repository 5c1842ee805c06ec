// Stand-in name for kotlin.jvm.functions.Function1 as the decompiled code types a remembered size
// callback (a (DpSize) -> Unit, the size packed as two dp floats).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BinaryCallback extends Function1<Object, Object> {
}
