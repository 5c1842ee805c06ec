// Stand-in for Google's datatransport (the transport under Firebase) Uploader, under the name the decompiled
// code uses: the event store it sends from and its clock.
package unnamed;

import android.content.Context;

public final class EventUploader {
    public final Context context;
    public final EventDatabase eventStore;
    public final TimeSource clock;

    public EventUploader(Context context, EventDatabase eventStore, TimeSource clock) {
        this.context = context;
        this.eventStore = eventStore;
        this.clock = clock;
    }
}
