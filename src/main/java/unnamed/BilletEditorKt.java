/*
 * Builds the Jetpack Compose screens of the post editor. BilletEditorScreen shows the editor only
 * to a contributor; for anyone else it shows a top bar and a notice. For a contributor it gets a
 * PageEditorViewModel keyed by space and slug and passes it to onTTS. onTTS lays out the top bar,
 * the draft status, then either EditorFields with the LinearLayout toolbar or the Deck preview,
 * and then any open dialog. Every piece reads the view model's State values and sends edits back
 * through remembered references to its methods. Each function opens a restart group, builds a
 * per-parameter changed mask to skip unchanged calls, reads remembered slots in a fixed order, and
 * stores a restart block at the end.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

import fr.zenrilin.athanor.api.Moi;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Écrans Compose de l'éditeur de billet : champs, barre d'outils Markdown, aperçu et statut du brouillon. */
public abstract class BilletEditorKt {
    /** Heure d'enregistrement du brouillon, affichée à l'heure de Paris. */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.of("Europe/Paris"));

    /** Aperçu du billet : le titre et le Markdown rendu dans une liste paresseuse. */
    public static final void Deck(PageEditorViewModel viewModel, Lambda1 onLinkClick, float textScale, Modifier modifier, Composer composer, int changed) {
        // The restart group lets Compose re-run Deck alone when state read inside it changes. The
        // dirty mask below gives each parameter three bits. For viewModel, 4 means changed and 2
        // means unchanged; later parameters use the same pair shifted three bits per position
        // (32/16, 256/128, 2048/1024). A caller that already filled a slot (non-zero under 6,
        // 0x30, 0x180 or 0xc00) spares the comparison.
        composer.startRestartGroup(664720813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(textScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low "unchanged" bit of each of the four slots. 1170 (0x492) is
        // the value when all four are unchanged and bit 0 is clear, so only that case lets the
        // composer skip the body. Bit 0 is passed separately as the first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String source = (String) viewModel.previewText.getValue();
            boolean sourceChanged = composer.changed(source);
            // The parsed blocks live in a remembered slot, which holds Composers.EMPTY on first
            // composition. They are reparsed only when the preview source string changes, so a
            // recomposition caused by textScale alone reuses the previous block list.
            Object blocks = composer.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            if (sourceChanged || blocks == empty) {
                Object parsed = null;
                // A null source gives EmptyList instead of null. The cast to List below therefore
                // never sees null, and the preview content is built with an empty block list.
                if (source != null) {
                    LinkHandlers options = new LinkHandlers(null, null, (byte) 10);
                    parsed = UtilsKt.parseMarkdown(source, onLinkClick, options, false).blocks;
                }
                blocks = parsed == null ? EmptyList.INSTANCE : parsed;
                composer.updateRememberedValue(blocks);
            }
            List list = (List) blocks;
            // The title is trimmed first, so a title of only spaces counts as blank and is
            // replaced by viewModel.fallbackTitle. A non-blank title is shown without its
            // surrounding spaces, e.g. "  Logique " becomes "Logique".
            String title = Strings.trim((String) viewModel.title.getValue()).toString();
            if (Strings.isBlank(title)) {
                title = (String) viewModel.fallbackTitle.getValue();
            }
            Modifier filled = Sizing.fillMaxWidth(modifier, 1.0F);
            // The content builder is rebuilt when the title, the view model instance, the source
            // or the block list changes, or when textScale changed. (dirty & 0x380) == 256 tests
            // the textScale slot for its "changed" value. changedInstance(list) compares identity,
            // so a list reused from the slot above keeps the builder stable.
            boolean contentChanged = composer.changed(title) | composer.changedInstance(viewModel) | composer.changed(source)
                    | composer.changedInstance(list) | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                PreviewContent previewContent = new PreviewContent(viewModel, source, list, title, textScale);
                composer.updateRememberedValue(previewContent);
                content = previewContent;
            }
            // The lazy column fills the width of the caller's modifier, which onTTS weights to
            // take the space left in its column. Its rows come from the remembered PreviewContent.
            ComposeHelpers.lazyColumn(0, 510, null, null, null, null, (Lambda1) content, composer, null, filled, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one is needed. The stored PreviewRestart keeps
        // the same arguments and the original changed flags, so Compose can call Deck again
        // without re-running onTTS.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewRestart(viewModel, onLinkClick, textScale, modifier, changed);
        }
    }

    /** Barre d'outils de l'éditeur : mise en forme, liens, image, listes, annuler/rétablir. */
    public static final void LinearLayout(PageEditorViewModel viewModel, Lambda0 onPickImage, Composer composer, int changed) {
        // The dirty mask uses the same three-bit slots as Deck: viewModel is 4/2, and onPickImage
        // is 32/16, read on the next line unless the caller already set bits under 0x30.
        composer.startRestartGroup(-1424977009);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onPickImage) ? 32 : 16) : dirty;
        // 0x13 covers bit 0 and the low bit of both slots. 18 (0x12) means both parameters are
        // unchanged and nothing forces a run, so only then is the toolbar skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The background is applied before the navigation-bar and IME paddings. It therefore
            // also covers the padded area, and the bar rests above the system navigation bar and
            // the on-screen keyboard.
            Modifier barModifier = UiExtras.then(UiExtras.then(Backgrounds.background(Sizing.fillMaxWidth(base, 1.0F),
                    ThemeState.isDark() ? DarkPalette.BACKGROUND : ComposeHelpers.color(4294967295L), ComposeKit.RECTANGLE),
                    UiExtras.NAVIGATION_BARS_PADDING), UiExtras.IME_PADDING);
            // The outer column node is emitted inline. The measure policy, the composition locals,
            // the key hash and the materialized modifier are set in that order. createNode runs on
            // first insertion and useNode when the node is reused; this node is closed by the
            // second composer.end(true).
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, Tokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeKit.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            Widgets.divider(null, ThemeState.isDark() ? DarkPalette.CONTENT : ComposeHelpers.color(4279636753L), composer, 0, 1);
            // The button row is 50 tall and scrolls horizontally, so buttons that do not fit the
            // width stay reachable by swiping. A fresh scroll state is remembered at this
            // position.
            Modifier rowModifier = ModifiersKt.padding(Ui.horizontalScroll(Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 50.0F),
                    Ui.rememberScrollState(composer), null, false), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Tokens.CENTER_VERTICALLY;
            // The row node is built like the column above but closes first, at the first
            // composer.end(true). It reuses the column's factory and setters. setCompositeKeyHash
            // stands in for the separate set and applyKeyHash calls.
            RowPolicy rowPolicy = RowKit.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeKit.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            GroupHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            IconVector boldIcon = (IconVector) Icons.BOLD.getValue();
            // Each toolbar action is remembered and keyed only on the view model instance. A
            // button thus keeps the same lambda object across recompositions, and ToolButton can
            // skip. Bold, italic, undo and redo bind to view model methods by name. The other
            // buttons use EditorAction, whose byte tells apart the actions built on the same view
            // model.
            boolean boldChanged = composer.changedInstance(viewModel);
            Object bold = composer.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            if (boldChanged || bold == empty) {
                MethodRef0 ref = new MethodRef0(0, viewModel, PageEditorViewModel.class, "gras", "gras()V", 0, (byte) 3);
                composer.updateRememberedValue(ref);
                bold = ref;
            }
            // 48 (0x30) fills ToolButton's label slot, so the literal label is never compared.
            // defaults 4 makes ToolButton ignore the false given here and treat the button as
            // enabled.
            ToolButton(boldIcon, "Gras", false, (Lambda0) bold, composer, 48, 4);
            IconVector italicIcon = (IconVector) Icons.ITALIC.getValue();
            boolean italicChanged = composer.changedInstance(viewModel);
            Object italic = composer.rememberedValue();
            if (italicChanged || italic == empty) {
                MethodRef0 ref = new MethodRef0(0, viewModel, PageEditorViewModel.class, "italique", "italique()V", 0, (byte) 5);
                composer.updateRememberedValue(ref);
                italic = ref;
            }
            ToolButton(italicIcon, "Italique", false, (Lambda0) italic, composer, 48, 4);
            IconVector linkIcon = (IconVector) Icons.LINK.getValue();
            boolean linkChanged = composer.changedInstance(viewModel);
            Object link = composer.rememberedValue();
            if (linkChanged || link == empty) {
                // Link, post link, book link, footnote, indent and outdent each get their own
                // EditorAction with bytes 4 through 9. Each is remembered in its own slot in this
                // fixed order, so adding or removing a button shifts every later slot.
                link = new EditorAction(viewModel, (byte) 4);
                composer.updateRememberedValue(link);
            }
            ToolButton(linkIcon, "Lien vers un site", false, (Lambda0) link, composer, 48, 4);
            IconVector postIcon = (IconVector) Icons.LINK_POST.getValue();
            boolean postChanged = composer.changedInstance(viewModel);
            Object post = composer.rememberedValue();
            if (postChanged || post == empty) {
                post = new EditorAction(viewModel, (byte) 5);
                composer.updateRememberedValue(post);
            }
            ToolButton(postIcon, "Lier un billet", false, (Lambda0) post, composer, 48, 4);
            IconVector bookIcon = (IconVector) Icons.BOOK.getValue();
            boolean bookChanged = composer.changedInstance(viewModel);
            Object book = composer.rememberedValue();
            if (bookChanged || book == empty) {
                book = new EditorAction(viewModel, (byte) 6);
                composer.updateRememberedValue(book);
            }
            ToolButton(bookIcon, "Lien vers un ouvrage (@Cl\u00e9)", false, (Lambda0) book, composer, 48, 4);
            IconVector footnoteIcon = (IconVector) Icons.FOOTNOTE.getValue();
            boolean footnoteChanged = composer.changedInstance(viewModel);
            Object footnote = composer.rememberedValue();
            if (footnoteChanged || footnote == empty) {
                footnote = new EditorAction(viewModel, (byte) 7);
                composer.updateRememberedValue(footnote);
            }
            ToolButton(footnoteIcon, "R\u00e9f\u00e9rence en note", false, (Lambda0) footnote, composer, 48, 4);
            // The image button takes the caller's onPickImage directly instead of a remembered
            // lambda. flags << 6 & 0x1c00 moves onPickImage's slot (0x70) into ToolButton's
            // onClick slot. For example, 32 ("changed") becomes 2048 and 16 ("unchanged") becomes
            // 1024, so ToolButton does not compare it again.
            ToolButton((IconVector) Icons.IMAGE.getValue(), "Image", false, onPickImage, composer, flags << 6 & 0x1c00 | 0x30, 4);
            // One separator sets the insertion buttons apart from the list-indent buttons;
            // another, further down, sets the indent buttons apart from undo and redo.
            ToolbarSeparator(0, composer);
            IconVector indentIcon = (IconVector) Icons.INDENT.getValue();
            boolean indentChanged = composer.changedInstance(viewModel);
            Object indent = composer.rememberedValue();
            if (indentChanged || indent == empty) {
                indent = new EditorAction(viewModel, (byte) 8);
                composer.updateRememberedValue(indent);
            }
            ToolButton(indentIcon, "D\u00e9caler l\u2019\u00e9l\u00e9ment de liste", false, (Lambda0) indent, composer, 48, 4);
            IconVector outdentIcon = (IconVector) Icons.OUTDENT.getValue();
            boolean outdentChanged = composer.changedInstance(viewModel);
            Object outdent = composer.rememberedValue();
            if (outdentChanged || outdent == empty) {
                outdent = new EditorAction(viewModel, (byte) 9);
                composer.updateRememberedValue(outdent);
            }
            ToolButton(outdentIcon, "Remonter l\u2019\u00e9l\u00e9ment de liste", false, (Lambda0) outdent, composer, 48, 4);
            ToolbarSeparator(0, composer);
            IconVector undoIcon = (IconVector) Icons.UNDO.getValue();
            // Reading canUndo here ties this function to that state, so the button is enabled or
            // disabled as history changes. Undo and redo pass defaults 0, so ToolButton honours
            // the flag instead of forcing the button enabled.
            boolean canUndo = (Boolean) viewModel.canUndo.getValue();
            boolean undoChanged = composer.changedInstance(viewModel);
            Object undo = composer.rememberedValue();
            if (undoChanged || undo == empty) {
                MethodRef0 ref = new MethodRef0(0, viewModel, PageEditorViewModel.class, "annuler", "annuler()V", 0, (byte) 6);
                composer.updateRememberedValue(ref);
                undo = ref;
            }
            ToolButton(undoIcon, "Annuler", canUndo, (Lambda0) undo, composer, 48, 0);
            IconVector redoIcon = (IconVector) Icons.REDO.getValue();
            boolean canRedo = (Boolean) viewModel.canRedo.getValue();
            boolean redoChanged = composer.changedInstance(viewModel);
            Object redo = composer.rememberedValue();
            if (redoChanged || redo == empty) {
                MethodRef0 ref = new MethodRef0(0, viewModel, PageEditorViewModel.class, "retablir", "retablir()V", 0, (byte) 4);
                composer.updateRememberedValue(ref);
                redo = ref;
            }
            ToolButton(redoIcon, "R\u00e9tablir", canRedo, (Lambda0) redo, composer, 48, 0);
            // The row closes first and then the column, the reverse of the order in which they
            // were opened; swapping these calls would unbalance the node tree.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda((byte) 5, changed, viewModel, onPickImage);
        }
    }

    /** Champ libellé : libellé en capitales, texte d'attente si vide, puis trait de séparation. */
    public static final void LabeledTextField(String label, String value, Lambda1 onValueChange, String placeholder, TextStyle style,
            KeyboardOptions keyboardOptions, Composer composer, int changed) {
        composer.startRestartGroup(-1755319947);
        // There are no caller guards here: value, onValueChange, style and keyboardOptions are
        // always compared, while label and placeholder are never compared. Their slots count as
        // unchanged only if the caller sets them. EditorFields passes 3078 (0xC06), which marks
        // both the label slot (6) and the placeholder slot (0xC00) as fixed.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128)
                | (composer.changed(style) ? 16384 : 8192) | (composer.changed(keyboardOptions) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low bit of all six slots. 74898 (0x12492) is the value when
        // all six read unchanged, the only case in which the field is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer column spans the full width with padding from paddingEdges. It holds, in
            // order, the uppercased label, the box with the placeholder and the field, and a
            // divider.
            Modifier columnModifier = ModifiersKt.paddingEdges(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, Tokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeKit.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            // Locale.ROOT keeps uppercasing independent of the device locale, so "Titre" always
            // becomes "TITRE" and "Étiquettes" becomes "ÉTIQUETTES".
            String upperLabel = label.toUpperCase(Locale.ROOT);
            Texts.text(upperLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, EditorTheme.labelStyle(), composer, 0, 0, 131070);
            // The box stacks its children at top start, so a placeholder drawn first appears
            // underneath the text field drawn after it. The box closes at the first
            // composer.end(true) after the field.
            Modifier boxModifier = ModifiersKt.paddingEdges(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 10.0F, 5);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Tokens.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeKit.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            GroupHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // The placeholder is shown only while the value is empty and disappears at the first
            // typed character. Both branches open a replace group with their own key, even the
            // empty one, so the slot table has the same shape whichever branch ran.
            if (value.length() == 0) {
                composer.startReplaceGroup(-275076106);
                // The placeholder uses the field's own style with only the colour replaced by a
                // muted, theme-dependent one, so it lines up with the typed text. The 6 marks the
                // placeholder argument as fixed.
                Texts.text(placeholder, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(style, ThemeState.isDark() ? DarkPalette.CONTENT : ComposeHelpers.color(4289374116L), 0L, null, null, null, 0L, null, 0, 0L, null, 0,
                        16777214), composer, 6, 0, 131070);
            } else {
                composer.startReplaceGroup(62633929);
            }
            composer.end(false);
            Modifier fieldModifier = Sizing.fillMaxWidth(base, 1.0F);
            // The semantics lambda is built from label and remembered once, with no key, at its
            // fixed slot position. Semantics.semantics then attaches it to the full-width field
            // modifier.
            Object description = composer.rememberedValue();
            if (description == Composers.EMPTY) {
                description = new TextLambda(label, (byte) 9);
                composer.updateRememberedValue(description);
            }
            Modifier describedField = Semantics.semantics(fieldModifier, false, (Lambda1) description);
            // dirty >> 3 lines the slots up with textField's parameters. value (0x70) moves to
            // 0xe, onValueChange (0x380) to 0x70, and style (0xe000) to 0x1c00. keyboardOptions
            // stays at 0x70000, and 0x6000 marks the literal true in the fifth slot as fixed. The
            // modifier slot is left empty, so textField compares it itself.
            int shifted = dirty >> 3;
            EditorTheme.textField(value, onValueChange, describedField, style, true, keyboardOptions, composer,
                    shifted & 0x1c00 | (shifted & 0xe | 0x6000 | shifted & 0x70) | dirty & 0x70000, 0);
            // This call closes the box. The divider is then placed inside the outer column, which
            // closes last.
            composer.end(true);
            Widgets.divider(null, 0L, composer, 0, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledFieldRestart(label, value, onValueChange, placeholder, style, keyboardOptions, changed);
        }
    }

    /** Écran d'écriture : réservé aux contributeurs, sinon un message explique pourquoi. */
    public static final void BilletEditorScreen(int changed, AthanorRepository app, Lambda1 onLinkClick, Composer composer, Navigator navigator, String space, String slug) {
        composer.startRestartGroup(-1703636765);
        // changed comes first in this signature, but the slots still follow the logical order: app
        // 0xe, navigator 0x70, space 0x380, slug 0x1c00, onLinkClick 0xe000. All five are compared
        // without caller guards, and 9362 (0x2492) is the "all unchanged" value under the 0x2493
        // mask.
        int dirty = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16)
                | (composer.changed(space) ? 256 : 128) | (composer.changed(slug) ? 2048 : 1024)
                | (composer.changedInstance(onLinkClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Collecting currentUser as State makes the screen recompose when the user signs in or
            // out, which can switch it between the notice and the editor.
            State userState = UtilsKt.collectAsState(app.currentUser, composer, 0);
            Moi user = (Moi) userState.getValue();
            Sentinel empty = Composers.EMPTY;
            // A null user or a user without contributeur sees only a top bar and a notice. The
            // editor view model is never requested for them, so nothing is loaded.
            if (user == null || !user.contributeur) {
                composer.startReplaceGroup(585884278);
                Modifier screenModifier = Backgrounds.background(Sizing.FILL_MAX_SIZE,
                        ThemeState.isDark() ? DarkPalette.BACKGROUND : ComposeHelpers.color(4294967295L), ComposeKit.RECTANGLE);
                ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, Tokens.START, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeKit.materializeModifier(composer, screenModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                Updater.set(NodeSetters.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                Updater.applyKeyHash(composer);
                Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object back = composer.rememberedValue();
                if (navigatorChanged || back == empty) {
                    back = new NavigatorAction(navigator, (byte) 16);
                    composer.updateRememberedValue(back);
                }
                Widgets.topBar("\u00c9crire", (Lambda0) back, null, composer, 6, 4);
                Moi currentUser = (Moi) userState.getValue();
                // The message depends on the id. A null user or a null id gives the sign-in
                // prompt; a known user who is not a contributor gets the "reserved for
                // contributors" text.
                Widgets.notice((currentUser != null ? currentUser.id : null) == null ? "Connectez-vous pour \u00e9crire un billet."
                        : "\u00c9crire un billet est r\u00e9serv\u00e9 aux contributeurs.", null, composer, 0);
                // This closes the column and then the replace group. The restart group is also
                // ended and its block stored before the early return, because the rest of the
                // function, including the normal endRestartGroup, is skipped.
                composer.end(true);
                composer.end(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScreenRestart(app, navigator, space, slug, onLinkClick, changed, (byte) 2);
                }
                return;
            }
            composer.startReplaceGroup(586169695);
            composer.end(false);
            // The Android Context is read from composition locals and, with the navigator, goes
            // into OpenLinkCallback, which receives view model events in onTTS.
            Context context = (Context) composer.consume(Locals.CONTEXT);
            // Display preferences are collected as State so that a change of textScale recomposes
            // the screen and reaches the preview.
            State displayState = UtilsKt.collectAsState((StateFlow) app.preferences.display, composer, 0);
            // Un ViewModel par billet édité.
            String viewModelKey = "editeur-" + space + "-" + slug;
            // The initializer is rebuilt if app changed (caller flag 4 or a new instance), if
            // space changed ((dirty & 0x380) == 256) or if slug changed ((dirty & 0x1c00) ==
            // 2048). Those three values are the ones the initializer captures.
            int initializerChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(app) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object initializer = composer.rememberedValue();
            if (initializerChanged != 0 || initializer == empty) {
                initializer = new ViewModelInitializer(app, space, slug, (byte) 16);
                composer.updateRememberedValue(initializer);
            }
            Lambda1 createViewModel = (Lambda1) initializer;
            // The store owner comes from composition locals. Without one, the call fails with the
            // message given and the function returns without ending its restart group.
            StoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                SharedLambda.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass viewModelClass = KClasses.of(PageEditorViewModel.class);
            // The factory has a single initializer, for PageEditorViewModel. The key "editeur-" +
            // space + "-" + slug gives each post its own view model within the owner; for example
            // space "philo" with slug "logique" uses "editeur-philo-logique".
            FactoryBuilder factoryBuilder = new FactoryBuilder((byte) 1);
            factoryBuilder.addInitializer(KClasses.of(PageEditorViewModel.class), createViewModel);
            PageEditorViewModel viewModel = (PageEditorViewModel) ViewModels.get(viewModelClass, owner, viewModelKey, factoryBuilder.build(),
                    ViewModelDefaults.defaultExtras(owner), composer);
            // When the lifecycle reaches ON_STOP, for instance when the app goes to the
            // background, EditorAction 12 runs on the view model. It is remembered per view model
            // instance.
            androidx.lifecycle.Lifecycle.Event onStop = androidx.lifecycle.Lifecycle.Event.ON_STOP;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object stopAction = composer.rememberedValue();
            if (viewModelChanged || stopAction == empty) {
                stopAction = new EditorAction(viewModel, (byte) 12);
                composer.updateRememberedValue(stopAction);
            }
            EditorSupport.lifecycleEventEffect(onStop, null, (Lambda0) stopAction, composer, 6);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object back = composer.rememberedValue();
            if (navigatorChanged || back == empty) {
                back = new NavigatorAction(navigator, (byte) 17);
                composer.updateRememberedValue(back);
            }
            Lambda0 onBack = (Lambda0) back;
            // Reading textScale from displayState here is what makes a preference change recompose
            // the screen and pass the new scale to onTTS.
            float textScale = ((DisplaySettings) displayState.getValue()).textScale;
            boolean eventTargetsChanged = composer.changedInstance(context) | composer.changedInstance(navigator);
            Object eventHandler = composer.rememberedValue();
            // The event handler is rebuilt when the context or the navigator changes, so it never
            // holds an outdated one.
            if (eventTargetsChanged || eventHandler == empty) {
                eventHandler = new OpenLinkCallback(context, navigator);
                composer.updateRememberedValue(eventHandler);
            }
            // dirty >> 6 & 0x380 moves onLinkClick's slot (0xe000) into onTTS's third slot
            // (0x380), so onTTS does not compare it again. Every other slot is left 0, so onTTS
            // compares those itself.
            onTTS(viewModel, onBack, onLinkClick, textScale, (Lambda1) eventHandler, composer, dirty >> 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This is the normal exit. It stores ScreenRestart with the same arguments and the
            // original changed flags; byte 3 sets it apart from the byte 2 instance stored on the
            // early-return path.
            scope.updateBlock = new ScreenRestart(app, navigator, space, slug, onLinkClick, changed, (byte) 3);
        }
    }

    /** Contenu de l'éditeur : barre du haut, statut du brouillon, champs ou aperçu, et fenêtres de dialogue. */
    public static final void onTTS(PageEditorViewModel viewModel, Lambda0 onBack, Lambda1 onLinkClick, float textScale, Lambda1 onEvent, Composer composer, int changed) {
        // Only the State holders are taken before the restart group; their values are read later,
        // inside the group, where the reads count for recomposition.
        Shape rectangle = ComposeKit.RECTANGLE;
        State selectedText = viewModel.selectedText;
        State loadState = viewModel.loadState;
        composer.startRestartGroup(-1174496469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(textScale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Reading events here recomposes onTTS whenever a new event arrives. launchedEffect is
            // keyed on the event, so each new value restarts EventEffect, which gets the view
            // model and onEvent.
            EditorEvent event = (EditorEvent) viewModel.events.getValue();
            // (dirty & 0xe000) == 16384 means the caller reported a new onEvent. In that case, or
            // with a new view model, EventEffect is rebuilt so it never calls an outdated handler.
            boolean eventTargetsChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(viewModel);
            Object eventEffect = composer.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            if (eventTargetsChanged || eventEffect == empty) {
                eventEffect = new EventEffect(viewModel, onEvent, null, (byte) 5);
                composer.updateRememberedValue(eventEffect);
            }
            ComposeHelpers.launchedEffect((Lambda2) eventEffect, composer, event);
            // loaded is true only when the state equals LoadStateReady. It is passed into the top
            // bar's action content, so those actions know whether the text has loaded.
            LoadState initialState = (LoadState) loadState.getValue();
            LoadStateReady ready = LoadStateReady.INSTANCE;
            boolean loaded = EditorSupport.areEqual(initialState, ready);
            // The image picker launcher is registered before any branching so that its slot
            // position never varies. Its result goes to EditorCallback byte 2. The launcher is
            // used only by the toolbar's image button in edit mode.
            PickContent pickContent = new PickContent((byte) 2);
            boolean pickerChanged = composer.changedInstance(viewModel);
            Object onPicked = composer.rememberedValue();
            if (pickerChanged || onPicked == empty) {
                onPicked = new EditorCallback(viewModel, (byte) 2);
                composer.updateRememberedValue(onPicked);
            }
            ImageLauncher imageLauncher = UiExtras.rememberLauncher(pickContent, (Lambda1) onPicked, composer, 0);
            Modifier screenModifier = Backgrounds.background(Sizing.FILL_MAX_SIZE,
                    ThemeState.isDark() ? DarkPalette.BACKGROUND : ComposeHelpers.color(4294967295L), rectangle);
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, Tokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeKit.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The top bar reads "Modifier" when the view model is editing an existing post and
            // "Nouveau billet" otherwise. dirty & 0x70 passes onBack's state through, and 0x180
            // marks the actions content as fixed.
            Widgets.topBar(((Boolean) viewModel.editing.getValue()).booleanValue() ? "Modifier" : "Nouveau billet", onBack,
                    ComposeExtras.rememberComposableLambda(-770665149, new ToolbarActions((byte) 1, viewModel, loaded), composer), composer,
                    dirty & 0x70 | 0x180, 0);
            LoadState stateForProgress = (LoadState) loadState.getValue();
            LoadStateLoading loading = LoadStateLoading.INSTANCE;
            // The progress bar shows while the state is loading or while the view model reports
            // busy, so it also covers work done after the load.
            Widgets.loadingBar(EditorSupport.areEqual(stateForProgress, loading) || (Boolean) viewModel.busy.getValue(), composer, 0);
            LoadState state = (LoadState) loadState.getValue();
            // Only the bar is shown while loading. An error state shows its message. Ready shows
            // the editor, and any other LoadState reaches noWhenBranch.
            if (EditorSupport.areEqual(state, loading)) {
                composer.startReplaceGroup(397790783);
                composer.end(false);
            } else if (state instanceof LoadStateError) {
                composer.startReplaceGroup(-1788281872);
                Widgets.notice(((LoadStateError) state).message, null, composer, 0);
                composer.end(false);
            } else {
                if (!EditorSupport.areEqual(state, ready)) {
                    composer.startReplaceGroup(-1788284859);
                    composer.end(false);
                    SharedLambda.noWhenBranch();
                    return;
                }
                composer.startReplaceGroup(397912086);
                // The word count is remembered and keyed on the text string, so the regex passes
                // below run only when the text changes, not on every recomposition.
                boolean textChanged = composer.changed(viewModel.textValue().annotatedString.text);
                Object wordCountValue = composer.rememberedValue();
                if (textChanged || wordCountValue == empty) {
                    String text = viewModel.textValue().annotatedString.text;
                    StatsConfig statsConfig = TextStats.CONFIG;
                    // Retire balises, images et liens avant de compter les mots.
                    Pattern tagPattern = Pattern.compile("<[^>]+>");
                    // Tags are replaced by a space rather than removed, so that "mot<br>suivant"
                    // splits into two pieces instead of joining into one.
                    String withoutTags = tagPattern.matcher(text).replaceAll(" ");
                    Pattern imagePattern = Pattern.compile("!\\[[^\\]]*]\\([^)]*\\)");
                    String withoutImages = imagePattern.matcher(withoutTags).replaceAll(" ");
                    // Images are removed together with their alt text. Wiki links keep only their
                    // visible part: the optional group drops "slug|", so "[[a-b|le billet]]"
                    // becomes "le billet" and "[[a-b]]" becomes "a-b".
                    Pattern wikiLinkPattern = Pattern.compile("\\[\\[(?:[^\\]|]*\\|)?([^\\]]*)]]");
                    String withoutWikiLinks = wikiLinkPattern.matcher(withoutImages).replaceAll("$1");
                    Pattern linkPattern = Pattern.compile("\\[([^\\]]*)]\\([^)]*\\)");
                    String plainText = linkPattern.matcher(withoutWikiLinks).replaceAll("$1");
                    Pattern spacePattern = Pattern.compile("\\s+");
                    Strings.checkLimit(0);
                    Matcher matcher = spacePattern.matcher(plainText);
                    List words;
                    // With no whitespace at all, the whole text is a single piece. An empty text
                    // gives one empty piece, which the count below ignores, so the result is 0.
                    if (!matcher.find()) {
                        words = ModifiersKt.listOf(plainText.toString());
                    } else {
                        // The pieces are the spans between whitespace matches plus the tail after
                        // the last one. Leading whitespace produces an empty first piece, which
                        // the count skips.
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(plainText.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(plainText.subSequence(start, plainText.length()).toString());
                        words = parts;
                    }
                    // Ne compte que les morceaux contenant au moins une lettre ou un chiffre.
                    int wordCount;
                    if (words.isEmpty()) {
                        wordCount = 0;
                    } else {
                        Iterator iterator = words.iterator();
                        wordCount = 0;
                        while (iterator.hasNext()) {
                            String word = (String) iterator.next();
                            // A piece counts once as soon as it contains a letter or a digit, then
                            // the loop stops. For example, "Voir [[a-b|le billet]] **ici** !"
                            // gives the pieces Voir, le, billet, **ici**, and !, so the count is
                            // 4, because "!" has neither.
                            for (int index = 0; index < word.length(); index++) {
                                if (Character.isLetterOrDigit(word.charAt(index))) {
                                    // The count stops with an exception instead of wrapping into a
                                    // negative number.
                                    if (++wordCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    wordCountValue = wordCount;
                    composer.updateRememberedValue(wordCountValue);
                }
                int wordCount = ((Number) wordCountValue).intValue();
                DraftState draftState = (DraftState) viewModel.draftState.getValue();
                boolean saveChanged = composer.changedInstance(viewModel);
                Object save = composer.rememberedValue();
                if (saveChanged || save == empty) {
                    MethodRef0 ref = new MethodRef0(0, viewModel, PageEditorViewModel.class, "enregistrer", "enregistrer()V", 0, (byte) 9);
                    composer.updateRememberedValue(ref);
                    save = ref;
                }
                Lambda0 onSave = (Lambda0) save;
                boolean resolveChanged = composer.changedInstance(viewModel);
                Object resolve = composer.rememberedValue();
                if (resolveChanged || resolve == empty) {
                    resolve = new EditorAction(viewModel, (byte) 0);
                    composer.updateRememberedValue(resolve);
                }
                // The status row gets the draft state and the word count. Retry and save both use
                // the enregistrer reference; conflict resolution uses EditorAction 0.
                DraftStatus(draftState, wordCount, onSave, (Lambda0) resolve, composer, 0);
                String notice = (String) viewModel.notice.getValue();
                // The notice banner appears only while the view model holds a non-null notice. The
                // two group keys keep the slot table consistent whether or not it is shown.
                if (notice == null) {
                    composer.startReplaceGroup(398122544);
                } else {
                    composer.startReplaceGroup(398122545);
                    Widgets.caption(notice, ModifiersKt.paddingSymmetric(Backgrounds.background(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                            ThemeState.isDark() ? DarkPalette.BACKGROUND : ComposeHelpers.color(4294638328L), rectangle), 20.0F, 9.0F),
                            ThemeState.isDark() ? DarkPalette.CONTENT : ComposeHelpers.color(4283584332L), composer, 0, 0);
                }
                composer.end(false);
                // In preview the column shows Deck. Otherwise it shows the fields followed by the
                // toolbar. Both branches give their main content the column's remaining height.
                if (viewModel.isPreview()) {
                    composer.startReplaceGroup(-1788267152);
                    Modifier weighted = ColumnScopes.weight();
                    int shifted = dirty >> 3;
                    // The flags are rebuilt for Deck. The viewModel slot stays at 0xe, onLinkClick
                    // (0x380) >> 3 becomes Deck's 0x70, and textScale (0x1c00) >> 3 becomes Deck's
                    // 0x380, so Deck does not compare them again.
                    Deck(viewModel, onLinkClick, textScale, weighted, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(398366205);
                    Modifier weighted = ColumnScopes.weight();
                    int viewModelFlags = dirty & 0xe;
                    // The fields take the weighted height and the toolbar comes after them, so the
                    // toolbar stays at the bottom of the column while the fields scroll.
                    EditorFields(viewModel, weighted, composer, viewModelFlags);
                    boolean launcherChanged = composer.changedInstance(imageLauncher);
                    Object pickImage = composer.rememberedValue();
                    if (launcherChanged || pickImage == empty) {
                        // The pick-image action wraps the launcher and is rebuilt when a different
                        // launcher instance appears.
                        pickImage = new LauncherAction(imageLauncher, (byte) 3);
                        composer.updateRememberedValue(pickImage);
                    }
                    LinearLayout(viewModel, (Lambda0) pickImage, composer, viewModelFlags);
                    composer.end(false);
                }
                composer.end(false);
            }
            // This closes the screen column. The dialogs below are emitted after it, outside the
            // column layout.
            composer.end(true);
            EditorDialog dialog = (EditorDialog) viewModel.dialog.getValue();
            if (dialog == null) {
                composer.startReplaceGroup(1676765333);
                composer.end(false);
            } else {
                // At most one dialog of this set is open, as given by the view model's dialog
                // value. Each case closes through a fermerFenetre reference, each in its own slot.
                switch (dialog) {
                    case LINK_POST: {
                        composer.startReplaceGroup(885359018);
                        boolean targetsChanged = composer.changedInstance(viewModel);
                        Object targets = composer.rememberedValue();
                        if (targetsChanged || targets == empty) {
                            // cibles is a suspending method, exposed as a one-argument function
                            // taking the continuation. The dialog can therefore load the list of
                            // target posts itself.
                            MethodRef1 ref = new MethodRef1(1, viewModel, PageEditorViewModel.class, "cibles",
                                    "cibles(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
                            composer.updateRememberedValue(ref);
                            targets = ref;
                        }
                        Lambda1 loadTargets = (Lambda1) targets;
                        String initialText = (String) selectedText.getValue();
                        boolean closeChanged = composer.changedInstance(viewModel);
                        Object close = composer.rememberedValue();
                        if (closeChanged || close == empty) {
                            MethodRef0 ref = new MethodRef0(0, viewModel, PageEditorViewModel.class, "fermerFenetre", "fermerFenetre()V", 0, (byte) 10);
                            composer.updateRememberedValue(ref);
                            close = ref;
                        }
                        Lambda0 onClose = (Lambda0) close;
                        boolean linkChanged = composer.changedInstance(viewModel);
                        Object linkPost = composer.rememberedValue();
                        if (linkChanged || linkPost == empty) {
                            MethodRef2 ref = new MethodRef2(2, viewModel, PageEditorViewModel.class, "lierBillet",
                                    "lierBillet(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 2);
                            composer.updateRememberedValue(ref);
                            linkPost = ref;
                        }
                        // The post link dialog starts from the currently selected text and calls
                        // lierBillet with two strings when the user confirms.
                        EditorSupport.postLinkDialog(loadTargets, initialText, onClose, (Lambda2) linkPost, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case LINK_SITE: {
                        composer.startReplaceGroup(885361923);
                        String initialText = (String) selectedText.getValue();
                        boolean closeChanged = composer.changedInstance(viewModel);
                        Object close = composer.rememberedValue();
                        if (closeChanged || close == empty) {
                            MethodRef0 ref = new MethodRef0(0, viewModel, PageEditorViewModel.class, "fermerFenetre", "fermerFenetre()V", 0, (byte) 11);
                            composer.updateRememberedValue(ref);
                            close = ref;
                        }
                        Lambda0 onClose = (Lambda0) close;
                        boolean insertChanged = composer.changedInstance(viewModel);
                        Object insertLink = composer.rememberedValue();
                        if (insertChanged || insertLink == empty) {
                            MethodRef1 ref = new MethodRef1(1, viewModel, PageEditorViewModel.class, "insererLien", "insererLien(Ljava/lang/String;)V", 0,
                                    (byte) 2);
                            composer.updateRememberedValue(ref);
                            insertLink = ref;
                        }
                        // The site link dialog starts from the selected text and inserts the link
                        // through insererLien.
                        EditorSupport.linkDialog(initialText, onClose, (Lambda1) insertLink, composer, 0);
                        composer.end(false);
                        break;
                    }
                    case LINK_BOOK: {
                        composer.startReplaceGroup(885364667);
                        boolean booksChanged = composer.changedInstance(viewModel);
                        Object books = composer.rememberedValue();
                        if (booksChanged || books == empty) {
                            MethodRef2 ref = new MethodRef2(2, viewModel, PageEditorViewModel.class, "ouvrages",
                                    "ouvrages(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0, (byte) 3);
                            composer.updateRememberedValue(ref);
                            books = ref;
                        }
                        Lambda2 searchBooks = (Lambda2) books;
                        boolean closeChanged = composer.changedInstance(viewModel);
                        Object close = composer.rememberedValue();
                        if (closeChanged || close == empty) {
                            MethodRef0 ref = new MethodRef0(0, viewModel, PageEditorViewModel.class, "fermerFenetre", "fermerFenetre()V", 0, (byte) 7);
                            composer.updateRememberedValue(ref);
                            close = ref;
                        }
                        Lambda0 onClose = (Lambda0) close;
                        boolean pickChanged = composer.changedInstance(viewModel);
                        Object pick = composer.rememberedValue();
                        if (pickChanged || pick == empty) {
                            pick = new EditorCallback(viewModel, (byte) 0);
                            composer.updateRememberedValue(pick);
                        }
                        // Both book dialogs search through ouvrages but pick through different
                        // callbacks (EditorCallback 0 to link and 1 to cite). 384 (0x180) marks
                        // the title literal as fixed.
                        BookPicker.dialog(searchBooks, onClose, "Lier un ouvrage de Rayons (@Cl\u00e9)", (Lambda1) pick, composer, 384, 0);
                        composer.end(false);
                        break;
                    }
                    case CITE_BOOK: {
                        composer.startReplaceGroup(885369179);
                        boolean booksChanged = composer.changedInstance(viewModel);
                        Object books = composer.rememberedValue();
                        if (booksChanged || books == empty) {
                            MethodRef2 ref = new MethodRef2(2, viewModel, PageEditorViewModel.class, "ouvrages",
                                    "ouvrages(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0, (byte) 1);
                            composer.updateRememberedValue(ref);
                            books = ref;
                        }
                        Lambda2 searchBooks = (Lambda2) books;
                        boolean closeChanged = composer.changedInstance(viewModel);
                        Object close = composer.rememberedValue();
                        if (closeChanged || close == empty) {
                            MethodRef0 ref = new MethodRef0(0, viewModel, PageEditorViewModel.class, "fermerFenetre", "fermerFenetre()V", 0, (byte) 8);
                            composer.updateRememberedValue(ref);
                            close = ref;
                        }
                        Lambda0 onClose = (Lambda0) close;
                        boolean pickChanged = composer.changedInstance(viewModel);
                        Object pick = composer.rememberedValue();
                        if (pickChanged || pick == empty) {
                            pick = new EditorCallback(viewModel, (byte) 1);
                            composer.updateRememberedValue(pick);
                        }
                        BookPicker.dialog(searchBooks, onClose, "Citer un ouvrage de Rayons en note", (Lambda1) pick, composer, 384, 0);
                        composer.end(false);
                        break;
                    }
                    default:
                        composer.startReplaceGroup(885358075);
                        composer.end(false);
                        SharedLambda.noWhenBranch();
                        return;
                }
            }
            // The post and draft conflict dialogs are checked independently of each other and of
            // the dialog above, so more than one can be on screen at once.
            if ((Boolean) viewModel.postConflict.getValue()) {
                composer.startReplaceGroup(885374455);
                boolean keepChanged = composer.changedInstance(viewModel);
                Object keepBoth = composer.rememberedValue();
                if (keepChanged || keepBoth == empty) {
                    keepBoth = new EditorAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(keepBoth);
                }
                Lambda0 onKeepBoth = (Lambda0) keepBoth;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new EditorAction(viewModel, (byte) 2);
                    composer.updateRememberedValue(dismiss);
                }
                // Confirming runs EditorAction 1, "Garder les deux". Dismissing runs EditorAction
                // 2.
                Ui.choiceDialog("Le billet a chang\u00e9 ailleurs", null, "Garder les deux", onKeepBoth, (Lambda0) dismiss,
                        "Il a \u00e9t\u00e9 modifi\u00e9 depuis que vous l\u2019avez ouvert (sur le site, ou sur un autre appareil). Rien n\u2019est perdu : la version en ligne devient un brouillon \u00e0 part, puis la v\u00f4tre est publi\u00e9e.",
                        false, null, composer, 1769910, 128);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1677154135);
                composer.end(false);
            }
            if ((Boolean) viewModel.draftConflict.getValue()) {
                composer.startReplaceGroup(885387064);
                boolean keepChanged = composer.changedInstance(viewModel);
                Object keepBoth = composer.rememberedValue();
                if (keepChanged || keepBoth == empty) {
                    keepBoth = new EditorAction(viewModel, (byte) 3);
                    composer.updateRememberedValue(keepBoth);
                }
                Lambda0 onKeepBoth = (Lambda0) keepBoth;
                boolean laterChanged = composer.changedInstance(viewModel);
                Object later = composer.rememberedValue();
                if (laterChanged || later == empty) {
                    later = new EditorAction(viewModel, (byte) 13);
                    composer.updateRememberedValue(later);
                }
                // Unlike the post conflict, this dialog has a "Plus tard" button, bound to
                // EditorAction 13. Keeping both runs EditorAction 3.
                Ui.choiceDialog("Ce brouillon a chang\u00e9 ailleurs", null, "Garder les deux", onKeepBoth, (Lambda0) later,
                        "Une autre version a \u00e9t\u00e9 enregistr\u00e9e depuis (sur le site, ou sur un autre appareil). Rien n\u2019est perdu : l\u2019autre version devient un brouillon \u00e0 part, la v\u00f4tre continue ici.",
                        false, "Plus tard", composer, 14352822, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1677576727);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentRestart stores every argument and the original flags as this function's
            // restart block.
            scope.updateBlock = new ContentRestart(viewModel, onBack, onLinkClick, textScale, onEvent, changed);
        }
    }

    /** Statut du brouillon : pastille de couleur, libellé, puis action ou nombre de mots et temps de lecture. */
    public static final void DraftStatus(DraftState state, int words, Lambda0 onSave, Lambda0 onResolve, Composer composer, int changed) {
        composer.startRestartGroup(-439355057);
        // All four parameters are compared without caller guards. 1170 (0x492) under 0x493 is the
        // "all unchanged" value that lets the row skip.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInt(words) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onResolve) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Errors and conflicts are alerts. They turn the dot and the label red and replace the
            // word count with an action.
            boolean failed = state instanceof DraftError;
            int alert;
            if (!failed && !(state instanceof DraftConflict)) {
                alert = 0;
            } else {
                alert = 1;
            }
            boolean upToDate = EditorSupport.areEqual(state, DraftUpToDate.INSTANCE);
            DraftSaving saving = DraftSaving.INSTANCE;
            DraftDirty unsaved = DraftDirty.INSTANCE;
            String label;
            if (upToDate) {
                label = "Brouillon \u00e0 jour";
            } else if (EditorSupport.areEqual(state, unsaved)) {
                label = "Modifications non enregistr\u00e9es";
            } else if (EditorSupport.areEqual(state, saving)) {
                label = "Enregistrement\u2026";
            } else if (state instanceof DraftSaved) {
                // savedAt is read as epoch milliseconds and shown as HH:mm in Paris time whatever
                // the device zone. For example, 12:30 UTC in winter shows as "Brouillon enregistré
                // à 13:30".
                Instant instant = Instant.ofEpochMilli(((DraftSaved) state).savedAt);
                label = StringConcat.concat("Brouillon enregistr\u00e9 \u00e0 ", BilletEditorKt.TIME_FORMAT.format(instant));
            } else if (failed) {
                label = ((DraftError) state).message;
            } else {
                if (!(state instanceof DraftConflict)) {
                    SharedLambda.noWhenBranch();
                    return;
                }
                // Only DraftConflict reaches here. Any other state type has already taken the
                // noWhenBranch return above.
                label = "Ce brouillon a chang\u00e9 ailleurs.";
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = Sizing.heightIn(ModifiersKt.paddingEdges(Sizing.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 8.0F, 0.0F, 10), 34.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Tokens.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowKit.rowMeasurePolicy(new SpacedArrangement(10.0F, new SharedLambda((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeKit.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The 6-unit dot is red for an alert, the warning colour for unsaved changes, muted
            // while saving, and the success colour for an up-to-date or saved draft.
            Boxes.box(Backgrounds.background(Sizing.size(base, 6.0F), alert != 0 ? Tokens.errorColor() : EditorSupport.areEqual(state, unsaved) ? Tokens.warningColor() : EditorSupport.areEqual(state, saving) ? Tokens.mutedColor() : Tokens.successColor(),
                    ComposeKit.RECTANGLE), composer, 0);
            // The label takes all the width left after the dot and the action, so long error
            // messages push nothing off the row.
            Modifier labelModifier = ModifiersKt.padding(new WeightModifier(1.0F, true), 0.0F, 7.0F, 1);
            Object description = composer.rememberedValue();
            if (description == Composers.EMPTY) {
                description = new SemanticsLambda((byte) 24);
                composer.updateRememberedValue(description);
            }
            // The test tag "etat-brouillon" lets UI tests find the label. Its colour follows the
            // alert flag.
            Texts.text(label, UiExtras.testTag(Semantics.semantics(labelModifier, false, (Lambda1) description), "etat-brouillon"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(EditorTheme.statusStyle(), alert != 0 ? Tokens.errorColor() : Tokens.mutedColor(), 0L, null, null, null, 0L, null, 0, 0L, null, 0,
                    16777214), composer, 0, 0, 131068);
            if (failed) {
                composer.startReplaceGroup(-1283645584);
                // dirty >> 3 & 0x70 moves onSave's slot (0x380) into textAction's second slot. The
                // 6 marks the first slot as fixed.
                Widgets.textAction(dirty >> 3 & 0x70 | 6, 4, Tokens.errorColor(), onSave, composer, null, "R\u00e9essayer");
                composer.end(false);
            } else if (state instanceof DraftConflict) {
                composer.startReplaceGroup(-1283642324);
                // onResolve sits at 0x1c00, so it needs a shift of 6 instead of 3 to land in the
                // same 0x70 slot.
                Widgets.textAction(dirty >> 6 & 0x70 | 6, 4, Tokens.errorColor(), onResolve, composer, null, "R\u00e9soudre");
                composer.end(false);
            } else if (EditorSupport.areEqual(state, unsaved)) {
                composer.startReplaceGroup(-1283639305);
                Widgets.textAction(dirty >> 3 & 0x70 | 6, 12, 0L, onSave, composer, null, "Enregistrer");
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1283637379);
                // With zero words nothing follows the label. The empty replace group keeps the
                // slot shape the same.
                if (words > 0) {
                    // The reading time is words / 200 rounded, with a floor of 1. For example, 450
                    // words gives 2.25, shown as "~2 min"; 300 gives 1.5, rounded to 2; 50 gives
                    // 0.25, rounded to 0 and raised to 1. A single word gives "1 mot · ~1 min".
                    composer.startReplaceGroup(-1283636945);
                    // Temps de lecture estimé à 200 mots par minute, au moins une minute.
                    Widgets.caption(words + " " + (words > 1 ? "mots" : "mot") + " \u00b7 ~" + Math.max(1L, Math.round(words / 200.0))
                            + " min", ModifiersKt.paddingEdges(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, composer, 48, 4);
                } else {
                    composer.startReplaceGroup(-1137920465);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
            // This closes the row node. The divider below it is emitted as a sibling in the
            // caller's layout, not inside the row.
            Widgets.divider(null, 0L, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusRestart(state, words, onSave, onResolve, changed);
        }
    }

    /** Bouton d'icône de la barre d'outils ; actif par défaut. */
    public static final void ToolButton(IconVector icon, String label, boolean enabled, Lambda0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1240222371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller left enabled out. In that case its slot is set to
        // 0x180 (fixed), enabled is not compared, and it becomes true below.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // dirty >> 9 & 0xe moves onClick's slot (0xc00) into iconButton's first slot, and
            // dirty & 0x380 passes the enabled slot through unchanged. The icon content is a
            // remembered composable lambda holding the icon, the label and enabled.
            ComposeHelpers.iconButton(onClick, null, enabled, null, null, ComposeExtras.rememberComposableLambda(-1605944507, new ToolButtonContent(icon, label, enabled), composer), composer,
                    dirty >> 9 & 0xe | 0x180000 | dirty & 0x380, 58);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToolButtonRestart(icon, label, enabled, onClick, changed, defaults);
        }
    }

    /** Champs du billet : titre, étiquettes, mention « généré par machine » et zone de texte Markdown. */
    public static final void EditorFields(PageEditorViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1522731209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The FocusRequester is remembered once with no key and lives as long as this call
            // site. The text field uses it further down.
            Object focus = composer.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            if (focus == empty) {
                focus = new FocusRequester();
                composer.updateRememberedValue(focus);
            }
            FocusRequester focusRequester = (FocusRequester) focus;
            // The effect is keyed on the current focus signal value, so each new value restarts
            // FocusEffect with the view model and the requester.
            Integer focusTick = viewModel.focusSignal.current();
            boolean focusChanged = composer.changedInstance(viewModel);
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(viewModel, focusRequester, null, (byte) 10);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeHelpers.launchedEffect((Lambda2) focusEffect, composer, focusTick);
            // The fields column scrolls vertically with a fresh remembered scroll state and has
            // horizontal padding of 20.
            Modifier columnModifier = ModifiersKt.padding(Ui.verticalScroll(Sizing.fillMaxWidth(modifier, 1.0F), Ui.rememberScrollState(composer), null, 14), 20.0F, 0.0F, 2);
            HorizontalAlignment start = Tokens.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeKit.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            String title = (String) viewModel.title.getValue();
            boolean titleChanged = composer.changedInstance(viewModel);
            Object changeTitle = composer.rememberedValue();
            if (titleChanged || changeTitle == empty) {
                changeTitle = new MethodRef1(1, viewModel, PageEditorViewModel.class, "changerTitre", "changerTitre(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(changeTitle);
            }
            Boolean capitalize = Boolean.TRUE;
            // The title field passes 3078 so its label and placeholder literals are treated as
            // fixed. Its style enlarges the title style to 26 sp with a 31 sp line height.
            LabeledTextField("Titre", title, (Lambda1) changeTitle, "Tir\u00e9 du texte, sinon",
                    TextStyle.copy(EditorTheme.titleStyle(), 0L, TextUnits.sp(26), null, null, null, 0L, null, 0, TextUnits.sp(31), null, 0, 16646141),
                    new KeyboardOptions(3, capitalize, 0, 6, 116), composer, 3078);
            String tags = (String) viewModel.tags.getValue();
            boolean tagsChanged = composer.changedInstance(viewModel);
            Object changeTags = composer.rememberedValue();
            if (tagsChanged || changeTags == empty) {
                MethodRef1 ref = new MethodRef1(1, viewModel, PageEditorViewModel.class, "changerEtiquettes", "changerEtiquettes(Ljava/lang/String;)V", 0,
                        (byte) 4);
                composer.updateRememberedValue(ref);
                changeTags = ref;
            }
            Lambda1 onTagsChange = (Lambda1) changeTags;
            TextStyle tagsStyle = EditorTheme.tagsStyle();
            FontFamily monospace = FontFamilies.MONOSPACE;
            // The tags field shows its text in monospace at 14 sp. Edits go to changerEtiquettes.
            LabeledTextField("\u00c9tiquettes", tags, onTagsChange, "philosophie, logique\u2026",
                    TextStyle.copy(tagsStyle, 0L, TextUnits.sp(14), null, null, monospace, 0L, null, 0, 0L, null, 0, 16777181),
                    new KeyboardOptions(0, Boolean.FALSE, 0, 6, 117), composer, 3078);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier machineRowModifier = ModifiersKt.padding(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 14.0F, 1);
            VerticalAlignment centerVertically = Tokens.CENTER_VERTICALLY;
            // The machine-generated row spaces its children 12 apart. The left column takes the
            // weighted width, so the switch stays at the right edge.
            RowPolicy rowPolicy = RowKit.rowMeasurePolicy(new SpacedArrangement(12.0F, new SharedLambda((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeKit.materializeModifier(composer, machineRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            GroupHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy labelPolicy = ColumnKit.columnMeasurePolicy(top, start, composer, 0);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ComposeKit.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, labelPolicy);
            Updater.set(setLocals, composer, labelLocals);
            GroupHelpers.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, labelMaterialized);
            Texts.text("G\u00e9n\u00e9r\u00e9 par machine", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, EditorTheme.optionStyle(), composer, 6, 0,
                    131070);
            Widgets.caption("une mention visible, comme sur le site", null, 0L, composer, 6, 6);
            composer.end(true);
            // The switch shows machineGenerated and reports toggles to changerMachine. 3072 marks
            // its literal label as fixed.
            boolean machineGenerated = (Boolean) viewModel.machineGenerated.getValue();
            boolean machineChanged = composer.changedInstance(viewModel);
            Object changeMachine = composer.rememberedValue();
            if (machineChanged || changeMachine == empty) {
                MethodRef1 ref = new MethodRef1(1, viewModel, PageEditorViewModel.class, "changerMachine", "changerMachine(Z)V", 0, (byte) 5);
                composer.updateRememberedValue(ref);
                changeMachine = ref;
            }
            Widgets.switchRow(machineGenerated, (Lambda1) changeMachine, false, "G\u00e9n\u00e9r\u00e9 par machine", composer, 3072, 4);
            // This closes the row. The divider then separates the options from the text box.
            composer.end(true);
            Widgets.divider(null, 0L, composer, 0, 3);
            Modifier textBoxModifier = ModifiersKt.paddingEdges(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Tokens.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeKit.materializeModifier(composer, textBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            GroupHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // bodyStyle is shared by the text field and its placeholder, so the sample text lines
            // up with typed text at 18 sp with a 30 sp line height.
            TextStyle bodyStyle = TextStyle.copy(EditorTheme.bodyStyle(), 0L, TextUnits.sp(18), null, null, null, 0L, null, 0, TextUnits.sp(30), null, 0, 16646141);
            // The Markdown sample is drawn under the empty field as a hint and disappears at the
            // first typed character. The two group keys keep the slot shape fixed.
            if (viewModel.textValue().annotatedString.text.length() == 0) {
                composer.startReplaceGroup(-193218147);
                Texts.text("# Un titre\n\nLe texte, en Markdown : **gras**, *italique*, listes (- ou 1.), > citations, notes[^1].\nUn retour \u00e0 la ligne reste un retour \u00e0 la ligne.\n\nLier un autre billet : [[slug-du-billet]] ou [[slug|texte affich\u00e9]] (ou tapez \u00ab [[ \u00bb).\nUn ouvrage de Rayons :\n\u2014 en note : <Cite item=\"Cl\u00e9\" /> (bouton \u00ab R\u00e9f\u00e9rence en note \u00bb) ;\n\u2014 dans le corps du texte : @Cl\u00e9 (bouton \u00ab Lien vers un ouvrage \u00bb).\nUne image : le bouton de la barre.\n\n[^1]: Une note de bas de page.",
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(bodyStyle, ThemeState.isDark() ? DarkPalette.CONTENT : ComposeHelpers.color(4289374116L), 0L, null, null, null, 0L, null, 0, 0L, null, 0,
                        16777214), composer, 6, 0, 131070);
            } else {
                composer.startReplaceGroup(-1694741443);
            }
            composer.end(false);
            TextFieldValue textValue = viewModel.textValue();
            boolean textChanged = composer.changedInstance(viewModel);
            Object changeText = composer.rememberedValue();
            if (textChanged || changeText == empty) {
                MethodRef1 ref = new MethodRef1(1, viewModel, PageEditorViewModel.class, "changerTexte",
                        "changerTexte(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 6);
                composer.updateRememberedValue(ref);
                changeText = ref;
            }
            // The field is at least 360 tall and is attached to the remembered FocusRequester, so
            // the focus effect above can target it.
            Modifier focusedModifier = ComposeExtras.focusRequester(Sizing.heightIn(Sizing.fillMaxWidth(base, 1.0F), 360.0F, 0.0F, 2), focusRequester);
            Object textDescription = composer.rememberedValue();
            if (textDescription == empty) {
                textDescription = new SemanticsLambda((byte) 25);
                composer.updateRememberedValue(textDescription);
            }
            Modifier textModifier = Semantics.semantics(focusedModifier, false, (Lambda1) textDescription);
            // The cursor brush colour follows the theme and is rebuilt on each recomposition.
            SolidBrush cursorBrush = new SolidBrush(ThemeState.isDark() ? DarkPalette.CONTENT : ComposeHelpers.color(4280037311L));
            KeyboardOptions textKeyboard = new KeyboardOptions(3, capitalize, 0, 1, 116);
            // Every edit, including selection moves carried in TextFieldValue, goes to
            // changerTexte. The field then shows whatever textValue() returns on the next
            // composition.
            TextFields.basicTextField(textValue, (Lambda1) changeText, textModifier, false, bodyStyle, textKeyboard, null, false, 0, 0, null, null, cursorBrush, null, composer, 0, 49048);
            composer.end(true);
            // The 80-unit spacer at the end of the scrolling column leaves room below the text.
            Spacers.spacer(composer, Sizing.height(base, 80.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda((byte) 6, changed, viewModel, modifier);
        }
    }

    /** Trait vertical séparant les groupes de boutons de la barre d'outils. */
    public static final void ToolbarSeparator(int changed, Composer composer) {
        composer.startRestartGroup(-1755094031);
        // Without parameters, only changed drives skipping. LinearLayout passes 0, so the second
        // argument is false and the composer alone decides whether the body runs.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The separator is 1 wide and 22 tall, with padding of 6 from ModifiersKt.padding, and
            // its colour follows the theme.
            Boxes.box(Backgrounds.background(Sizing.height(Sizing.width(ModifiersKt.padding(EmptyModifier.INSTANCE, 6.0F, 0.0F, 2), 1.0F), 22.0F), ThemeState.isDark() ? DarkPalette.CONTENT : ComposeHelpers.color(4292992989L),
                    ComposeKit.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SeparatorRestart(changed);
        }
    }
}
