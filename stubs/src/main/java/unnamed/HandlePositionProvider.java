// Stand-in for the lambda that tells where a selection handle is (kind 0 the start handle, 1 the end),
// under the name the decompiled code uses: the packed Offset the SelectionController holds for it.
package unnamed;

public final class HandlePositionProvider implements Callback<Object> {
    public final SelectionController state;
    public final byte kind;

    public HandlePositionProvider(SelectionController state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? state.startHandlePosition : state.endHandlePosition;
    }
}
