/*
 * Builds the app's top-level Compose screen and turns links into in-app navigation. ContentScreen
 * lays out a full-size box holding ContentScreenBody and EinkModePrompt. The body either shows a
 * gate screen or sets up the navigator, the background effects and a modal drawer whose page
 * content receives the selected tab index. TabBar draws the numbered tabs from mainTabs, and
 * EinkModePrompt offers reader mode and draws a refresh flash layer. routeLink maps a link string
 * to a destination pushed on the Navigator, and hands the link to openCustomTab when no rule
 * matches.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

import fr.zenrilin.athanor.api.Moi;
import fr.zenrilin.athanor.ui.navigation.VersBillet;
import fr.zenrilin.athanor.ui.navigation.VersBillets;
import fr.zenrilin.athanor.ui.navigation.VersBrouillons;
import fr.zenrilin.athanor.ui.navigation.VersEditeur;
import fr.zenrilin.athanor.ui.navigation.VersEtiquette;
import fr.zenrilin.athanor.ui.navigation.VersFil;
import fr.zenrilin.athanor.ui.navigation.VersGraphe;
import fr.zenrilin.athanor.ui.navigation.VersImage;
import fr.zenrilin.athanor.ui.navigation.VersLecture;
import fr.zenrilin.athanor.ui.navigation.VersMessage;
import fr.zenrilin.athanor.ui.navigation.VersPapier;
import fr.zenrilin.athanor.ui.navigation.VersPapiers;
import fr.zenrilin.athanor.ui.navigation.VersPdf;
import fr.zenrilin.athanor.ui.navigation.VersRayons;
import fr.zenrilin.athanor.ui.navigation.VersRecherche;
import fr.zenrilin.athanor.ui.navigation.VersReglages;
import fr.zenrilin.athanor.ui.navigation.VersSignaler;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holder for the tab tables, the composables and the link routing; every member is static.
 */
public abstract class AppScreens {
    /**
     * The four main tabs in display order. A tab's position in this list is the index that TabBar
     * draws and compares against, the index ContentScreenBody computes as selectedTab, and the set
     * routeLink uses to decide whether a screen is a tab root. routeLink compares screens with
     * equals, and the selectedTab search compares route classes.
     */
    public static final List mainTabs = ListFactory.listOf(new TabEntry[]{new TabEntry("Billets", VersBillets.INSTANCE), new TabEntry("Papiers", VersPapiers.INSTANCE), new TabEntry("Graphe", VersGraphe.INSTANCE), new TabEntry("Fil", VersFil.INSTANCE)});
    /**
     * Route classes treated as reader screens. While the current destination matches any of them
     * and the drawer is closed, ContentScreenBody turns drawer swipe gestures off.
     */
    public static final List readerRoutes = ListFactory.listOf(new KClass[]{KClassFactory.of(VersGraphe.class), KClassFactory.of(VersPdf.class), KClassFactory.of(VersImage.class), KClassFactory.of(VersLecture.class)});

    /**
     * Full-size box aligned top-start that hosts the body and the e-ink prompt. The last argument
     * carries the caller's change flags, which are ORed with this call's own change checks.
     */
    public static final void ContentScreen(AthanorRepository athanorRepository, StateFlow screenParams, StateFlow screenParams2, Callback callback, Callback callback2, Composer composer, int i) {
        composer.startRestartGroup(864014469);
        // Each parameter owns a 3-bit slot starting at bit 1. For the repository that slot reads 4
        // when its instance changed and 2 when it did not; the later slots use the same pattern
        // shifted by 3 bits each (32/16, 256/128, 2048/1024, 16384/8192).
        int dirty = i | (composer.changedInstance(athanorRepository) ? 4 : 2) | (composer.changed(screenParams) ? 32 : 16)
                | (composer.changed(screenParams2) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024)
                | (composer.changedInstance(callback2) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the "unchanged" bit of each of the five slots. The result equals
        // 9362 only when all five parameters reported unchanged and bit 0 is clear, so only then
        // may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ModifierSupport.materialize(composer, fillModifier);
            // Creates the layout node on first composition and reuses it on recomposition. The
            // setters below then apply the measure policy, locals, key hash and modifier, and
            // composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            // Keeps the repository's slot (bits 1-3) and always sets bit 3. Because bit 3 stays
            // set, a callee's check "slot == 4" can never hold, so the callee falls back to its
            // own changedInstance test.
            int repositoryFlags = 8 | dirty & 0xe;
            // The other four slots are passed through in place, so the body sees the same change
            // flags this call computed.
            ContentScreenBody(athanorRepository, screenParams, screenParams2, callback, callback2, composer,
                    dirty & 0x70 | repositoryFlags | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
            // Emitted after the body inside the same box, so the dialog and the flash layer draw
            // above the screen content.
            EinkModePrompt(athanorRepository, composer, repositoryFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed on its own; the restart lambda
        // re-runs this function with the same arguments and the original flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentScreenRestart(athanorRepository, screenParams, screenParams2, callback, callback2, i, (byte) 0);
        }
    }

    /**
     * Runs the screen state machine. Until updates are available or the gate is dismissed, only
     * the gate screen is shown. Otherwise it sets up the saved navigator, the notification
     * permission effect and the effects that consume pending links and pending routes, and it
     * builds the modal drawer around the tab pages.
     */
    public static final void ContentScreenBody(AthanorRepository athanorRepository, StateFlow screenParams, StateFlow screenParams2, Callback callback, Callback callback2, Composer composer, int i) {
        composer.startRestartGroup(-1429442757);
        int dirty = i | (composer.changedInstance(athanorRepository) ? 4 : 2) | (composer.changed(screenParams) ? 32 : 16)
                | (composer.changed(screenParams2) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024)
                | (composer.changedInstance(callback2) ? 16384 : 8192);
        ScopeUpdate endRestartGroup;
        ContentScreenRestart restartLambda;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Availability from the update checker; it decides whether the gate screen is shown
            // and also keys the permission effect below.
            MutableState availability = StateCollectors.collectAsState(athanorRepository.updateChecker.availability, composer, 0);
            Object[] noInputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new StateLambda((byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            // The dismissed flag is stored with rememberSaveable, so closing the gate survives
            // activity recreation. Its initial value comes from StateLambda, which is remembered
            // once.
            MutableState dismissed = (MutableState) SaveableHelpers.rememberSaveable(noInputs, (Callback) rememberedValue, composer, 48);
            MutableState loadingState = StateCollectors.collectAsState(athanorRepository.loadingState, composer, 0);
            Boolean loading = (Boolean) loadingState.getValue();
            // The load lambda is rebuilt when the loading state object, the dismissed state or the
            // repository changes.
            boolean changed = composer.changed(loadingState) | composer.changed(dismissed);
            int repositoryFlags = dirty & 0xe;
            // repositoryFlags == 4 is the caller's "repository changed" signal. When the call
            // comes from ContentScreen, bit 3 is set, so the value is 10 or 12 and the decision
            // rests on changedInstance alone.
            boolean loadChanged = changed | (repositoryFlags == 4 || composer.changedInstance(athanorRepository));
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadLambda(athanorRepository, loadingState, dismissed, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            // Keyed on the current loading value, so the effect restarts each time loading flips.
            Effects.launchedEffect((BinaryOp) rememberedLoad, composer, loading);
            // The gate shows only when updates are unavailable and the user has not dismissed it.
            if (!(Boolean) availability.getValue() && !(Boolean) dismissed.getValue()) {
                composer.startReplaceGroup(72038991);
                boolean dismissedChanged = composer.changed(dismissed);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissedChanged || rememberedDismiss == empty) {
                    // Dismiss action built from the dismissed state; it is rebuilt only if that
                    // state object changes.
                    rememberedDismiss = new StateAction(dismissed, (byte) 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The gate receives the repository and the dismiss action, and it is passed the
                // repository's change slot with bit 3 set.
                GateScreen.gateScreen(athanorRepository, (Callback) rememberedDismiss, composer, 8 | repositoryFlags);
                composer.end(false);
                // This early return skips the shared tail below, so it must close the restart
                // group itself and register its own restart lambda.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new ContentScreenRestart(athanorRepository, screenParams, screenParams2, callback, callback2, i, (byte) 2);
                    endRestartGroup.updateScope = restartLambda;
                }
                return;
            }
            // An empty replace group keeps the group structure of this branch distinct from the
            // gate branch.
            composer.startReplaceGroup(72123559);
            composer.end(false);
            // Empty inputs with a custom saver: the navigator is saved by saveNavigator and
            // restored by restoreNavigator, which holds the current Context.
            NavigatorPlugin[] plugins = new NavigatorPlugin[0];
            LocalKey localContext = AndroidLocals.LOCAL_CONTEXT;
            Context context = (Context) composer.consume(localContext);
            Object[] copyOf = Arrays.copyOf(plugins, 0);
            UiLambda saveNavigator = new UiLambda((byte) 19);
            ContextLambda restoreNavigator = new ContextLambda(context, (byte) 5);
            SaverPair navigatorSaver = new SaverPair(saveNavigator, restoreNavigator, (byte) 26);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedNavigator = composer.rememberedValue();
            // The factory that creates a fresh navigator is rebuilt when the Context instance
            // changes.
            if (contextChanged || rememberedNavigator == empty) {
                rememberedNavigator = new HaloRefreshHeader(context, (byte) 2);
                composer.updateRememberedValue(rememberedNavigator);
            }
            Navigator navigator = (Navigator) SaveableHelpers.rememberSaveableWith(copyOf, navigatorSaver, (Callback) rememberedNavigator, composer, 0);
            Context context2 = (Context) composer.consume(localContext);
            MutableState moiState = StateCollectors.collectAsState(athanorRepository.moiFlow, composer, 0);
            // Launcher for a permission contract. Its result is handled by FlowSource, which holds
            // the repository and is rebuilt when the repository changes.
            PermissionContract permissionContract = new PermissionContract((byte) 4);
            boolean repositoryChanged = repositoryFlags == 4 || composer.changedInstance(athanorRepository);
            Object rememberedResult = composer.rememberedValue();
            if (repositoryChanged || rememberedResult == empty) {
                rememberedResult = new FlowSource(athanorRepository, (byte) 0);
                composer.updateRememberedValue(rememberedResult);
            }
            PermissionLauncher permissionLauncher = UiKit.rememberLauncher(permissionContract, (Invoker) rememberedResult, composer, 0);
            // Private preferences file, opened once per composition lifetime and handed to the
            // permission effect.
            Object rememberedPreferences = composer.rememberedValue();
            if (rememberedPreferences == empty) {
                rememberedPreferences = context2.getSharedPreferences("notifications-permission", 0);
                composer.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedPreferences;
            Boolean available = (Boolean) availability.getValue();
            Moi moi = (Moi) moiState.getValue();
            // Both id and contributeur are null while no Moi is loaded, so the permission effect
            // sees null keys until the profile arrives.
            String id = moi != null ? moi.id : null;
            Moi moi2 = (Moi) moiState.getValue();
            Boolean contributeur = moi2 != null ? Boolean.valueOf(moi2.contributeur) : null;
            // The permission lambda captures the Context, the preferences, the launcher and both
            // states, so it is rebuilt if any of them changes.
            boolean permissionChanged = composer.changed(moiState) | composer.changed(availability) | composer.changedInstance(context2)
                    | composer.changedInstance(sharedPreferences) | composer.changedInstance(permissionLauncher);
            Object rememberedPermission = composer.rememberedValue();
            if (permissionChanged || rememberedPermission == empty) {
                rememberedPermission = new PermissionStateLambda(context2, sharedPreferences, permissionLauncher, moiState, availability, null);
                composer.updateRememberedValue(rememberedPermission);
            }
            // Restarts whenever availability, the user id or the contributor flag changes.
            Effects.launchedEffect3(available, id, contributeur, (BinaryOp) rememberedPermission, composer);
            boolean openChanged = composer.changedInstance(navigator) | composer.changedInstance(context2);
            boolean openInvalid = (repositoryFlags == 4 || composer.changedInstance(athanorRepository)) | openChanged;
            Object rememberedOpen = composer.rememberedValue();
            if (openInvalid || rememberedOpen == empty) {
                // Link opener shared by the pending-link effect and the tab pages; it holds the
                // navigator, the Context and the repository.
                rememberedOpen = new OpenLambda(navigator, context2, athanorRepository, (byte) 3);
                composer.updateRememberedValue(rememberedOpen);
            }
            Invoker invoker = (Invoker) rememberedOpen;
            // Shifts the screenParams slot (bits 4-6) down into the first slot for collectAsState.
            ObservedState pendingUriState = StateCollectors.collectAsState(screenParams, composer, dirty >> 3 & 0xe);
            Uri pendingUri = (Uri) pendingUriState.getValue();
            // (dirty & 0x1c00) == 2048 means the caller reported that callback changed.
            boolean uriChanged = composer.changed(pendingUriState) | composer.changed(invoker) | (dirty & 0x1c00) == 2048;
            Object rememberedUriEffect = composer.rememberedValue();
            Invoker readerRouteCheck;
            if (!uriChanged && rememberedUriEffect != empty) {
                readerRouteCheck = null;
            } else {
                readerRouteCheck = null;
                // Effect that reads the pending Uri, opens it through the invoker and then calls
                // callback. It is keyed on the Uri value, so it runs again for each new link.
                ScreenEffect uriEffect = new ScreenEffect(pendingUriState, invoker, callback, null, (byte) 0);
                composer.updateRememberedValue(uriEffect);
                rememberedUriEffect = uriEffect;
            }
            Effects.launchedEffect((BinaryOp) rememberedUriEffect, composer, pendingUri);
            // Shifts the screenParams2 slot (bits 7-9) into the first slot.
            ObservedState pendingScreenState = StateCollectors.collectAsState(screenParams2, composer, dirty >> 6 & 0xe);
            PendingRoute pendingScreen = (PendingRoute) pendingScreenState.getValue();
            // (dirty & 0xe000) == 16384 means the caller reported that callback2 changed.
            boolean screenChanged = composer.changed(pendingScreenState) | composer.changedInstance(navigator) | (dirty & 0xe000) == 16384;
            Object rememberedScreenEffect = composer.rememberedValue();
            if (screenChanged || rememberedScreenEffect == empty) {
                // Same effect type as the link effect but tagged 1. It works on the pending route
                // with the navigator and calls callback2; it runs again for each new pending
                // route.
                rememberedScreenEffect = new ScreenEffect(pendingScreenState, navigator, callback2, null, (byte) 1);
                composer.updateRememberedValue(rememberedScreenEffect);
            }
            Effects.launchedEffect((BinaryOp) rememberedScreenEffect, composer, pendingScreen);
            EntryFlow currentEntry = navigator.stack.current;
            // Current back-stack entry with null as its starting value, so destination stays null
            // until the stack reports an entry.
            BackStackEntry entry = (BackStackEntry) FlowCollectors.collect(new NavStateFlow(currentEntry), null, composer, 48, 2).getValue();
            Destination destination;
            if (entry != null) {
                destination = entry.destination;
            } else {
                destination = null;
            }
            // Index of the tab whose screen is currently shown, or -1.
            Iterator it = mainTabs.iterator();
            // Walks mainTabs and stops at the first tab whose screen class matches the destination
            // route. For example, a destination for VersGraphe stops at index 2. If the
            // destination is null or matches no tab, the loop runs out and the index becomes -1.
            int selectedTab = 0;
            while (true) {
                if (!it.hasNext()) {
                    selectedTab = -1;
                    break;
                }
                TabEntry tabEntry = (TabEntry) it.next();
                if (destination != null) {
                    if (SaveableHelpers.hasRoute(destination, KClassFactory.of(tabEntry.screen.getClass()))) {
                        break;
                    }
                }
                selectedTab++;
            }
            DrawerPanelState drawerState = DrawerComponents.rememberDrawerState(composer);
            Object rememberedScope = composer.rememberedValue();
            // Coroutine scope remembered once, used to open and close the drawer from the close
            // action and the page lambdas.
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope uiScope = (UiScope) rememberedScope;
            boolean drawerOpen = drawerState.isOpen();
            boolean closeChanged = composer.changedInstance(uiScope) | composer.changed(drawerState);
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                // Close action built from the scope and the drawer state; it is rebuilt if either
                // changes.
                rememberedClose = new PanelLambda(uiScope, drawerState, (byte) 1);
                composer.updateRememberedValue(rememberedClose);
            }
            Callback closeDrawer = (Callback) rememberedClose;
            boolean gesturesEnabled = false;
            // Receives the drawer's current open state together with the close action.
            PointerClickHandler.showBar(drawerOpen, closeDrawer, composer, 0, 0);
            // Drawer panel content. It receives the navigator, the Context, the repository and
            // both user states, so it can navigate and read profile and availability.
            ComposableLambda drawerContent = ComposeSupport.composableLambda(-1564516158,
                    new TabContent(uiScope, drawerState, navigator, context2, athanorRepository, moiState, availability), composer);
            boolean drawerOpenNow = drawerState.isOpen();
            // The route check exists only when there is a destination, and each branch uses its
            // own group key so the slot table stays consistent when the destination appears or
            // disappears.
            if (destination == null) {
                composer.startReplaceGroup(74560220);
            } else {
                composer.startReplaceGroup(74560221);
                boolean destinationChanged = composer.changedInstance(destination);
                Object rememberedCheck = composer.rememberedValue();
                if (destinationChanged || rememberedCheck == empty) {
                    // Predicate over a route class that answers whether the destination matches
                    // it; it is rebuilt when the destination instance changes.
                    rememberedCheck = new OptionLambda(destination, (byte) 10);
                    composer.updateRememberedValue(rememberedCheck);
                }
                readerRouteCheck = (Invoker) rememberedCheck;
            }
            composer.end(false);
            // Drawer gestures stay off while a reader screen is shown, unless the drawer is open.
            if (drawerOpenNow) {
                // For example, with the drawer closed a destination of VersFil gives true, a
                // destination of VersPdf gives false, and no destination at all leaves the initial
                // false.
                gesturesEnabled = true;
            } else if (readerRouteCheck != null) {
                gesturesEnabled = true;
                for (Object readerRoute : readerRoutes) {
                    if ((Boolean) readerRouteCheck.invoke(readerRoute)) {
                        gesturesEnabled = false;
                        break;
                    }
                }
            }
            // The scrim is transparent in e-ink mode and otherwise a colour at 28% alpha. The page
            // content gets the selected tab index, the navigator, the repository, the link opener
            // and availability.
            DrawerComponents.modalDrawer(drawerContent, null, drawerState, gesturesEnabled,
                    Theme.isEink() ? ColorTokens.NONE : ColorTokens.withAlpha(0.28F, Theme.isEink() ? DefaultColor.BLACK : Effects.colorOf(4279636753L)),
                    ComposeSupport.composableLambda(-138836643, new TabPageContent(uiScope, drawerState, selectedTab, navigator, athanorRepository, invoker, availability), composer),
                    composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        // The shared tail for the non-gate path and for skipped recomposition; this restart lambda
        // is tagged 1, unlike the gate path's 2.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartLambda = new ContentScreenRestart(athanorRepository, screenParams, screenParams2, callback, callback2, i, (byte) 1);
        endRestartGroup.updateScope = restartLambda;
    }

    /**
     * Bottom bar that draws one clickable cell per entry of mainTabs. The first argument is the
     * index of the selected tab; the invoker is handed to each cell's click action together with
     * that cell's index.
     */
    public static final void TabBar(int i, Invoker invoker, Composer composer, int i1) {
        UiLambda setModifier = NodeSetters.SET_MODIFIER;
        UiLambda setKeyHash = NodeSetters.SET_KEY_HASH;
        UiLambda setLocals = NodeSetters.SET_LOCALS;
        UiLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        RectShape rectangle = ModifierSupport.RECTANGLE;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(-1924458280);
        // Slot flags: the selected index gives 4 when changed and 2 when not; the invoker gives 32
        // when changed and 16 when not.
        int dirty = i1 | (composer.changedInt(i) ? 4 : 2) | (composer.changedInstance(invoker) ? 32 : 16);
        // 0x13 keeps bit 0 and both "unchanged" bits; 18 means both arguments are unchanged, so
        // only then may the bar be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long barColor = Theme.isEink() ? DefaultColor.WHITE : Effects.colorOf(4294967295L);
            BaseModifier base = BaseModifier.INSTANCE;
            // White background behind the bar, padded for the navigation bar insets so the tabs
            // stay above the system bar.
            UiModifier barModifier = UiKit.insetsPadding(Backgrounds.background(base, barColor, rectangle), UiKit.NAVIGATION_BARS);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierSupport.materialize(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // A 1-unit divider sits at the top of the column, above the tab row.
            UiKit.divider(null, 1.0F, Theme.isEink() ? DefaultColor.BLACK : Effects.colorOf(4279636753L), composer, 48, 1);
            // Full-width row, 58 units tall, holding the tab cells centred vertically.
            UiModifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 58.0F);
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierSupport.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(1717942289);
            Iterator it = mainTabs.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // Display numbers start at 1, so tab index 0 is labelled "01" and index 3 is
                // labelled "04".
                int number = index + 1;
                // The index can only turn negative after int overflow, and in that case the loop
                // stops with an exception.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                TabEntry tabEntry = (TabEntry) next;
                boolean selected;
                // Selection matches on position only. With -1 from ContentScreenBody, no tab is
                // drawn as selected.
                if (index == i) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Each cell takes an equal weighted share of the row, so the four tabs split the
                // width evenly.
                UiModifier weighted = new WeightModifier(1.0F, true).then(SizeModifiers.FILL_MAX_SIZE);
                SemanticRole tabRole = new SemanticRole(4);
                // The click lambda captures the invoker and the index, so it is rebuilt when the
                // caller reports a new invoker or the index changes.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInt(index);
                Object rememberedClick = composer.rememberedValue();
                EmptyMarker empty = ComposerMarkers.EMPTY;
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new TabClickLambda(invoker, index, (byte) 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                UiModifier clickable = PointerClickHandler.clickable(weighted, false, null, tabRole, (Callback) rememberedClick, 11);
                boolean selectedChanged = composer.changedBoolean(selected);
                Object rememberedSemantics = composer.rememberedValue();
                if (selectedChanged || rememberedSemantics == empty) {
                    // Semantics block that reports the cell's selected state; it is rebuilt only
                    // when that flag flips.
                    rememberedSemantics = new SelectedSemanticsLambda((byte) 0, selected);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                UiModifier tabModifier = Semantics.semantics(clickable, false, (Invoker) rememberedSemantics);
                LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = ModifierSupport.materialize(composer, tabModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                KeyHashHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, boxModifier);
                // The selected cell gets an underline that is 62% of the cell width and 2 units
                // tall, aligned bottom-centre.
                if (selected) {
                    composer.startReplaceGroup(1282460626);
                    BoxAlignment bottomCenter = Alignments.bottomCenter;
                    // Underline of the selected tab.
                    BoxLayout.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(BoxScopeHolder.INSTANCE.align(base, bottomCenter), 0.62F), 2.0F),
                            Theme.isEink() ? DefaultColor.BLACK : Effects.colorOf(4280037311L), rectangle), composer, 0);
                } else {
                    composer.startReplaceGroup(1101669844);
                }
                composer.end(false);
                // Number and label sit side by side with 4 units of spacing.
                RowPolicy labelPolicy = RowLayout.rowPolicy(new SpacedArrangement(4.0F, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap labelLocals = composer.currentLocals();
                UiModifier labelModifier = ModifierSupport.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
                NodeUpdater.set(setLocals, composer, labelLocals);
                KeyHashHelper.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, labelModifier);
                // The number is nudged down 1 unit and uses the number style. It is coloured
                // strong when selected and muted otherwise.
                TextComponents.text("0" + number, ListFactory.padding(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.withColor(TextTypes.numberStyle(), selected ? AppColors.strongTextColor() : AppColors.mutedTextColor(), 0L, null, null, null, 0L, null, 0, 0L, null, 0, 16777214),
                        composer, 48, 0, 131068);
                // The label is one colour step stronger than the number: strongest when selected,
                // strong otherwise.
                TextComponents.text(tabEntry.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.withColor(TextTypes.labelStyle(), selected ? AppColors.strongestTextColor() : AppColors.strongTextColor(), 0L, null, null, null, 0L, null, 0, 0L, null, 0, 16777214),
                        composer, 0, 0, 131070);
                // Closes the label row and then the tab's box node, in the reverse order of
                // opening.
                composer.end(true);
                composer.end(true);
                index = number;
            }
            // Closes the tab loop's replace group, then the row node and then the column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TabBarLambda(i, invoker, i1);
        }
    }

    /**
     * Shows a one-time offer to switch on e-ink reader mode, and draws a full-screen flash layer
     * whose phase is driven by the e-ink theme state.
     */
    public static final void EinkModePrompt(AthanorRepository athanorRepository, Composer composer, int i) {
        composer.startRestartGroup(-1220552504);
        int dirty = (composer.changedInstance(athanorRepository) ? 4 : 2) | i;
        // The repository slot reads 4 when changed and 2 when not; (dirty & 3) != 2 lets the
        // prompt skip only when the repository is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object rememberedPrompt = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // Computed once per composition lifetime. The prompt starts visible only on a device
            // whose manufacturer or brand names "onyx" or whose brand names "boox", when the
            // "encre_proposee" preference is still false and e-ink mode is off.
            if (rememberedPrompt == empty) {
                ReaderSettings settings = athanorRepository.settings;
                String manufacturer = Build.MANUFACTURER;
                String brand = Build.BRAND;
                boolean einkDevice = StringUtils.contains(manufacturer, "onyx", true) || StringUtils.contains(brand, "onyx", true)
                        || StringUtils.contains(brand, "boox", true);
                boolean alreadyProposed = ((SharedPreferences) settings.prefs).getBoolean("encre_proposee", false);
                boolean einkEnabled = (Boolean) settings.inkState.getValue();
                rememberedPrompt = StateFactory.mutableStateOf(einkDevice && !alreadyProposed && !einkEnabled);
                composer.updateRememberedValue(rememberedPrompt);
            }
            ObservedState showPrompt = (MutableState) rememberedPrompt;
            if ((Boolean) showPrompt.getValue()) {
                composer.startReplaceGroup(-424878630);
                int repositoryFlags = dirty & 0xe;
                // The accept action holds the repository, the Context and the visibility state, so
                // a new repository or Context rebuilds it.
                boolean acceptChanged = (repositoryFlags == 4 || composer.changedInstance(athanorRepository)) | composer.changedInstance(context);
                Object rememberedAccept = composer.rememberedValue();
                if (acceptChanged || rememberedAccept == empty) {
                    rememberedAccept = new EinkAcceptLambda(athanorRepository, context, showPrompt, (byte) 0);
                    composer.updateRememberedValue(rememberedAccept);
                }
                Callback onAccept = (Callback) rememberedAccept;
                boolean repositoryChanged = repositoryFlags == 4 || composer.changedInstance(athanorRepository);
                Object rememberedDismiss = composer.rememberedValue();
                if (repositoryChanged || rememberedDismiss == empty) {
                    // The dismiss action needs only the repository and the visibility state.
                    rememberedDismiss = new EinkDismissLambda(athanorRepository, showPrompt, (byte) 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The dialog gets a title, the confirm label, the two actions, the body text and
                // the decline label.
                ConfirmDialog.show("Activer le mode liseuse \u00e0 encre ?", null, "Activer", onAccept, (Callback) rememberedDismiss,
                        "Noir sur blanc, sans animation, texte plus lisible, pour un \u00e9cran \u00e0 encre \u00e9lectronique. Vous pouvez le changer dans les r\u00e9glages.",
                        false, "Pas maintenant", composer, 14352822, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-285918566);
                composer.end(false);
            }
            Object rememberedFlash = composer.rememberedValue();
            if (rememberedFlash == empty) {
                // Flash phase: 0 draws nothing, 1 draws a black layer, and any other value draws a
                // white layer.
                rememberedFlash = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(rememberedFlash);
            }
            ObservedState flashPhase = (MutableState) rememberedFlash;
            Boolean einkMode = (Boolean) Theme.EINK_STATE.getValue();
            Object rememberedFlashEffect = composer.rememberedValue();
            if (rememberedFlashEffect == empty) {
                rememberedFlashEffect = new RefreshFlashLambda(flashPhase, null, (byte) 0);
                composer.updateRememberedValue(rememberedFlashEffect);
            }
            // Keyed on the e-ink theme value, so the flash effect restarts each time the mode
            // toggles. The effect lambda itself is remembered once.
            Effects.launchedEffect((BinaryOp) rememberedFlashEffect, composer, einkMode);
            if (((Number) flashPhase.getValue()).intValue() != 0) {
                composer.startReplaceGroup(-424854313);
                // Full-screen black or white layer that swallows all touches while shown.
                UiModifier flashModifier = Backgrounds.background(SizeModifiers.FILL_MAX_SIZE,
                        ((Number) flashPhase.getValue()).intValue() == 1 ? DefaultColor.BLACK : DefaultColor.WHITE, ModifierSupport.RECTANGLE);
                Object rememberedHandler = composer.rememberedValue();
                if (rememberedHandler == empty) {
                    // The handler is remembered once, and the constant key passed with it keeps
                    // the pointer input from being restarted on recomposition.
                    rememberedHandler = ConsumeAllHandler.INSTANCE;
                    composer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                BoxLayout.box(PointerInputs.pointerInput(flashModifier, UnitValue.INSTANCE, handler), composer, 0);
            } else {
                composer.startReplaceGroup(-285475142);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new EinkPromptLambda(athanorRepository, i);
        }
    }

    /**
     * Opens a link in a Custom Tab that shows the page title and carries colour extras for the
     * toolbar and the navigation bar.
     */
    public static final void openCustomTab(Context context, Uri uri) {
        try {
            CustomTabBuilder customTabBuilder = new CustomTabBuilder();
            Bundle bundle = new Bundle();
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", -1);
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", -1);
            // The extras bundle is assigned as a whole to the builder before build(), so these
            // colour values are what the built intent carries.
            customTabBuilder.extras = bundle;
            customTabBuilder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            CustomTabIntent customTabIntent = customTabBuilder.build();
            Intent intent = customTabIntent.intent;
            // The Uri is set on the built intent; the builder does not receive it. The activity
            // start uses the options produced by build().
            intent.setData(uri);
            context.startActivity(intent, customTabIntent.options);
        } catch (Throwable unused) {
            // Failures to open the link are ignored.
        }
    }

    /**
     * Turns a link into in-app navigation. Paths starting with "/" are resolved against the site
     * address. When the flag is true, shelf links go to the reading or shelves screens first. Site
     * links are then matched by path, and anything left unmatched opens in a Custom Tab.
     */
    public static final void routeLink(String str, Navigator navigator, Context context, boolean z) {
        // For example, "/fil" becomes the site address followed by "/fil", while full URLs are
        // parsed as given.
        Uri parse = Uri.parse(StringUtils.startsWith(str, "/", false) ? AthanorConfig.adresse("https://site.example").concat(str) : str);
        if (z) {
            String link = parse.toString();
            // Any link under the shelves address opens the reading screen when the flag is set,
            // and this check runs before the host comparison below.
            if (UrlRules.isUnder(link, AthanorConfig.adresse("https://shelves.example"))) {
                String readingLink = parse.toString();
                Navigator.navigate(navigator, new VersLecture(readingLink));
                return;
            }
        }
        if (z && ObjectUtils.equalsSafe(parse.getHost(), Uri.parse(AthanorConfig.adresse("https://shelves.example")).getHost())) {
            String path = parse.getPath();
            String lowerCase = (path == null ? "" : path).toLowerCase(Locale.ROOT);
            // Paths /donner, /lire and /ouvert (exact, with a trailing segment, and /donner.html),
            // compared in lower case, are left to the rules below and the Custom Tab fallback.
            if (!lowerCase.equals("/donner") && !lowerCase.equals("/donner.html") && !StringUtils.startsWith(lowerCase, "/donner/", false)
                    && !lowerCase.equals("/lire") && !StringUtils.startsWith(lowerCase, "/lire/", false) && !lowerCase.equals("/ouvert")
                    && !StringUtils.startsWith(lowerCase, "/ouvert/", false)) {
                String link = parse.toString();
                Object parsed;
                // Parse failures are captured as ResultFailure and turned into a null URI, so a
                // malformed link still reaches VersRayons with no shelf id.
                try {
                    parsed = new URI(link);
                } catch (Throwable th) {
                    parsed = new ResultFailure(th);
                }
                URI javaUri = (URI) (parsed instanceof ResultFailure ? null : parsed);
                String shelfId = null;
                if (javaUri != null) {
                    String rawPath = javaUri.getRawPath();
                    // Empty segments are dropped, so "/p/abc/" and "p/abc" both give ["p", "abc"].
                    Iterable parts = StringOps.split(rawPath != null ? rawPath : "", new char[]{'/'}, 6);
                    ArrayList segments = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            segments.add(part);
                        }
                    }
                    String candidate;
                    // A "/p/<id>" path gives the id directly; otherwise the URL-decoded fragment
                    // is the candidate. A fragment that fails to decode gives no candidate.
                    if (segments.size() >= 2 && ObjectUtils.equalsSafe(segments.get(0), "p")) {
                        candidate = (String) segments.get(1);
                    } else {
                        String rawFragment = javaUri.getRawFragment();
                        if (rawFragment != null && rawFragment.length() != 0) {
                            Object decoded;
                            try {
                                decoded = URLDecoder.decode(javaUri.getRawFragment(), "UTF-8");
                            } catch (Throwable th) {
                                decoded = new ResultFailure(th);
                            }
                            candidate = (String) (decoded instanceof ResultFailure ? null : decoded);
                        } else {
                            candidate = null;
                        }
                    }
                    // The candidate becomes the shelf id only if UrlRules.RULES accepts it;
                    // otherwise VersRayons gets null with the full link.
                    if (candidate != null && UrlRules.RULES.isValid(candidate)) {
                        shelfId = candidate;
                    }
                }
                String fullLink = parse.toString();
                Navigator.navigate(navigator, new VersRayons(shelfId, fullLink));
                return;
            }
        }
        // Only links on the site host are matched against paths; any other host leaves screen null
        // and goes to the Custom Tab.
        boolean onSite = ObjectUtils.equalsSafe(parse.getHost(), Uri.parse(AthanorConfig.adresse("https://site.example")).getHost());
        List<String> pathSegments = parse.getPathSegments();
        Object screen = null;
        if (onSite) {
            // The order of these branches matters: the single-segment cases come first, so later
            // branches that read index 1 always have at least two segments.
            if (pathSegments.isEmpty()) {
                screen = VersFil.INSTANCE;
            } else if (ObjectUtils.equalsSafe(pathSegments.get(0), "fil") && pathSegments.size() == 1) {
                screen = VersFil.INSTANCE;
            } else if (ObjectUtils.equalsSafe(pathSegments.get(0), "fil")) {
                // For example, "/fil/42#commentaire-7" gives message id "42". The comment id comes
                // from StringOps.withPrefix over the fragment and is kept only when the fragment
                // starts with "commentaire-".
                String messageId = pathSegments.get(1);
                String commentId = null;
                String fragment = parse.getFragment();
                if (fragment != null) {
                    String withPrefix = StringOps.withPrefix("commentaire-", fragment);
                    String fragment2 = parse.getFragment();
                    if (fragment2 != null && StringUtils.startsWith(fragment2, "commentaire-", false)) {
                        commentId = withPrefix;
                    }
                }
                screen = new VersMessage(messageId, commentId);
            } else if (ObjectUtils.equalsSafe(pathSegments.get(0), "billets") && pathSegments.size() == 1) {
                // "/billets?etiquette=x" opens the tag screen for x; a missing or blank tag opens
                // the tab root.
                String queryParameter = parse.getQueryParameter("etiquette");
                if (queryParameter != null && !StringOps.isBlankString(queryParameter)) {
                    screen = new VersEtiquette(queryParameter);
                } else {
                    screen = VersBillets.INSTANCE;
                }
            } else if (ObjectUtils.equalsSafe(pathSegments.get(0), "billets") && pathSegments.size() == 2
                    && ObjectUtils.equalsSafe(pathSegments.get(1), "brouillons")) {
                screen = VersBrouillons.INSTANCE;
            } else if (ObjectUtils.equalsSafe(pathSegments.get(0), "billets") && ObjectUtils.equalsSafe(pathSegments.get(1), "nouveau")) {
                String queryParameter = parse.getQueryParameter("brouillon");
                if (queryParameter == null) {
                    queryParameter = parse.getQueryParameter("draft");
                }
                String draftId = queryParameter == null || StringOps.isBlankString(queryParameter) ? null : queryParameter;
                screen = new VersEditeur(null, draftId, 1);
            } else if (ObjectUtils.equalsSafe(pathSegments.get(0), "billets") && pathSegments.size() >= 3
                    && ObjectUtils.equalsSafe(pathSegments.get(2), "editer")) {
                // "/billets/<id>/editer" edits an existing note; any other "/billets/<id>..." path
                // opens that note.
                String billetId = pathSegments.get(1);
                screen = new VersEditeur(billetId, null, 2);
            } else if (ObjectUtils.equalsSafe(pathSegments.get(0), "billets") && pathSegments.size() >= 2) {
                String billetId = pathSegments.get(1);
                screen = new VersBillet(billetId);
            } else if (ObjectUtils.equalsSafe(pathSegments.get(0), "papiers") && pathSegments.size() == 1) {
                screen = VersPapiers.INSTANCE;
            } else if (ObjectUtils.equalsSafe(pathSegments.get(0), "papiers") && pathSegments.size() >= 3
                    && ObjectUtils.equalsSafe(pathSegments.get(2), "pdf")) {
                // "/papiers/<id>/pdf" opens the PDF screen for that paper with no page or query.
                String papierId = pathSegments.get(1);
                screen = new VersPdf(papierId, null, 0, null, 14);
            } else if (ObjectUtils.equalsSafe(pathSegments.get(0), "papiers") && pathSegments.size() >= 2
                    && !ObjectUtils.equalsSafe(pathSegments.get(1), "deposer")) {
                String queryParameter = parse.getQueryParameter("q");
                String query;
                if (queryParameter != null) {
                    // Android query decoding leaves '+' as is, so it is turned into spaces before
                    // trimming; a missing q gives an empty query.
                    query = StringOps.trimmed(queryParameter.replace('+', ' ')).toString();
                } else {
                    query = "";
                }
                String pageParameter = parse.getQueryParameter("page");
                Integer pageValue;
                int page;
                // A missing or non-numeric page gives 0.
                if (pageParameter != null && (pageValue = StringUtils.toIntOrNull(pageParameter)) != null) {
                    page = pageValue;
                } else {
                    page = 0;
                }
                // A search or a page above 0 opens the PDF at that spot. For example,
                // "/papiers/abc?page=3" gives VersPdf for "abc" with page 3 and an empty query,
                // while "/papiers/abc" opens VersPapier.
                if (query.length() > 0 || page > 0) {
                    String papierId = pathSegments.get(1);
                    screen = new VersPdf(papierId, null, page, query, 2);
                } else {
                    String papierId = pathSegments.get(1);
                    screen = new VersPapier(papierId);
                }
            } else if (ObjectUtils.equalsSafe(pathSegments.get(0), "graphe")) {
                screen = VersGraphe.INSTANCE;
            } else if (ObjectUtils.equalsSafe(pathSegments.get(0), "recherche")) {
                screen = VersRecherche.INSTANCE;
            } else if (ObjectUtils.equalsSafe(pathSegments.get(0), "reglages")) {
                screen = VersReglages.INSTANCE;
            } else if (ObjectUtils.equalsSafe(pathSegments.get(0), "signaler")) {
                screen = VersSignaler.INSTANCE;
            }
        }
        if (screen != null) {
            Iterable tabs = mainTabs;
            // The screens of the tabs, collected so a routed screen can be checked against them.
            ArrayList tabScreens = new ArrayList<>(CollectionUtils.sizeOr(tabs, 10));
            for (TabEntry tabEntry : (Iterable<TabEntry>) tabs) {
                tabScreens.add(tabEntry.screen);
            }
            // Tab roots are singletons compared with equals; they go through navigateWithAction
            // with a NavAction on the same navigator, while every other screen uses a plain
            // navigate.
            if (tabScreens.contains(screen)) {
                navigator.navigateWithAction(screen, new NavAction(navigator, (byte) 0));
                return;
            }
            Navigator.navigate(navigator, screen);
            return;
        }
        // Reached for other hosts, for unmatched site paths, and for the excluded shelf paths that
        // match no site rule.
        openCustomTab(context, parse);
    }
}
