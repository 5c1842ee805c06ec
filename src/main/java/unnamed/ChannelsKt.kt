/*
 * Holds shared default scroll objects, wraps scroll settings into a ScrollableElement modifier,
 * and scrolls a ScrollLogic by an offset, reading back how much distance the scroll block
 * consumed.
 */
package unnamed

import unnamed.DefaultScrollableStateForm as ScrollTarget
import unnamed.Orientation as ScrollAxis
import unnamed.InteractionSourceForm as InteractionTracker
import unnamed.ScrollingLogic as ScrollLogic
import unnamed.Holder as ScrollPriority

val defaultScrollScope = EmptyScrollScope()
val defaultDensity = UnitDensity(1)
val defaultFlingBehavior = NoFlingBehavior()

fun scrollableModifier(
  target: ScrollTarget,
  axis: ScrollAxis,
  enabled: Boolean,
  reversed: Boolean,
  interactions: InteractionTracker,
): UiModifier = ScrollableElement(target, axis, enabled, reversed, interactions)

/** Scrolls [logic] by [offset] and returns the distance actually consumed, boxed. */
suspend fun scrollByOffset(logic: ScrollLogic, offset: Long): Any {
  val consumed = ConsumedDistance()
  // ScrollByBlock writes into consumed during the scroll, so its amount is read only after scroll
  // returns.
  logic.scroll(ScrollPriority.Default, ScrollByBlock(logic, offset, consumed, null))
  return PackedOffset(logic.toOffset(consumed.amount))
}
