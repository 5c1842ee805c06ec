package unnamed;

import android.view.ViewConfiguration;

import java.util.List;

public final class TouchSequenceNode extends zm0 implements ub3, xb0 {

   public nm0 host;
   public sc4 state;
   public boolean enabled;
   public final hq3 listener;
   public final ly events;
   public final w84 pointerNode;
   public pu4 viewConfig;
   public ub3 extraNode;

   @Override
   public final void I() {
      this.pointerNode.I();
      ub3 node = this.extraNode;
      if (node != null) {
         node.I();
      }
   }

   @Override
   public final void I0() {
      this.viewConfig = new pu4(ViewConfiguration.get(yz4.j0(this).getContext()));
   }

   @Override
   public final void y(kb3 event, lb3 pass, long size) {
      pu4 config = this.viewConfig;
      if (this.enabled) {
         List changes = event.a;
         int count = changes.size();

         for(int i = 0; i < count; ++i) {
            if(((rb3)changes.get(i)).i == 2) {

               // Without viewConfig, which is set in I0, no extra node is made; once it exists,
               // extraNode is never replaced.
               if (config != null && this.extraNode == null) {
                  w84 created = r84.a(new lg0(this, config, (byte)3));
                  this.Q0(created);
                  this.extraNode = created;
               }
               // Checking stops at the first matching change, since one match is enough.
               break;
            }
         }
      }

      // The primary node receives every event even when enabled is false; the extra node receives
      // it afterwards if it exists.
      this.pointerNode.y(event, pass, size);
      ub3 node = this.extraNode;
      if (node != null) {
         node.y(event, pass, size);
      }

   }

   public TouchSequenceNode(nm0 host, sc4 state) {
      this.host = host;
      this.state = state;
      this.enabled = true;
      hq3 listener = new hq3(this, (byte)18);
      this.listener = listener;
      ly events = sv1.b(Integer.MAX_VALUE, 6, (Object)null);
      this.events = events;
      w84 node = r84.a(new c9(this, (byte)7));
      // The delegate is registered through Q0 before the field is assigned, in the same way as the
      // extra node in y.
      this.Q0(node);
      this.pointerNode = node;
   }
}
