/*
 * Provides two composable bodies, chosen by kind and sharing generically typed fields that invoke
 * casts back per branch. Kind 0 draws a section for one node and passes it save, reset and delete
 * actions that are remembered across recompositions. Any other kind draws a search row (icon, hint
 * text, text field and clear button) and a label field. Below them it shows a progress indicator,
 * a message or a ticket list, depending on the status state and the ticket list. Remembered values
 * and groups are read in a fixed order, which the composer relies on to match each one to its
 * slot.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class TicketEditorContent implements BinaryOp {
    /**
     * Set to 0 by the section constructor and 1 by the search constructor; invoke treats any
     * non-zero value as the search layout.
     */
    public final byte kind;
    /**
     * owner, handler, argument and attachment hold different types per kind and are cast back in
     * invoke to match the constructor that filled them.
     */
    public final Object owner;
    public final Object handler;
    public final Object argument;
    public final Object attachment;
    public final MutableState textState;
    public final MutableState labelState;
    public final MutableState statusState;
    public final MutableState messageState;

    /**
     * Section form: owner is the scope, handler the listener, argument the node id and attachment
     * the section modifier.
     */
    public TicketEditorContent(SectionScope owner, TernaryOp handler, String argument, MutableState textState, MutableState labelState, ModifierChain attachment, MutableState statusState, MutableState messageState) {
        kind = 0;
        this.owner = owner;
        this.handler = handler;
        this.argument = argument;
        this.textState = textState;
        this.labelState = labelState;
        this.attachment = attachment;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    /**
     * Search form: owner is the ticket list, handler opens a ticket, argument clears the search
     * and attachment is the focus handle.
     */
    public TicketEditorContent(List owner, BinaryOp handler, Callback argument, FocusHandle attachment, MutableState textState, MutableState labelState, MutableState statusState, MutableState messageState) {
        kind = 1;
        this.owner = owner;
        this.handler = handler;
        this.argument = argument;
        this.attachment = attachment;
        this.textState = textState;
        this.labelState = labelState;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = Composers.EMPTY;
        // The status state holds a Boolean in the section branch and a List in the search branch,
        // where null shows a progress indicator.
        ReadableState status = this.statusState;
        switch (this.kind) {
            case 0:
                {
                    SectionScope scope = (SectionScope) owner;
                    TernaryOp listener = (TernaryOp) handler;
                    String nodeId = (String) argument;
                    ModifierChain sectionModifier = (ModifierChain) attachment;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Passes the low bit of changed and whether the two low bits differ from 2;
                    // when shouldExecute returns false, the group is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MutableState labelState = this.labelState;
                        String label = (String) labelState.getValue();
                        boolean statusFlag = (Boolean) status.getValue();
                        MutableState messageState = this.messageState;
                        String message = (String) messageState.getValue();
                        // Uses the non-short-circuit | so every changed check runs on each pass;
                        // the composer compares these values in call order, so skipping one would
                        // shift the later comparisons.
                        boolean inputsChanged = composer.changed(nodeId) | composer.changedInstance(listener);
                        MutableState textState = this.textState;
                        boolean saveChanged = inputsChanged | composer.changed(textState) | composer.changed(labelState);
                        // The three actions are remembered in a fixed order (save, reset, delete),
                        // and each rememberedValue call reads the next slot, so reordering these
                        // blocks would mix up the cached actions.
                        Object saveAction = composer.rememberedValue();
                        // An action is rebuilt when any of its keys changed or when its slot is
                        // still empty on the first composition.
                        if (saveChanged || saveAction == empty) {
                            saveAction = new TicketSaveAction(nodeId, listener, textState, messageState, labelState);
                            composer.updateRememberedValue(saveAction);
                        }
                        // The reset and delete keys leave out the listener, so a new listener
                        // alone rebuilds only the save action.
                        boolean resetChanged = composer.changed(nodeId) | composer.changed(textState) | composer.changed(labelState);
                        Object resetAction = composer.rememberedValue();
                        if (resetChanged || resetAction == empty) {
                            resetAction = new TicketResetAction(nodeId, textState, messageState, labelState, (byte) 4);
                            composer.updateRememberedValue(resetAction);
                        }
                        boolean deleteChanged = composer.changed(nodeId) | composer.changed(textState) | composer.changed(labelState);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new TicketDeleteAction(nodeId, textState, messageState, labelState, (byte) 3);
                            composer.updateRememberedValue(deleteAction);
                        }
                        // The section gets the label, status flag and message read from state on
                        // this pass, together with the three remembered actions.
                        GrapheScreenKt.renderSection(scope, listener, nodeId, label, statusFlag, message, (Invoker) saveAction, (Callback) resetAction, (Invoker) deleteAction, sectionModifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List tickets = (List) owner;
                    BinaryOp onOpenTicket = (BinaryOp) handler;
                    Callback onClear = (Callback) argument;
                    FocusHandle focus = (FocusHandle) attachment;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BaseModifier base = BaseModifier.INSTANCE;
                        ModifierChain rowModifier = Paddings.padding(Modifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 4.0F, 0.0F, 10);
                        VerticalAlignment centerVertically = UiDefaults.centerVertically;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        // The key hash, composition locals and materialized modifier are captured
                        // before the node starts, then written onto it through the setters below.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = UiNodes.CONSTRUCTOR;
                        // On the first composition a new layout node is created; on later passes
                        // the existing node at this position is reused.
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        Updater.applyKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(setModifier, composer, rowMaterialized);
                        Icons.icon(SearchIcon.vector(), null, Modifiers.size(base, 17.0F), UiDefaults.mutedColor(), composer, 432, 0);
                        Spacers.spacer(composer, Modifiers.width(base, 12.0F));
                        // The weight of 1 makes the field box take the row width left over by the
                        // icon, spacer and clear button.
                        ModifierChain fieldBoxModifier = Paddings.paddingSymmetric(new WeightModifier(1.0F, true), 0.0F, 14.0F, 1);
                        BoxPolicy boxPolicy = BoxHelper.measurePolicy(UiDefaults.boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap boxLocals = composer.currentCompositionLocalMap();
                        ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, fieldBoxModifier);
                        // The field box node is emitted the same way as the row, nested inside it
                        // until the end(true) call below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, boxLocals);
                        NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, boxMaterialized);
                        MutableState textState = this.textState;
                        // Placeholder shown while the search text is empty
                        if (((String) textState.getValue()).length() == 0) {
                            // The two branches open groups with different keys so that the hint's
                            // slots never line up with the empty branch; end(false) closes
                            // whichever group was started.
                            composer.startReplaceGroup(535544140);
                            FontSpec font = Fonts.DEFAULT;
                            long fontSize = PackedValues.sp(15);
                            long lineHeight = PackedValues.sp(20);
                            // The hint color comes from the dark theme's text color when the theme
                            // is dark, otherwise from a fixed color value.
                            long hintColor = Theme.isDark() ? ColorValues.darkText : Widgets.color(4279636753L);
                            TextViews.text("Titre ou slug du billet\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle.copy(TextStyles.resolve(new TextStyle(hintColor, fontSize, null, font, 0L, 0, lineHeight, null, 0, 16646108)), UiDefaults.hintColor(), 0L,
                                    null, null, null, 0L, null, 0, 0L, null, 0, 16777214), composer, 6, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-577924923);
                        }
                        composer.end(false);
                        String query = (String) textState.getValue();
                        Object setQuery = composer.rememberedValue();
                        // The query setter has no keys: it is created on the first composition and
                        // reused unchanged afterward.
                        if (setQuery == empty) {
                            setQuery = new StateSetter(textState, (byte) 5);
                            composer.updateRememberedValue(setQuery);
                        }
                        Invoker onQueryChange = (Invoker) setQuery;
                        ModifierChain fieldModifier = FocusModifiers.withFocus(Modifiers.fillMaxWidth(base, 1.0F), focus);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock((byte) 11);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        TextFields.basicTextField(query, onQueryChange, Semantics.apply(fieldModifier, false, (Invoker) semanticsBlock), false, Typography.body(), null, null, true, 0, 0, null, null,
                                null, new SolidBrush(UiDefaults.accentColor()), null, composer, 100663344, 0, 48856);
                        // Closes the field box node; the clear button then goes into the row, and
                        // the next end(true) closes the row.
                        composer.end(true);
                        Widgets.iconButton(onClear, null, false, null, null, ComposableLambdas.ICON_BUTTON_CONTENT, composer, 1572864, 62);
                        composer.end(true);
                        Parts.divider(null, 0L, composer, 0, 3);
                        MutableState labelState = this.labelState;
                        String label = (String) labelState.getValue();
                        Object setLabel = composer.rememberedValue();
                        // Like the query setter, the label setter is remembered once without keys.
                        if (setLabel == empty) {
                            setLabel = new StateSetter(labelState, (byte) 6);
                            composer.updateRememberedValue(setLabel);
                        }
                        Fields.labeledField("Libell\u00e9 (facultatif)", label, (Invoker) setLabel, "Le titre du billet, sinon", Typography.body(), null,
                                false, composer, 3462, 96);
                        Parts.divider(null, 0L, composer, 0, 3);
                        // A null status shows a progress indicator; otherwise the ticket list
                        // decides between the message and the list.
                        if ((List) status.getValue() == null) {
                            composer.startReplaceGroup(-609274127);
                            Progress.indicator(Paddings.paddingAll(base, 16.0F), 0.0F, null, composer, 6);
                            composer.end(false);
                        } else if (tickets.isEmpty()) {
                            composer.startReplaceGroup(-609271995);
                            ReadableState messageState = this.messageState;
                            String message = (String) messageState.getValue();
                            String shown = message == null ? "Aucun billet." : message;
                            Parts.message(shown, Paddings.paddingAll(base, 16.0F), (String) messageState.getValue() != null ? UiDefaults.errorColor() : UiDefaults.mutedColor(), composer, 48, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-609267223);
                            // Caps the list's height at 380 so a long ticket list scrolls inside
                            // this area.
                            ModifierChain listModifier = Modifiers.heightIn(base, 0.0F, 380.0F, 1);
                            // The list content is rebuilt when the ticket list instance or the
                            // open callback changes; the label state is passed in but is not a
                            // key.
                            boolean listChanged = composer.changedInstance(tickets) | composer.changed(onOpenTicket);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new ListContent(tickets, onOpenTicket, labelState, (byte) 19);
                                composer.updateRememberedValue(listContent);
                            }
                            Widgets.lazyColumn(6, 510, null, null, null, null, (Invoker) listContent, composer, null, listModifier, null, false);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
