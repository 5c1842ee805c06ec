// Stand-in for the datatransport runtime's CreationContextFactory, under a name of its own (the
// decompiled code names it DrawContext, the name of Compose's draw context): the application context
// and the wall and monotonic clocks (providers of the runtime, kept with their kinds) that a
// backend's creation context is made of.
package unnamed;

import android.content.Context;

public final class CreationContextFactory {
    public final Context applicationContext;
    public final PlatformConfig wallClock;
    public final RuntimeConfig monotonicClock;
    public final byte kind;

    public CreationContextFactory(Context applicationContext, PlatformConfig wallClock, RuntimeConfig monotonicClock, byte kind) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.kind = kind;
    }
}
