// Stand-in for the list of FrameAwaiters a BroadcastFrameClock keeps, under the name the decompiled
// code uses.
package unnamed;

import java.util.ArrayList;

public class AwaiterList extends ArrayList<FrameAwaiter> {
}
