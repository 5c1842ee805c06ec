/*
 * Bundles many unrelated two-argument callbacks into one BinaryOp. A constructor stores a captured
 * object and a selector byte. apply casts that object and both arguments to whatever the chosen
 * branch expects. The branches cover guarded content rendering, gesture scrolling, rectangle
 * tests, canvas drawing input, modifier folding, listener dispatch, sheet anchors, text selection,
 * change observation and flow-context checks. A selector paired with a target of the wrong type
 * fails with ClassCastException at the branch's first cast.
 */
package unnamed;

import android.graphics.RectF;

import fr.zenrilin.athanor.api.Signalement;
import fr.zenrilin.athanor.ui.calame.TraitCalame;
import fr.zenrilin.athanor.ui.rayons.CollectionRayons;
import fr.zenrilin.athanor.ui.rayons.FondsRayons;
import fr.zenrilin.athanor.ui.rayons.LivreRayons;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.sequences.FilteringSequence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/** Runs one of several two-argument lambdas, chosen by {@link #selector}, against {@link #target}. */
public final class SwitchLambda implements BinaryOp {
   /**
    * The captured object the branch works on. Its runtime type must match the cast in the branch
    * that the selector picks.
    */
   public final Object target;
   /**
    * Values 0 to 28 each have their own case. Any other value runs the final branch, which
    * prepares a prefetch item and stores constraints.
    */
   public final byte selector;
   public SwitchLambda(Object object, byte b) {
      this.selector = b;
      this.target = object;
   }
   /**
    * The return type depends on the branch: Unit for side effects, a Boolean, a Long or null, a
    * String, a copied list or null, an anchor selection, or an Integer count. Callers must know
    * the selector to read the result.
    */
   @Override
   public final Object apply(Object first, Object second) {
      switch(selector) {
         case 0: {
            SlotContent content = (SlotContent)this.target;
            ComposerContext composer = (ComposerContext)first;
            int changed = (Integer)second;
            // The low bits of changed drive the check. With changed = 2 the second argument is
            // false, so the composer may skip. With changed = 3 both arguments signal rendering.
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               content.render(0, composer);
            } else {
               composer.skip();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            GestureNode node = (GestureNode)this.target;
            float x = (Float) first;
            float y = (Float) second;
            // Scrolling is launched asynchronously in the node's scope. True is returned at once,
            // without waiting for the scroll to finish.
            Coroutines.launch(node.coroutineScope(), null, null, new ScrollTask(node, x, y, null), 3);
            return true;
         }
         case 2: {
            RectComparator comparator = (RectComparator)this.target;
            RectF r1 = (RectF)first;
            RectF r2 = (RectF)second;
            // Both rectangles are converted to Bounds so the test below uses Bounds methods.
            Bounds b1 = RectConversions.toBounds(r1);
            Bounds b2 = RectConversions.toBounds(r2);
            boolean result;
            // Mode 21 tests whether the two bounds overlap. Every other mode tests whether the
            // second contains the first one's center, so that test is not symmetric.
            switch(comparator.mode) {
               case 21:
                  result = b1.overlaps(b2);
                  break;
               default:
                  result = b2.contains(b1.center());
            }

            return result;
         }
         case 3: {
            SelectionState state = (SelectionState)this.target;
            Long value = (Long)second;
            // The candidate is returned unchanged when the state accepts it, and null rejects it.
            if (SelectionChecks.isValid(state, value.longValue())) {
               return value;
            }

            return null;
         }
         case 4: {
            CalameDrawingView canvas = (CalameDrawingView) this.target;
            List points = (List) first;
            boolean erase = (Boolean)second;
            DrawingView dv = canvas.canvas;
            CalameDrawingView drawView = dv.layout;
            // Input is handled only while dv.drawing is true, drawView.windowFocused is false and
            // drawView.visible is true. Otherwise the points are dropped and Unit is returned.
            if (dv.drawing && !drawView.windowFocused && drawView.visible) {
               List normalized = new ArrayList();
               // Each incoming point is a list of three numbers passed to normalizePoint. Points
               // for which it returns null are left out of normalized.
               for (Object point : points) {
                  List coords = (List) point;
                  List newNorm = dv.normalizePoint(((Number)coords.get(0)).floatValue(), ((Number)coords.get(1)).floatValue(),
                          ((Number)coords.get(2)).floatValue());
                  if (newNorm != null) {
                     normalized.add(newNorm);
                  }
               }

               // In erase mode every normalized point is erased before any result is checked, so
               // later points are still erased after an earlier hit.
               if (erase) {
                  List erased = new ArrayList(CollectionSizer.sizeOrDefault(normalized, 10));
                  for (Object item : normalized) {
                     List p = (List)item;
                     erased.add(CalameDrawingEditor.eraseAt(drawView.getModele$app(), ((Number)p.get(0)).floatValue(),
                             ((Number)p.get(1)).floatValue()));
                  }

                  boolean anyErased = false;
                  for (Object hit : erased) {
                     if ((Boolean) hit) {
                        anyErased = true;
                        break;
                     }
                  }

                  // The view is locked and fully redrawn only when at least one erase reported a
                  // hit.
                  if (anyErased) {
                     dv.locked = true;
                     dv.pendingDraw = true;
                     dv.redrawAll();
                  }
               } else {
                  CalameDrawingEditor live = drawView.getModele$app();
                  ArrayList working = live.pendingPoints;
                  // The pending-point buffer is refreshed only when one already exists. Otherwise
                  // drawing continues without it.
                  if (working != null) {
                     Iterator strokes = live.drawing.traits.iterator();
                     int liveCount = 0;
                     while(strokes.hasNext()) {
                        liveCount += ((TraitCalame)strokes.next()).points.size();
                     }

                     // Keep the total number of stored points within the drawing's limit.
                     int allowed = Math.min(4096, 12000 - liveCount);
                     ListSequence source = new ListSequence(normalized, (byte) 0);
                     SelectorFunction filter = new SelectorFunction((byte) 12);
                     // Example: strokes holding 10000 points give min(4096, 2000) = 2000, so at
                     // most 2000 filtered points replace the buffer's contents.
                     Collection trimmed = SequenceOps.toList(SequenceOps.take(new FilteringSequence(source, true, filter), allowed));
                     // An empty result leaves the existing buffer as it was instead of clearing
                     // it.
                     if (!trimmed.isEmpty()) {
                        working.clear();
                        working.addAll(trimmed);
                     }
                  }

                  // The last normalized point becomes the current stroke end. It is null when no
                  // point survived normalization.
                  dv.stroke = (List)CollectionsKt.lastOrNull(normalized);
                  int index = 0;
                  for (Object item : normalized) {
                     int next = index + 1;
                     // This check guards against the int counter wrapping negative past
                     // Integer.MAX_VALUE.
                     if (index < 0) {
                        Asserts.indexOverflow();
                        throw null;
                     }

                     // Each segment joins a point to the entry at index - 1. The first point has
                     // no in-range predecessor, since that lookup asks for -1.
                     dv.drawSegment((List)CollectionUtils.getOrNull(index - 1, normalized), (List)item, drawView.penColorName, 0.003F);
                     index = next;
                  }

                  dv.locked = true;
                  PenStrokeRenderer pen = drawView.nativeDriver;
                  // The view invalidates itself only when there is no native pen driver or the
                  // driver's pending queue is inactive.
                  if (pen == null || !pen.pendingQueue.active) {
                     dv.invalidate();
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 5: {
            BoxContent content = (BoxContent)this.target;
            ComposerContext composer = (ComposerContext)first;
            // The incoming changed flags are not used. The content is always rendered with
            // ChangedFlags.update(1).
            content.render(ChangedFlags.update(1), composer);
            return Unit.INSTANCE;
         }
         case 6: {
            ComposerContext composer = (ComposerContext)this.target;
            ModifierChain acc = (ModifierChain)first;
            ModifierChain element = (ModifierChain)second;
            // A composed modifier is expanded by invoking its factory on an empty modifier with
            // this composer. The result then goes through rememberIfNeeded. Other elements are
            // chained unchanged.
            if (element instanceof ComposedModifier) {
               Object factory = ((ComposedModifier)element).factory;
               element = BaseEncoder.rememberIfNeeded(composer, (ModifierChain)Composer.invokeBlock(factory, EmptyModifier.INSTANCE, composer, 0));
            }

            // This works as one fold step: the accumulator is extended with the element, which may
            // have been expanded.
            return acc.then(element);
         }
         case 7: {
            ChangeListeners listeners = (ChangeListeners)this.target;
            // The second argument is tested against three types in turn. Each check is
            // independent, so an object matching several types is handled by each matching block,
            // in this order.
            if (second instanceof PendingAction) {
               PendingAction action = (PendingAction)second;
               HashEntrySet pending = listeners.pending;
               // The pending set is created lazily, on the first action, and stored back on the
               // listeners.
               if (pending == null) {
                  HashEntrySet empty = EmptySets.EMPTY;
                  pending = new HashEntrySet();
                  listeners.pending = pending;
               }

               pending.include(action);
               listeners.tracker.track(action);
            }

            if (second instanceof RememberTracker) {
               listeners.remember((RememberTracker)second);
            }

            if (second instanceof ScopeUpdate) {
               ((ScopeUpdate)second).run();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            HandleState handle = (HandleState)this.target;
            ComposerContext composer = (ComposerContext)first;
            MessageDeliveryUtils.CursorHandle(handle, composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
         }
         case 9: {
            TextLabel label = (TextLabel)this.target;
            ComposerContext composer = (ComposerContext)first;
            // A group is opened and closed around reading the label, so the composer's group stack
            // stays balanced. The label text itself is the return value.
            composer.startGroup(666084174);
            String text = label.text;
            composer.endGroup(false);
            return text;
         }
         case 10: {
            PanelState panel = (PanelState)this.target;
            ComposerContext composer = (ComposerContext)first;
            Await.Panel(panel, composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
         }
         case 11: {
            PaneContent content = (PaneContent)this.target;
            ComposerContext composer = (ComposerContext)first;
            content.render(ChangedFlags.update(1), composer);
            return Unit.INSTANCE;
         }
         case 12: {
            CarouselState state = (CarouselState)this.target;
            ComposerContext composer = (ComposerContext)first;
            PdfViewerComposablesKt.PageIndicator(state);
            return Unit.INSTANCE;
         }
         case 13: {
            String text = (String)this.target;
            ComposerContext composer = (ComposerContext)first;
            int changed = (Integer)second;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               // This uses the same skip check as selector 0 and shows the captured string with
               // default text options.
               AuthLayout.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skip();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            CollectionRayons collection = (CollectionRayons)this.target;
            ComposerContext composer = (ComposerContext)first;
            int changed = (Integer)second;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               // This uses the same skip check, showing the collection's title.
               AuthLayout.Text(collection.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skip();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Signalement signalement = (Signalement)this.target;
            ComposerContext composer = (ComposerContext)first;
            SignalementView.show(signalement, composer, ChangedFlags.update(9));
            return Unit.INSTANCE;
         }
         case 16: {
            LivreRayons livre = (LivreRayons)this.target;
            ComposerContext composer = (ComposerContext)first;
            int changed = (Integer)second;
            // When rendering, this builds one column spaced by 6 units. It emits the title,
            // optional subtitle, authors, a publisher/language line, an optional note and an
            // optional fonds label, in that order.
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               Diagnostics diagnostics = new Diagnostics((byte) 3);
               SpacedArrangement arrangement = new SpacedArrangement(6.0F, diagnostics);
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               LayoutPolicy policy = ColumnLayout.measurePolicy(arrangement, ColorTokens.start, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKey);
               LocalMap locals = composer.currentLocals();
               ModifierChain materialized = BaseEncoder.rememberGroup(composer, modifier);
               NodeFactory factory = NodeInitializer.nodeFactory;
               composer.startNode();
               // A new node is created only while the composer is inserting. Otherwise the
               // existing node is reused, and the setters below update it.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.reuseNode();
               }

               // Measure policy, locals, composite key and modifier are set on the node before any
               // child text is emitted.
               ComposeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
               ComposeUpdater.set(NodeSetters.setLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               ComposeUpdater.set(NodeSetters.setCompositeKey, composer, boxedKeyHash);
               ComposeUpdater.markUpdated(composer);
               ComposeUpdater.set(NodeSetters.setModifier, composer, materialized);
               String title = livre.title;
               TextStyleSpec titleStyle = TextStyles.titleStyle();
               long fontSize = TextStyles.titleStyle().spanStyle.fontSize;
               // The unit bits under the 0xff00000000 mask are kept, so only the numeric value
               // scales. Example: a 20-unit title becomes 17.
               PackedValues.check(fontSize);
               // Title is shown at 85% of the style's font size and line height.
               long scaledFontSize = PackedValues.pack(TextUnits.value(fontSize) * 0.85F, fontSize & 0xff00000000L);
               // Line height gets the same 0.85 scaling with its unit bits kept. Example: 28
               // becomes 23.8.
               long lineHeight = TextStyles.titleStyle().paragraphStyle.lineHeight;
               PackedValues.check(lineHeight);
               AuthLayout.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                       TextStyleSpec.copy(titleStyle, 0L, scaledFontSize, null, null, null, 0L, null, 0,
                       PackedValues.pack(TextUnits.value(lineHeight) * 0.85F, 0xff00000000L & lineHeight), null, 0, 16646141), composer, 0, 0, 131070);
               String subtitle = livre.subtitle;
               // Each optional block opens one of two group keys depending on whether the value is
               // present, and the matching endGroup below closes it. Present and absent layouts
               // therefore stay distinct groups.
               if (subtitle == null) {
                  composer.startGroup(2116794536);
               } else {
                  composer.startGroup(2116794537);
                  AuthLayout.Text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 131070);
               }

               composer.endGroup(false);
               if (!livre.authors.isEmpty()) {
                  composer.startGroup(2116888157);
                  // Authors are joined with a comma and a space. Example: A and B give "A, B".
                  String text = CollectionUtils.joinToString(livre.authors, ", ", null, null, null, 62);
                  TextStyleSpec captionStyle = TextStyles.captionStyle();
                  // The caption colour depends on whether the dark theme is active.
                  AuthLayout.Text(text, null, ThemeState.isDark() ? Palette.mutedColor : Await.color(4283584332L), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                          composer, 0, 0, 131066);
               } else {
                  composer.startGroup(2116965037);
               }

               composer.endGroup(false);
               String publisher = livre.publisher;
               String language = livre.language;
               String upperLanguage;
               // Locale.ROOT keeps the upper-casing independent of the device locale. Example:
               // "fr" becomes "FR". A null language stays null.
               if (language != null) {
                  upperLanguage = language.toUpperCase(Locale.ROOT);
               } else {
                  upperLanguage = null;
               }

               // Publisher and language are passed to showJoinedLine together, even when one or
               // both are null.
               ArticleViews.showJoinedLine(new String[]{publisher, upperLanguage}, null, composer, 0);
               String note = livre.note;
               if (note == null) {
                  composer.startGroup(2117079922);
               } else {
                  composer.startGroup(2117079923);
                  TextStyleSpec captionStyle = TextStyles.captionStyle();
                  AuthLayout.Text(note, null, ThemeState.isDark() ? Palette.mutedColor : Await.color(4283584332L), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                          composer, 0, 0, 131066);
               }

               composer.endGroup(false);
               FondsRayons fonds = livre.fonds;
               if (fonds == null) {
                  composer.startGroup(2117175650);
               } else {
                  composer.startGroup(2117175651);
                  // The fonds label puts "Fonds " in front of the fonds name.
                  String text = UrlBuilder.concat("Fonds ", fonds.name);
                  TextStyleSpec labelStyle = TextStyles.labelStyle();
                  AuthLayout.Text(text, null, ThemeState.isDark() ? Palette.mutedColor : Await.color(4280037311L), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                          composer, 0, 0, 131066);
               }

               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skip();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            ComposerContext composer = (ComposerContext)first;
            int changed = (Integer)second;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               throw null;
            } else {
               composer.skip();
               return Unit.INSTANCE;
            }
         }
         case 18: {
            SheetContent content = (SheetContent)this.target;
            ComposerContext composer = (ComposerContext)first;
            content.render(ChangedFlags.update(1), composer);
            return Unit.INSTANCE;
         }
         case 19: {
            Invoker invoker = (Invoker)this.target;
            LoaderScope scope = (LoaderScope)first;
            // The service is created from the loader scope alone, and the second argument is not
            // used.
            return (LoadedService) invoker.create(scope);
         }
         case 20: {
            BinaryOp inner = (BinaryOp)this.target;
            SaveScope scope = (SaveScope)first;
            // The wrapped op produces the items. The first non-null item that the scope's registry
            // cannot save aborts with its index and value in the message.
            List items = (List)inner.apply(scope, second);
            int index = 0;

            for(int size = items.size(); index < size; ++index) {
               Object value = items.get(index);
               // Null items are not checked. When the scope has no registry, every item passes.
               if (value != null) {
                  SaveableStateRegistry registry = scope.registry;
                  if (registry != null && !registry.canBeSaved(value)) {
                     String message = "item at index " + index + " can't be saved: " + value;
                     throw new IllegalArgumentException(message);
                  }
               }
            }

            // An empty list yields null. Any other list is returned as a new ArrayList copy.
            return !items.isEmpty() ? new ArrayList(items) : null;
         }
         case 21: {
            GridMeasure measure = (GridMeasure)this.target;
            ConstraintsBox constraints = (ConstraintsBox)second;
            // Only the constraint value is stored, and the first argument is not used.
            measure.setConstraints(constraints.value);
            return Unit.INSTANCE;
         }
         case 22: {
            ItemContent content = (ItemContent)this.target;
            ComposerContext composer = (ComposerContext)first;
            content.render(ChangedFlags.update(1), composer);
            return Unit.INSTANCE;
         }
         case 23: {
            SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
            SheetPosition expanded = SheetPosition.Expanded;
            SheetAnchorsSpec spec = (SheetAnchorsSpec)this.target;
            SizeBox sheetSize = (SizeBox)first;
            // Each anchor is an offset from the top of the container. Hidden always sits at the
            // full container height.
            float fullHeight = PackedSize.height(((PackedSize)second).packed);
            Map anchors = new LinkedHashMap();
            SheetPosition hidden = SheetPosition.Hidden;
            anchors.put(hidden, fullHeight);
            // The sheet's height is taken from the low 32 bits of sheetSize.packed.
            float sheetHeight = (int)(sheetSize.packed & 4294967295L);
            float half = fullHeight / 2.0F;
            // Example: a container of 1000 and a sheet of 700 give a half of 500. Since 700 > 500,
            // partially expanded sits at 500 unless skipPartiallyExpanded is set.
            if (sheetHeight > half && !spec.skipPartiallyExpanded) {
               anchors.put(partiallyExpanded, half);
            }

            int height = (int)(sheetSize.packed & 4294967295L);
            // A zero-height sheet gets no expanded anchor. Otherwise expanded sits at max(0, full
            // - height). Example: 1000 - 700 = 300, and a taller sheet clamps to 0.
            if (height != 0) {
               anchors.put(expanded, Math.max(0.0F, fullHeight - height));
            }

            AnchorMap anchorMap = new AnchorMap(anchors);
            SheetPosition target;
            // The target follows the current state's ordinal. Ordinal 0 picks hidden. Ordinal 1
            // picks expanded when anchored. Ordinal 2 picks partially expanded, then expanded,
            // then hidden, taking the first one that has an anchor.
            switch(((SheetPosition)spec.sheetState.currentValue.getValue()).ordinal()) {
               case 0:
                  target = hidden;
                  break;
               case 1:
                  if (anchors.containsKey(expanded)) {
                     target = expanded;
                  } else {
                     target = hidden;
                  }
                  break;
               case 2:
                  if (anchors.containsKey(partiallyExpanded)) {
                     target = partiallyExpanded;
                  } else if (anchors.containsKey(expanded)) {
                     target = expanded;
                  } else {
                     target = hidden;
                  }
                  break;
               default:
                  Diagnostics.noBranch();
                  return null;
            }

            return new AnchorSelection(anchorMap, target);
         }
         case 24: {
            SelectionToggle toggle = (SelectionToggle)this.target;
            EditBuffer buffer = (EditBuffer)first;
            // Both paths select the whole text, but reversed swaps the endpoints. Example: for 5
            // characters reversed calls select(5, 0) and otherwise select(0, 5).
            return toggle.reversed ? buffer.select(buffer.state.value.annotated.text.length(), 0) : buffer.select(0, buffer.state.value.annotated.text.length());
         }
         case 25: {
            ObserverRegistry registry = (ObserverRegistry)this.target;
            Set changed = (Set)first;
            DownloadState2 waiting = new DownloadState2();
            // Observers are scanned under the registry lock. The waiters collected by the per-key
            // callback are also resumed before the lock is released.
            synchronized(registry.lock) {
               HashEntryMap observers = registry.observers;
               IndexedLambda startNow = new IndexedLambda(changed, registry, waiting, (byte) 24);
               Object[] keys = observers.keys;
               long[] metadata = observers.metadata;
               int last = metadata.length - 2;
               // Visit every occupied slot of the table, one 8-slot metadata group at a time.
               if (last >= 0) {
                  int i = 0;

                  while(true) {
                     long group = metadata[i];
                     // A group is skipped only when every byte has its high bit set and its lowest
                     // bit clear. Such a group cannot hold an occupied slot, since an occupied
                     // slot's byte is below 128.
                     if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for every group before last and 7 for the group at last. For
                        // that group i - last is 0, so the shifted term is 1.
                        int count = 8 - (~(i - last) >>> 31);

                        for(int slot = 0; slot < count; ++slot) {
                           // The low byte is the current slot's control byte, and a value below
                           // 128 marks an occupied slot. Its key sits at index group number times
                           // 8 plus slot.
                           if ((group & 255L) < 128L) {
                              startNow.accept(keys[(i << 3) + slot]);
                           }

                           group >>= 8;
                        }

                        // Only the final group scans fewer than 8 slots, so the walk stops after
                        // it.
                        if (count != 8) {
                           break;
                        }
                     }

                     if (i == last) {
                        break;
                     }

                     ++i;
                  }
               }

               // waiting.value holds the list of waiters that the callback left to resume. Null
               // means there are none.
               List resumed = (List)waiting.value;
               if (resumed != null) {
                  int size = resumed.size();
                  for (int index = 0; index < size; index++) {
                     ((CancellableWaiter)resumed.get(index)).resume(Unit.INSTANCE);
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 26: {
            RowContent content = (RowContent)this.target;
            ComposerContext composer = (ComposerContext)first;
            content.render(ChangedFlags.update(1), composer);
            return Unit.INSTANCE;
         }
         case 27: {
            RecomposeLoop loop = (RecomposeLoop)this.target;
            Set changed = (Set)first;
            Object wake = null;
            synchronized(loop.stateLock) {
               // Changes are recorded only when the run state is Idle or later in RunState order.
               // In earlier states they are ignored.
               if (((RunState)loop.runState.getValue()).compareTo(RunState.Idle) >= 0) {
                  HashEntrySet changedStates = loop.changedStates;
                  // A SetView is walked through its backing hash table, using the same metadata
                  // scan as above. Any other set is iterated normally. Both paths apply the same
                  // filter.
                  if (changed instanceof SetView) {
                     HashEntrySet backing = ((SetView)changed).backing;
                     Object[] elements = backing.elements;
                     long[] metadata = backing.metadata;
                     int last = metadata.length - 2;
                     // Visit every occupied slot of the set, one 8-slot metadata group at a time.
                     if (last >= 0) {
                        int i = 0;

                        while(true) {
                           long group = metadata[i];
                           if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                              int count = 8 - (~(i - last) >>> 31);

                              for(int slot = 0; slot < count; ++slot) {
                                 if ((group & 255L) < 128L) {
                                    Object element = elements[(i << 3) + slot];
                                    // Elements that are not ObservedState are always recorded.
                                    // ObservedState elements are recorded only when isReadIn(1) is
                                    // true.
                                    if (!(element instanceof ObservedState) || ((ObservedState) element).isReadIn(1)) {
                                       changedStates.add(element);
                                    }
                                 }

                                 group >>= 8;
                              }

                              if (count != 8) {
                                 break;
                              }
                           }

                           if (i == last) {
                              break;
                           }

                           ++i;
                        }
                     }
                  } else {
                     for (Object element : changed) {
                        if (!(element instanceof ObservedState) || ((ObservedState) element).isReadIn(1)) {
                           changedStates.add(element);
                        }
                     }
                  }

                  // nextWork is fetched while the lock is held. The waiter it returns is resumed
                  // only after the lock is released.
                  wake = loop.nextWork();
               }
            }

            if (wake != null) {
               ((CancellableWaiter)wake).resume(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 28: {
            SafeCollectorState state = (SafeCollectorState)this.target;
            int count = (Integer)first;
            CoroutineContext.Element element = (CoroutineContext.Element)second;
            CoroutineContext.Key key = element.getKey();
            // Each element of the emitting context is compared with the collector's element under
            // the same key. Matches add one to the running count. A mismatch other than a Job sets
            // it to Integer.MIN_VALUE.
            CoroutineContext.Element collectElement = state.collectContext.get(key);
            if (key == Job.Key) {
               Job collectJob = (Job)collectElement;
               Job job = (Job)element;
               Object result = null;
               // The walk climbs through ScopeCoroutine parents. It stops at the collect job, at
               // the first job that is not a ScopeCoroutine, or at null when a scoped job has no
               // parent handle.
               while (job != null) {
                  if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                     result = job;
                     break;
                  }

                  // A scoped coroutine is transparent: continue with its parent job.
                  ScopeCoroutine scoped = (ScopeCoroutine)job;
                  // The parent handle is read with a volatile Unsafe field read at the
                  // JobOffsets.PARENT_HANDLE offset.
                  ChildHandle parentHandle = (ChildHandle)UnsafeAccess.UNSAFE.getObjectVolatile(scoped, JobOffsets.PARENT_HANDLE);
                  if (parentHandle != null) {
                     job = parentHandle.getParent();
                     continue;
                  }

                  job = null;
               }

               // The job reached by the walk must be the collector's own job, or both must be
               // null. Otherwise the emission is rejected with this message.
               if (result != collectJob) {
                  String message = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                  throw new IllegalStateException(message);
               }

               // When there is no collect job, the check can pass with a null result, but the
               // count is not increased.
               if (collectJob != null) {
                  count++;
               }
            } else if (element != collectElement) {
               // Integer.MIN_VALUE keeps the count far below any real match total, even after
               // later increments.
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }

            return count;
         }
         default: {
            ConstraintHolder holder = (ConstraintHolder)this.target;
            PrefetchItem item = (PrefetchItem)first;
            ConstraintsBox constraints = (ConstraintsBox)second;
            // The item is prepared before the constraints are stored on the holder.
            item.prepare();
            holder.constraints = constraints.value;
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * This builds the same object as the two-argument constructor. The int argument is ignored.
    */
   public SwitchLambda(Object object, int unused, byte b) {
      this.selector = b;
      this.target = object;
   }
}
