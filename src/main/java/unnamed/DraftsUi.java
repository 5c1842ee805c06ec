/*
 * Builds the composer-driven "Mes brouillons" screen and the card for a single draft. draftsScreen
 * keeps its state in remembered slots: a coroutine scope, the loaded drafts, an error text, a
 * request counter and the draft awaiting confirmation. It starts a keyed effect built from the
 * repository and the drafts and error states. It then lays out a column with a section header, a
 * waiting row, an optional error card, and either the list or a message. The list content receives
 * the confirm-target state; once that state is set, a confirmation dialog appears whose discard
 * action also gets the request counter. draftItem lays out one card with a date line, optional
 * badge, title, subtitle, body and Reprendre/Jeter actions.
 */
package unnamed;

import android.content.Context;

import fr.zenrilin.athanor.api.Moi;

import kotlinx.coroutines.CoroutineScope;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Mes brouillons : liste des brouillons du contributeur, avec Reprendre et Jeter.
 */
public abstract class DraftsUi {
    /**
     * Dates use the French pattern "d MMM yyyy, HH:mm" fixed to the Europe/Paris zone, so a draft
     * shows the same wall-clock time whatever zone the device is in.
     */
    public static final DateTimeFormatter draftDateFormat = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.FRENCH)
            .withZone(ZoneId.of("Europe/Paris"));

    /**
     * changed carries the caller's change bits; the restart block at the end passes them back as
     * received.
     */
    public static final void draftsScreen(AthanorRepository repository, ArticleNavigator onOpenArticle, UiComposer composer, int changed) {
        composer.startRestartGroup(-1345056496);
        // Each parameter gets a bit pair: repository sets 4 when its instance changed and 2
        // otherwise, onOpenArticle sets 32 or 16; e.g. both unchanged with changed = 0 gives 2 |
        // 16 = 18.
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(onOpenArticle) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 equals 18, meaning both pairs read
        // unchanged and bit 1 is clear; the else branch then calls skipToGroupEnd instead of
        // rebuilding.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeSlot = composer.rememberedValue();
            SlotSentinel empty = ComposerSentinels.EMPTY;
            // EMPTY marks a slot never written, so the scope is created on the first pass and
            // reused afterwards; every remembered value below follows the same pattern.
            if (scopeSlot == empty) {
                scopeSlot = ComposeHelpers.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The current user feeds the user-id effect key, the contributor checks and the effect
            // itself.
            MutableValueState moiState = UiElements.collectAsState(repository.moi, composer, 0);
            // So is the end of a draft's sending as the editor was left, which the load then reads.
            MutableValueState sent = UiElements.collectAsState(repository.fileRepository.envoisFinis, composer, 0);
            Object draftsSlot = composer.rememberedValue();
            if (draftsSlot == empty) {
                // null means the drafts are not loaded yet, which is distinct from an empty list;
                // both the waiting row and the list branch test for null.
                draftsSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(draftsSlot);
            }
            MutableValueState serverDrafts = (MutableValueState) draftsSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                // Error message; null means no info card is shown.
                errorSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableValueState error = (MutableValueState) errorSlot;
            Object requestKeySlot = composer.rememberedValue();
            if (requestKeySlot == empty) {
                // Request counter, one of the three effect keys; it is also handed to
                // DiscardAction, so a change to it restarts the load.
                requestKeySlot = new IntState(0);
                composer.updateRememberedValue(requestKeySlot);
            }
            IntState requestKey = (IntState) requestKeySlot;
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                // Draft awaiting discard confirmation; a non-null value shows the dialog below,
                // and StateClearer is given this state for dismissal.
                confirmSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(confirmSlot);
            }
            MutableValueState confirmTarget = (MutableValueState) confirmSlot;
            Integer key = requestKey.current();
            Moi moi = (Moi) moiState.getValue();
            String userId;
            // With no user, the user-id key is null.
            if (moi != null) {
                userId = moi.id;
            } else {
                userId = null;
            }
            // Keeps the repository's bit pair; 4 means the caller already reported a change, so
            // the short-circuiting || skips changedInstance.
            int repositoryDirty = dirty & 0xe;
            // The bitwise | makes changed(moiState) run on every pass, whatever the repository
            // term gives.
            boolean effectChanged = composer.changed(moiState) | (repositoryDirty == 4 || composer.changedInstance(repository));
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when moiState or repository changes, and it is given
            // serverDrafts and error as its targets.
            if (effectChanged || effect == empty) {
                effect = new ScreenEffect(repository, moiState, serverDrafts, error, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // The load restarts when the request key, the user id or the count of sendings ended
            // changes. Logging out changes the id to null, which also restarts it.
            ComposeSupport.launchedEffect3(key, userId, sent.getValue(), (BinaryOp) effect, composer);
            // Full-size background: the dark palette colour in dark theme, a fixed colour constant
            // otherwise, with a rectangle shape.
            UiModifier screenModifier = ComposeExtensions.background(SizeModifiers.fillMaxSize,
                    ThemeState.isDark() ? Palette.darkBackground : ComposeHelpers.color(4294967295L),
                    ModifierSupport.rectangleShape);
            // Column measured top-down with start alignment.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ThemeValues.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier modifier = ModifierSupport.materialize(composer, screenModifier);
            // When inserting, a new layout node is created; on later passes the existing one is
            // reused. Its measure policy, locals, key hash and modifier are then set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdaters.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdaters.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdaters.finishKeyHash(composer);
            NodeUpdaters.set(NodeSetters.setModifier, composer, modifier);
            boolean navigatorChanged = composer.changedInstance(onOpenArticle);
            Object newDraftAction = composer.rememberedValue();
            // The section's new-draft action is rebuilt only when the navigator instance changes.
            if (navigatorChanged || newDraftAction == empty) {
                newDraftAction = new NavigateAction(onOpenArticle, (byte) 4);
                composer.updateRememberedValue(newDraftAction);
            }
            // Header "Brouillons" with that action and a content lambda also built on the
            // navigator; 390 and 0 are composer flags.
            Components.section("Brouillons", (Callback) newDraftAction,
                    Lambdas.composable(-1271302664, new SectionContent(onOpenArticle, (byte) 0), composer), composer, 390, 0);
            Moi waitingMoi;
            boolean waiting;
            // waiting is true only while drafts are still null and the user is a contributor;
            // logged-out users and non-contributors never get it.
            if ((List) serverDrafts.getValue() == null && (waitingMoi = (Moi) moiState.getValue()) != null && waitingMoi.contributeur) {
                waiting = true;
            } else {
                waiting = false;
            }
            Components.waitingRow(waiting, composer, 0);
            String message = (String) error.getValue();
            // Both branches open and end a replace group under distinct keys, so group starts and
            // ends stay balanced whichever branch runs.
            if (message == null) {
                composer.startReplaceGroup(-1883154348);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1883154347);
                Components.infoCard(message, null, composer, 0, 2);
                composer.end(false);
            }
            List drafts = (List) serverDrafts.getValue();
            Moi listMoi = (Moi) moiState.getValue();
            // Only contributors get drafts: null (still loading) shows nothing, an empty list
            // shows "Aucun brouillon.", and a non-empty list becomes a lazy column.
            if (listMoi != null && listMoi.contributeur) {
                if (drafts == null) {
                    composer.startReplaceGroup(-1882976314);
                    composer.end(false);
                } else if (!drafts.isEmpty()) {
                    composer.startReplaceGroup(-614927762);
                    // Weight 1.0 with fill set, passed as the lazy column's modifier.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // The list content is rebuilt when the drafts list or the navigator instance
                    // changes, and it also receives confirmTarget.
                    boolean listChanged = composer.changedInstance(drafts) | composer.changedInstance(onOpenArticle);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new DraftListContent(drafts, onOpenArticle, confirmTarget, (byte) 7);
                        composer.updateRememberedValue(listContent);
                    }
                    ComposeHelpers.lazyColumn(0, 510, null, null, null, null, (UnaryOp) listContent, composer, null, weight, null, false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-614929518);
                    Components.headerText("Aucun brouillon.", null, composer, 6);
                    composer.end(false);
                }
            } else {
                // Non-contributors, and the case with no user, get the reserved-for-contributors
                // message instead.
                composer.startReplaceGroup(-614933039);
                Components.headerText("Les brouillons sont r\u00e9serv\u00e9s aux contributeurs.", null, composer, 6);
                composer.end(false);
            }
            // Closes the column node; the dialog below sits outside it.
            composer.end(true);
            DraftItem target = (DraftItem) confirmTarget.getValue();
            if (target == null) {
                composer.startReplaceGroup(1468339766);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1468339767);
                String title = target.title;
                // A blank title is shown as "Sans titre" in the dialog.
                String subject = TextChecks.isBlank(title) ? "Sans titre" : title;
                // The discard action captures scope, the target state, the user state, repository,
                // target, context and the request counter, so it is rebuilt whenever any of them
                // reports a change.
                boolean discardChanged = composer.changed(moiState) | composer.changedInstance(scope)
                        | (repositoryDirty == 4 || composer.changedInstance(repository))
                        | composer.changedInstance(target) | composer.changedInstance(context);
                Object discardAction = composer.rememberedValue();
                if (discardChanged || discardAction == empty) {
                    discardAction = new DiscardAction(scope, confirmTarget, moiState, repository, target, context, requestKey, (byte) 0);
                    composer.updateRememberedValue(discardAction);
                }
                Object dismissAction = composer.rememberedValue();
                // Dismissal captures only the remembered confirmTarget, so it is created once and
                // never rebuilt.
                if (dismissAction == empty) {
                    dismissAction = new StateClearer(confirmTarget, (byte) 11);
                    composer.updateRememberedValue(dismissAction);
                }
                // Title, subject, confirm label, both actions and a note; the trailing ints are
                // composer flags.
                UiActions.confirmationDialog("Jeter ce brouillon ?", subject, "Jeter", (Callback) discardAction, (Callback) dismissAction,
                        "Il est effac\u00e9 ; rien de publi\u00e9 n\u2019est touch\u00e9.", false, null, composer, 221574,
                        192);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block that re-runs this screen with the same arguments
        // and the original changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DraftsScreenRestart(repository, onOpenArticle, changed, (byte) 0);
        }
    }

    /** Une ligne « Mes brouillons » : date, titre, sous-titre, texte, Reprendre / Jeter. */
    public static final void draftItem(DraftItem item, Callback onResume, Callback onDiscard, UiComposer composer, int changed) {
        // Subtitle and title are read once and reused for the blank checks and texts below.
        String subtitle = item.subtitle;
        String title = item.title;
        composer.startRestartGroup(-1118903552);
        // Bit pairs: item 4/2, onResume 32/16, onDiscard 256/128.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onResume) ? 32 : 16)
                | (composer.changedInstance(onDiscard) ? 256 : 128);
        // 0x93 masks bit 1 plus the three unchanged bits; 146 = 128 | 16 | 2 means nothing
        // changed, the only case where the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot base = ModifierRoot.empty;
            // Card modifier: full width, clicking runs onResume, padded by 20 and 18.
            UiModifier cardModifier = UiSupport.padding(
                    UiActions.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, new SemanticRole(0), onResume, 11),
                    20.0F, 18.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ThemeValues.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier modifier = ModifierSupport.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            // The factory and setters are kept in locals because the nested actions row reuses
            // them.
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdaters.set(setKeyHash, composer, keyHashValue);
            NodeUpdaters.finishKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdaters.set(setModifier, composer, modifier);
            long updatedAt = item.updatedAt;
            // The date is left out when updatedAt is 0 or less, and the pending-sync note appears
            // only when pendingSync is set; e.g. updatedAt 0 with pendingSync gives {null, note}.
            Components.joinedLine(new String[]{updatedAt > 0L ? DraftsUi.draftDateFormat.format(Instant.ofEpochMilli(updatedAt)) : null,
                    item.pendingSync ? "sur ce t\u00e9l\u00e9phone, pas encore enregistr\u00e9" : null}, null, composer, 0);
            // The "Machine" badge appears only for on-device drafts; the other branch opens an
            // empty group with another key, and both close at the shared end below.
            if (item.onDevice) {
                composer.startReplaceGroup(-2010506346);
                UiElements.badge(UiSupport.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, "Machine", composer, 390, 2);
            } else {
                composer.startReplaceGroup(2098874220);
            }
            composer.end(false);
            // A blank title falls back to "Sans titre" and switches from the text colour to the
            // hint colour.
            TextRenderer.text(ContentFormatter.format(TextChecks.isBlank(title) ? "Sans titre" : title),
                    UiSupport.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0,
                    TextStyleKit.derive(TypeScale.titleStyle(), TextChecks.isBlank(title) ? ThemeValues.hint() : ThemeValues.text(),
                            0L, null, null, null, 0L, null, 0, 0L, null, 0,
                            16777214), composer, 48, 0, 131068);
            // The subtitle line is shown only when the subtitle is not blank; otherwise an empty
            // replace group keeps the groups balanced.
            if (!TextChecks.isBlank(subtitle)) {
                composer.startReplaceGroup(2099100954);
                TextRenderer.text(subtitle, UiSupport.paddingEdges(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 2,
                        false, 3, 0, TypeScale.subtitleStyle(), composer, 48,
                        24960, 110588);
            } else {
                composer.startReplaceGroup(2099210508);
            }
            composer.end(false);
            // The body is always shown, in the detail style and colour.
            TextRenderer.text(item.body, UiSupport.paddingEdges(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0,
                    TextStyleKit.derive(TypeScale.detailStyle(), ThemeValues.detailText(), 0L, null, null, null, 0L, null, 0, 0L,
                            null, 0, 16777214), composer, 48, 0,
                    131068);
            UiModifier actionsModifier = UiSupport.paddingEdges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // Actions row, children spaced by 8 and centred vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new HorizontalAligner((byte) 3)),
                    ThemeValues.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierSupport.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdaters.set(setLocals, composer, rowLocals);
            CompositionHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdaters.set(setModifier, composer, rowModifier);
            // dirty & 0x70 forwards onResume's change bits unshifted, ORed with 6.
            Components.selectableChip("Reprendre", onResume, null, null, false, false, composer, dirty & 0x70 | 6, 60);
            // dirty >> 3 moves onDiscard's bits into the 0x70 slot; e.g. 256 (changed) becomes 32.
            Components.actionButton("Jeter", onDiscard, null, null, ThemeValues.accent(), composer, dirty >> 3 & 0x70 | 6, 12);
            // The first end closes the row node, the second closes the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs this card with the same item, actions and original changed
            // bits.
            restartScope.block = new DraftItemRestart(item, onResume, onDiscard, changed, (byte) 2);
        }
    }
}
