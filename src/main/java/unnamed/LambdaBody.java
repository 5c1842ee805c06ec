/*
 * A function object whose single invoke method runs one of many small behaviours, chosen by a byte
 * selector fixed at construction. Each behaviour casts the two captured values, receiver and
 * extra, and the call argument to the types that branch expects. It then performs one task, such
 * as unregistering a pending callback, projecting a drag vector onto an axis, drawing or placing
 * content, filling a lazy list, toggling a reaction on a Message, saving a boolean preference, or
 * resolving a font through a typeface cache. Side-effect branches return Unit.INSTANCE. The others
 * return a disposer, a handle, a replacement value or a result. The selector and the captured
 * types must match, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import fr.zenrilin.athanor.api.Message;
import fr.zenrilin.athanor.api.Recherche;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LambdaBody implements Invoker {
   /**
    * Selects the branch taken by invoke. The values 0 to 28 each name a case, and any other value
    * falls through to the default span-constraint branch.
    */
   public final byte stateIndex;
   /**
    * First captured value. Its runtime type depends on stateIndex and is cast again on every call.
    */
   public final Object receiver;
   /**
    * Second captured value, cast per branch like receiver.
    */
   public final Object extra;

   /**
    * Pins the selector to 18, so invoke always takes the slider-drag branch with this handler and
    * orientation. The DragConfig argument is not kept.
    */
   public LambdaBody(SliderDragHandler receiver, DragConfig config, Orientation extra) {
      this.stateIndex = 18;
      this.receiver = receiver;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object input) {
      byte stateIndex = this.stateIndex;
      // Shared scratch locals: one is the non-reversed drag sign in case 1, minusOne is the
      // reaction decrement in case 17, and index is the loop counter of the default branch.
      float one = 1.0F;
      int minusOne = -1;
      int index = 0;
      switch (stateIndex) {
         case 0: {
            FrameScheduler receiver = (FrameScheduler) this.receiver;
            PendingResume extraValue = (PendingResume) this.extra;
            // Completion or cancellation cause. It is not inspected, because the pending resume is
            // removed in every case.
            Throwable throwable = (Throwable) input;
            receiver.remove(extraValue);
            return Unit.INSTANCE;
         }
         case 1: {
            AnchoredDragNode receiver = (AnchoredDragNode) this.receiver;
            DragScope extraValue = (DragScope) this.extra;
            long value = ((PackedVector) input).packed;
            // Flips the vector's sign when the node is reversed, then keeps only the float on the
            // drag axis: the low 32 bits for Vertical, the high 32 bits otherwise.
            long packed = VectorMath.scale(receiver.isReversed() ? -1.0F : one, value);
            // take the component along the drag orientation
            float floatValue = Float.intBitsToFloat(
               receiver.orientation == Orientation.Vertical ? (int)(packed & -1L) : (int)(packed >> 32)
            );
            // The drag state first consumes the axis delta, and what it reports is what gets
            // applied through the drag scope.
            DragScope.dragBy(extraValue, receiver.dragState.consume(floatValue));
            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineContext receiver = (CoroutineContext) this.receiver;
            Object extraValue = this.extra;
            CoroutineScope scope = (CoroutineScope) input;
            // The coroutine scope argument is ignored. The returned handle combines the captured
            // context with a Task built around extra.
            return new LaunchedEffectHandle(receiver, new Task(extraValue, (byte) 1));
         }
         case 3: {
            PopupLayout receiver = (PopupLayout) this.receiver;
            PositionProvider extraValue = (PositionProvider) this.extra;
            DisposableScope ignored = (DisposableScope) input;
            // The provider must be set before updatePosition, or the popup would be positioned
            // with the previous provider.
            receiver.setPositionProvider(extraValue);
            receiver.updatePosition();
            // Returned as the disposable result. Nothing needs undoing when the effect leaves.
            return new EmptyResult((byte) 0);
         }
         case 4: {
            NodeInitializer receiver = (NodeInitializer) this.receiver;
            ModifierChain extraValue = (ModifierChain) this.extra;
            // Chains extra after the incoming modifier, so extra's elements come after the input's
            // elements in the stored chain.
            receiver.setModifier(((ModifierChain) input).then(extraValue));
            return Unit.INSTANCE;
         }
         case 5: {
            AnimationNode receiver = (AnimationNode) this.receiver;
            AnimationTarget extraValue = (AnimationTarget) this.extra;
            DetachScope ignored = (DetachScope) input;
            Unit result = Unit.INSTANCE;
            // Cancels the node's pending job, then resumes any waiter with Unit. Both references
            // are cleared afterwards, so a second call neither cancels nor resumes again.
            ActiveJob handle = receiver.pendingJob;
            if (handle != null) {
               handle.cancel();
            }
            receiver.pendingJob = null;
            JobHandle jobHandle = extraValue.waiter;
            if (jobHandle != null) {
               jobHandle.resume(result);
            }
            extraValue.waiter = null;
            return result;
         }
         case 6: {
            ListenerOwner receiver = (ListenerOwner) this.receiver;
            ListenerRegistration extraValue = (ListenerRegistration) this.extra;
            DisposableScope ignored = (DisposableScope) input;
            // Registers the listener in the parent list when one exists. Otherwise it wraps the
            // registry in a new entry attached to the parent node's root listeners. With neither
            // present it reports "Unreachable" and returns null.
            ListenerList first = receiver.parentList;
            if (first != null) {
               ListenerList.add(first, extraValue.listener);
            } else {
               ParentNode second = receiver.parentNode;
               if (second == null) {
                  Diagnostics.fail("Unreachable");
                  return null;
               }
               ListenerRegistry owner = extraValue.registry;
               owner.getClass();
               ListenerKey probe = new ListenerKey(null, owner);
               ListenerEntry node = new ListenerEntry(owner, probe);
               owner.entries.add(node);
               ListenerList.add(second.root().listeners, node);
            }
            // Disposer with selector 0 over the same owner and registration, used to undo this
            // registration.
            return new DisposerLambda(receiver, extraValue, (byte) 0);
         }
         case 7: {
            EditorText receiver = (EditorText) this.receiver;
            Invoker extraValue = (Invoker) this.extra;
            EditorText other = (EditorText) input;
            // Forwards the new text only when it differs from the captured one, so an equal value
            // triggers no callback.
            if (!ObjectUtils.areEqual(receiver, other)) {
               extraValue.invoke(other);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            CoroutineScope receiver = (CoroutineScope) this.receiver;
            EventSink extraValue = (EventSink) this.extra;
            InputEvent event = (InputEvent) input;
            // Starts a new coroutine on the captured scope for each event. The SuspendBlock
            // carries the event and the sink.
            Coroutines.launch(
               receiver, null, null, new SuspendBlock(event, extraValue, null, (byte) 7), 3
            );
            return Unit.INSTANCE;
         }
         case 9: {
            SharedPreferences receiver = (SharedPreferences) this.receiver;
            MutableState extraValue = (MutableState) this.extra;
            Boolean value = (Boolean) input;
            boolean booleanValue = value;
            // The in-memory state changes first, then the same value is written under the
            // "machines" key. SharedPreferences.apply updates memory at once and writes to disk
            // asynchronously.
            extraValue.setValue(value);
            receiver.getClass();
            receiver.edit().putBoolean("machines", booleanValue).apply();
            return Unit.INSTANCE;
         }
         case 10: {
            Placeable receiver = (Placeable) this.receiver;
            BlockGraphicsLayerModifier extraValue = (BlockGraphicsLayerModifier) this.extra;
            Placement placement = (Placement) input;
            // Places the measured content at the origin, using extra's layer block.
            Placement.placeWithLayer(placement, receiver, 0, 0, extraValue.block, 4);
            return Unit.INSTANCE;
         }
         case 11: {
            LayerOutline receiver = (LayerOutline) this.receiver;
            FillBrush extraValue = (FillBrush) this.extra;
            ContentDrawer scope = (ContentDrawer) input;
            // Content is drawn first so the outline is painted on top of it.
            scope.drawContent();
            // Here the receiver itself is the outline. Case 12 instead reads the holder's current
            // outline at draw time.
            DrawOps.drawOutline(scope, receiver, extraValue, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 12: {
            OutlineHolder receiver = (OutlineHolder) this.receiver;
            FillBrush extraValue = (FillBrush) this.extra;
            ContentDrawer scope = (ContentDrawer) input;
            scope.drawContent();
            DrawOps.drawOutline(scope, receiver.outline, extraValue, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 13: {
            FrameClock receiver = (FrameClock) this.receiver;
            FrameAwaiter extraValue = (FrameAwaiter) this.extra;
            Throwable throwable = (Throwable) input;
            ((AwaiterList) receiver.awaiters).remove(extraValue);
            return Unit.INSTANCE;
         }
         case 14: {
            MutableState receiver = (MutableState) this.receiver;
            Invoker extraValue = (Invoker) this.extra;
            LazyListBuilder scope = (LazyListBuilder) input;
            scope.getClass();
            // The list is read from state each time the builder runs. The key, type and item
            // lambdas all share that snapshot, and its size sets the item count.
            List value = (List) receiver.getValue();
            Logger3 logger = new Logger3((byte) 21);
            int size = value.size();
            KeyLambda first = new KeyLambda(logger, value, (byte) 6);
            TypeLambda second = new TypeLambda(value, (byte) 2);
            ItemLambda third = new ItemLambda(value, extraValue, (byte) 0);
            scope.items(size, first, second, new ComposableLambda(802480018, true, third));
            return Unit.INSTANCE;
         }
         case 15: {
            IndicationState receiver = (IndicationState) this.receiver;
            FillBrush extraValue = (FillBrush) this.extra;
            ContentDrawer scope = (ContentDrawer) input;
            scope.drawContent();
            // The extra brush covers the content only while hovered or pressed. Because it is
            // drawn after the content, the highlight sits on top.
            if ((Boolean) receiver.hovered.getValue() || (Boolean) receiver.pressed.getValue()) {
               DrawOps.drawRect(scope, extraValue, 0L, 0L, 0.0F, null, 126);
            }
            return Unit.INSTANCE;
         }
         case 16: {
            RendererNode receiver = (RendererNode) this.receiver;
            RenderParams extraValue = (RenderParams) this.extra;
            RenderScope renderScope = (RenderScope) input;
            renderScope.getClass();
            // Delegates to the node's renderer with the captured parameters.
            receiver.renderer.render(renderScope, extraValue);
            return Unit.INSTANCE;
         }
         case 17: {
            String receiver = (String) this.receiver;
            String extraValue = (String) this.extra;
            Message message = (Message) input;
            message.getClass();
            Map reactions = message.reactions;
            List mine = message.miennes;
            // Messages with another id are returned unchanged. Only the message matching receiver
            // gets a copy with the reaction extra toggled.
            if (ObjectUtils.areEqual(message.id, receiver)) {
               boolean contains = mine.contains(extraValue);
               Integer integer = (Integer)reactions.get(extraValue);
               // toggle the reaction: remove it if already given, else add it
               int count = (integer != null ? integer : 0)
                  + (!contains ? 1 : minusOne);
               // Rebuilds the reaction map without changing the original. A positive count is put
               // into a copy (LinkedHashMap keeps the key order), or a singleton map when there
               // were no reactions. A count of 0 or below removes the key. What remains collapses
               // to EmptyMap at size 0 and to a singleton at size 1. For example, {a=1, b=3} with
               // "a" already in the user's list gives count 0, then after removal {b=3} as a
               // singleton.
               Map map;
               if (count > 0) {
                  Integer integer1 = count;
                  if (reactions.isEmpty()) {
                     map = Collections.singletonMap(extraValue, integer1);
                     map.getClass();
                  } else {
                     AbstractMap map1 = new LinkedHashMap<>(reactions);
                     map1.put(extraValue, integer1);
                     map = map1;
                  }
               } else {
                  LinkedHashMap map1 = new LinkedHashMap<>(reactions);
                  map1.remove(extraValue);
                  int size = map1.size();
                  if (size != 0) {
                     if (size != 1) {
                        map = map1;
                     } else {
                        Map.Entry entry = (Map.Entry)map1.entrySet().iterator().next();
                        map = Collections.singletonMap(entry.getKey(), entry.getValue());
                        map.getClass();
                     }
                  } else {
                     map = EmptyMap.INSTANCE;
                  }
               }
               // The user's own list gets the same toggle: the reaction is removed if present and
               // appended if not.
               message = Message.copy(
                  message,
                  map,
                  contains
                     ? CollectionUtils.minus(mine, extraValue)
                     : CollectionUtils.plus(mine, extraValue),
                  0,
                  7999
               );
            }

            return message;
         }
         case 18: {
            SliderDragHandler receiver = (SliderDragHandler) this.receiver;
            Orientation extraValue = (Orientation) this.extra;
            // A scale of 1.0 keeps the vector's sign. The orientation then picks the axis
            // component, which the progress state converts into a stored progress value.
            long packed = VectorMath.scale(1.0F, ((PackedVector) input).packed);
            MotionSpec ignored = Motion.DEFAULT;
            float floatValue = Float.intBitsToFloat(
               extraValue == Orientation.Vertical ? (int)(packed & -1L) : (int)(packed >> 32)
            );
            ProgressBars progress = receiver.state;
            ProgressHolder.setProgress(progress.holder, progress.valueFor(floatValue));
            return Unit.INSTANCE;
         }
         case 19: {
            String receiver = (String) this.receiver;
            MutableState extraValue = (MutableState) this.extra;
            SemanticsConfig config = (SemanticsConfig) input;
            config.getClass();
            // The node is marked selected exactly when the state's current string equals the
            // captured one.
            Semantics.setSelected(config, ObjectUtils.areEqual((String)extraValue.getValue(), receiver));
            return Unit.INSTANCE;
         }
         case 20: {
            Placeable receiver = (Placeable) this.receiver;
            CarouselState extraValue = (CarouselState) this.extra;
            Placement placement = (Placement) input;
            placement.getClass();
            // Shifts the content left by the rounded scroll offset, so a larger scroll moves it
            // further to the negative x side.
            placement.place(receiver, -Jobs.roundToInt(extraValue.scroll.getFloat()), 0, 0.0F);
            return Unit.INSTANCE;
         }
         case 21: {
            CarouselState receiver = (CarouselState) this.receiver;
            FlowItem extraValue = (FlowItem) this.extra;
            // Uses the animatable's current value as the zoom amount, centred on the item's
            // position.
            receiver.zoomAround(
               ((Number)((Animatable)input).getValue()).floatValue(), extraValue.position
            );
            return Unit.INSTANCE;
         }
         case 22: {
            Recherche receiver = (Recherche) this.receiver;
            Invoker extraValue = (Invoker) this.extra;
            LazyListBuilder scope = (LazyListBuilder) input;
            scope.getClass();
            // A search with zero total adds an empty-state item ahead of the sections. A null
            // search adds nothing at all.
            if (receiver != null && receiver.total == 0) {
               ComposeContentLambda content = new ComposeContentLambda(receiver, (byte) 7);
               LazyListBuilder.item(scope, null, new ComposableLambda(1515394238, true, content), 3);
            }

            if (receiver != null) {
               // Three fixed sections, each pairing a title with its list from the search result,
               // in the order they are emitted.
               IndexRange[] ranges = new IndexRange[3];
               List tickets = receiver.billets;
               ranges[0] = new IndexRange("Billets", tickets);
               List papers = receiver.papiers;
               ranges[1] = new IndexRange("Papiers", papers);
               List feed = receiver.fil;
               ranges[2] = new IndexRange("Fil", feed);

               // one header and its items per non-empty section
               for (IndexRange range : (List<IndexRange>) Asserts.listOf(ranges)) {
                  String title = (String)range.first;
                  List items = (List)range.second;
                  if (!items.isEmpty()) {
                     // Keys the header with a "g-" prefix plus the title, for example "g-Fil", so
                     // each section header has a distinct key.
                     String key = UrlBuilder.concat("g-", title);
                     HeaderLambda header = new HeaderLambda(title, items, (byte) 1);
                     LazyListBuilder.item(scope, key, new ComposableLambda(609629541, true, header), 2);
                     ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 22);
                     int size = items.size();
                     KeyLambda first = new KeyLambda(keyLambda, items, (byte) 15);
                     TypeLambda second = new TypeLambda(items, (byte) 8);
                     ItemLambda third = new ItemLambda(items, extraValue, (byte) 2);
                     scope.items(size, first, second, new ComposableLambda(802480018, true, third));
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 23: {
            Context receiver = (Context) this.receiver;
            MutableState extraValue = (MutableState) this.extra;
            ((EffectScope)input).getClass();
            // Reads the notification permission once, when the effect starts. The returned
            // disposable has nothing to undo.
            extraValue.setValue(new SafeNotificationManager(receiver).notificationManager.areNotificationsEnabled());
            return new EmptyDisposable();
         }
         case 24: {
            FrameScheduler receiver = (FrameScheduler) this.receiver;
            PendingCallback extraValue = (PendingCallback) this.extra;
            Throwable throwable = (Throwable) input;
            // Unregisters the pending callback when the waiting job finishes or is cancelled.
            receiver.remove(extraValue);
            return Unit.INSTANCE;
         }
         case 25: {
            FontListAdapter receiver = (FontListAdapter) this.receiver;
            FontRequest extraValue = (FontRequest) this.extra;
            Invoker invoker = (Invoker) input;
            // Resolves a typeface request. Only a FontListFamily is matched against its fonts
            // here. Any other family leaves result null and falls through to the platform fallback
            // further down.
            AsyncCache deps = receiver.asyncCache;
            PlatformLoader first = receiver.platformLoader;
            OptionLambda second = receiver.fallback;
            FamilySource source = extraValue.family;
            Object result;
            if (!(source instanceof FontListFamily)) {
               result = null;
            } else {
               List items = ((FontListFamily)source).fonts;
               Weight target = extraValue.weight;
               int mode = extraValue.style;
               ArrayList list = new ArrayList(items.size());
               int size = items.size();

               // exact weight and style match first
               for (int i = 0; i < size; i++) {
                  Object element;
                  Object copy = element = items.get(i);
                  FontEntry candidate = (FontEntry)element;
                  if (ObjectUtils.areEqual(candidate.weight, target)
                     && (candidate.italic ? 1 : 0) == mode) {
                     list.add(copy);
                  }
               }
               // With no exact weight and style match, the fonts are narrowed to the requested
               // style. If none has that style, the whole list is kept and only the weight is
               // matched.
               if (list.isEmpty()) {
                  list = new ArrayList(items.size());
                  size = items.size();

                  for (int i = 0; i < size; i++) {
                     Object element;
                     Object copy = element = items.get(i);
                     if ((((FontEntry)element).italic ? 1 : 0) == mode) {
                        list.add(copy);
                     }
                  }

                  if (!list.isEmpty()) {
                     items = list;
                  }

                  // otherwise pick the closest available weight
                  int targetIndex = target.compareTo(Weight.NORMAL);
                  int targetValue = target.value;
                  if (targetIndex < 0) {
                     int size2 = items.size();
                     Weight best = null;
                     Weight fallback = null;

                     for (int i = 0; i < size2; i++) {
                        Weight candidateTarget = ((FontEntry)items.get(i)).weight;
                        int value = candidateTarget.value;
                        if (ObjectUtils.compare(value, targetValue) < 0) {
                           if (best != null && !(ObjectUtils.compare(value, best.value) > 0)) {
                              continue;
                           }

                           best = candidateTarget;
                        } else {
                           if (ObjectUtils.compare(value, targetValue) <= 0) {
                              best = candidateTarget;
                              fallback = candidateTarget;
                              break;
                           }

                           if (fallback != null && !(ObjectUtils.compare(value, fallback.value) < 0)) {
                              continue;
                           }

                           fallback = candidateTarget;
                        }
                     }

                     if (best == null) {
                        best = fallback;
                     }

                     list = new ArrayList(items.size());
                     size = items.size();

                     for (int i = 0; i < size; i++) {
                        Object element;
                        Object copy = element = items.get(i);
                        if (ObjectUtils.areEqual(((FontEntry)element).weight, best)) {
                           list.add(copy);
                        }
                     }
                  } else {
                     Weight limit = Weight.MEDIUM;
                     // Above MEDIUM, the lightest heavier weight is preferred, and the nearest
                     // lighter one is used only when nothing is heavier. For example, a target of
                     // 700 here with entries at 400 and 900 chooses 900.
                     if (target.compareTo(limit) > 0) {
                        int size2 = items.size();
                        Weight best = null;
                        Weight fallback = null;

                        for (int i = 0; i < size2; i++) {
                           Weight candidateTarget = ((FontEntry)items.get(i)).weight;
                           int value = candidateTarget.value;
                           if (ObjectUtils.compare(value, targetValue) < 0) {
                              if (best != null && !(ObjectUtils.compare(value, best.value) > 0)) {
                                 continue;
                              }

                              best = candidateTarget;
                           } else {
                              if (ObjectUtils.compare(value, targetValue) <= 0) {
                                 best = candidateTarget;
                                 fallback = candidateTarget;
                                 break;
                              }

                              if (fallback != null && !(ObjectUtils.compare(value, fallback.value) < 0)) {
                                 continue;
                              }

                              fallback = candidateTarget;
                           }
                        }

                        if (fallback != null) {
                           best = fallback;
                        }

                        list = new ArrayList(items.size());
                        size = items.size();

                        for (int i = 0; i < size; i++) {
                           Object element;
                           Object copy = element = items.get(i);
                           if (ObjectUtils.areEqual(((FontEntry)element).weight, best)) {
                              list.add(copy);
                           }
                        }
                     } else {
                        // From NORMAL to MEDIUM, only weights up to MEDIUM are considered first,
                        // preferring the nearest heavier one within that bound.
                        int size2 = items.size();
                        Weight best = null;
                        Weight fallback = null;

                        for (int i = 0; i < size2; i++) {
                           Weight candidateTarget = ((FontEntry)items.get(i)).weight;
                           if (ObjectUtils.compare(candidateTarget.value, limit.value) > 0) {
                              continue;
                           }

                           int value = candidateTarget.value;
                           if (ObjectUtils.compare(value, targetValue) < 0) {
                              if (best != null && !(ObjectUtils.compare(value, best.value) > 0)) {
                                 continue;
                              }

                              best = candidateTarget;
                           } else {
                              if (ObjectUtils.compare(value, targetValue) <= 0) {
                                 best = candidateTarget;
                                 fallback = candidateTarget;
                                 break;
                              }

                              if (fallback != null && !(ObjectUtils.compare(value, fallback.value) < 0)) {
                                 continue;
                              }

                              fallback = candidateTarget;
                           }
                        }

                        if (fallback != null) {
                           best = fallback;
                        }

                        list = new ArrayList(items.size());
                        size = items.size();

                        for (int i = 0; i < size; i++) {
                           Object element;
                           Object copy = element = items.get(i);
                           if (ObjectUtils.areEqual(((FontEntry)element).weight, best)) {
                              list.add(copy);
                           }
                        }

                        // Nothing at or below MEDIUM matched. Every remaining candidate is then at
                        // least MEDIUM, so this pass settles on the lightest weight from MEDIUM
                        // upward.
                        if (list.isEmpty()) {
                           limit = Weight.MEDIUM;
                           int size4 = items.size();
                           Weight nearest = null;
                           Weight nearestAbove = null;

                           for (int i = 0; i < size4; i++) {
                              Weight candidateTarget = ((FontEntry)items.get(i)).weight;
                              if (limit != null && !(ObjectUtils.compare(candidateTarget.value, limit.value) >= 0)) {
                                 continue;
                              }

                              int value = candidateTarget.value;
                              if (ObjectUtils.compare(value, targetValue) < 0) {
                                 if (nearest != null && !(ObjectUtils.compare(value, nearest.value) > 0)) {
                                    continue;
                                 }

                                 nearest = candidateTarget;
                              } else {
                                 if (ObjectUtils.compare(value, targetValue) <= 0) {
                                    nearest = candidateTarget;
                                    nearestAbove = candidateTarget;
                                    break;
                                 }

                                 if (nearestAbove != null && !(ObjectUtils.compare(value, nearestAbove.value) < 0)) {
                                    continue;
                                 }

                                 nearestAbove = candidateTarget;
                              }
                           }

                           if (nearestAbove != null) {
                              nearest = nearestAbove;
                           }

                           list = new ArrayList(items.size());
                           size = items.size();

                           for (int i = 0; i < size; i++) {
                              Object element;
                              Object copy = element = items.get(i);
                              if (ObjectUtils.areEqual(((FontEntry)element).weight, nearest)) {
                                 list.add(copy);
                              }
                           }
                        }
                     }
                  }
               }

               CacheStore owner = deps.store;
               OptionLambda aLambda = second;
               IndexRange range;
               // Only the first matching entry is loaded. With no match at all, the fallback
               // lambda supplies the value.
               if (list.size() > 0) {
                  FontEntry choice = (FontEntry)list.get(0);
                  choice.getClass();
                  RuntimeConfig runtime = (RuntimeConfig)owner.lock;
                  Object cached;
                  cacheLookup: {
                     // Looks in the result cache and then the permanent cache under the store's
                     // lock. A hit, even one holding a null result, skips loading and storing.
                     synchronized (runtime) {
                        CacheKey key = new CacheKey(choice);
                        TypefaceCacheEntry entry = (TypefaceCacheEntry) ((ResultCache)owner.resultCache).get(key);
                        if (entry == null) {
                           entry = (TypefaceCacheEntry) ((HashEntryMap)owner.permanentCache).get(key);
                        }

                        if (entry != null) {
                           cached = entry.result;
                           break cacheLookup;
                        }
                     }

                     // load outside the lock, then remember the outcome
                     try {
                        // Loading runs outside the lock. A loader exception is replaced by the
                        // fallback lambda's value for this request.
                        cached = first.load(choice);
                     } catch (Exception e1) {
                        cached = second.invoke(extraValue);
                     }

                     owner.getClass();
                     CacheKey storeKey = new CacheKey(choice);
                     synchronized ((RuntimeConfig)owner.lock) {
                        // Null outcomes go to the permanent cache as a null entry, so later
                        // lookups for this font hit it without loading again. Non-null typefaces
                        // go to the result cache.
                        if (cached == null) {
                           ((HashEntryMap)owner.permanentCache).put(storeKey, new TypefaceCacheEntry(null));
                        } else {
                           ((ResultCache)owner.resultCache).put(storeKey, new TypefaceCacheEntry(cached));
                        }
                     }
                  }

                  Object loaded = cached;
                  // A cached or loaded null still ends in the fallback value before synthesis.
                  if (cached == null) {
                     loaded = aLambda.invoke(extraValue);
                  }

                  // Applies the requested synthesis, weight and style to the loaded typeface. This
                  // lets a chosen entry whose weight or style differs from the request be
                  // adjusted.
                  Object value = Jobs.synthesizeTypeface(extraValue.synthesis, loaded, choice, extraValue.weight, extraValue.style);
                  range = new IndexRange(null, value);
               } else {
                  Object fallbackValue = aLambda.invoke(extraValue);
                  range = new IndexRange(null, fallbackValue);
               }

               List resolvedList = (List)range.first;
               Object resolvedValue = range.second;
               // A null list returns the value at once as an immediate result. A non-null list
               // would start an asynchronous load, undispatched on the cache's scope, and return a
               // pending result tied to that worker.
               if (resolvedList == null) {
                  result = new ImmediateResult(true, resolvedValue);
               } else {
                  AsyncFontLoader worker = new AsyncFontLoader(resolvedList, resolvedValue, extraValue, deps.store, invoker, first);
                  Coroutines.launch(
                     deps.scope, null, CoroutineStart.UNDISPATCHED, new InitialLoad(worker, null, (byte) 5), 1
                  );
                  result = new PendingResult(worker);
               }
            }

            // Null or default family gives the platform default typeface. A generic family gives
            // the platform family of its name. Anything else fails with "Could not load font".
            if (result == null) {
               FamilySource fontSource = extraValue.family;
               int fontMode = extraValue.style;
               Weight fontTarget = extraValue.weight;
               ImmediateResult immediate;
               fallbackFont: {
                  Typeface typeface;
                  if (fontSource != null && !(fontSource instanceof DefaultFamily)) {
                     if (!(fontSource instanceof GenericFamily)) {
                        immediate = null;
                        break fallbackFont;
                     }

                     typeface = Typefaces.create(((GenericFamily) fontSource).name, fontTarget, fontMode);
                  } else {
                     typeface = Typefaces.create(null, fontTarget, fontMode);
                  }

                  immediate = new ImmediateResult(true, typeface);
               }

               if (immediate != null) {
                  result = immediate;
               } else {
                  // A non-generic, non-default family that produced no result is reported as a
                  // font load failure.
                  Diagnostics.fail("Could not load font");
                  result = null;
               }
            }

            return result;
         }
         case 26: {
            ViewHost receiver = (ViewHost) this.receiver;
            PostedAction extraValue = (PostedAction) this.extra;
            Throwable throwable = (Throwable) input;
            // Removes the posted action from the host's handler once the waiting job ends for any
            // reason.
            receiver.handler.removeCallbacks(extraValue);
            return Unit.INSTANCE;
         }
         case 27: {
            IntRef receiver = (IntRef) this.receiver;
            IntRef extraValue = (IntRef) this.extra;
            Match match = (Match) input;
            // The -1 sentinel lets only the first match set the start. The end is overwritten on
            // every match to one past its last index. For matches covering 2..4 and then 8..9,
            // receiver ends at 2 and extra at 10.
            if (receiver.value == -1) {
               receiver.value = match.range().first;
            }

            extraValue.value = match.range().last + 1;
            // Each match is replaced by an empty string.
            return "";
         }
         case 28: {
            SubscriptionState receiver = (SubscriptionState) this.receiver;
            Subscriber extraValue = (Subscriber) this.extra;
            DisposableScope ignored = (DisposableScope) input;
            // Adds the subscriber and flags the subscription active. The disposer with selector 2
            // undoes this registration.
            receiver.registry.add(extraValue);
            receiver.subscribed.setValue(Boolean.TRUE);
            return new DisposerLambda(receiver, extraValue, (byte) 2);
         }
         default: {
            SpanProvider receiver = (SpanProvider) this.receiver;
            SpanMeasurer extraValue = (SpanMeasurer) this.extra;
            // Maps a line index to pairs of item index and constraints. Indices count up from the
            // line's first index, and offsets accumulate the preceding spans. For example, first
            // index 5 with spans 2 and 1 gives (5, constraintsFor(0, 2)) and (6, constraintsFor(2,
            // 1)).
            LineInfo mapping = receiver.lineOf((Integer) input);
            int start = mapping.firstIndex;
            List counts;
            ArrayList list = new ArrayList((counts = (List) mapping.spans).size());
            int size = counts.size();
            int offset = 0;

            for (; index < size; index++) {
               int length = (int) ((SpanItem)counts.get(index)).span;
               Integer integer = start;
               long span = extraValue.constraintsFor(offset, length);
               SpanConstraints constraints = new SpanConstraints(span);
               list.add(new IndexRange(integer, constraints));
               start++;
               offset += length;
            }

            return list;
         }
      }
   }

   /**
    * General constructor for any selector. The receiver and extra must have the types that branch
    * casts to, or invoke will fail.
    */
   public LambdaBody(Object receiver, Object extra, byte stateIndex) {
      this.stateIndex = stateIndex;
      this.receiver = receiver;
      this.extra = extra;
   }
}
