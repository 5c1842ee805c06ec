/*
 * Content lambda whose kind byte picks one of three bodies. Kind 0 draws a thread's message list
 * with error, loading and empty states. Kind 1 draws the graph panel with a title row, close
 * button, optional filter chips, a search field and a graph list. Any other kind wraps a section
 * around editor content. The object fields are shared slots whose cast type depends on kind, so
 * the constructor and kind must agree with the casts in invoke. Each body runs only when R accepts
 * the changed flags, and otherwise calls U().
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ThreadSheetContent implements ProcessFunction {
    /**
     * 0 selects the thread list, 1 the graph panel and anything else the section body; the
     * eight-argument constructor always sets 1.
     */
    public final byte kind;
    public final Object items;
    public final Object scope;
    public final Object graphState;
    public final Object onAction;
    /**
     * Read by every kind: the feed state for kind 0, the search query for kind 1, and passed to
     * the editor content otherwise.
     */
    public final cp2 threadState;
    public final Object onRetry;
    public final Object context;
    public final Object sheetState;

    /**
     * Graph-panel constructor: fixes kind to 1 and stores each argument in the slot case 1 reads
     * back, with labelState landing in threadState and used there as the search query.
     */
    public ThreadSheetContent(String tab, cp2 labelState, String label, GraphLayout onTicketTap, ActionHandler onClose, cp2 filterState, ActionHandler onOpenInNewTab, Callback2 onCloseCallback) {
        this.kind = 1;
        this.items = tab;
        this.threadState = labelState;
        this.scope = label;
        this.graphState = onTicketTap;
        this.onAction = onClose;
        this.onRetry = filterState;
        this.context = onOpenInNewTab;
        this.sheetState = onCloseCallback;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        byte kind = this.kind;
        EmptyMarker empty = EmptyMarkerHolder.empty;
        int unchangedFlag = 2;
        Object unit = Unit.INSTANCE;
        Object sheetState = this.sheetState;
        Object context = this.context;
        Object onRetry = this.onRetry;
        Object onAction = this.onAction;
        Object graphState = this.graphState;
        Object scope = this.scope;
        Object items = this.items;
        boolean noChange = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0 slots: extra list entries, padding, list layout, selection handler,
                    // repository, Android Context and navigator.
                    ArrayList list = (ArrayList) items;
                    ContentPadding padding = (ContentPadding) scope;
                    ObservableValue listLayout = (ObservableValue) graphState;
                    ActionHandler onSelect = (ActionHandler) onAction;
                    AthanorRepository pool = (AthanorRepository) onRetry;
                    Context ctx = (Context) context;
                    Navigator navigator = (Navigator) sheetState;
                    ContentScope contentScope = (ContentScope) receiver;
                    ak1 ak = (ak1) composer;
                    int intValue = (Integer) changed;
                    // getClass() on the receiver throws NullPointerException at once if it is
                    // null; the other bodies do the same.
                    contentScope.getClass();
                    // Worked flags: changed 16 gives 16 & 0x11 = 16, so R gets false; changed 17
                    // gives 17, so R gets true.
                    if (ak.R(intValue & 1, (intValue & 0x11) != 16)) {
                        cp2 state = this.threadState;
                        // The error message needs both an unread feed (getLu false) and a non-null
                        // error; once getLu is true an error no longer hides the list.
                        if (!((FeedPage) state.getValue()).getLu() && ((FeedPage) state.getValue()).getErreur() != null) {
                            // Each branch opens its own a0 group with a distinct key and closes it
                            // with p(false), so every path keeps one a0 matched by one p(false).
                            ak.a0(73808689);
                            ArticleViews.message("Le fil ne répond pas. Tirez pour réessayer.", null, ak, 6);
                            ak.p(false);
                        } else if (!((FeedPage) state.getValue()).getLu()) {
                            ak.a0(73811289);
                            BoxHelper.loading(Modifiers.fullSize, ak, 6);
                            ak.p(false);
                        } else if (((FeedPage) state.getValue()).getMessages().isEmpty() && list.isEmpty()) {
                            ak.a0(73814198);
                            ArticleViews.message("Le fil est vide.", null, ak, 6);
                            ak.p(false);
                        } else {
                            ak.a0(73817061);
                            SizeFill fill = Modifiers.fullSize;
                            ListScrollState listState = ListStates.remember(ak);
                            // The non-short-circuit | runs every tracking call on each pass. The
                            // list content is rebuilt only when one reports a change or the stored
                            // value is the empty marker.
                            boolean changedAny = ak.h(list) | ak.f(listLayout) | ak.f(onSelect) | ak.f(state) | ak.h(pool) | ak.h(ctx)
                                    | ak.h(navigator);
                            Object content = ak.O();
                            if (changedAny || content == empty) {
                                NoteWebTask listContent = new NoteWebTask(list, onSelect, listLayout, state, pool, ctx, navigator);
                                ak.j0(listContent);
                                content = listContent;
                            }
                            Await.lazyColumn(6, 444, null, null, null, listState, (ActionHandler) content, ak, padding, fill, null, false);
                            ak.p(false);
                        }
                    } else {
                        ak.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 reads tab, label, graph layout, close handler, filter state, open
                    // handler and dismiss callback from the slots the graph-panel constructor
                    // fills.
                    String tab = (String) items;
                    String label = (String) scope;
                    GraphLayout layout = (GraphLayout) graphState;
                    ActionHandler onClose = (ActionHandler) onAction;
                    cp2 filter = (cp2) onRetry;
                    ActionHandler onOpen = (ActionHandler) context;
                    Callback2 onDismiss = (Callback2) sheetState;
                    ColumnContent column = (ColumnContent) receiver;
                    ak1 ak = (ak1) composer;
                    int intValue = (Integer) changed;
                    column.getClass();
                    if (ak.R(intValue & 1, (intValue & 0x11) != 16)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Outer column: fullHeight fraction 0.88, then symmetric padding of 20 and
                        // 0.
                        ModifierChain columnModifier = ListFactory.paddingSymmetric(Modifiers.fullHeight(base, 0.88F), 20.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, ColorTokens.horizontalStart, ak, 0);
                        int hashCode = Long.hashCode(ak.T);
                        p93 locals = ak.l();
                        ModifierChain columnApplied = ComposeHelper.applyModifier(ak, columnModifier);
                        ComposeNodes.companion.getClass();
                        // Node setup order: d0, then k(factory) when S is set or m0 otherwise,
                        // then the policy, locals, key-hash and modifier setters. The row and
                        // chips row repeat this sequence, and each is closed by p(true).
                        ak.d0();
                        boolean inserting = ak.S;
                        NodeConstructor factory = NodeFactories.factory;
                        if (inserting) {
                            ak.k(factory);
                        } else {
                            ak.m0();
                        }
                        NodeSetter setPolicy = ComposeKeys.setPolicy;
                        ComposeUpdater.set(setPolicy, ak, columnPolicy);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        ComposeUpdater.set(setLocals, ak, locals);
                        Integer hash = hashCode;
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ComposeUpdater.set(setKeyHash, ak, hash);
                        ComposeUpdater.finishKeyHash(ak);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        ComposeUpdater.set(setModifier, ak, columnApplied);
                        ModifierChain rowModifier = Modifiers.fullWidth(base, 1.0F);
                        VerticalAlign center = ColorTokens.verticalCenter;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, center, ak, 48);
                        int rowHash = Long.hashCode(ak.T);
                        p93 rowLocals = ak.l();
                        ModifierChain rowApplied = ComposeHelper.applyModifier(ak, rowModifier);
                        ak.d0();
                        if (ak.S) {
                            ak.k(factory);
                        } else {
                            ak.m0();
                        }
                        ComposeUpdater.set(setPolicy, ak, rowPolicy);
                        ComposeUpdater.set(setLocals, ak, rowLocals);
                        StringFormatter.setKeyHash(rowHash, ak, setKeyHash, ak);
                        ComposeUpdater.set(setModifier, ak, rowApplied);
                        // Only a tab equal to "liens" gets the links title; any other value gets
                        // the graph-browsing title.
                        String title = tab.equals("liens") ? "Les liens de ce billet" : "Parcourir le graphe";
                        TextStyleSpec titleStyle = ComposeHelpers2.titleStyle();
                        TextViews.text(title, new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, ak, 0, 0, 131068);
                        ArticleViews.iconButton(48, 8, 0L, onDismiss, ak, LucideIcon.closeIcon(), "Fermer le panneau du graphe");
                        // Closes the title row.
                        ak.p(true);
                        boolean isLinks = tab.equals("liens");
                        cp2 query = this.threadState;
                        // Chips and the search field appear only outside the links tab; the links
                        // tab records an empty a0 group instead.
                        if (!isLinks) {
                            ak.a0(-2108937431);
                            RowPolicy chipsPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, new ErrorUtils((byte) 3)), ColorTokens.verticalTop, ak, 6);
                            int chipsHash = Long.hashCode(ak.T);
                            p93 chipsLocals = ak.l();
                            ModifierChain chipsApplied = ComposeHelper.applyModifier(ak, base);
                            ak.d0();
                            if (ak.S) {
                                ak.k(factory);
                            } else {
                                ak.m0();
                            }
                            ComposeUpdater.set(setPolicy, ak, chipsPolicy);
                            ComposeUpdater.set(setLocals, ak, chipsLocals);
                            StringFormatter.setKeyHash(chipsHash, ak, setKeyHash, ak);
                            ComposeUpdater.set(setModifier, ak, chipsApplied);
                            ak.a0(-1976768190);
                            // Two fixed chips, each pair holding the filter key first and the
                            // visible caption second.
                            for (IndexRange pair : (List<IndexRange>) ListFactory.listOf(new IndexRange[]{new IndexRange("billets", "Billets"),
                                    new IndexRange("ensembles", "Ensembles")})) {
                                String key = (String) pair.first;
                                String caption = (String) pair.second;
                                // The semantics action and the click action each have their own
                                // O/j0 slot, read in this order. Each is rebuilt only when the
                                // filter state or key changes, or when the stored value is the
                                // empty marker.
                                boolean changedSelect = ak.f(filter) | ak.f(key);
                                Object select = ak.O();
                                if (changedSelect || select == empty) {
                                    select = new KeyedAction(key, filter, (byte) 19);
                                    ak.j0(select);
                                }
                                ModifierChain semantics = SemanticsModifiers.of(base, false, (ActionHandler) select);
                                AccessibilityRole role = new AccessibilityRole(4);
                                boolean changedClick = ak.f(filter) | ak.f(key);
                                Object click = ak.O();
                                if (changedClick || click == empty) {
                                    click = new TabClick(key, filter, (byte) 0);
                                    ak.j0(click);
                                }
                                ModifierChain chip = ListFactory.padding(ButtonHelper.clickable(semantics, false, null, role, (Callback2) click, 11), 10.0F, 12.0F);
                                FontSpec chipFont = Fonts.primary;
                                Weight chipWeight = Weight.medium;
                                long chipSize = StateUtils.sp(14);
                                long chipLineHeight = StateUtils.sp(20);
                                long chipSpacing = StateUtils.em(0.005);
                                // Caption color depends on whether the chip's key equals the
                                // current filter value and on the dark theme; in dark theme both
                                // states use darkColor.
                                TextViews.text(caption, chip, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        TextAppearance.copyOf(TextStyles.withDefaults(new TextAppearance(0L, chipSize, chipWeight, chipFont, chipSpacing, 0, chipLineHeight, null, 0, 16645977)),
                                        FileUtils.areEqual((String) filter.getValue(), key) ? Theme.isDark() ? ColorValues.darkColor : Await.color(4280037311L)
                                        : Theme.isDark() ? ColorValues.darkColor : Await.color(4285821294L), 0L, null, null, null, 0L, null, 0, 0L,
                                        null, 0, 16777214), ak, 0, 0, 131068);
                            }
                            // p(false) closes the a0 group around the loop and p(true) closes the
                            // chips row.
                            ak.p(false);
                            ak.p(true);
                            // The search field shows only while the filter is "billets", and
                            // typing writes into the query state through a StateSetter.
                            if (FileUtils.areEqual((String) filter.getValue(), "billets")) {
                                ak.a0(-2108433340);
                                String value = (String) query.getValue();
                                ModifierChain fieldModifier = ListFactory.paddingEach(Modifiers.fullWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                                FillBrush cursor = ComposeHelper.cursorFill;
                                FontSpec fieldFont = Fonts.primary;
                                long fieldSize = StateUtils.sp(15);
                                long fieldLineHeight = StateUtils.sp(20);
                                long fieldColor = Theme.isDark() ? ColorValues.darkColor : Await.color(4279636753L);
                                TextAppearance fieldStyle = TextStyles.withDefaults(new TextAppearance(fieldColor, fieldSize, null, fieldFont, 0L, 0, fieldLineHeight, null, 0, 16646108));
                                boolean changedQuery = ak.f(query);
                                Object onChange = ak.O();
                                if (changedQuery || onChange == empty) {
                                    onChange = new StateSetter(query, (byte) 16);
                                    ak.j0(onChange);
                                }
                                StateUtils.textField(value, (ActionHandler) onChange, fieldModifier, false, fieldStyle, null, Await.keyboardOptions, Await.keyboardActions, null, null, null, true, 0,
                                        0, cursor, null, ak, 113246592, 48, 6159960);
                                ak.p(false);
                            } else {
                                ak.a0(-2108114288);
                                ak.p(false);
                            }
                            // Closes the a0 group opened for the non-links branch.
                            ak.p(false);
                        } else {
                            ak.a0(-2108100400);
                            ak.p(false);
                        }
                        WeightModifier listWeight = new WeightModifier(1.0F, true);
                        // The graph list content is recreated when the tab, label, layout, either
                        // handler, the filter or the query changes, so a new query rebuilds it.
                        boolean changedGraph = ak.f(tab) | ak.f(label) | ak.h(layout) | ak.f(onClose) | ak.f(filter) | ak.f(onOpen) | ak.f(query);
                        Object graph = ak.O();
                        if (changedGraph || graph == empty) {
                            graph = new NoteWebTask(tab, label, layout, onClose, filter, onOpen, query);
                            ak.j0(graph);
                        }
                        // The list is given weight 1.0 within the column.
                        Await.lazyColumn(0, 510, null, null, null, null, (ActionHandler) graph, ak, null, listWeight, null, false);
                        // Closes the outer column.
                        ak.p(true);
                    } else {
                        ak.U();
                    }
                    return unit;
                }
            default:
                {
                    // Other kinds reuse the slots as section scope, title, result section, layout
                    // op, and selection, panel and editor states.
                    SectionScope section = (SectionScope) items;
                    String title = (String) scope;
                    SectionScope result = (SectionScope) graphState;
                    TernaryOp layout = (TernaryOp) onAction;
                    cp2 selection = (cp2) onRetry;
                    cp2 panel = (cp2) context;
                    cp2 editor = (cp2) sheetState;
                    ModifierChain modifier = (ModifierChain) receiver;
                    ak1 ak = (ak1) composer;
                    int intValue = (Integer) changed;
                    modifier.getClass();
                    // If neither bit 2 nor 4 is set, the modifier's change state is folded in: 4
                    // when f reports it, 2 otherwise. For example, changed 0 with no change
                    // becomes 2, and 2 & 0x13 = 2 gives R true. Changed 16 becomes 18, which gives
                    // R false.
                    if ((intValue & 6) == 0) {
                        intValue |= ak.f(modifier) ? 4 : unchangedFlag;
                    }
                    if (ak.R(intValue & 1, (intValue & 0x13) != 18 ? true : noChange)) {
                        // The section body is built under a fixed lambda key and also receives
                        // threadState along with the panel and editor states.
                        section.section(title, Composables.lambda(-1547773714, new TicketEditorContent(result, layout, title, this.threadState, selection, modifier, panel, editor), ak), ak, 48);
                    } else {
                        ak.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: the caller picks kind and must pass slot values matching that kind's
     * casts in invoke, or a ClassCastException follows.
     */
    public ThreadSheetContent(Object items, Object scope, Object graphState, Object onAction, cp2 threadState, Object onRetry, Object context, Object sheetState, byte kind) {
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.graphState = graphState;
        this.onAction = onAction;
        this.threadState = threadState;
        this.onRetry = onRetry;
        this.context = context;
        this.sheetState = sheetState;
    }
}
