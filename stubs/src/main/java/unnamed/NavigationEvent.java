// Stand-in for androidx.navigationevent.NavigationEvent: one back (or forward) gesture step, with its
// touch position, progress and swipe edge.
package unnamed;

public class NavigationEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public NavigationEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NavigationEvent)) {
            return false;
        }
        NavigationEvent e = (NavigationEvent) o;
        return e.touchX == touchX && e.touchY == touchY && e.progress == progress && e.swipeEdge == swipeEdge;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(touchX, touchY, progress, swipeEdge);
    }

    @Override
    public String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ")";
    }
}
