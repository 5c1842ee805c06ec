// The one object of the Composer.Empty sentinel (see EmptyMarker).
package unnamed;

public final class SlotEmpty extends ax4 {
    SlotEmpty() {
    }
}
