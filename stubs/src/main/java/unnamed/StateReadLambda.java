// Stand-in for a merged no-argument lambda of androidx.compose.foundation (kind 2: `{ animatedCenter }`
// of the selection magnifier), under the name the decompiled code uses: it reads the captured state's
// current value.
package unnamed;

public final class StateReadLambda implements Callback<Object>, Callback2 {
    public final androidx.compose.runtime.State state;
    public final byte kind;

    public StateReadLambda(androidx.compose.runtime.State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
