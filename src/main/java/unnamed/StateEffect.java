/*
 * Runs one of two actions against an xz3 state and returns Unit. The constructor used fixes the
 * mode: (state, scope, action) selects 0 and (state, action, scope) selects 1. Mode 0 launches jk2
 * variant 3 through ow.A only when state.d.d.e(yz3.Hidden) is true, and it runs hk2 with the
 * action once that work completes. Mode 1 branches on the current yz3 ordinal in state.d.g.
 */
package unnamed;

import kotlin.Unit;

public final class StateEffect implements ti1 {
   public final byte mode;
   public final xz3 state;
   public final ch0 scope;
   public final ti1 action;

   public StateEffect(xz3 state, ch0 scope, ti1 action) {
      this.mode = 0;
      this.state = state;
      this.scope = scope;
      this.action = action;
   }

   public StateEffect(xz3 state, ti1 action, ch0 scope) {
      this.mode = 1;
      this.state = state;
      this.action = action;
      this.scope = scope;
   }

   @Override
   public final Object a() {
      byte mode = this.mode;
      Object unit1 = Unit.INSTANCE;
      xz3 state = this.state;

      ti1 action = this.action;
      ch0 coroutineScope = this.scope;
      switch (mode) {
         case 0:
            // The result of e is cast to Boolean, so it must be a non-null Boolean.
            if ((Boolean) state.d.d.e(yz3.Hidden)) {
               ow.A(coroutineScope, null, null, new jk2(state, null, (byte) 3), 3).invokeOnCompletion(new hk2(state, action, (byte) 0));
            }
            break;
         case 1:
            int i = ((yz3) state.d.g.getValue()).ordinal();
            // Ordinal 1 runs the action at once, with nothing launched; ordinal 2 launches jk2
            // variant 4, and every other ordinal launches variant 5.
            if (i == 1) {
               action.a();
            } else if (i == 2) {
               ow.A(coroutineScope, null, null, new jk2(state, null, (byte) 4), 3);
            } else {
               ow.A(coroutineScope, null, null, new jk2(state, null, (byte) 5), 3);
            }
            break;
      }

      return unit1;
   }
}
