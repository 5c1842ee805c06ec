/*
 * Edits a DessinCalame drawing stroke by stroke. Points of the stroke being drawn collect in
 * pendingPoints. commitPending turns them into a TraitCalame in the current colour and appends it
 * to the drawing. eraseAt removes the topmost stroke near a tap. Both changes first push the
 * previous trait list onto undoStack, which is capped at 32 by dropping the oldest entry. The
 * drawing field is then reassigned to the result of DessinCalame.withTraits. toDrawing builds a
 * snapshot that includes the open stroke without changing any state. pendingPoints starts null and
 * is nulled again by each commit, so addPoint rejects every point until other code opens a stroke
 * by assigning a list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArrayDeque;

import fr.zenrilin.athanor.ui.calame.DessinCalame;
import fr.zenrilin.athanor.ui.calame.TraitCalame;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CalameDrawingEditor {
    public DessinCalame drawing;
    /**
     * Colour name stamped on each stroke when it is committed or previewed; it starts as "noir".
     */
    public String colorName;
    /**
     * Earlier trait lists, oldest first, each pushed just before a change; never more than 32
     * entries.
     */
    public final ArrayDeque undoStack;
    /**
     * Points of the open stroke; null means no stroke is open.
     */
    public ArrayList pendingPoints;

    public CalameDrawingEditor(final DessinCalame drawing) {
        this.drawing = drawing;
        this.colorName = "noir";
        this.undoStack = new ArrayDeque();
    }

    /** The drawing as committed so far (the stroke in progress is not in it). */
    public final DessinCalame getDrawing() {
        return this.drawing;
    }

    /**
     * Returns whether the point was stored. It needs an open stroke and exactly 3 components, each
     * finite and within 0 to 1. The open stroke must hold fewer than 4096 points, and open plus
     * committed points must total under 12000. The point must also differ from the previous one.
     */
    public final boolean addPoint(final List point) {
        List current = this.pendingPoints;
        if (current == null) {
            return false;
        }

        if (point.size() != 3) {
            return false;
        }

        Iterator iterator;
        if (!point.isEmpty()) {
            iterator = point.iterator();

            while (iterator.hasNext()) {
                float v = ((Number) iterator.next()).floatValue();
                // NaN and infinities fail isFinite; a single component such as 1.2 or -0.1 rejects
                // the whole point.
                if (Float.isFinite(v) && v >= 0.0f && v <= 1.0f) {
                    continue;
                } else {
                    return false;
                }
            }
        }

        // Caps one stroke: with 4096 points already stored, every further point is refused.
        if (current.size() >= 4096) {
            return false;
        }

        int total = current.size();
        // Counts the points of all committed strokes on every call, so the cost grows with the
        // size of the drawing.
        final Iterator iterator3 = this.drawing.traits.iterator();
        int sum = 0;

        while (iterator3.hasNext()) {
            sum += ((TraitCalame) iterator3.next()).points.size();
        }

        // Global cap on points. Example: 11990 committed points plus 10 pending gives 12000, so
        // the point is refused.
        if (total + sum >= 12000) {
            return false;
        }

        // Drops only a repeat of the immediately preceding point. On an empty stroke lastOrNull
        // gives null, so the first point is compared with null.
        if (ObjectUtils.equals(CollectionsKt.lastOrNull(current), point)) {
            return false;
        }

        current.add(point);
        return true;
    }

    /**
     * Always closes the open stroke, even an empty one. An empty stroke is discarded without
     * touching undo history; a non-empty one becomes a new last trait in the current colour.
     */
    public final void commitPending() {
        ArrayList pending = this.pendingPoints;
        if (pending != null) {
            this.pendingPoints = null;
            if (!pending.isEmpty()) {
                // Drops the oldest snapshot before pushing, so the deque never grows past 32.
                if (this.undoStack.size() == 32) {
                    this.undoStack.removeFirst();
                }

                // Saves the trait list that is about to be replaced, so an undo can go back to the
                // drawing as it was before this stroke.
                this.undoStack.addLast(this.drawing.traits);
                this.drawing = DessinCalame.withTraits(
                        this.drawing,
                        CollectionUtils.plus(
                                this.drawing.traits,
                                new TraitCalame(this.colorName, CollectionUtils.toUnmodifiableList(pending))));
            }
        }
    }

    /**
     * The open stroke, if non-empty, is appended as the last trait in the current colour.
     * pendingPoints and undoStack are left untouched.
     */
    public final DessinCalame toDrawing() {
        DessinCalame drawing = this.drawing;
        List traits = drawing.traits;
        ArrayList pending = this.pendingPoints;

        TraitCalame trait = null;
        if (pending != null) {
            ArrayList nonEmpty = pending.isEmpty() ? null : pending;
            if (nonEmpty != null) {
                trait = new TraitCalame(this.colorName, CollectionUtils.toUnmodifiableList(nonEmpty));
            }
        }

        return DessinCalame.withTraits(
                drawing,
                CollectionUtils.concat(
                        traits,
                        trait != null ? Asserts.singletonList(trait) : EmptyList.INSTANCE));
    }

    /**
     * Returns true when a stroke was removed. The open stroke is committed first, so it can be
     * erased too. x and y are in the same 0 to 1 units as the stored points. Strokes are tested
     * from last to first, and only the first hit is removed.
     */
    public static boolean eraseAt(final CalameDrawingEditor editor, final float x, final float y) {
        editor.commitPending();
        DessinCalame drawing = editor.drawing;
        // Vertical differences are multiplied by hauteur divided by largeur, so distances are
        // measured in horizontal units. Example: with an aspect of 2, a vertical gap of 0.1 counts
        // as 0.2.
        float aspect = (float) (drawing.hauteur / drawing.largeur);

        int targetIndex = -1;
        final List list = drawing.traits;
        final ListIterator listIterator = list.listIterator(list.size());

        while (listIterator.hasPrevious()) {
            TraitCalame trait = (TraitCalame) listIterator.previous();
            // Hit radius is half the stroke's epaisseur plus a fixed 0.018 margin. Example: an
            // epaisseur of 0.01 gives 0.023.
            float threshold = (trait.epaisseur / 2.0f) + 0.018f;

            List points = trait.points;

            boolean hit;
            // A one-point stroke is tested as a dot, by distance to that single point.
            if (points.size() == 1) {
                float dx = ((Number) ((List) points.get(0)).get(0)).floatValue() - x;
                float dy = ((Number) ((List) points.get(0)).get(1)).floatValue() - y;
                dy *= aspect;
                float distance = (float) Math.hypot(dx, dy);
                hit = distance <= threshold;
            } else {
                // Pairs each point with the next, so n points give n - 1 segments; a stroke with
                // no points gives none and cannot be hit.
                Iterator iterator = points.iterator();
                Collection segments;

                if (!iterator.hasNext()) {
                    segments = EmptyList.INSTANCE;
                } else {
                    List<IndexRange> result = new ArrayList<>();
                    Object prev = iterator.next();
                    while (iterator.hasNext()) {
                        Object curr = iterator.next();
                        result.add(new IndexRange(prev, curr));
                        prev = curr;
                    }
                    segments = result;
                }

                if (segments.isEmpty()) {
                    hit = false;
                } else {
                    hit = false;

                    for (Object segObj : segments) {
                        IndexRange seg = (IndexRange) segObj;
                        List start = (List) seg.first;
                        List end = (List) seg.second;
                        float x1 = ((Number) start.get(0)).floatValue();
                        float y1 = ((Number) start.get(1)).floatValue();
                        float x2 = ((Number) end.get(0)).floatValue();
                        float y2 = ((Number) end.get(1)).floatValue();

                        float deltaX = x2 - x1;
                        float deltaY = (y2 - y1) * aspect;
                        float lengthSquared = deltaX * deltaX + deltaY * deltaY;

                        // A zero-length segment keeps t at 0, so the distance is measured to its
                        // start point and no division by zero happens.
                        float t = 0.0f;
                        if (lengthSquared != 0.0f) {
                            // Projects the tap onto the segment in scaled space and clamps t to
                            // the segment. Example: segment (0,0)-(1,0), aspect 1, tap (0.5, 0.01)
                            // gives t = 0.5 and a distance of 0.01.
                            t = (((x - x1) * deltaX) + ((y - y1) * aspect * deltaY)) / lengthSquared;
                            t = MathUtils.clamp(t, 0.0f, 1.0f);
                        }

                        // Closest point on the segment, vertical axis scaled by the aspect ratio
                        float projX = x1 + t * deltaX;
                        float projY = y1 * aspect + t * deltaY;
                        float errX = projX - x;
                        float errY = projY - y * aspect;
                        float distance = (float) Math.hypot(errX, errY);

                        if (distance <= threshold) {
                            hit = true;
                            break;
                        }
                    }
                }
            }

            if (hit) {
                // After previous(), nextIndex() is the index of the element just returned, that
                // is, the stroke that was hit.
                targetIndex = listIterator.nextIndex();
                break;
            }
        }

        if (targetIndex < 0) {
            return false;
        }

        ArrayDeque undoStack = editor.undoStack;
        // Same 32-entry cap as in commitPending, applied before pushing.
        if (undoStack.size() == 32) {
            undoStack.removeFirst();
        }

        // Pushed only after a hit is found, so a tap that misses leaves the undo history
        // unchanged.
        undoStack.addLast(editor.drawing.traits);

        DessinCalame current = editor.drawing;
        Iterable traits = current.traits;
        ArrayList<Object> filtered = new ArrayList<>();
        int idx = 0;

        // Rebuilds the list without the single stroke at targetIndex, keeping every other stroke
        // in order; the negative-index check guards against the counter wrapping.
        for (Object traitObj : traits) {
            final int i = idx++;
            if (i < 0) {
                Asserts.throwIndexOverflow();
                throw null;
            }
            if (i != targetIndex) {
                filtered.add(traitObj);
            }
        }

        editor.drawing = DessinCalame.withTraits(current, filtered);
        return true;
    }
}
