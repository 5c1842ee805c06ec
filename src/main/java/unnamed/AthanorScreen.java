/*
 * Supplies one of three composable bodies through a single process entry point. The kind byte
 * fixed by each constructor picks the body: 0 draws a list of papers or an empty-state heading, 1
 * draws a labelled action plus a button, and any other kind draws the navigation sheet with title,
 * profile, sign-in and menu rows. The five shared fields hold different types per kind. process
 * casts them back using the same mapping the matching constructor used. Each branch keeps the
 * composer protocol: a skip check, balanced group and node starts and ends, and remembered
 * callbacks rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;

import fr.zenrilin.athanor.api.Moi;

import java.util.List;

/** Composable bodies for the paper list, an action row and the navigation sheet, chosen by kind. */
public final class AthanorScreen implements ProcessFunction {

    /**
     * Selects the branch in process: 0 for the paper list, 1 for the action row, and every other
     * value falls to the navigation sheet; the constructors only ever assign 0, 1 or 2.
     */
    public final byte kind;

    /**
     * Kind 0: the empty-state message, possibly null; kind 1: the label of the leading action;
     * kind 2: the sign-in callback.
     */
    public final Object content;

    /**
     * Kind 0: the list of papers; kind 1: the leading action's click callback; kind 2: the
     * signed-in user, possibly null.
     */
    public final Object data;

    /**
     * Kind 0: the per-paper callback given to the list content; kind 1: the main button's click
     * callback; kind 2: the navigation invoker shared by the menu rows.
     */
    public final Function action;

    /**
     * Kind 0: the state whose value picks the empty-state text; kind 1: the main button text; kind
     * 2: the callback for the site row.
     */
    public final Object extra;

    /**
     * Kind 0: whether the empty-state heading is drawn; kind 1: picks between the two light-theme
     * button colors; kind 2: whether the user is signed in, which gates the profile, sign-in and
     * contributor rows.
     */
    public final boolean signedIn;

    /**
     * Builds a kind 1 action row; the first string becomes the leading label read in process and
     * the last string becomes the main button text.
     */
    public AthanorScreen(String iconRes, Callback iconDescription, Callback onClick, boolean unlocked, String label) {
        this.kind = 1;
        this.content = iconRes;
        this.data = iconDescription;
        this.action = onClick;
        this.signedIn = unlocked;
        this.extra = label;
    }

    /**
     * Builds a kind 0 paper list; empty may be null, in which case process picks a default message
     * from the state in myPapers.
     */
    public AthanorScreen(List draft, boolean shown, String empty, Invoker onPaper, MutableState myPapers) {
        this.kind = 0;
        this.data = draft;
        this.signedIn = shown;
        this.content = empty;
        this.action = onPaper;
        this.extra = myPapers;
    }

    /**
     * Builds a kind 2 navigation sheet; the user is stored in data, the parameter named action in
     * content and the one named data in action, and process reads them back with that same
     * mapping.
     */
    public AthanorScreen(boolean signedIn, Moi content, Callback action, Invoker data, Callback extra) {
        this.kind = 2;
        this.signedIn = signedIn;
        this.data = content;
        this.content = action;
        this.action = data;
        this.extra = extra;
    }

    /**
     * Runs the body for the current kind with the scope receiver, the composer and the packed
     * change flags, and returns Unit on every path. Fields are copied to locals first, then each
     * branch casts them to the types its constructor stored.
     */
    @Override
    public Object process(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        CompositionMarker marker = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Function action = this.action;
        Object content = this.content;
        Object data = this.data;
        boolean signedIn = this.signedIn;

        switch (kind) {
        case 0: {
            List papers = (List) data;
            String empty = (String) content;
            Invoker onPaper = (Invoker) action;
            ObservableValue myPapers = (MutableState) extra;
            ListScope scope = (ListScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // getClass throws NullPointerException when the scope receiver is null; the scope is
            // not used further.
            scope.getClass();

            // The second argument is false only when bits 0 and 4 of changed equal exactly 16:
            // changed 16 gives false, while 17 or 0 gives true. When shouldExecute refuses,
            // skipToGroupEnd keeps what was composed last time.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                if (papers.isEmpty()) {
                    // Outer group for the empty case. Exactly one inner group opens in either
                    // branch below, so the two end calls that follow close the inner group and
                    // then the outer one.
                    composer.startReplaceGroup(567838645);

                    if (signedIn) {
                        composer.startReplaceGroup(1542338461);

                        // A null message falls back on the state value: a non-null value selects
                        // the tag-specific text, and null selects the plain no-papers text.
                        if (empty == null) {
                            if ((String) myPapers.getValue() != null) {
                                empty = "Aucun papier avec cette étiquette.";
                            } else {
                                empty = "Aucun papier.";
                            }
                        }

                        ArticleViews.showHeaderText(empty, null, composer, 0);
                    } else {
                        // Opens an empty group under its own key, so the hidden case still has a
                        // group for the end call below and its slots differ from the shown case.
                        composer.startReplaceGroup(567944293);
                    }

                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1542343609);

                    ColorScheme item = Modifiers.FILL_WIDTH;

                    // Uses bitwise OR, not short-circuit, so all three comparisons run on every
                    // pass and the composer sees the same sequence of calls each time.
                    boolean changedInputs = composer.changedInstance(papers) | composer.changed(onPaper)
                            | composer.changed(myPapers);
                    Object listContent = composer.rememberedValue();

                    // The list content is rebuilt and stored when any input changed or when the
                    // slot still holds the empty marker. Otherwise the remembered instance is
                    // reused, so the lazy list keeps receiving the same object.
                    if (changedInputs || listContent == marker) {
                        listContent = new ListContentLambda(papers, onPaper, myPapers, (byte) 27);
                        composer.updateRememberedValue(listContent);
                    }

                    // Lays out the papers lazily at full width, with the remembered content
                    // emitting the items.
                    Await.lazyList(6, 510, null, null, null, null, (Invoker) listContent, composer, null, item, null,
                            false);

                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }

            return unit;
        }
        case 1: {
            String label = (String) content;
            Callback onLabelClick = (Callback) data;
            Callback onClick = (Callback) action;
            String buttonText = (String) extra;
            ActionScope scope = (ActionScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();

            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // Draws the leading action from the label and its callback before the main button.
                ArticleViews.showActionButton(label, onLabelClick, null, null, 0L, composer, 0, 28);

                ButtonShape shape = BaseEncoder.buttonShape;
                ButtonStyleSet defaultColors = ButtonStyles.defaults;

                // Container color: in dark theme the primary color in both cases; in light theme
                // one of two fixed colors chosen by signedIn. Content color is onPrimary in dark
                // theme and a fixed color in light theme. The button body is a remembered
                // composable lambda that draws buttonText.
                Buttons.button(onClick, null, false, shape,
                        ButtonStyles.colors(signedIn
                                ? Theme.isDark() ? ColorValues.primary : Await.color(4290650915L)
                                : Theme.isDark() ? ColorValues.primary : Await.color(4280037311L),
                                Theme.isDark() ? ColorValues.onPrimary : Await.color(4294967295L), 0L, 0L, composer, 12),
                        null, null, null,
                        Checks.lambda(1978927620, new ComposeContentLambda(buttonText, (byte) 2), composer),
                        composer, 805309440, 486);
            } else {
                composer.skipToGroupEnd();
            }

            return unit;
        }
        default: {
            Moi user = (Moi) data;
            Callback onSignIn = (Callback) content;
            Invoker onNavigate = (Invoker) action;
            Callback onSite = (Callback) extra;
            SheetScope scope = (SheetScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();

            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                EmptyModifier root = EmptyModifier.INSTANCE;
                // Sheet modifier, built inside out: fill the width, pad for the status bar, add 8
                // at the top, then pad for the navigation bar.
                ModifierChain sheet = Layouts.then(Asserts.padding(
                        Layouts.then(Modifiers.fillWidth(root, 1.0F), Layouts.STATUS_BAR_PADDING), 0.0F, 8.0F, 0.0F,
                        0.0F, 13), Layouts.NAVIGATION_BAR_PADDING);
                HorizontalAlignment start = ColorTokens.start;
                VerticalArrangement top = Arrangements.top;

                // Sheet column
                ColumnPolicy sheetPolicy = Columns.measurePolicy(top, start, composer, 0);
                // Each layout node below follows the same order. First it computes the measure
                // policy, key hash, locals and modifier. Then it starts a reusable node and
                // creates or reuses it. It sets policy, locals, key hash and modifier before
                // emitting children, and a matching end(true) closes it.
                int sheetHash = Long.hashCode(composer.compoundKeyHash);
                LayoutNode sheetLocals = composer.currentLocals();
                ModifierChain sheetModifier = BaseEncoder.rememberGroup(composer, sheet);
                ComposeNodes.INSTANCE.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory factory = NodeInitializer.LAYOUT_NODE;

                // inserting is true when this node is composed for the first time, so a new node
                // is created; on later passes the existing node is reused.
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                NodeSetter setMeasurePolicy = Runtime.setMeasurePolicy;
                ComposeUpdater.set(setMeasurePolicy, composer, sheetPolicy);
                NodeSetter setLocals = Runtime.setLocals;
                ComposeUpdater.set(setLocals, composer, sheetLocals);
                Integer sheetHashValue = sheetHash;
                NodeSetter setKeyHash = Runtime.setKeyHash;
                ComposeUpdater.set(setKeyHash, composer, sheetHashValue);
                ComposeUpdater.initKeyHash(composer);
                NodeSetter setModifier = Runtime.setModifier;
                ComposeUpdater.set(setModifier, composer, sheetModifier);

                // Title row
                VerticalAlignment centerVertically = ColorTokens.centerVertically;
                // Title row with vertically centered children: a placeholder and the styled title
                // text, closed by the end(true) after the text.
                RowPolicy titlePolicy = Rows.measurePolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
                int titleHash = Long.hashCode(composer.compoundKeyHash);
                LayoutNode titleLocals = composer.currentLocals();
                ModifierChain titleModifier = BaseEncoder.rememberGroup(composer, root);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                ComposeUpdater.set(setLocals, composer, titleLocals);
                NodeUpdates.setKeyHash(titleHash, composer, setKeyHash, composer);
                ComposeUpdater.set(setModifier, composer, titleModifier);
                ArticleViews.showPlaceholderText(56.0F, null, composer, 6);

                // The title ends with an accent-colored period: the plain text is appended first,
                // then the dot under a pushed style.
                StyledTextBuilder builder = new StyledTextBuilder();
                builder.append("L’athanor");

                int pushStyle = builder.pushStyle(new TextSpanStyle(ColorTokens.accent(), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65534));
                // pop sits in finally so the builder's style stack stays balanced even if append
                // throws.
                try {
                    builder.append(".");
                } finally {
                    builder.pop(pushStyle);
                }

                // Start padding of 16 separates the title text from the placeholder drawn before
                // it.
                Texts.annotatedText(builder.build(), Asserts.padding(root, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L,
                        0L, 0, false, 0, 0, null, null, ComposeHelpers2.captionStyle(), composer, 48, 0, 262140);

                // Closes the title row node.
                composer.end(true);

                // Divider under the title, in the header divider color.
                Layouts.divider(null, 1.0F, ColorTokens.headerDivider(), composer, 48, 1);

                // Profile block only when signed in and the user has a name. The null-safe read
                // means user is non-null inside this branch, so the later user.nom and user.photo
                // reads cannot hit a null user.
                if (signedIn && (user != null ? user.nom : null) != null) {
                    composer.startReplaceGroup(-1901104266);

                    // Profile row
                    ModifierChain profile = Asserts.paddingXY(root, 20.0F, 18.0F);
                    // Profile row spaces its children 12 apart and centers them vertically: the
                    // avatar block, then the name column.
                    RowPolicy profilePolicy = Rows.measurePolicy(
                            new SpacedArrangement(12.0F, new AlignmentFunction((byte) 3)), centerVertically, composer,
                            54);
                    int profileHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNode profileLocals = composer.currentLocals();
                    ModifierChain profileModifier = BaseEncoder.rememberGroup(composer, profile);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(setMeasurePolicy, composer, profilePolicy);
                    ComposeUpdater.set(setLocals, composer, profileLocals);
                    NodeUpdates.setKeyHash(profileHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, profileModifier);
                    // Avatar block built from the name and photo at size 36.
                    ArticleViews.showTitleBlock(user.nom, user.photo, 36.0F, composer, 384, 0);

                    // Name and role column
                    ColumnPolicy namePolicy = Columns.measurePolicy(top, start, composer, 0);
                    int nameHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutNode nameLocals = composer.currentLocals();
                    ModifierChain nameModifier = BaseEncoder.rememberGroup(composer, root);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(setMeasurePolicy, composer, namePolicy);
                    ComposeUpdater.set(setLocals, composer, nameLocals);
                    NodeUpdates.setKeyHash(nameHash, composer, setKeyHash, composer);
                    ComposeUpdater.set(setModifier, composer, nameModifier);

                    Texts.text(user.nom, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers2.subtitleStyle(),
                            composer, 0, 0, 131070);

                    // Role line: contributeur when the user is a contributor, visiteur otherwise.
                    ArticleViews.showBodyText(user.contributeur ? "contributeur" : "visiteur", null, 0L, composer, 0, 6);

                    // Closes the name column, then the profile row; the end(false) after the
                    // divider closes the replace group.
                    composer.end(true);
                    composer.end(true);

                    Layouts.divider(null, 1.0F, ColorTokens.divider(), composer, 48, 1);
                    composer.end(false);
                } else {
                    // Empty group under its own key when the profile is hidden, so the end call
                    // balances and the slot layout differs from the shown case.
                    composer.startReplaceGroup(-1900593014);
                    composer.end(false);
                }

                // The sign-in row and its divider appear only when signed out; the signed-in
                // branch opens an empty group so the end call still balances.
                if (!signedIn) {
                    composer.startReplaceGroup(-1900558356);
                    MenuRows.row((IconImage) LucideIcon.logIn.getValue(), "Se connecter",
                            "retrouver le fil et Rayons avec votre compte contributeur", onSignIn, composer, 432);
                    Layouts.divider(null, 1.0F, ColorTokens.divider(), composer, 48, 1);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1900345014);
                    composer.end(false);
                }

                // Scrollable menu column
                ModifierChain menu = ButtonHelper.verticalScroll(new WeightModifier(1.0F, true),
                        ButtonHelper.rememberScrollState(composer), null, 14);
                // The menu column takes the remaining height with weight 1 and scrolls vertically,
                // using a remembered scroll state.
                ColumnPolicy menuPolicy = Columns.measurePolicy(top, start, composer, 0);
                int menuHash = Long.hashCode(composer.compoundKeyHash);
                LayoutNode menuLocals = composer.currentLocals();
                ModifierChain menuModifier = BaseEncoder.rememberGroup(composer, menu);
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(setMeasurePolicy, composer, menuPolicy);
                ComposeUpdater.set(setLocals, composer, menuLocals);
                NodeUpdates.setKeyHash(menuHash, composer, setKeyHash, composer);
                ComposeUpdater.set(setModifier, composer, menuModifier);

                // The three contributor entries are guarded separately. Each has its own keyed
                // group, opened in both branches and closed by the end(false) after the if.
                if (signedIn && user != null && user.contributeur) {
                    composer.startReplaceGroup(144214344);

                    IconImage tint = (IconImage) LucideIcon.library.getValue();
                    // Each menu callback is a NavigateAction with its own code, 3 to 8, bound to
                    // onNavigate. It sits in its own remembered slot and is rebuilt only when
                    // onNavigate changes or the slot holds the empty marker.
                    boolean navigateChanged = composer.changed(onNavigate);
                    Object width = composer.rememberedValue();

                    if (navigateChanged || width == marker) {
                        width = new NavigateAction(onNavigate, (byte) 3);
                        composer.updateRememberedValue(width);
                    }

                    MenuRows.row(tint, "Rayons", "les ouvrages : chercher, citer, télécharger", (Callback) width,
                            composer, 432);
                } else {
                    composer.startReplaceGroup(175775392);
                }

                composer.end(false);

                if (signedIn && user != null && user.contributeur) {
                    composer.startReplaceGroup(144219524);

                    IconImage spanStyle4 = (IconImage) LucideIcon.pen.getValue();
                    boolean toDp = composer.changed(onNavigate);
                    Object padding3 = composer.rememberedValue();

                    if (toDp || padding3 == marker) {
                        padding3 = new NavigateAction(onNavigate, (byte) 4);
                        composer.updateRememberedValue(padding3);
                    }

                    MenuRows.row(spanStyle4, "Écrire un billet", "en Markdown, publié aussitôt", (Callback) padding3,
                            composer, 432);
                } else {
                    composer.startReplaceGroup(175932128);
                }

                composer.end(false);

                if (signedIn && user != null && user.contributeur) {
                    composer.startReplaceGroup(144224590);

                    IconImage toPx = (IconImage) LucideIcon.drafts.getValue();
                    boolean withinBounds = composer.changed(onNavigate);
                    Object onDraftOpen = composer.rememberedValue();

                    if (withinBounds || onDraftOpen == marker) {
                        onDraftOpen = new NavigateAction(onNavigate, (byte) 5);
                        composer.updateRememberedValue(onDraftOpen);
                    }

                    MenuRows.row(toPx, "Brouillons", "les billets en cours : reprendre, jeter", (Callback) onDraftOpen,
                            composer, 432);
                } else {
                    composer.startReplaceGroup(176098784);
                }

                composer.end(false);

                // The search, settings and report rows are drawn whether or not the user is signed
                // in.
                IconImage spacedBy = LucideIcon.search();
                boolean setSlotTable = composer.changed(onNavigate);
                Object paddingTop = composer.rememberedValue();

                if (setSlotTable || paddingTop == marker) {
                    paddingTop = new NavigateAction(onNavigate, (byte) 6);
                    composer.updateRememberedValue(paddingTop);
                }

                MenuRows.row(spacedBy, "Chercher", "billets, papiers, fil", (Callback) paddingTop, composer, 432);

                IconImage inject = (IconImage) LucideIcon.settings.getValue();
                boolean settingsChanged = composer.changed(onNavigate);
                Object openSettings = composer.rememberedValue();

                if (settingsChanged || openSettings == marker) {
                    openSettings = new NavigateAction(onNavigate, (byte) 7);
                    composer.updateRememberedValue(openSettings);
                }

                MenuRows.row(inject, "Réglages", "nom, photo, notifications, lecture", (Callback) openSettings,
                        composer, 432);

                IconImage substringFirst = (IconImage) LucideIcon.flag.getValue();
                boolean reportChanged = composer.changed(onNavigate);
                Object openReport = composer.rememberedValue();

                if (reportChanged || openReport == marker) {
                    openReport = new NavigateAction(onNavigate, (byte) 8);
                    composer.updateRememberedValue(openReport);
                }

                MenuRows.row(substringFirst, "Signaler", "un problème, une idée, au développeur",
                        (Callback) openReport, composer, 432);

                Layouts.divider(null, 1.0F, ColorTokens.divider(), composer, 48, 1);

                // The site row passes the site callback straight through, so nothing is remembered
                // for it.
                MenuRows.row((IconImage) LucideIcon.globe.getValue(), "Le site", "site.example", onSite, composer, 432);

                // Closes the menu column; the footer text that follows sits outside the scroll
                // area with padding 20 on every side.
                composer.end(true);

                ArticleViews.showBodyText("Athanor 0.1.36", Asserts.paddingAll(root, 20.0F), 0L, composer, 48, 4);

                // Closes the sheet column opened at the start of this branch.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }

            return unit;
        }
        }
    }
}
