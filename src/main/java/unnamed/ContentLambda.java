/*
 * Packs several Compose composable bodies into one Function2 class. Each instance holds a kind
 * byte and up to four captured values in first to fourth, and invoke(composer, changed) casts them
 * back according to kind. Kinds 0, 3, 4, 7, 8, 9 and the default forward straight to one view
 * function each, passing a fixed ChangedFlags.update value. Kinds 1, 2, 5 and 6 emit layout nodes
 * inline and remember callbacks. All remembered values and keyed groups depend on the composer
 * meeting the same call sequence at the same positions on every pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import fr.zenrilin.athanor.api.Bulle;
import fr.zenrilin.athanor.api.Commentaire;
import fr.zenrilin.athanor.api.Moi;
import fr.zenrilin.athanor.api.VersionPubliee;

/**
 * Composable lambdas sharing one class; {@code kind} selects the body that runs.
 */
public final class ContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. The kind 1, 2 and 3 constructors fix it, while the others take
     * it from the caller. Any value outside 0 to 9 runs the default menu-row branch.
     */
    public final byte kind;
    /**
     * The type of each captured value depends on kind, and invoke casts it back. A constructor
     * call must therefore put each value in the slot its kind reads, or the cast throws
     * ClassCastException.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Kind 1: a modifier, the state that both remembered lambdas bind to, the box content, and a
     * slot that receives the remembered action.
     */
    public ContentLambda(ModifierChain modifier, MutableState state, ComposableLambda content, Function3 slot) {
        kind = 1;
        this.fourth = modifier;
        this.first = state;
        this.second = content;
        this.third = slot;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The fields are copied into locals once. empty is the sentinel that rememberedValue is
        // compared with to detect that nothing is stored yet. nodeFactory is passed to createNode
        // whenever the composer is inserting.
        byte kind = this.kind;
        EmptyMarker empty = SlotDefaults.empty;
        NodeFactory nodeFactory = LayoutNodes.factory;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function2 topSlot = (Function2) first;
                    ModifierChain modifier = (ModifierChain) fourth;
                    Function2 middleSlot = (Function2) second;
                    Function2 bottomSlot = (Function2) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    DetailViews.slotLayout(topSlot, modifier, middleSlot, bottomSlot, composer, ChangedFlags.update(3073));
                    return unit;
                }
            case 1:
                {
                    Unit result = unit;
                    ModifierChain modifier = (ModifierChain) fourth;
                    MutableState state = (MutableState) first;
                    ComposableLambda content = (ComposableLambda) second;
                    Function3 slot = (Function3) third;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    // The body runs only if shouldExecute agrees. Its second argument is false
                    // exactly when the low two flag bits equal 2: flags 2 or 6 give false, and 0,
                    // 1 or 3 give true. When it declines, the group is skipped with
                    // skipToGroupEnd.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The consumer is built once for this position and stored, so later passes
                        // hand the same StateConsumerLambda instance to observe.
                        Object consumer = composer.rememberedValue();
                        if (consumer == empty) {
                            consumer = new StateConsumerLambda(state, (byte) 1);
                            composer.updateRememberedValue(consumer);
                        }
                        ModifierChain observed = ModifierExtensions.observe(modifier, (Function1) consumer);
                        MeasurePolicy policy = BoxPolicies.forAlignment(Alignments.boxStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposeUi.materialize(composer, observed);
                        UiNodes.companion.getClass();
                        // Node emission order: start the reusable node, then create it when
                        // inserting or reuse the existing one. Next set the measure policy,
                        // locals, key hash and modifier, then emit the children. The setters
                        // follow createNode/useNode because they act on the node just started, and
                        // end(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.measurePolicy, composer, policy);
                        Updaters.set(NodeSetters.locals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(NodeSetters.keyHash, composer, keyHashValue);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(NodeSetters.modifier, composer, materialized);
                        // The content lambda is the first child inside the box, followed by the
                        // slot.
                        content.invoke(composer, 0);
                        // This read comes after content has run, so it takes the next remembered
                        // position. Reordering the two remember blocks would swap which stored
                        // value each one gets back.
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new StateActionLambda(state, (byte) 2);
                            composer.updateRememberedValue(action);
                        }
                        // The slot's argument is the remembered StateActionLambda, passed with
                        // fixed flags 6.
                        slot.invoke(action, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    Bulle bulle = (Bulle) second;
                    Callback firstAction = (Callback) third;
                    Callback secondAction = (Callback) fourth;
                    Function1 callback = (Function1) first;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    Unit result;
                    // Builds the card for one Bulle. The outer full-width column is colored and
                    // holds an inner padded column with the title, an optional recueil caption and
                    // an optional body. After the inner column come a divider and a flow row of
                    // actions.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Background and content color both depend on Theme.isDark: the dark theme
                        // uses ColorValues, and the light theme uses fixed ARGB values through
                        // Colors.fromArgb.
                        ModifierChain background = ModifierDecorations.background(SizeModifiers.fillWidth(base, 1.0F),
                                Theme.isDark() ? ColorValues.background : Colors.fromArgb(4294967295L), ComposeUi.rectangleShape);
                        ModifierChain colored = ModifierDecorations.contentColor(
                                Theme.isDark() ? ColorValues.foreground : Colors.fromArgb(4279636753L), background);
                        HorizontalAlignment start = Alignments.columnStart;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(Arrangements.columnTop, start, composer, 0);
                        Function1 callbackCopy = callback;
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposeUi.materialize(composer, colored);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.measurePolicy;
                        Updaters.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.locals;
                        Updaters.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.keyHash;
                        Updaters.set(setKeyHash, composer, keyHashValue);
                        Updaters.applyKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.modifier;
                        Updaters.set(setModifier, composer, materialized);
                        // The inner column has 24 padding and 8 spacing between children. It is
                        // nested in the outer node, which stays open until after the action row.
                        ModifierChain padded = Paddings.all(base, 24.0F);
                        ColumnMeasurePolicy innerPolicy = ColumnPolicies.of(
                                new SpacedArrangement(8.0F, new AlignmentLambda((byte) 3)), start, composer, 6);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerLocals = composer.currentLocals();
                        ModifierChain innerMaterialized = ComposeUi.materialize(composer, padded);
                        composer.startReusableNode();
                        result = unit;
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, innerPolicy);
                        Updaters.set(setLocals, composer, innerLocals);
                        NodeUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, innerMaterialized);
                        // The title is always emitted, at 18 sp on a copy of the title style. The
                        // body from fiche follows only when it is not blank, at 14 sp.
                        String title = bulle.titre;
                        String body = bulle.fiche;
                        Texts.text(TextValues.annotated(title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.copy(Typography.title(), 0L, Units.sp(18), null, null, null, 0L, null, 0, 0L, null, 0, 16777213), composer,
                                0, 0, 131070);
                        // Each optional part opens a group in both branches, with a different key
                        // for shown and hidden. The two cases therefore occupy separate groups,
                        // and end(false) closes whichever one was opened.
                        if (!Strings.isBlank(bulle.recueil)) {
                            composer.startGroup(958690919);
                            ArticleViews.caption(bulle.recueil, null, 0L, composer, 0, 6);
                        } else {
                            composer.startGroup(-345340088);
                        }
                        composer.end(false);
                        if (!Strings.isBlank(body)) {
                            composer.startGroup(958692836);
                            Texts.text(TextValues.annotated(body), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyles.copy(Typography.body(), 0L, Units.sp(14), null, null, null, 0L, null, 0, 0L, null, 0, 16777213),
                                    composer, 0, 0, 131070);
                        } else {
                            composer.startGroup(-345222040);
                        }
                        composer.end(false);
                        // This closes the inner padded column. The divider and the flow row that
                        // follow belong to the outer column, which the last end(true) closes.
                        composer.end(true);
                        ArticleViews.divider(null, 0L, composer, 0, 3);
                        // The actions row is full width, padded 16 by 12, with 8 spacing in both
                        // directions. Its content is an ActionsLambda over the bulle, both actions
                        // and the Function1 callback, wrapped by ComposableLambdas.remember under
                        // a fixed key.
                        ComposeUi.flowRow(Paddings.symmetric(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 12.0F),
                                new SpacedArrangement(8.0F, new HorizontalAlignmentLambda(start, (byte) 1)),
                                new SpacedArrangement(8.0F, new AlignmentLambda((byte) 3)), null, 0, 0,
                                ComposableLambdas.remember(-1398322679,
                                        new ActionsLambda(bulle, firstAction, secondAction, callbackCopy, (byte) 2, false), composer),
                                composer, 1573302, 56);
                        composer.end(true);
                    } else {
                        result = unit;
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    Commentaire commentaire = (Commentaire) second;
                    Callback action = (Callback) third;
                    Function1 callback = (Function1) first;
                    Callback content = (Callback) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // Delegates to DetailViews.comment with its own fixed flag value; the incoming
                    // flags are only unboxed.
                    DetailViews.comment(commentaire, action, callback, content, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 4:
                {
                    AthanorRepository appContext = (AthanorRepository) first;
                    Navigator navigator = (Navigator) second;
                    String firstValue = (String) third;
                    String secondValue = (String) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // The repository, navigator and both strings reach the draft composer
                    // unchanged.
                    FilComposer.DraftComposer(appContext, navigator, firstValue, secondValue, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 5:
                {
                    Launcher launcher = (Launcher) first;
                    State profile = (MutableState) second;
                    State uploading = (MutableState) third;
                    MutableState removal = (MutableState) fourth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Builds the profile header row, whose children are 14 apart and
                        // vertically centered. It holds an avatar block with the name and a
                        // pick-photo button. A remove button is added only while a photo exists
                        // and no upload is running.
                        ModifierChain padded = Paddings.onlyWithDefaults(EmptyModifier.INSTANCE, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                        VerticalAlignment center = Alignments.rowCenter;
                        RowMeasurePolicy rowPolicy = RowPolicies.of(
                                new SpacedArrangement(14.0F, new AlignmentLambda((byte) 3)), center, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposeUi.materialize(composer, padded);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.measurePolicy, composer, rowPolicy);
                        Updaters.set(NodeSetters.locals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(NodeSetters.keyHash, composer, keyHashValue);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(NodeSetters.modifier, composer, materialized);
                        Moi me = (Moi) profile.getValue();
                        String name;
                        // A null profile or a null nom both fall back to an empty string, so
                        // showTitleBlock always receives a non-null name.
                        if (me == null || (name = me.nom) == null) {
                            name = "";
                        }
                        Moi meForAvatar = (Moi) profile.getValue();
                        // The profile is read again for the photo. A null profile passes a null
                        // photo, shown at size 72.
                        ArticleViews.showTitleBlock(name, meForAvatar != null ? meForAvatar.photo : null, 72.0F, composer, 384, 0);
                        String label;
                        // Label precedence: uploading gives "Envoi…", else an existing photo gives
                        // "Changer", else "Choisir une photo". Example: with a photo set and
                        // uploading true, the label is still "Envoi…".
                        if ((Boolean) uploading.getValue()) {
                            label = "Envoi…";
                        } else {
                            Moi meForLabel = (Moi) profile.getValue();
                            label = (meForLabel != null ? meForLabel.photo : null) != null ? "Changer" : "Choisir une photo";
                        }
                        // changed(launcher) is evaluated even when a value is stored. A new
                        // launcher therefore replaces the remembered LaunchLambda, which captures
                        // the launcher and the uploading state.
                        boolean launcherChanged = composer.changed(launcher);
                        Object pick = composer.rememberedValue();
                        if (launcherChanged || pick == empty) {
                            pick = new LaunchLambda(launcher, uploading, (byte) 2);
                            composer.updateRememberedValue(pick);
                        }
                        ArticleViews.showActionButton(label, (Callback) pick, null, null, 0L, composer, 0, 28);
                        Moi meForRemoval = (Moi) profile.getValue();
                        // Example: during an upload the "Retirer" button is hidden even though a
                        // photo exists. The two group keys keep the shown and hidden outcomes
                        // apart.
                        if ((meForRemoval != null ? meForRemoval.photo : null) != null && !(Boolean) uploading.getValue()) {
                            composer.startGroup(297037028);
                            Object remove = composer.rememberedValue();
                            if (remove == empty) {
                                // Wraps the removal state in a StateClearLambda of kind 8. With no
                                // changed() check, it is built only once for this position.
                                remove = new StateClearLambda(removal, (byte) 8);
                                composer.updateRememberedValue(remove);
                            }
                            ArticleViews.showActionButton("Retirer", (Callback) remove, null, null, 0L, composer, 54, 28);
                        } else {
                            composer.startGroup(618260367);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Context context = (Context) first;
                    AthanorRepository appContext = (AthanorRepository) second;
                    State published = (MutableState) third;
                    State updateState = (MutableState) fourth;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) changed;
                    // Builds the version row: a fixed version label, then an update control. After
                    // the row come a status caption, a divider and a credits caption.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        ModifierChain padded = Paddings.symmetricWithDefaults(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 12.0F, 1);
                        VerticalAlignment center = Alignments.rowCenter;
                        RowMeasurePolicy rowPolicy = RowPolicies.of(Arrangements.rowStart, center, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ComposeUi.materialize(composer, padded);
                        UiNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.measurePolicy, composer, rowPolicy);
                        Updaters.set(NodeSetters.locals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(NodeSetters.keyHash, composer, keyHashValue);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(NodeSetters.modifier, composer, materialized);
                        // The label carries WeightModifier(1.0, true), and it is the only weighted
                        // child in this row.
                        Texts.text("Version 0.1.36", new WeightModifier(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Typography.label(), composer,
                                0, 0, 131068);
                        VersionPubliee version = (VersionPubliee) published.getValue();
                        UpdateState.Idle idle = UpdateState.Idle.INSTANCE;
                        UpdateState.Verifying verifying = UpdateState.Verifying.INSTANCE;
                        UpdateState.Downloading downloading = UpdateState.Downloading.INSTANCE;
                        // Controls are offered only when a published version exists and its
                        // versionCode exceeds 37. Example: a null version, or versionCode 37,
                        // shows the "à jour" caption instead.
                        if (version != null && version.versionCode > 37) {
                            composer.startGroup(-904768529);
                            UpdateState state = (UpdateState) updateState.getValue();
                            // Downloading and Verifying show no control, only an empty group. The
                            // other states are tested in this order: FileStore, Failure with
                            // permission, other Failure, then Idle.
                            if (!Intrinsics.areEqual(state, downloading) && !Intrinsics.areEqual(state, verifying)) {
                                if (state instanceof UpdateState.FileStore) {
                                    composer.startGroup(663557733);
                                    String label = "Installer (" + ((UpdateState.FileStore) state).getVersionName() + ")";
                                    // The non-short-circuit | makes both changed() calls run on
                                    // every pass, even when the first already reports a change.
                                    // The ContextAction is rebuilt when either the context or the
                                    // repository differs.
                                    boolean inputsChanged = composer.changed(context) | composer.changed(appContext);
                                    Object install = composer.rememberedValue();
                                    if (inputsChanged || install == empty) {
                                        install = new ContextAction((byte) 0, appContext, context);
                                        composer.updateRememberedValue(install);
                                    }
                                    ArticleViews.showSelectableChip(label, (Callback) install, null, LucideIcon.download(), false, true, composer, 196608, 20);
                                    composer.end(false);
                                } else if (state instanceof UpdateState.Failure && ((UpdateState.Failure) state).getPermission()) {
                                    composer.startGroup(663563322);
                                    boolean inputsChanged = composer.changed(context) | composer.changed(appContext);
                                    Object allow = composer.rememberedValue();
                                    if (inputsChanged || allow == empty) {
                                        // ContextAction kind 1 backs "Autoriser", and kind 0 backs
                                        // the install chip above; both capture the repository and
                                        // the context.
                                        allow = new ContextAction((byte) 1, appContext, context);
                                        composer.updateRememberedValue(allow);
                                    }
                                    ArticleViews.showSelectableChip("Autoriser", (Callback) allow, null, null, false, true, composer, 196614, 28);
                                    composer.end(false);
                                } else if (state instanceof UpdateState.Failure) {
                                    composer.startGroup(663567345);
                                    // Retry uses VersionAction kind 0 and update uses kind 1, both
                                    // over the repository and the published version. Each is
                                    // rebuilt when either input changes.
                                    boolean inputsChanged = composer.changed(appContext) | composer.changed(version);
                                    Object retry = composer.rememberedValue();
                                    if (inputsChanged || retry == empty) {
                                        retry = new VersionAction(appContext, version, (byte) 0);
                                        composer.updateRememberedValue(retry);
                                    }
                                    ArticleViews.showSelectableChip("Réessayer", (Callback) retry, null, null, false, true, composer, 196614, 28);
                                    composer.end(false);
                                } else {
                                    // Any state other than the ones listed closes an empty group,
                                    // calls AlignmentLambda.unreachable and returns null instead
                                    // of Unit.
                                    if (!Intrinsics.areEqual(state, idle)) {
                                        composer.startGroup(663550579);
                                        composer.end(false);
                                        AlignmentLambda.unreachable();
                                        return null;
                                    }
                                    composer.startGroup(663571044);
                                    String label = "Mettre à jour (" + version.versionName + ")";
                                    boolean inputsChanged = composer.changed(appContext) | composer.changed(version);
                                    Object update = composer.rememberedValue();
                                    if (inputsChanged || update == empty) {
                                        update = new VersionAction(appContext, version, (byte) 1);
                                        composer.updateRememberedValue(update);
                                    }
                                    ArticleViews.showSelectableChip(label, (Callback) update, null, LucideIcon.download(), false, true, composer, 196608, 20);
                                    composer.end(false);
                                }
                            } else {
                                composer.startGroup(663555953);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startGroup(663576475);
                            ArticleViews.caption("à jour", null, 0L, composer, 6, 6);
                            composer.end(false);
                        }
                        composer.end(true);
                        // The status is derived from the current state whether or not an update is
                        // offered. A Failure message can therefore appear below "à jour".
                        UpdateState current = (UpdateState) updateState.getValue();
                        LocalKey colors = ThemeLocals.colors;
                        current.getClass();
                        String status;
                        // Idle gives no caption, and Downloading and Verifying give progress
                        // texts. FileStore gives a ready text, a permission Failure gives the
                        // settings instruction, and any other Failure shows its own message.
                        if (current.equals(idle)) {
                            status = null;
                        } else if (current.equals(downloading)) {
                            status = "Téléchargement…";
                        } else if (current.equals(verifying)) {
                            status = "Vérification…";
                        } else if (current instanceof UpdateState.FileStore) {
                            status = "Prêt à installer";
                        } else if (current instanceof UpdateState.Failure && ((UpdateState.Failure) current).getPermission()) {
                            status = "Android demande d’autoriser Athanor à installer des applications : activez « Autoriser depuis cette source », puis revenez.";
                        } else {
                            if (!(current instanceof UpdateState.Failure)) {
                                AlignmentLambda.unreachable();
                                return null;
                            }
                            status = ((UpdateState.Failure) current).getMessage();
                        }
                        EmptyModifier tail;
                        // No status opens one empty keyed group, and a status opens a different
                        // key, so the two layouts stay distinct. In both branches tail ends up as
                        // base.
                        if (status == null) {
                            composer.startGroup(-106468122);
                            composer.end(false);
                            tail = base;
                        } else {
                            composer.startGroup(-106468121);
                            EmptyModifier statusBase = base;
                            ModifierChain statusPadding = Paddings.onlyWithDefaults(statusBase, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                            tail = statusBase;
                            // Failure states use one light-theme ARGB color and all other states
                            // another. The dark theme uses ColorValues.foreground for both.
                            ArticleViews.caption(status, statusPadding,
                                    (UpdateState) updateState.getValue() instanceof UpdateState.Failure ? Theme.isDark() ? ColorValues.foreground : Colors.fromArgb(4290650915L)
                                    : Theme.isDark() ? ColorValues.foreground : Colors.fromArgb(4283584332L), composer, 48, 0);
                            composer.end(false);
                        }
                        ArticleViews.divider(null, 0L, composer, 0, 3);
                        // The credits caption comes after the divider, padded from tail, which is
                        // always the empty modifier base.
                        ArticleViews.caption("Polices : Newsreader, Space Grotesk, IBM Plex Mono (OFL) · icônes : Lucide (ISC)",
                                Paddings.onlyWithDefaults(tail, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, composer, 54, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Function2 callback = (Function2) first;
                    String text = (String) second;
                    Callback action = (Callback) third;
                    Function2 content = (Function2) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // The section's arguments pass straight through. As in the other delegating
                    // kinds, the incoming flags are replaced by a fixed ChangedFlags.update value.
                    CommonUi.section(callback, text, action, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 8:
                {
                    Callback action = (Callback) first;
                    ModifierChain modifier = (ModifierChain) fourth;
                    ListState listState = (ListState) second;
                    Function1 listContent = (Function1) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // The action, modifier, list state and item builder go unchanged to lazyList.
                    ModifierExtensions.lazyList(action, modifier, listState, listContent, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    Object scope = first;
                    ItemShape shape = (ItemShape) second;
                    TextStyleSpec style = (TextStyleSpec) third;
                    ComposableLambda content = (ComposableLambda) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // first goes to surface without a cast, unlike the shape, style and content.
                    SurfaceViews.surface(scope, shape, style, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    IconImage icon = (IconImage) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    Callback action = (Callback) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changed).getClass();
                    // Any kind not matched above lands here as a menu row. Non-null captures of
                    // other types than an IconImage, two Strings and a Callback fail these casts.
                    MenuRows.row(icon, title, subtitle, action, composer, ChangedFlags.update(433));
                    return unit;
                }
        }
    }

    /**
     * Puts the callback in first and the modifier in fourth, the layout that kinds 0 and 8 read;
     * second and third stay untyped.
     */
    public ContentLambda(FunctionBase callback, ModifierChain modifier, Object second, Object third, int mask, byte kind) {
        this.kind = kind;
        this.first = callback;
        fourth = modifier;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 2 card: the bulle goes in second, the two actions in third and fourth, and the
     * Function1 in first.
     */
    public ContentLambda(Bulle bulle, Callback firstAction, Callback secondAction, Function1 callback) {
        kind = 2;
        this.second = bulle;
        this.third = firstAction;
        this.fourth = secondAction;
        this.first = callback;
    }

    /**
     * Kind 3: the argument order differs from the slot order, with callback going to first and
     * commentaire to second.
     */
    public ContentLambda(Commentaire commentaire, Callback action, Function1 callback, Callback content, int mask) {
        kind = 3;
        this.second = commentaire;
        this.third = action;
        this.first = callback;
        this.fourth = content;
    }

    /**
     * Suits kinds whose third and fourth captures are MutableState, which kinds 5 and 6 read back
     * as states.
     */
    public ContentLambda(Object first, Object second, MutableState third, MutableState fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Values land in first to fourth in argument order, so the caller must match the casts of the
     * chosen kind.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
