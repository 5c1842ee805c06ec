/*
 * A Callback that reads one entry of the owner's parts on each call: kind 1 gives the layout, 2
 * the content, and 0 or any other kind the node.
 */
package unnamed;

public final class FieldProvider implements Callback {
   public final byte kind;
   public final LayoutStateHolder owner;

   public FieldProvider(LayoutStateHolder owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object provide() {
      byte kind = this.kind;
      LayoutStateHolder owner = this.owner;
      switch (kind) {
         case 0:
            return (PositionedNode)owner.parts.node;
         case 1:
            return (LayoutInfo)owner.parts.layout;
         case 2:
            return (ContentInfo)owner.parts.content;
         default:
            return (PositionedNode)owner.parts.node;
      }
   }
}
