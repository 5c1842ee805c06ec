/*
 * A draw node that draws its content first and then a rectangle on top, in a color animated by the
 * animator. An active override from the color target can replace that color.
 */
package unnamed;

public final class SizeAnimationNode extends ModifierNode implements DrawNode {
    public SizeSource sizeSource;
    public LookaheadSource lookaheadSource;
    public ColorTarget sizeState;
    public ColorAnimator animatable;

    @Override
    public void draw(DrawingScope scope) {
        scope.drawContent();
        // When the target has a recorded last value, it is passed to the animator as a starting
        // point; otherwise null is passed.
        long targetSize = ((DefaultColor) this.animatable.animate(new SizeAnimationNodeLambda(this, (byte) 0), this.sizeState.hasLastValue() ?
                new DefaultColor(this.sizeState.lastValue) : null, null,
                new SizeAnimationNodeLambda(this, (byte) 1)).getValue()).value;
        ColorTarget target = this.sizeState;
        long color;
        // An active override replaces the animated color. While overriding, the chosen color is
        // stored back as lastValue, so the next draw can start the animation from it.
        if (target.isOverriding() && ((Boolean) ((SnapshotMutableState) target.override.active).getValue()).booleanValue()) {
            color = ((DefaultColor) ((SnapshotMutableState) target.override.value).getValue()).value;
        } else {
            color = targetSize;
        }

        if (target.isOverriding()) {
            target.lastValue = color;
        }

        // Nothing to draw for a fully transparent color.
        if (DefaultColor.alpha(color) == 0.0F) {
            return;
        }

        SizeValue size = this.sizeSource.value;
        SizeValue lookaheadSize = this.lookaheadSource.value;
        DrawCalls.drawRect(scope, color, 0L, 0L, 0.0F, null, 0, 126);
    }
}
