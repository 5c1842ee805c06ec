// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's markers, under the name the decompiled
// code uses: closed is the real CHANNEL_CLOSED symbol.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

public final class ChannelMarkers {
    public static final Object closed = BufferedChannelKt.getCHANNEL_CLOSED();

    private ChannelMarkers() {
    }
}
