/*
 * A layout and draw node that measures its single child unchanged and places it through a kind-10
 * LambdaBody. At draw time it clips the content to a layer shape when clipping is on. The shape
 * and clip flag come from the coordinator when it already holds layer values. Otherwise the block
 * is run against a shared, freshly reset LayerScope with state-read recording suspended.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends NodeBase implements MeasuringNode, LayerDrawNode {
   public ActionHandler block;

   public BlockGraphicsLayerModifier(ActionHandler block) {
      this.block = block;
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final MeasureResult measure(LayoutScope scope, MeasurableContent measurable, long constraints) {
      MeasuredContent placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      LambdaBody placement = new LambdaBody(placeable, this, (byte)10);
      // Reports exactly the child's width and height, so this node adds no space around it.
      return scope.layout(width, height, m11.a, placement);
   }

   @Override
   public final boolean isPlacementDependent() {
      return false;
   }

   @Override
   public final String toString() {
      return "BlockGraphicsLayerModifier(block=" + this.block + ")";
   }

   @Override
   public final void draw(DrawReceiver receiver) {
      Coordinator coordinator = BufferSourceBase.requireCoordinator(this, 2);
      LayerShape shape;
      boolean clip;
      // Without stored layer values the block is run again on every draw to recover the shape and
      // clip flag.
      if (!coordinator.hasLayerValues) {
         // One LayerScope is reused across draws: it is created on first use and reset otherwise,
         // so values set by an earlier run of the block do not carry into this one.
         LayerScope scope = SharedLayerScope.instance;
         if (scope == null) {
            SharedLayerScope.instance = new LayerScope();
         } else {
            scope.reset();
         }

         scope = SharedLayerScope.instance;
         scope.density = coordinator.layoutNode.density;
         scope.size = SizeConversions.toFloatSize(coordinator.size);
         // Run the block without recording state reads in the current snapshot
         StateSnapshot snapshot = SnapshotSupport.current();
         ActionHandler readObserver;
         if (snapshot != null) {
            readObserver = snapshot.readObserver();
         } else {
            readObserver = null;
         }

         StateSnapshot previous = SnapshotSupport.enterUnobserved(snapshot);
         try {
            this.block.invoke(scope);
         } finally {
            // Restoring in finally puts the snapshot back even when the block throws.
            SnapshotSupport.restoreUnobserved(snapshot, previous, readObserver);
         }

         shape = scope.shape;
         clip = scope.clip;
      } else {
         shape = coordinator.layerShape;
         clip = coordinator.layerClip;
      }

      if (clip) {
         ShapeClipping.apply(receiver, shape);
      }
   }
}
