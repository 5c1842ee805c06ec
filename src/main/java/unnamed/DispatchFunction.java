/*
 * Implements one two-argument callback type that serves many unrelated call sites. The constructor
 * stores a byte tag and two captured values. invoke switches on the tag, casts those values and
 * the two call arguments to the types that branch expects, and runs it. Most branches are
 * composable bodies that take a Composer and a changed-flag int: some forward to another function
 * with recomputed flags, others emit layout nodes directly through the composer's start,
 * create-or-use, update and end sequence. Branches 2 and 3 work as a pair, since branch 2 builds a
 * tag-3 instance to wrap the box content it measures.
 */
package unnamed;

import kotlin.Unit;

import fr.zenrilin.athanor.api.Resultat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Two-argument function whose behaviour is chosen by {@link #tag}; {@link #captured} and
 * {@link #context} hold the values each variant works on.
 */
public final class DispatchFunction implements BinaryOp {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and every other value
     * falls through to the drawing branch in default.
     */
    public final byte tag;
    /**
     * Their types depend on tag and each branch casts them, so a tag paired with the wrong objects
     * throws ClassCastException on the first invoke, not at construction.
     */
    public final Object captured, context;

    /**
     * The int parameter is not stored; both constructors build the same state and differ only in
     * parameter order.
     */
    public DispatchFunction(byte tag, int ignored, Object captured, Object context) {
        this.tag = tag;
        this.captured = captured;
        this.context = context;
    }

    /**
     * Branch 2 uses this overload when it creates the tag-3 instance that renders box content.
     */
    public DispatchFunction(Object captured, Object context, byte tag) {
        this.tag = tag;
        this.captured = captured;
        this.context = context;
    }

    /**
     * Branches 2, 20 and 22 return a measure or layout result; every other branch returns Unit.
     * Branches that forward to another function never read arg2.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        byte tag = this.tag;
        // Hoisted shared values: the node factory and horizontal spacing are used by the
        // node-emitting branches 15 and 16.
        NodeFactory nodeFactory = NodeInitializer.SET_FACTORY;
        HorizontalSpacing horizontalSpacing = Spacings.HORIZONTAL;
        // Sentinel that rememberedValue returns when the slot holds nothing yet; branches compare
        // against it to create a remembered object on first composition and store it with
        // updateRememberedValue.
        SlotMarker emptyMarker = EmptyMarker.EMPTY;
        // Only read in branch 26, where it makes the ternary equal to the plain test that the low
        // two bits of $changed are not 2.
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                Predicate predicate = (Predicate) captured;
                Sink sink = (Sink) context;
                int it = (int) arg1;
                Event event = (Event) arg2;
                // Events whose key is in the predicate's set are dropped. Otherwise the sink
                // receives the index and the event first, and its listeners fire with Unit only
                // after that.
                if (!predicate.keys.contains(event.key)) {
                    sink.accept(it, event);
                    sink.listeners.fire(unit);
                }
                return unit;
            }
            case 1: {
                ModifierChain $modifier = (ModifierChain) captured;
                BinaryOp $content = (BinaryOp) context;
                Composer $composer = (Composer) arg1;
                // Re-enters the target function with the captured arguments. Branches 1, 4–7, 9,
                // 10, 12–14, 17, 24, 25 and 27 all forward this way, passing updateChangedFlags of
                // a constant that varies by target (1, 7, 9, 49 or 55).
                ComposeHelper.showTitledBox($modifier, $content, $composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                MeasurePolicy value = (MeasurePolicy) captured;
                ComposableLambda content = (ComposableLambda) context;
                MeasureScope $this$BoxWithConstraints = (MeasureScope) arg1;
                Constraints constraints = (Constraints) arg2;
                // The scope pairs the measure scope with the packed constraints, and branch 3
                // hands this scope to the content.
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = new BoxWithConstraintsScopeImpl($this$BoxWithConstraints, constraints.value);
                // Wrapping the tag-3 instance in a ComposableLambda lets the measure scope compose
                // the content as children during this measure pass.
                DispatchFunction boxContent = new DispatchFunction(content, boxWithConstraintsScopeImpl, (byte) 3);
                // The policy measures the wrapped children under the same constraints, and its
                // result is returned in place of Unit.
                return value.measure($this$BoxWithConstraints, $this$BoxWithConstraints.wrap(new ComposableLambda(-431986394, true, boxContent), unit), constraints.value);
            }
            case 3: {
                ComposableLambda composable = (ComposableLambda) captured;
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) context;
                Composer $composer = (Composer) arg1;
                int $changed = (int) arg2;
                // The second argument of shouldExecute is true unless the low two bits of $changed
                // equal 2. For example, $changed 6 (binary 110) has low bits 10, which is 2, so it
                // passes false, while $changed 1 passes true. When shouldExecute refuses, the body
                // is skipped to the group end.
                if ($composer.shouldExecute($changed & 0x1, !(($changed & 0x3) == 2))) {
                    // The content receives the scope as receiver and 0 as its changed flags.
                    composable.invoke(boxWithConstraintsScopeImpl, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                List $articles = (List) captured;
                Invoker $onOpen = (Invoker) context;
                Composer $composer = (Composer) arg1;
                ArticleList.show($articles, $onOpen, $composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                String tag4 = (String) captured;
                Callback $onClick = (Callback) context;
                Composer $composer = (Composer) arg1;
                ArticleViews.showTagChip(tag4, $onClick, $composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                String[] authors = (String[]) captured;
                ModifierChain $modifier = (ModifierChain) context;
                Composer $composer = (Composer) arg1;
                ArticleViews.showJoinedLine(authors, $modifier, $composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                ContentPresenter listeners = (ContentPresenter) captured;
                LambdaBody content = (LambdaBody) context;
                Composer $composer = (Composer) arg1;
                listeners.render(content, $composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                TextContextMenuHost host = (TextContextMenuHost) captured;
                ContextMenuState states = (ContextMenuState) context;
                Composer $composer = (Composer) arg1;
                int $changed = (int) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // A different host instance forces a new state. Otherwise the state remembered
                    // on earlier executions is reused.
                    boolean restart = $composer.changed(host);
                    Object localState = $composer.rememberedValue();
                    if (restart || localState == emptyMarker) {
                        // Wraps a reference to the host's data method, given with its JVM
                        // descriptor, into a state object; the State cast below depends on this.
                        localState = ReferenceFactory.create(new FunctionReference(0, host, TextContextMenuHost.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        $composer.updateRememberedValue(localState);
                    }
                    // The current menu data is read from the remembered state on every execution,
                    // not only when the state is created.
                    TextContextMenu.show(states, ((TextContextMenuData) ((State) localState).getValue()), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ContextMenuState states = (ContextMenuState) captured;
                TextContextMenuData menuData = (TextContextMenuData) context;
                Composer $composer = (Composer) arg1;
                TextContextMenu.show(states, menuData, $composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                List $children = (List) captured;
                Collection $parentSize = (Collection) context;
                Composer $composer = (Composer) arg1;
                Await.showChildren($children, $parentSize, $composer, Bits.updateChangedFlags(1));
                return unit;
            }

            case 11: {
                ContentHolder holder = (ContentHolder) captured;
                NodeHolder direction = (NodeHolder) context;
                Composer $composer = (Composer) arg1;
                int $changed = (int) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Runs the holder's stored content with the node holder as receiver and
                    // changed flags 0.
                    holder.content.invoke(direction, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                AthanorRepository r = (AthanorRepository) captured;
                Callback $back = (Callback) context;
                Composer $composer = (Composer) arg1;
                SettingsScreen.show(r, $back, $composer, Bits.updateChangedFlags(9));
                return unit;
            }

            case 13: {
                Navigator viewmodel = (Navigator) captured;
                String origin = (String) context;
                Composer $composer = (Composer) arg1;
                ComposeHelpers.showScreen(viewmodel, origin, $composer, Bits.updateChangedFlags(1));
                return unit;
            }

            case 14: {
                Resultat r = (Resultat) captured;
                Callback2 $onOpen = (Callback2) context;
                Composer $composer = (Composer) arg1;
                ComposeHelpers.ResultItem(r, $onOpen, $composer, Bits.updateChangedFlags(9));
                return unit;
            }

            case 15: {
                // The setters are applied to each emitted node in a fixed order: measure policy,
                // locals, key hash (followed by applyKeyHash), then modifier. This holds for the
                // row and for every cell.
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                AthanorRepository r = (AthanorRepository) captured;
                State option2 = (State) context;
                Composer $composer = (Composer) arg1;
                int $changed = (int) arg2;
                if ($composer.shouldExecute($changed & 0x1, !(($changed & 0x3) == 2))) {
                    EmptyModifier e5 = EmptyModifier.INSTANCE;
                    // Caption text shown above the row of size options.
                    ArticleViews.showText("Texte des billets \u00b7 sur ce t\u00e9l\u00e9phone", ListFactory.paddingEach(e5, 0.0f, 10.0f, 0.0f, 12.0f, 5), 0L, $composer, 54, 4);
                    // The row fills the full width and carries semantics from a tag-13 semantics
                    // lambda.
                    ModifierChain others = Semantics.semantics(Modifiers.fillWidth(e5, 1.0f), false, new SemanticsLambda((byte) 13));
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(horizontalSpacing, ColorTokens.ROW_ALIGNMENT, $composer, 0);
                    // The key hash, current locals and materialized modifier are read before
                    // startNode and written into the node once it exists.
                    int hashCode = Long.hashCode($composer.compoundKeyHash);
                    LocalMap localMap = $composer.currentLocals();
                    ModifierChain materialized = ComposeHelper.materialize($composer, others);
                    $composer.startNode();
                    // inserting is true on first composition, so a node is created from the
                    // factory; on recomposition the existing node is reused.
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.update(setMeasurePolicy, $composer, rowPolicy);
                    ComposeUpdater.update(setLocals, $composer, localMap);
                    ComposeUpdater.update(setKeyHash, $composer, Integer.valueOf(hashCode));
                    ComposeUpdater.applyKeyHash($composer);
                    ComposeUpdater.update(setModifier, $composer, materialized);
                    // Opens a group spanning every option cell. end(false) after the loop closes
                    // it, and the following end(true) closes the row node.
                    $composer.startGroup(-1413966341);
                    // Emits one cell per TicketSize entry in entry order; only the entry identical
                    // to option2's current value is marked selected.
                    for (TicketSize value : (Iterable<TicketSize>) TicketSize.getEntries()) {
                        boolean isSelected;
                        if (value == (TicketSize) option2.getValue()) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        // Selected and unselected cells use different background colours, and ink
                        // mode swaps in the theme's INK and PAPER constants for the literal
                        // colours.
                        ModifierChain background = Backgrounds.background(Modifiers.heightIn(new WeightModifier(1.0f, true), 48.0f, 0.0f, 2),
                                isSelected ? Theme.isInkMode() ? ColorValues.INK : Await.color(4279636753L) : Theme.isInkMode() ? ColorValues.PAPER : Await.color(4294967295L),
                                ComposeHelper.DEFAULT_SHAPE);
                        AccessRole role = new AccessRole(3);
                        // The non-short-circuit | makes both change checks run on every pass. A
                        // new repository or a different ordinal rebuilds the action.
                        boolean invalid = $composer.changedInstance(r) | $composer.changedInt(value.ordinal());
                        Object onSelect = $composer.rememberedValue();
                        if (invalid || onSelect == emptyMarker) {
                            // This tag-3 action captures the repository and this entry, and
                            // becomes the cell's selectable click callback.
                            onSelect = new SettingAction(r, value, (byte) 3);
                            $composer.updateRememberedValue(onSelect);
                        }
                        // The selectable modifier wraps the background, and padding is added
                        // outside it.
                        ModifierChain cell = ListFactory.paddingAxes(Selection.selectable(background, isSelected, role, (Callback) onSelect), 4.0f, 12.0f);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ColorTokens.BOX_ALIGNMENT, false);
                        int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                        LocalMap localMap2 = $composer.currentLocals();
                        ModifierChain materialized2 = ComposeHelper.materialize($composer, cell);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.update(setMeasurePolicy, $composer, boxPolicy);
                        ComposeUpdater.update(setLocals, $composer, localMap2);
                        ComposeUpdater.update(setKeyHash, $composer, Integer.valueOf(hashCode2));
                        ComposeUpdater.applyKeyHash($composer);
                        ComposeUpdater.update(setModifier, $composer, materialized2);
                        String label = value.getLibelle();
                        Typeface typeface = Typefaces.BODY;
                        TextWeight weight = TextWeight.LABEL;
                        long fontSize = PackedValues.sp(14);
                        long lineHeight = PackedValues.sp(20);
                        long letterSpacing = PackedValues.em(0.005);
                        // The label colour is the opposite pairing of the background. A selected
                        // cell uses PAPER (or the second literal) for text over INK (or the first
                        // literal), and unselected cells swap them.
                        TextUnits.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(TextBuilder.resolve(new TextStyle(0L, fontSize, weight, typeface, letterSpacing, 0, lineHeight, null, 0, 16645977)),
                                        isSelected ? Theme.isInkMode() ? ColorValues.PAPER : Await.color(4294967295L) : Theme.isInkMode() ? ColorValues.INK : Await.color(4279636753L),
                                        0L, null, null, null, 0L, null, 0, 0L, null, 0, 16777214), $composer, 0, 0, 131070
                        );
                        // Closes the cell node opened by startNode above.
                        $composer.end(true);
                    }
                    $composer.end(false);
                    $composer.end(true);
                    ModifierChain taglineModifier = ListFactory.paddingEach(e5, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                    TextStyle bodyStyle = Typography.body();
                    long bodySize = Typography.body().span.fontSize;
                    // The selected size's scale multiplies both the body font size and line
                    // height. For example, a 16 sp body at scale 1.25 becomes 20 sp.
                    float sizeScale = ((TicketSize) option2.getValue()).getEchelle();
                    PackedValues.checkArithmetic(bodySize);
                    // Masking with 0xFF00000000L keeps bits 32–39 of the packed value while the
                    // numeric part is replaced by the scaled value.
                    long scaledSize = PackedValues.pack(UnitValues.value(bodySize) * sizeScale, bodySize & 0xFF00000000L);
                    long bodyLineHeight = Typography.body().paragraph.lineHeight;
                    float lineScale = ((TicketSize) option2.getValue()).getEchelle();
                    PackedValues.checkArithmetic(bodyLineHeight);
                    TextUnits.text("Lire, relier, reprendre le fil d’une pensée.", taglineModifier, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0,
                            TextStyle.copy(bodyStyle, 0L, scaledSize, null, null, null, 0L, null, 0,
                                    PackedValues.pack(UnitValues.value(bodyLineHeight) * lineScale, 0xFF00000000L & bodyLineHeight), null, 0, 16646141),
                            $composer, 54, 0, 131068);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;

            }
            case 16: {
                Invoker onToggleModeLiseuse = (Invoker) captured;
                State inkModeEnabled = (State) context;
                Composer $composer = (Composer) arg1;
                int $changed = (int) arg2;

                if ($composer.shouldExecute($changed & 1, !(($changed & 3) == 2))) {
                    EmptyModifier e5 = EmptyModifier.INSTANCE;
                    ModifierChain rowModifier = Modifiers.fillWidth(e5, 1.0f);
                    AccessRole role = new AccessRole(2);
                    // Both change checks always run because | does not short-circuit; a changed
                    // callback or state rebuilds the row's click action.
                    boolean invalid = $composer.changed(onToggleModeLiseuse) | $composer.changed(inkModeEnabled);
                    Object onRowClick = $composer.rememberedValue();
                    if (invalid || onRowClick == emptyMarker) {
                        // This tag-1 action gets the toggle callback and the state, and becomes
                        // the click handler of the whole clickable row.
                        onRowClick = new SettingAction(onToggleModeLiseuse, inkModeEnabled, (byte) 1);
                        $composer.updateRememberedValue(onRowClick);
                    }
                    ModifierChain clickableRow = ListFactory.paddingAxesDefault(ButtonHelper.clickable(rowModifier, false, null, role, (Callback) onRowClick, 11), 0.0f, 13.0f, 1);
                    VerticalAlignment r = ColorTokens.ROW_CENTER;
                    // The outer row holds a weighted column with the title and caption, followed
                    // by the checkbox.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(horizontalSpacing, r, $composer, 48);
                    int hashCode = Long.hashCode($composer.compoundKeyHash);
                    LocalMap localMap = $composer.currentLocals();
                    ModifierChain materialized = ComposeHelper.materialize($composer, clickableRow);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdater.update(setMeasurePolicy, $composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeUpdater.update(setLocals, $composer, localMap);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeUpdater.update(setKeyHash, $composer, integer);
                    ComposeUpdater.applyKeyHash($composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeUpdater.update(setModifier, $composer, materialized);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacings.VERTICAL, ColorTokens.COLUMN_ALIGNMENT, $composer, 0);
                    int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                    LocalMap localMap2 = $composer.currentLocals();
                    // The column's modifier is only the weight, with no padding or click handling.
                    ModifierChain materialized2 = ComposeHelper.materialize($composer, weight);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.update(setMeasurePolicy, $composer, columnPolicy);
                    ComposeUpdater.update(setLocals, $composer, localMap2);
                    // Here the key hash is set through KeyUpdater, instead of the
                    // update-then-applyKeyHash pair used for the outer row.
                    KeyUpdater.updateKeyHash(hashCode2, $composer, setKeyHash, $composer);
                    ComposeUpdater.update(setModifier, $composer, materialized2);
                    TextUnits.text("Mode liseuse à encre", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(Typography.title(), 0L, PackedValues.sp(15), null, null, null, 0L, null, 0, 0L, null, 0, 16777213), $composer, 6, 0, 131070
                    );
                    TextStyle captionStyle = Typography.caption();
                    long captionSize = PackedValues.spFractional(13.5);
                    TextUnits.text("Noir sur blanc, sans animation, texte plus lisible : pour un écran à encre électronique", null, 0L,
                            0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(captionStyle, Theme.isInkMode() ? ColorValues.INK : Await.color(4285821294L), captionSize, null, null, null, 0L, null, 0, 0L, null, 0, 16777212), $composer, 6, 0, 131070
                    );
                    // Closes the text column; the end(true) after the checkbox closes the outer
                    // row.
                    $composer.end(true);
                    // The checkbox shows the state's value. Its tag-2 handler captures only the
                    // toggle callback, so only a new callback rebuilds it.
                    boolean enabled = (Boolean) inkModeEnabled.getValue();
                    boolean toggleChanged = $composer.changed(onToggleModeLiseuse);
                    Object onCheckedChange = $composer.rememberedValue();
                    if (toggleChanged || onCheckedChange == emptyMarker) {
                        onCheckedChange = new ToggleLambda(onToggleModeLiseuse, (byte) 2);
                        $composer.updateRememberedValue(onCheckedChange);
                    }
                    ArticleViews.showCheckboxRow(enabled, (Invoker) onCheckedChange, false, "Mode liseuse à encre", $composer, 3072, 4);
                    $composer.end(true);
                    // The refresh row and its explanation appear only while the state is true.
                    // Each side opens a group with its own key, so the two shapes keep separate
                    // slots.
                    if ((Boolean) inkModeEnabled.getValue()) {
                        $composer.startGroup(-1373120869);
                        ArticleViews.showDivider(null, Theme.isInkMode() ? ColorValues.INK : Await.color(4293848299L), $composer, 0, 1);
                        ModifierChain refreshRow = ListFactory.paddingEach(e5, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        RowPolicy rowPolicy2 = RowPolicies.rowPolicy(horizontalSpacing, r, $composer, 48);
                        int hashCode3 = Long.hashCode($composer.compoundKeyHash);
                        LocalMap localMap3 = $composer.currentLocals();
                        ModifierChain materialized3 = ComposeHelper.materialize($composer, refreshRow);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.update(setMeasurePolicy, $composer, rowPolicy2);
                        ComposeUpdater.update(setLocals, $composer, localMap3);
                        KeyUpdater.updateKeyHash(hashCode3, $composer, setKeyHash, $composer);
                        ComposeUpdater.update(setModifier, $composer, materialized3);
                        // The refresh action captures nothing, so it is created once and then
                        // reused from the slot.
                        Object onRefresh = $composer.rememberedValue();
                        if (onRefresh == emptyMarker) {
                            onRefresh = new NoArgLambda((byte) 23);
                            $composer.updateRememberedValue(onRefresh);
                        }
                        ArticleViews.showActionButton("Rafraîchir l’écran", (Callback) onRefresh, null, (IconImage) LucideIcon.refresh.getValue(), 0L, $composer, 54, 20);
                        $composer.end(true);
                        ArticleViews.showText("Noir puis blanc un instant : efface les traces laissées par l’encre. Aussi dans la barre d’un billet.",
                                ListFactory.paddingEach(e5, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, $composer, 54, 4);
                        // Closes the group opened for the true case; the else side opens and
                        // closes an empty group.
                        $composer.end(false);
                    } else {
                        $composer.startGroup(-1372662472);
                        $composer.end(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                ComposableLambda content = (ComposableLambda) captured;
                ComposableLambda $content = (ComposableLambda) context;
                Composer $composer = (Composer) arg1;
                LocalProviders.showPair(content, $content, $composer, Bits.updateChangedFlags(55));
                return unit;
            }

            case 18: {
                RememberDispatcher container = (RememberDispatcher) captured;
                SlotWriter it = (SlotWriter) context;
                int arg0 = (int) arg1;
                // Sorts the slot value by type. Preconditions are added to nodeCallbacks.
                // RememberObserver2 is checked before RememberObserver, so a value of both types
                // is left alone. RememberObserver values have their slot released and are then
                // forgotten. ScopeUpdate values have their slot released and then release
                // themselves. Anything else is ignored.
                if (arg2 instanceof Precondition) {
                    Precondition callback = (Precondition) arg2;
                    container.nodeCallbacks.add(callback);
                } else {
                    if (arg2 instanceof RememberObserver2) {
                    } else {
                        if (arg2 instanceof RememberObserver) {
                            // The writer slot is released before the value itself is forgotten or
                            // released.
                            ComposeHelpers.releaseSlot(it, arg0, arg2);
                            RememberObserver observer = (RememberObserver) arg2;
                            container.forget(observer);
                        } else if (arg2 instanceof ScopeUpdate) {
                            ComposeHelpers.releaseSlot(it, arg0, arg2);
                            ScopeUpdate scope = (ScopeUpdate) arg2;
                            scope.release();
                        }
                    }
                }
                return unit;
            }
            case 19: {
                Account layout = (Account) captured;
                BinaryOp composable = (BinaryOp) context;
                Composer $composer = (Composer) arg1;
                int $changed = (int) arg2;
                if ($composer.shouldExecute($changed & 1, !(($changed & 3) == 2))) {
                    boolean value5;
                    value5 = (Boolean) layout.activeState.getValue();
                    // The group is keyed by the current active flag, so the active and inactive
                    // states occupy different groups.
                    $composer.startKeyedGroup(value5);
                    boolean value6 = $composer.changedBoolean(value5);
                    // When active, the content runs. When inactive, nothing may have been emitted
                    // yet. Outside insertion, an unchanged flag just skips the group. A changed
                    // flag flushes the writer, queues a deactivate operation, drops invalidations
                    // between the group's start and end, and moves the reader past the group.
                    if (value5) {
                        composable.invoke($composer, 0);
                    } else {
                        if ($composer.nodeCount != 0) {
                            ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!$composer.inserting) {
                            if (!value6) {
                                $composer.skipCurrentGroup();
                            } else {
                                // Deactivate the rest of the group instead of discarding it
                                SlotReader reader = $composer.reader;
                                int groupStart = reader.currentGroup;
                                int groupEnd = reader.currentEnd;
                                ComposerStack writer = $composer.writer;
                                writer.flush(false);
                                writer.changeList.operations.push(Tokens.DEACTIVATE);
                                ComposeHelpers.removeInvalidations($composer.invalidations, groupStart, groupEnd);
                                $composer.reader.skipGroup();
                            }
                        }
                    }
                    // Leaving the group where reuse started ends reusing mode, with reusingGroup
                    // reset to -1.
                    if ($composer.reusing && $composer.reader.parent == $composer.reusingGroup) {
                        $composer.reusingGroup = -1;
                        $composer.reusing = false;
                    }
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                GridSpec gridSpec = (GridSpec) captured;
                SpacedArrangement arrangement = (SpacedArrangement) context;
                Density density = (Density) arg1;
                Constraints constraints2 = (Constraints) arg2;
                // An unbounded maximum width cannot be divided into columns, so it fails before
                // any sizes are computed.
                if (Constraints.maxWidth(constraints2.value) == Integer.MAX_VALUE) {
                    String msg = "LazyVerticalGrid's width should be bound by parent.";
                    LayoutErrors.fail(msg);
                }
                int totalSize = Constraints.maxWidth(constraints2.value);
                int spacing = density.roundToPx(arrangement.spacing());
                // count must be positive, since zero makes the division below throw
                // ArithmeticException.
                int slotCount = gridSpec.count;
                // Split the width evenly; the first columns take one extra pixel each for the remainder
                int spaceAvailable = totalSize - (slotCount - 1) * spacing;
                int spaceAvailable2 = spaceAvailable / slotCount;
                int spaceAvailable3 = spaceAvailable % slotCount;
                List sizes = new ArrayList<>(slotCount);
                for (int i2 = 0; i2 < slotCount; i2++) {
                    sizes.add(Integer.valueOf((i2 < spaceAvailable3 ? 1 : 0) + spaceAvailable2));
                }
                int[] intArray = CollectionUtils.toIntArray(sizes);
                int[] outPositions = new int[intArray.length];
                // The arrangement fills outPositions from the sizes and total width, using
                // left-to-right direction.
                arrangement.arrange(density, totalSize, intArray, Context2.Ltr, outPositions);
                // Column sizes and their positions are returned together as a tag-5 SectionList.
                return new SectionList(intArray, outPositions, (byte) 5);
            }
            case 21: {
                Slot definition = (Slot) captured;
                SlotState state = (SlotState) context;
                Composer $this$Afters = (Composer) arg1;
                int $changed = (int) arg2;
                if (!$this$Afters.shouldExecute($changed & 1, !(($changed & 3) == 2))) {
                    $this$Afters.skipToGroupEnd();
                } else {
                    // The cached index is kept while it is in range and still holds the same key.
                    // Otherwise the key is looked up again, and the new index is stored only if it
                    // is found.
                    ItemProvider provider = (ItemProvider) definition.itemProvider.get();
                    int index7 = state.index;
                    Object localKey = state.key;
                    if (index7 >= provider.count() || !provider.keyAt(index7).equals(localKey)) {
                        index7 = provider.indexOf(localKey);
                        // When the key is missing (-1), the stale index is left in state and
                        // nothing is shown.
                        if (index7 != -1) {
                            state.index = index7;
                        }
                    }
                    // A missing key emits an empty group. A found key shows the item in a group
                    // with a different key.
                    if (index7 == -1) {
                        $this$Afters.startGroup(-1664505826);
                        $this$Afters.end(false);
                    } else {
                        $this$Afters.startGroup(-1664741271);
                        MessageDeliveryUtils.show(provider, definition.holder, index7, state.key, $this$Afters, 0);
                        $this$Afters.end(false);
                    }
                    // The dispose handler is rebuilt when the state instance changes, and the
                    // effect is keyed by the key read before any lookup.
                    boolean value7 = $this$Afters.changedInstance(state);
                    Object localState3 = $this$Afters.rememberedValue();
                    if (value7 || localState3 == emptyMarker) {
                        localState3 = new DisposeLambda(state, (byte) 6);
                        $this$Afters.updateRememberedValue(localState3);
                    }
                    Await.disposableEffect(localKey, (Invoker) localState3, $this$Afters);
                }
                return unit;
            }
            case 22: {
                Slot definition = (Slot) captured;
                LabeledContent measurePolicy = (LabeledContent) context;
                MeasureScope $this$Layout = (MeasureScope) arg1;
                Constraints constraints3 = (Constraints) arg2;
                // Wraps the layout scope with the slot definition so the measure policy can
                // measure items through it.
                ItemMeasureScope result = new ItemMeasureScope(definition, $this$Layout);
                return measurePolicy.measure(result, constraints3.value);
            }
            case 23: {
                ComposableLambda content = (ComposableLambda) captured;
                Scope scope = (Scope) context;
                Composer $composer = (Composer) arg1;
                int $changed0 = (int) arg2;
                if ($composer.shouldExecute($changed0 & 1, !(($changed0 & 3) == 2))) {
                    // Runs the content with the scope as receiver, or skips the group when
                    // execution is not needed.
                    content.invoke(scope, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Callback onRefresh = (Callback) captured;
                ModifierChain modifier = (ModifierChain) context;
                Composer $composer = (Composer) arg1;
                ButtonHelper.showButton(onRefresh, modifier, $composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                Object item = captured;
                Invoker onClick = (Invoker) context;
                Composer $composer = (Composer) arg1;
                ObjectUtils.showItem(item, onClick, $composer, Bits.updateChangedFlags(7));
                return unit;
            }
            case 26: {
                NodeHolder holder = (NodeHolder) captured;
                ComposableLambda factory = (ComposableLambda) context;
                Composer $composer = (Composer) arg1;
                int $changed = (int) arg2;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2 ? true : flag)) {
                    // Provides the holder as the value of all three owner locals around the
                    // content.
                    LocalProviders.provide(new Provider[]{LifecycleOwnerLocal.LOCAL.provides(holder), StoreOwnerLocal.LOCAL.provides(holder), RegistryOwnerLocal.LOCAL.provides(holder)}, factory, $composer, 8);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                NavContext context2 = (NavContext) captured;
                ComposableLambda content = (ComposableLambda) context;
                Composer $composer = (Composer) arg1;
                CompositionLocalHelper.show(context2, content, $composer, Bits.updateChangedFlags(49));
                return unit;
            }
            case 28: {
                NodeHolder holder = (NodeHolder) captured;
                ContentScope result = (ContentScope) context;
                Composer $composer = (Composer) arg1;
                int $changed = (int) arg2;
                if ($composer.shouldExecute($changed & 1, !(($changed & 3) == 2))) {
                    EntryDestination destination = holder.destination;
                    // This cast requires the holder's destination to be a ComposableDestination;
                    // any other destination throws ClassCastException.
                    ComposableDestination composableDestination = (ComposableDestination) destination;
                    composableDestination.content.invoke(result, holder, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for tag 29 and every other tag outside 0–28.
            default: {
                DrawingCoordinator container = (DrawingCoordinator) captured;
                DrawBlock oldValue = (DrawBlock) context;
                DrawCanvas initialValue = (DrawCanvas) arg1;
                DrawLayer result = (DrawLayer) arg2;
                NodeInitializer coordinator = container.node;
                // When attached, the canvas and layer are stored first, reads of the draw block
                // are observed with ON_CHANGE, and the pending flag is cleared. When detached, the
                // call only marks the observation as pending.
                if (coordinator.isAttached()) {
                    container.canvas = initialValue;
                    container.layer = result;
                    SnapshotObserver snapshotObserver = ((OwnerView) Owners.requireOwner(coordinator)).getSnapshotObserver();
                    ChangeCallback onChange = DrawingCoordinator.ON_CHANGE;
                    snapshotObserver.observer.observeReads(container, onChange, oldValue);
                    container.pendingObservation = false;
                } else {
                    container.pendingObservation = true;
                }
                return unit;
            }
        }
    }
}
