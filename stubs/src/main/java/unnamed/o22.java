// Stand-in for kotlin.jvm.internal.markers.KMutableIterator (obfuscated name o22 in the decompiled
// code): the marker of a Kotlin MutableIterator.
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface o22 extends KMutableIterator {
}
