/*
 * Turns drag gestures over a positioned node into selection changes on a SelectionRegistry.
 * onDragStart begins a selection at the pointer and records both the start position and the node's
 * global origin. onDrag accumulates deltas and, while the selection for the id read from
 * pointerSource is active, moves the selection, correcting for any movement of the node since the
 * last update. reset and onCancel end an active selection and restore both positions to their
 * initial constant.
 */
package unnamed;

public final class DragSelectionObserver implements PointerDragObserver {
   public final ValueSource pointerSource;
   public final ValueSource itemSource;
   public final SelectionRegistry selectionState;
   public long startPosition;
   public long lastPosition;
   public long accumulated;
   public AdjustmentMode transform;

   public DragSelectionObserver(ValueSource pointerSource, ValueSource itemSource, SelectionRegistry selectionState) {
      this.pointerSource = pointerSource;
      this.itemSource = itemSource;
      this.selectionState = selectionState;
      // Both positions start at the same constant that reset and onCancel write back.
      this.startPosition = 9205357640488583168L;
      this.lastPosition = 9205357640488583168L;
      this.accumulated = 0L;
      this.transform = AdjustmentModes.DEFAULT;
   }

   @Override
   public final void onDragStart(long position, AdjustmentMode transform) {
      this.transform = transform;
      PositionedNode node = (PositionedNode)this.itemSource.current();
      if (node != null) {
         if (!node.isAttached()) {
            return;
         }

         AdjustmentMode mode = this.transform;
         this.selectionState.startSelection(node, position, mode, true);
         this.startPosition = position;
         // The node's origin in global coordinates, kept so onDrag can subtract how far the node
         // has moved since this point.
         this.lastPosition = node.toGlobal(0L);
      }

      // The id is read from pointerSource on every call, so it follows the source's current value
      // rather than one captured earlier.
      long selectableId = ((Number)this.pointerSource.current()).longValue();
      if (SelectionLookup.isActive(this.selectionState, selectableId)) {
         this.accumulated = 0L;
      }
   }

   @Override
   public final void reset() {
      long selectableId = ((Number)this.pointerSource.current()).longValue();
      SelectionRegistry selection = this.selectionState;
      if (SelectionLookup.isActive(selection, selectableId)) {
         selection.endSelection();
      }

      this.startPosition = 9205357640488583168L;
      this.lastPosition = 9205357640488583168L;
   }

   @Override
   public final void onDown() {
   }

   @Override
   public final void onUp() {
   }

   @Override
   public final void onDrag(long delta) {
      PositionedNode node = (PositionedNode)this.itemSource.current();
      if (node != null && node.isAttached()) {
         long selectableId = ((Number)this.pointerSource.current()).longValue();
         SelectionRegistry selection = this.selectionState;
         if (SelectionLookup.isActive(selection, selectableId)) {
            this.accumulated = OffsetMath.plus(this.accumulated, delta);
            // Compensate for the node having moved since the last update
            long moved = OffsetMath.minus(node.toGlobal(0L), this.lastPosition);
            long newPosition = OffsetMath.minus(OffsetMath.plus(this.startPosition, this.accumulated), moved);
            if (selection.updateSelection(node, newPosition, this.startPosition, this.transform, true)) {
               // A new start position is committed and the accumulated delta cleared only when
               // updateSelection reports success. Otherwise deltas keep adding up for the next
               // call.
               this.startPosition = newPosition;
               this.lastPosition = node.toGlobal(0L);
               this.accumulated = 0L;
            }
         }
      }
   }

   @Override
   public final void onCancel() {
      long selectableId = ((Number)this.pointerSource.current()).longValue();
      SelectionRegistry selection = this.selectionState;
      if (SelectionLookup.isActive(selection, selectableId)) {
         selection.endSelection();
      }

      this.startPosition = 9205357640488583168L;
      this.lastPosition = 9205357640488583168L;
   }
}
