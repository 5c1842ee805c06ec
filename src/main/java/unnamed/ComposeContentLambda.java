/*
 * Runs one of several three-argument bodies, picked by the byte tag fixed at construction, against
 * the single captured object, which each branch casts to its own type. Tags 0 to 14 each have
 * their own branch, and any other tag falls to the default. The UI branches take a scope, a
 * composer and an Integer of change flags, and either emit their content or ask the composer to
 * skip the group. Tags 13 and the default return a wrapped modifier built from remembered slots.
 * The rest report an error, release a lock, cancel a handle, move a drag, update a text selection,
 * measure a child or add one route argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import fr.zenrilin.athanor.api.Recherche;
import fr.zenrilin.athanor.ui.rayons.FichierRayons;
import fr.zenrilin.athanor.ui.rayons.LivreRayons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

// Several lambdas merged into one class; the tag selects which body runs.
public final class ComposeContentLambda implements ProcessFunction {
   /**
    * Selects the branch in call; a tag that matches no case runs the default, selection-modifier
    * body.
    */
   public final byte tag;
   public final Object captured;

   /**
    * Always uses tag 11, the branch that clears the lock owner and unlocks the captured lock.
    */
   public ComposeContentLambda(MutexLock captured, LockWaiter waiter) {
      this.tag = 11;
      this.captured = captured;
   }

   public ComposeContentLambda(Object captured, byte tag) {
      this.tag = tag;
      this.captured = captured;
   }

   @Override
   public final Object call(Object arg1, Object arg2, Object arg3) {
      byte tag = this.tag;
      EmptyMarker empty = SlotMarkers.EMPTY;
      BaseModifier base = BaseModifier.INSTANCE;
      NodeConstructor initializer = NodeFactories.layout;
      // Value OR-ed into the change flags when the composer reports the scope unchanged; 4 is used
      // when it differs.
      int sameFlag = 2;
      Unit result = null;
      // Result of tag 3, which clears it on every rejected selection; tag 6 also reads it while it
      // is still true.
      boolean handled = true;
      Unit unit = UnitValue.INSTANCE;
      // Set only by tag 0, when the available size compares below 100.
      boolean narrow = false;
      Object captured = this.captured;
      switch(tag) {
      case 0: {
         LivreRayons rayons = (LivreRayons)captured;
         ConstraintsScope scope = (ConstraintsScope)arg1;
         UiComposer composer = (UiComposer)arg2;
         int changedFlags = (Integer)arg3;
         scope.getClass();
         // Bits 2 and 4 (mask 6) both zero means the caller gave no change state for the scope, so
         // the composer is asked: a differing scope adds 4, an equal one adds 2.
         if ((changedFlags & 6) == 0) {
            changedFlags |= composer.differs(scope) ? 4 : sameFlag;
         }

         // The second argument is false only when bits 2 and 16 are set and bit 1 is clear, i.e.
         // flags & 19 equals 18; for example flags 0 become 4 above, 4 & 19 is 4, so it is true.
         if (composer.shouldRender(changedFlags & 1, (changedFlags & 19) != 18)) {
            // Below 100 the title uses the smaller subtitle style instead of the large label
            // style.
            if (DpMath.compare(scope.maxDimension(), 100.0F) < 0) {
               narrow = true;
            }

            ModifierChain padded = ListFactory.padAll(Modifiers.fillWidth, 10.0F);
            ColumnPolicy policy = ColumnLayouts.policy(Arrangements.spaceBetween, ColorTokens.start, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.locals();
            ModifierChain modifier = ComposeHelper.rememberGroup(composer, padded);
            ComposeNodes.factory.getClass();
            // The layout node is created on first insertion or reused on recomposition before the
            // setters below write policy, locals, key hash and modifier to it; endGroup(true)
            // closes it after the three texts.
            composer.beginNode();
            if (composer.isInserting) {
               composer.createNode(initializer);
            } else {
               composer.reuseNode();
            }

            ComposeUpdater.apply(ComposeKeys.setPolicy, composer, policy);
            ComposeUpdater.apply(ComposeKeys.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUpdater.apply(ComposeKeys.setKeyHash, composer, boxedHash);
            ComposeUpdater.finishKeyHash(composer);
            ComposeUpdater.apply(ComposeKeys.setModifier, composer, modifier);
            // Authors are joined with a comma and a space.
            TextViews.text(CollectionUtils.join(rayons.authors, ", ", null, null, null, 62), null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, ComposeHelpers2.buttonStyle(), composer, 0, 24960, 110590);
            TextViews.text(rayons.title, null, 0L, 0L, 0L, null, 0L, 2, false, 5, 0, narrow ? ComposeHelpers2.subtitleStyle() : ComposeHelpers2.largeLabelStyle(), composer, 0, 24960, 110590);
            String detail = rayons.details;
            // A null details string is shown as empty text rather than skipped.
            String shown = detail == null ? "" : detail;
            TextStyleSpec style = ComposeHelpers2.buttonStyle();
            // Text colour depends on the theme; the dark theme uses the shared dark colour.
            TextViews.text(shown, null, Theme.isDark() ? ColorValues.dark : Await.color(4280037311L), 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.endGroup(true);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 1: {
         // Passes the throwable to the sink; the context argument is cast but not otherwise used.
         ErrorSink sink = (ErrorSink)captured;
         Throwable error = (Throwable)arg1;
         CoroutineContext context = (CoroutineContext)arg3;
         sink.report(error);
         return unit;
      }
      case 2: {
         // Shows the captured label in a fixed style built below.
         String label = (String)captured;
         RowContentScope scope = (RowContentScope)arg1;
         UiComposer composer = (UiComposer)arg2;
         int changedFlags = (Integer)arg3;
         scope.getClass();
         // Same pattern as tag 0 but with mask 17: the second argument is false only when flags &
         // 17 equals 16, that is, bit 16 set and bit 1 clear.
         if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
            FontFamilySpec family = Fonts.primary;
            FontWeightSpec weight = FontWeightSpec.heavy;
            long fontSize = StateUtils.sp(14);
            long lineHeight = StateUtils.sp(20);
            long spacing = StateUtils.em(0.005D);
            // Heavy primary font at 14sp with a 20sp line height and 0.005em letter spacing; the
            // style is merged before use.
            TextStyleSpec style = new TextStyleSpec(0L, fontSize, weight, family, spacing, 0, lineHeight, null, 0, 16645977);
            TextViews.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, StyleMerger.merge(style), composer, 0, 0, 131070);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 3: {
         // Handles a selection change request and returns whether it was applied.
         SelectionHost host = (SelectionHost)captured;
         int start = (Integer)arg1;
         int end = (Integer)arg2;
         boolean alreadyMapped = (Boolean)arg3;
         // Offsets not yet mapped are translated through host.offsets, start and end separately.
         if (!alreadyMapped) {
            start = host.offsets.map(start);
         }

         if (!alreadyMapped) {
            end = host.offsets.map(end);
         }

         // A disabled host rejects every request.
         if (host.enabled) {
            long selection = host.value.selection;
            int zeroRange = PackedRange.zero;
            // The current selection packs start in the high 32 bits and end in the low 32; e.g.
            // 0x0000000300000007 is 3 to 7, so a request for 3 and 7 returns false without
            // changing anything.
            if (start != (int)(selection >> 32) || end != (int)(selection & 4294967295L)) {
               int min = Math.min(start, end);
               HandleMode hidden = HandleMode.None;
               // Both ends must lie between 0 and the text length inclusive; a reversed range such
               // as 7 to 3 passes as long as both ends do.
               if (min >= 0 && Math.max(start, end) <= host.value.getText().length()) {
                  // A freshly mapped non-empty range activates the selection controller; a
                  // collapsed or pre-mapped range hides it and clears the handle instead.
                  if (!alreadyMapped && start != end) {
                     host.controller.setActive(true);
                  } else {
                     TextSelectionManager controller = host.controller;
                     controller.setVisible(false);
                     controller.setHandle(hidden);
                  }

                  // The new value keeps the same annotated text with only the range replaced, and
                  // goes to the session callback.
                  host.session.callback.accept(new EditorText(host.value.annotatedString, Bounds2.pack(start, end), null));
               } else {
                  // Out-of-range requests hide the selection and report failure.
                  TextSelectionManager controller = host.controller;
                  controller.setVisible(false);
                  controller.setHandle(hidden);
                  handled = false;
               }
            } else {
               handled = false;
            }
         } else {
            handled = false;
         }

         return handled;
      }
      case 4: {
         // Moves the tracker to the current item's position; the previous item and the event are
         // not read.
         DragTracker tracker = (DragTracker)captured;
         FlowItem previous = (FlowItem)arg1;
         FlowItem current = (FlowItem)arg2;
         GestureEvent event = (GestureEvent)arg3;
         long position = current.position;
         tracker.mover.moveTo(position, ColorTokens.dragDefault);
         return unit;
      }
      case 5: {
         // Shows the count of captured entries pluralized with the word billet, with padding
         // values 0 and 8.
         ArrayList billets = (ArrayList)captured;
         ItemScope scope = (ItemScope)arg1;
         UiComposer composer = (UiComposer)arg2;
         int changedFlags = (Integer)arg3;
         scope.getClass();
         if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
            ArticleViews.bodyText(GrapheScreenKt.pluralize(billets.size(), "billet"), ListFactory.padSymmetric(base, 0.0F, 8.0F, 1), 0L, composer, 48, 4);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 6: {
         // Measures the child at a width scaled by the zoom fraction and at the full incoming
         // maximum height.
         CarouselState state = (CarouselState)captured;
         MeasureScope host = (MeasureScope)arg1;
         Measurable measurable = (Measurable)arg2;
         ConstraintsBox constraints = (ConstraintsBox)arg3;
         host.getClass();
         measurable.getClass();
         float fraction = state.zoom.getFloat();
         // For example a density value of 200 and zoom 0.5 give 100; if the minimum width is 120
         // the width becomes 120. The width is raised to the minimum but never lowered to the
         // maximum.
         int width = Jobs.round(state.density.getInt() * fraction);
         long packed = constraints.packed;
         int minWidth = ConstraintsBox.minWidth(packed);
         if (width < minWidth) {
            width = minWidth;
         }

         int height = ConstraintsBox.maxHeight(packed);
         // handled is still true here, so this fails unless both height and width are
         // non-negative.
         if (!((height < 0 ? false : handled) & width >= 0)) {
            ErrorUtils.fail("width and height must be >= 0");
         }

         // Fixed constraints force the child to exactly width by height.
         Placeable placed = measurable.measure(ConstraintsFactory.of(width, width, height, height));
         // The layout itself takes the incoming maximum size, whatever width the child got, and
         // places the child through a tag-20 body holding the placeable and state.
         int layoutWidth = ConstraintsBox.maxWidth(packed);
         int layoutHeight = ConstraintsBox.maxHeight(packed);
         LambdaBody placement = new LambdaBody(placed, state, (byte)20);
         return host.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placement);
      }
      case 7: {
         // Empty-results message: the search text q is quoted in French guillemets, with 20
         // padding on all sides.
         Recherche recherche = (Recherche)captured;
         ItemScope scope = (ItemScope)arg1;
         UiComposer composer = (UiComposer)arg2;
         int changedFlags = (Integer)arg3;
         scope.getClass();
         if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
            ArticleViews.bodyText(StringFormatter.concat("Rien pour « ", recherche.q, " »."), ListFactory.padAll(base, 20.0F), 0L, composer, 0, 4);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 8: {
         PageEditorViewModel viewModel = (PageEditorViewModel)captured;
         ItemScope scope = (ItemScope)arg1;
         UiComposer composer = (UiComposer)arg2;
         int changedFlags = (Integer)arg3;
         scope.getClass();
         if (composer.shouldRender(1 & changedFlags, (changedFlags & 17) != 16)) {
            // The pending value must be non-null; getClass throws a NullPointerException when it
            // is null.
            String value = (String)viewModel.pendingDelete.getValue();
            value.getClass();
            ArticleViews.noticeText(value, null, composer, 0);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 9: {
         Section section = (Section)captured;
         ItemScope scope = (ItemScope)arg1;
         UiComposer composer = (UiComposer)arg2;
         int changedFlags = (Integer)arg3;
         scope.getClass();
         if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
            // Column spaced 6 apart, titled Fichiers, listing one line per entry.
            ColumnPolicy policy = ColumnLayouts.policy(new SpacedArrangement(6.0F, new LayoutLambdas((byte)3)), ColorTokens.start, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.locals();
            ModifierChain modifier = ComposeHelper.rememberGroup(composer, base);
            ComposeNodes.factory.getClass();
            composer.beginNode();
            if (composer.isInserting) {
               composer.createNode(initializer);
            } else {
               composer.reuseNode();
            }

            ComposeUpdater.apply(ComposeKeys.setPolicy, composer, policy);
            ComposeUpdater.apply(ComposeKeys.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUpdater.apply(ComposeKeys.setKeyHash, composer, boxedHash);
            ComposeUpdater.finishKeyHash(composer);
            ComposeUpdater.apply(ComposeKeys.setModifier, composer, modifier);
            TextViews.text("Fichiers", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers2.subtitleStyle(), composer, 6, 0, 131070);
            // The loop runs inside its own keyed group, which endGroup(false) closes before
            // endGroup(true) closes the column node.
            composer.beginGroup(-1409924506);
            Iterator iterator = section.entries.iterator();

            while(iterator.hasNext()) {
               // Each entry is an indexed wrapper whose value is a file; only its name is shown.
               ArticleViews.bodyText(((FichierRayons)((IndexedValue)iterator.next()).value).name, null, 0L, composer, 0, 6);
            }

            composer.endGroup(false);
            composer.endGroup(true);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 10: {
         List notes = (List)captured;
         ItemScope scope = (ItemScope)arg1;
         UiComposer composer = (UiComposer)arg2;
         int changedFlags = (Integer)arg3;
         scope.getClass();
         if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
            BaseModifier modifierBase = BaseModifier.INSTANCE;
            // Column with a symmetric padding of 20 and one edge padding of 40, holding a divider
            // and a row.
            ModifierChain outer = ListFactory.padEach(ListFactory.padSymmetric(modifierBase, 20.0F, 0.0F, 2), 0.0F, 40.0F, 0.0F, 0.0F, 13);
            ColumnPolicy policy = ColumnLayouts.policy(Arrangements.top, ColorTokens.start, composer, 0);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.locals();
            ModifierChain modifier = ComposeHelper.rememberGroup(composer, outer);
            ComposeNodes.factory.getClass();
            composer.beginNode();
            if (composer.isInserting) {
               composer.createNode(initializer);
            } else {
               composer.reuseNode();
            }

            // The four setters are held in locals because both the column node and the nested row
            // node use them.
            NodeSetter setPolicy = ComposeKeys.setPolicy;
            ComposeUpdater.apply(setPolicy, composer, policy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposeUpdater.apply(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.apply(setKeyHash, composer, boxedHash);
            ComposeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.apply(setModifier, composer, modifier);
            // Divider colour follows the theme, as in tag 0.
            ArticleViews.divider(null, Theme.isDark() ? ColorValues.dark : Await.color(4279636753L), composer, 0, 1);
            ModifierChain rowModifier = ListFactory.padEach(modifierBase, 0.0F, 16.0F, 0.0F, 6.0F, 5);
            VerticalAlign center = ColorTokens.centerVertically;
            RowPolicy rowPolicy = RowLayouts.policy(Arrangements.start, center, composer, 48);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap rowLocals = composer.locals();
            ModifierChain rowMaterialized = ComposeHelper.rememberGroup(composer, rowModifier);
            // Nested row node inside the column; it opens after the column's setters have run, and
            // the first endGroup(true) below closes it before the column.
            composer.beginNode();
            if (composer.isInserting) {
               composer.createNode(initializer);
            } else {
               composer.reuseNode();
            }

            ComposeUpdater.apply(setPolicy, composer, rowPolicy);
            ComposeUpdater.apply(setLocals, composer, rowLocals);
            // The row's key hash goes through a helper instead of apply and finishKeyHash.
            StringFormatter.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.apply(setModifier, composer, rowMaterialized);
            TextViews.text("Notes de marge", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers2.captionStyle(), composer, 6, 0, 131070);
            // Shows the number of notes, formatted with a two-space argument.
            ArticleViews.bodyText(UrlBuilder.format(notes.size(), "  "), null, 0L, composer, 0, 6);
            composer.endGroup(true);
            composer.endGroup(true);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 11: {
         // Releases the captured lock when called: the owner field is cleared through its updater,
         // then unlock runs with a null owner.
         MutexLock lock = (MutexLock)captured;
         Throwable error = (Throwable)arg1;
         Unit ignored = (Unit)arg2;
         CoroutineContext context = (CoroutineContext)arg3;
         MutexLock.ownerUpdater.set(lock, null);
         lock.unlock(null);
         return unit;
      }
      case 12: {
         // Adds one serializable argument to the route being built.
         PathBuilder builder = (PathBuilder)captured;
         int index = (Integer)arg1;
         String name = (String)arg2;
         ArgType kind = (ArgType)arg3;
         name.getClass();
         kind.getClass();
         ParamKind location;
         // Arguments that are not PathArg and are required in the serializer descriptor are marked
         // as path segments; PathArg arguments and optional ones become query parameters.
         if (!(kind instanceof PathArg) && !((KSerializer)builder.serializer).getDescriptor().isElementOptional(index)) {
            location = ParamKind.PATH;
         } else {
            location = ParamKind.QUERY;
         }

         switch(location.ordinal()) {
         case 0:
            // For example path item and name id give item/{id}.
            String placeholder = StringFormatter.concat("{", name, "}");
            builder.path = StringFormatter.concat((String)builder.path, "/", placeholder);
            break;
         case 1:
            // The query value is the placeholder {name}, the same form as in the path.
            builder.appendQuery(name, "{" + name + "}");
            break;
         default:
            // Any other ordinal ends with a null result instead of unit.
            LayoutLambdas.unreachable();
            return result;
         }

         result = unit;
         return result;
      }
      case 13: {
         // Builds a drag-and-size modifier for the target, keeping three values in composer slots
         // across recompositions.
         DragTarget target = (DragTarget)captured;
         ModifierChain modifier = (ModifierChain)arg1;
         UiComposer composer = (UiComposer)arg2;
         ((Integer)arg3).getClass();
         composer.beginGroup(-1914520728);
         DensityScale density = (DensityScale)composer.readLocal(LocalKeys.density);
         Object sizeSlot = composer.nextSlot();
         // The empty marker means first composition, so the size state starts at zero and is
         // stored in this slot.
         if (sizeSlot == empty) {
            sizeSlot = StateFactory.stateOf(new PackedSize(0L));
            composer.storeSlot(sizeSlot);
         }

         MutableCell size = (MutableCell)sizeSlot;
         // The drag callback is rebuilt only when the target is a different instance or its slot
         // is empty; otherwise the remembered one is reused with the same size state.
         boolean targetChanged = composer.differsInstance(target);
         Object dragSlot = composer.nextSlot();
         if (targetChanged || dragSlot == empty) {
            dragSlot = new GestureLambda(target, size, (byte)29);
            composer.storeSlot(dragSlot);
         }

         UnaryCallback onDrag = (UnaryCallback)dragSlot;
         // The size callback likewise depends only on density.
         boolean densityChanged = composer.differs(density);
         Object sizeCallbackSlot = composer.nextSlot();
         if (densityChanged || sizeCallbackSlot == empty) {
            sizeCallbackSlot = new SizeLambda(density, size, (byte)0);
            composer.storeSlot(sizeCallbackSlot);
         }

         BinaryCallback onSize = (BinaryCallback)sizeCallbackSlot;
         ElementKey key = ModifierElements.key;
         // Both callbacks are attached to the incoming modifier as one pair, and the group opened
         // above is closed before returning.
         ModifierChain wrapped = ComposeHelper.wrapModifier(modifier, new CallbackPair(onDrag, onSize, (byte)12));
         composer.endGroup(false);
         return wrapped;
      }
      case 14: {
         // Cancels the handle whatever throwable is passed.
         CancelHandle handle = (CancelHandle)captured;
         Throwable error = (Throwable)arg1;
         Unit ignored = (Unit)arg2;
         CoroutineContext context = (CoroutineContext)arg3;
         handle.cancel();
         return unit;
      }
      default: {
         // Runs for tag 15 and any other tag without its own case: the same slot pattern as tag
         // 13, but with a selection callback built from the controller.
         TextSelectionManager controller = (TextSelectionManager)captured;
         ModifierChain modifier = (ModifierChain)arg1;
         UiComposer composer = (UiComposer)arg2;
         ((Integer)arg3).getClass();
         composer.beginGroup(1980580247);
         DensityScale density = (DensityScale)composer.readLocal(LocalKeys.density);
         Object sizeSlot = composer.nextSlot();
         if (sizeSlot == empty) {
            sizeSlot = StateFactory.stateOf(new PackedSize(0L));
            composer.storeSlot(sizeSlot);
         }

         MutableCell size = (MutableCell)sizeSlot;
         boolean controllerChanged = composer.differsInstance(controller);
         Object dragSlot = composer.nextSlot();
         if (controllerChanged || dragSlot == empty) {
            dragSlot = new SelectionLambda(controller, size, (byte)3);
            composer.storeSlot(dragSlot);
         }

         UnaryCallback onDrag = (UnaryCallback)dragSlot;
         boolean densityChanged = composer.differs(density);
         Object sizeCallbackSlot = composer.nextSlot();
         if (densityChanged || sizeCallbackSlot == empty) {
            sizeCallbackSlot = new SizeLambda(density, size, (byte)2);
            composer.storeSlot(sizeCallbackSlot);
         }

         BinaryCallback onSize = (BinaryCallback)sizeCallbackSlot;
         ElementKey key = ModifierElements.key;
         ModifierChain wrapped = ComposeHelper.wrapModifier(modifier, new CallbackPair(onDrag, onSize, (byte)12));
         composer.endGroup(false);
         return wrapped;
      }
      }
   }
}
