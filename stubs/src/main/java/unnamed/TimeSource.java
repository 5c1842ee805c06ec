// Stand-in for Google's datatransport (the transport under Firebase) Clock, under the name the decompiled
// code uses.
package unnamed;

import android.os.SystemClock;

public interface TimeSource {
    TimeSource WALL = System::currentTimeMillis;
    TimeSource UPTIME = SystemClock::elapsedRealtime;

    long getTime();
}
