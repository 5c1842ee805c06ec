/*
 * Builds the composable content for a text selection, with one object serving three roles chosen
 * by kind. Kinds 0 and 1 forward to SelectionScope.render or SelectionOverlay.render. Kind 2
 * composes the wrapped content and then a start handle and an end handle. In the handle case the
 * shared SelectionController supplies focus, handle visibility, the current range and the
 * selectable text under each anchor. The Composer's remembered slots keep the drag observer,
 * position provider and pointer handler stable across recompositions, and every group opened on
 * the composer is closed on the same branch before returning.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Implements BinaryOp so the composer and the changed flags arrive as two untyped arguments; kinds
 * 0 and 1 ignore the second one.
 */
public final class ComposeLambda implements BinaryOp {
    /**
     * Selects the branch in invoke: 0 for SelectionScope, 1 for SelectionOverlay, any other value
     * for handle drawing.
     */
    public final byte kind;
    public final SelectionController state;
    public final ComposableLambda composer;

    /**
     * This constructor always fixes kind to 2, so it always yields the handle-drawing branch.
     */
    public ComposeLambda(ComposableLambda composer, SelectionController state) {
        this.kind = 2;
        this.composer = composer;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Passes the fixed value 49 through ComposeFlags.updateChangedFlags instead of the
                // caller's flags.
                SelectionScope.render(this.state, this.composer, composer, ComposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                SelectionOverlay.render(this.state, this.composer, composer, ComposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // composer.R decides from the low bits of the changed flags whether the body runs;
                // when it returns false, the whole body is skipped through skipToGroupEnd.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The wrapped content is always composed first, before any handle, whatever
                    // the selection state is.
                    this.composer.invoke(composer, 0);
                    SelectionController state = this.state;
                    // Handles are emitted only when the controller has focus, handlesVisible is
                    // true and the selection is not collapsed; a null selection or one whose start
                    // equals its end falls through to the empty group below.
                    if (state.hasFocus() && (Boolean) state.handlesVisible.getValue()) {
                        SelectionRange range = state.getSelection();
                        if (range == null ? false : !Equality.areEqual(range.start, range.end)) {
                            composer.a0(1202520707);
                            // The selection is read again here; if it is now null, an empty group
                            // is opened and closed so the group structure stays balanced.
                            SelectionRange range2 = state.getSelection();
                            if (range2 == null) {
                                composer.a0(-1376563746);
                                composer.p(false);
                            } else {
                                composer.a0(-1376563745);
                                composer.a0(1202522235);
                                // one handle for the start of the selection, one for its end
                                List list = Asserts.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = list.size();
                                // The loop runs twice, first with true for the start handle and
                                // then with false for the end handle; booleanValue is the key for
                                // every remembered slot.
                                for (int index = 0; index < size; index++) {
                                    boolean booleanValue = (Boolean) list.get(index);
                                    boolean g = composer.changed(booleanValue);
                                    Object remembered = composer.rememberedValue();
                                    EmptyMarker empty = RememberDefaults.EMPTY;
                                    // Remember idiom: the slot's stored observer is reused unless
                                    // the key changed or the slot is still EMPTY, in which case a
                                    // new one is built for this handle and this controller and
                                    // stored.
                                    if (g || remembered == empty) {
                                        remembered = new HandleDragObserver(booleanValue, state);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    DragObserver observer = (DragObserver) remembered;
                                    boolean g2 = composer.changed(booleanValue);
                                    Object remembered2 = composer.rememberedValue();
                                    if (g2 || remembered2 == empty) {
                                        // Byte 0 builds the start-handle provider and byte 1 the
                                        // end-handle provider.
                                        remembered2 = booleanValue ? new HandlePositionProvider(state, (byte) 0) : new HandlePositionProvider(state, (byte) 1);
                                        composer.updateRememberedValue(remembered2);
                                    }
                                    Callback callback = (Callback) remembered2;
                                    HandleDirection direction = booleanValue ? range2.start.direction : range2.end.direction;
                                    // h becomes the line height at the anchor's offset in its text
                                    // layout; it stays 0 when the selection, the selectable or the
                                    // layout is missing.
                                    float h = 0.0f;
                                    if (booleanValue) {
                                        SelectionRange range3 = state.getSelection();
                                        if (range3 != null) {
                                            SelectionAnchor anchor = range3.start;
                                            SelectableText selectable = state.getSelectable(anchor);
                                            if (selectable != null) {
                                                int b = anchor.offset;
                                                TextLayout layout = (TextLayout) selectable.layoutProvider.run();
                                                if (layout != null) {
                                                    h = LayoutMetrics.lineHeight(layout, b);
                                                }
                                            }
                                        }
                                    } else {
                                        SelectionRange range4 = state.getSelection();
                                        if (range4 != null) {
                                            SelectionAnchor anchor2 = range4.end;
                                            SelectableText selectable2 = state.getSelectable(anchor2);
                                            if (selectable2 != null) {
                                                int b2 = anchor2.offset;
                                                TextLayout layout2 = (TextLayout) selectable2.layoutProvider.run();
                                                if (layout2 != null) {
                                                    h = LayoutMetrics.lineHeight(layout2, b2);
                                                }
                                            }
                                        }
                                    }
                                    HandlePosition position = new HandlePosition(callback);
                                    boolean reversed = range2.reversed;
                                    // The pointer handler is keyed on the observer, so a newly
                                    // created observer also forces a new handler.
                                    boolean g3 = composer.changed(observer);
                                    Object remembered3 = composer.rememberedValue();
                                    if (g3 || remembered3 == empty) {
                                        remembered3 = new HandleDragHandler(observer, (byte) 0);
                                        composer.updateRememberedValue(remembered3);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) remembered3;
                                    // Draws one handle with its direction and the range's reversed
                                    // flag; the modifier attaches pointer input driven by this
                                    // handle's observer.
                                    SelectionHandles.draw(position, booleanValue, direction, reversed, 0L, h, PointerInputs.pointerInput(ModifierRoot.EMPTY, observer, handler), composer, 0);
                                }
                                // Closes the loop group and the non-null group; the outer group is
                                // closed after the branch.
                                composer.p(false);
                                composer.p(false);
                            }
                            composer.p(false);
                            return Unit.INSTANCE;
                        }
                    }
                    composer.a0(-1374590254);
                    composer.p(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(SelectionController state, ComposableLambda composer, int i, byte kind) {
        this.kind = kind;
        this.state = state;
        this.composer = composer;
    }
}
