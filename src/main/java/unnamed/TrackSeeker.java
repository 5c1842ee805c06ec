/*
 * Drag observer that forwards start, drag and extend gestures to a seek target, fetching
 * coordinates fresh from a provider on each call. lastPosition holds the position the target last
 * accepted and is passed as the previous position to the next update. canSeek always allows
 * seeking without an id provider; otherwise SeekRules decides for the provided id.
 */
package unnamed;

public final class TrackSeeker implements DragObserver {
    public final Callback2 idProvider;
    public final Callback2 coordinatesProvider;
    public final SeekTarget sink;
    public long lastPosition;

    public TrackSeeker(IdProvider idProvider, SeekTarget sink, Callback2 coordinatesProvider) {
        this.idProvider = idProvider;
        this.sink = sink;
        this.coordinatesProvider = coordinatesProvider;
        this.lastPosition = 0L;
    }

    public final boolean canSeek() {
        Callback2 provider = this.idProvider;
        if (provider == null) {
            return true;
        }
        long id = ((Number) provider.invoke()).longValue();
        return SeekRules.allows(this.sink, id);
    }

    @Override
    public final boolean onExtend(long position) {
        Coordinates coordinates = (Coordinates) this.coordinatesProvider.invoke();
        // With no coordinates nothing is sent and true is still returned; only detached
        // coordinates or a refused seek give false.
        if (coordinates != null) {
            if (!coordinates.isAttached() || !this.canSeek()) {
                return false;
            }

            long previous = this.lastPosition;
            // Extend uses the default seek mode rather than a caller-given one.
            SeekMode mode = ColorTokens.defaultSeekMode;
            if (this.sink.update(coordinates, position, previous, mode, false)) {
                // lastPosition advances only when the target reports the update applied, so a
                // rejected update leaves the older previous position for the next call.
                this.lastPosition = position;
            }
        }

        return true;
    }

    @Override
    public final void onDragDone() {
        this.sink.finish();
    }

    @Override
    public final boolean onStart(long position, SeekMode mode, int clickCount) {
        Coordinates coordinates = (Coordinates) this.coordinatesProvider.invoke();
        if (coordinates != null && coordinates.isAttached()) {
            // The target is started and lastPosition set before permission is checked, so the
            // return value reflects only canSeek.
            this.sink.start(coordinates, position, mode, false);
            this.lastPosition = position;
            return this.canSeek();
        }
        return false;
    }

    @Override
    public final boolean onDrag(long position, SeekMode mode) {
        Coordinates coordinates = (Coordinates) this.coordinatesProvider.invoke();
        if (coordinates != null) {
            if (!coordinates.isAttached() || !this.canSeek()) {
                return false;
            }

            long previous = this.lastPosition;
            if (this.sink.update(coordinates, position, previous, mode, false)) {
                this.lastPosition = position;
            }
        }

        return true;
    }

    @Override
    public final boolean onExtendDrag(long position) {
        Coordinates coordinates = (Coordinates) this.coordinatesProvider.invoke();
        // Unlike onExtend, missing coordinates here return false, and the permission check runs
        // after the update.
        if (coordinates != null && coordinates.isAttached()) {
            long previous = this.lastPosition;
            SeekMode mode = ColorTokens.defaultSeekMode;
            if (this.sink.update(coordinates, position, previous, mode, false)) {
                this.lastPosition = position;
            }
            return this.canSeek();
        }
        return false;
    }
}
