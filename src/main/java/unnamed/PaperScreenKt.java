/*
 * Draws two screens over an AthanorRepository: the detail of one papier with its comments and
 * moderator tools, and the list of papiers with a tag filter. Both screens first read the cached
 * "papiers" list from repo.cacheStore so that something shows at once, then start effects that
 * receive remembered states to fill with fresh data. PapersListScreen gathers its states and hands
 * plain values and callbacks to PapersListContent, which filters the list and lays it out. Each
 * function runs its body inside a restart group and, when the composer returns a scope, stores
 * there a restarter built from its own arguments so that it can be run again.
 */
package unnamed;

import android.content.Context;

import fr.zenrilin.athanor.api.Commentaire;
import fr.zenrilin.athanor.api.Moi;
import fr.zenrilin.athanor.api.OuvrageTrouve;
import fr.zenrilin.athanor.api.Papier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * Écrans des papiers : la fiche d'un papier et la liste des papiers.
 */
public abstract class PaperScreenKt {

    /**
     * La fiche d'un papier et ses commentaires ; l'édition et la suppression quand le papier est modifiable.
     */
    public static final void PaperDetailScreen(AthanorRepository repo, Navigator nav, String papierId, Invoker onOpen,
            UiComposer $composer, int $changed) {
        $composer.beginRestartGroup(400200056);
        // $dirty gets one pair of bits per argument: 4 or 2 for repo, 32 or 16 for nav, 256 or 128
        // for papierId, 2048 or 1024 for onOpen. In each pair the higher value means the composer
        // reports that argument as changed.
        int $dirty = $changed | ($composer.changedInstance(repo) ? 4 : 2) | ($composer.changedInstance(nav) ? 32 : 16)
                | ($composer.changedValue(papierId) ? 256 : 128) | ($composer.changedInstance(onOpen) ? 2048 : 1024);
        // 0x493 keeps bit 1 and the lower bit of each pair. The result is exactly 1170 (2 + 16 +
        // 128 + 1024) only when every argument reports no change. In that case the body is
        // skipped, unless shouldRun is told otherwise through $dirty & 1.
        if ($composer.shouldRun($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The Android context is captured here. The top actions, the items and the edit and
            // delete actions all receive it.
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            MutableState2 moiState = StateHolder.collectAsState(repo.moiFlow, $composer, 0);
            // Remember slots are read in a fixed order, and each rememberedValue call takes the
            // next slot. Adding, removing or moving one of these blocks therefore shifts every
            // later slot. The sentinel empty marks a slot that has not been filled yet.
            Object value$iv = $composer.rememberedValue();
            SentinelValue empty = RememberSentinel.empty;
            if (value$iv == empty) {
                // Le papier déjà en cache, s'il y est
                Iterable cached = (List) repo.cacheStore.read("papiers",
                        ButtonHelper.listSerializer(Papier.Companion.serializer()));
                Papier found;
                if (cached != null) {
                    // Keeps the first papier whose id equals papierId. For a cache [A, B] where
                    // only B.id matches, A is skipped and the loop stops on B. With no match, the
                    // iterator runs out and found becomes null.
                    Iterator iterator = cached.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!Equality.areEqual(((Papier) candidate).id, papierId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        found = (Papier) candidate;
                        break;
                    }
                } else {
                    // No cached list at all also leaves found null, so papierState starts empty.
                    found = null;
                }
                // The cache is read only on the first composition, so a cached papier shows before
                // LoadPapierEffect has run. After that, only papierState carries the papier.
                value$iv = StateFactory.stateOf(found);
                $composer.updateRememberedValue(value$iv);
            }
            MutableState2 papierState = (MutableState2) value$iv;
            Object value$iv1 = $composer.rememberedValue();
            if (value$iv1 == empty) {
                value$iv1 = StateFactory.stateOf(null);
                $composer.updateRememberedValue(value$iv1);
            }
            // errorState starts null. A non-null text replaces "Papier introuvable." once loading
            // is over.
            MutableState2 errorState = (MutableState2) value$iv1;
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = StateFactory.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv2);
            }
            // loadedState starts false. It drives the loading bar and decides whether the empty
            // message may appear.
            MutableState2 loadedState = (MutableState2) value$iv2;
            // Builds a key per papier for the view model store: papierId "42" gives
            // "commentaires-papier-42". Each papier therefore gets its own CommentairesViewModel
            // instead of reusing another papier's comments.
            String storeKey = "commentaires-papier-".concat(papierId);
            int repoBits = $dirty & 0xe;
            // This is 1 when the repo bits equal 4 or changedInstance(repo) reports a change now.
            // The same test for repo is repeated below before each rebuilt object that captures
            // repo.
            int repoChanged = repoBits != 4 && !(($dirty & 8) != 0 && $composer.changedInstance(repo)) ? 0 : 1;
            int idBits = $dirty & 0x380;
            // A papierId bit value of 256 means a change. The initializer is therefore rebuilt
            // whenever repo or papierId changed.
            int initChanged = repoChanged | (idBits == 256 ? 1 : 0);
            Object value$iv3 = $composer.rememberedValue();
            if (initChanged != 0 || value$iv3 == empty) {
                value$iv3 = new ScreenInitializer(repo, papierId, (byte) 2);
                $composer.updateRememberedValue(value$iv3);
            }
            Invoker initializer = (Invoker) value$iv3;
            StoreOwner owner = StoreOwnerLocal.current($composer);
            // Without a store owner there is nowhere to keep the view model. The method fails and
            // returns before any layout node is emitted.
            if (owner == null) {
                Support.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            TypeRef modelType = Types.of(CommentairesViewModel.class);
            // Registers the initializer for the CommentairesViewModel type, so the model is built
            // through it whenever ViewModels.get has to create one.
            FactoryBuilder factoryBuilder = new FactoryBuilder((byte) 1);
            factoryBuilder.add(Types.of(CommentairesViewModel.class), initializer);
            CommentairesViewModel commentairesModel = (CommentairesViewModel) ViewModels.get(modelType, owner, storeKey,
                    factoryBuilder.build(), Extras.defaultsFor(owner), $composer);
            // The comments are collected from the view model's flow. The items lambda receives the
            // resulting state.
            MutableState2 commentairesState = StateHolder.collectAsState(commentairesModel.commentairesFlow, $composer, 0);
            Object value$iv4 = $composer.rememberedValue();
            if (value$iv4 == empty) {
                value$iv4 = StateFactory.stateOf(null);
                $composer.updateRememberedValue(value$iv4);
            }
            MutableState2 commentaireState = (MutableState2) value$iv4;
            // This is the same test as initChanged. The load effect is rebuilt when repo or
            // papierId changed, so it always holds the current pair.
            int loadChanged = (repoBits != 4 && !(($dirty & 8) != 0 && $composer.changedInstance(repo)) ? 0 : 1) | (idBits == 256 ? 1 : 0);
            Object value$iv5 = $composer.rememberedValue();
            if (loadChanged != 0 || value$iv5 == empty) {
                value$iv5 = new LoadPapierEffect(repo, papierId, papierState, errorState, loadedState, null);
                $composer.updateRememberedValue(value$iv5);
            }
            // papierId is the effect's key, so a new id starts a new load. The effect holds
            // papierState, errorState and loadedState to write its outcome.
            Await.launchedEffect((BinaryOp) value$iv5, $composer, papierId);
            Papier papier = (Papier) papierState.getValue();
            Object value$iv6 = $composer.rememberedValue();
            if (value$iv6 == empty) {
                // The task scope is remembered once. The items and the edit and delete actions
                // launch their work in it.
                value$iv6 = Await.rememberScope($composer);
                $composer.updateRememberedValue(value$iv6);
            }
            CoroutineScope scope = (CoroutineScope) value$iv6;
            Object value$iv7 = $composer.rememberedValue();
            if (value$iv7 == empty) {
                value$iv7 = StateFactory.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv7);
            }
            // busyState starts false. Only PapierDetailItems receives it.
            MutableState2 busyState = (MutableState2) value$iv7;
            // ouvrageState is recreated as null whenever papierId changed. This drops the ouvrage
            // found for the previous papier.
            int ouvrageChanged = idBits == 256 ? 1 : 0;
            Object value$iv8 = $composer.rememberedValue();
            if (ouvrageChanged != 0 || value$iv8 == empty) {
                value$iv8 = StateFactory.stateOf(null);
                $composer.updateRememberedValue(value$iv8);
            }
            MutableState2 ouvrageState = (MutableState2) value$iv8;
            String reference;
            // reference stays null until a papier is known. It is one of the two keys of the
            // ouvrage lookup below.
            if (papier != null) {
                reference = papier.reference;
            } else {
                reference = null;
            }
            Moi moi = (Moi) moiState.getValue();
            Boolean moderateur;
            // moderateur stays null while moi is not loaded. moi's later arrival changes this key.
            if (moi != null) {
                moderateur = moi.contributeur;
            } else {
                moderateur = null;
            }
            // The lookup effect captures papier, moiState, repo and ouvrageState, so a change to
            // any of them rebuilds it.
            boolean findChanged = $composer.changedInstance(papier) | $composer.changedValue(ouvrageState)
                    | $composer.changedValue(moiState) | (repoBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(repo));
            Object value$iv9 = $composer.rememberedValue();
            if (findChanged || value$iv9 == empty) {
                value$iv9 = new FindOuvrageEffect(papier, moiState, repo, ouvrageState, null);
                $composer.updateRememberedValue(value$iv9);
            }
            // The effect is keyed on reference and moderateur. The ouvrage lookup starts again
            // when either changes, including the step from null to a value once the papier or moi
            // arrives.
            Await.launchedEffectPair(reference, moderateur, (BinaryOp) value$iv9, $composer);
            Object value$iv10 = $composer.rememberedValue();
            if (value$iv10 == empty) {
                value$iv10 = StateFactory.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv10);
            }
            // editOpen and deleteOpen start closed. workingState is shared by the edit and delete
            // actions and by the items.
            MutableState2 editOpen = (MutableState2) value$iv10;
            Object value$iv11 = $composer.rememberedValue();
            if (value$iv11 == empty) {
                value$iv11 = StateFactory.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv11);
            }
            MutableState2 deleteOpen = (MutableState2) value$iv11;
            Object value$iv12 = $composer.rememberedValue();
            if (value$iv12 == empty) {
                value$iv12 = StateFactory.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv12);
            }
            MutableState2 workingState = (MutableState2) value$iv12;
            // The codec for a list of Papier is passed to the items and to the edit and delete
            // actions.
            KSerializer listCodec = ButtonHelper.listSerializer(Papier.Companion.serializer());
            // The screen fills the available size. It uses a dark background color in the dark
            // theme and a fixed color otherwise.
            ModifierChain screenModifier = Backgrounds.background(Modifiers.fillMaxSize,
                    Theme.isDark() ? ColorValues.darkBackground : Await.color(4294967295L), Layouts.rectangle);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, ColorTokens.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap it = $composer.currentLocalMap();
            ModifierChain materialized = Layouts.materialize($composer, screenModifier);
            // The column's layout node is created when inserting and reused otherwise. Its measure
            // policy, locals, key hash and modifier are then set in this order. The matching
            // endGroup(true) comes after both branches below.
            $composer.beginReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.setMeasurePolicy, $composer, columnPolicy);
            ComposeUpdater.set(NodeSetters.setLocalMap, $composer, it);
            Integer keyHash = compositeKeyHash;
            ComposeUpdater.set(NodeSetters.setKeyHash, $composer, keyHash);
            ComposeUpdater.commitHash($composer);
            ComposeUpdater.set(NodeSetters.setModifier, $composer, materialized);
            // This replace group is closed by the last endGroup of whichever branch runs. That is
            // the third call after the empty message, or the call after the moderator block.
            $composer.beginReplaceGroup(1152201541);
            boolean navChanged = $composer.changedInstance(nav);
            Object value$iv13 = $composer.rememberedValue();
            if (navChanged || value$iv13 == empty) {
                // The back action is rebuilt only when nav changes.
                value$iv13 = new NavigationAction(nav, (byte) 22);
                $composer.updateRememberedValue(value$iv13);
            }
            // The top bar has an empty title. Its actions get the context, the id and the current
            // papier, which may still be null.
            ArticleViews.topBar("", (Callback2) value$iv13,
                    Checks.composableLambda(-418057120, new PapierTopActions(context, papierId, papier, (byte) 4), $composer),
                    $composer, 390, 0);
            // The bar shows while loadedState is false, even when a cached papier is already
            // displayed.
            ArticleViews.loadingBar(!(Boolean) loadedState.getValue(), $composer, 0);
            // With no papier, the message appears only after loading ends: errorState's text, or
            // "Papier introuvable." when that text is null. Before then, an empty group keeps the
            // slot layout the same.
            if (papier == null) {
                $composer.beginReplaceGroup(1152286108);
                if ((Boolean) loadedState.getValue()) {
                    $composer.beginReplaceGroup(-1625397049);
                    String error = (String) errorState.getValue();
                    ArticleViews.emptyMessage(error == null ? "Papier introuvable." : error, null, $composer, 0);
                } else {
                    $composer.beginReplaceGroup(1152334592);
                }
                $composer.endGroup(false);
                $composer.endGroup(false);
                $composer.endGroup(false);
            } else {
                // modifiable is read once here. It gates both the edit dialog and the delete
                // dialog below.
                boolean modifiable = papier.modifiable;
                $composer.beginReplaceGroup(1152351456);
                $composer.endGroup(false);
                WeightModifier weight = new WeightModifier(1.0F, true);
                // ($dirty & 0x1c00) == 2048 is onOpen's changed bit. The items lambda captures
                // every state, action and model it passes on, so a change in any of them rebuilds
                // it.
                boolean itemsChanged = ($dirty & 0x1c00) == 2048 | ($composer.changedInstance(papier)
                        | $composer.changedInstance(nav) | $composer.changedInstance(context)
                        | $composer.changedInstance(scope) | (repoBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(repo))
                        | idBits == 256 | $composer.changedInstance(listCodec) | $composer.changedValue(ouvrageState)
                        | $composer.changedValue(commentairesState) | $composer.changedValue(moiState))
                        | $composer.changedInstance(commentairesModel);
                Object value$iv14 = $composer.rememberedValue();
                if (itemsChanged || value$iv14 == empty) {
                    PapierDetailItems items = new PapierDetailItems(onOpen, papier, papierId, nav, context, scope, repo,
                            listCodec, editOpen, workingState, papierState, deleteOpen, busyState, ouvrageState,
                            commentairesState, moiState, commentaireState, commentairesModel);
                    $composer.updateRememberedValue(items);
                    value$iv14 = items;
                }
                // The list takes the remaining height through the weight modifier and draws the
                // items built above.
                Await.lazyColumn(0, 510, null, null, null, null, (Invoker) value$iv14, $composer, null, weight, null, false);
                // The dialog needs both the open flag and modifiable. If the papier is no longer
                // modifiable, the dialog is not drawn, even if editOpen is still true.
                if ((Boolean) editOpen.getValue() && modifiable) {
                    $composer.beginReplaceGroup(1156170284);
                    boolean working = (Boolean) workingState.getValue();
                    boolean editChanged = $composer.changedInstance(scope)
                            | (repoBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(repo)) | idBits == 256
                            | $composer.changedInstance(listCodec) | $composer.changedInstance(context);
                    Object value$iv15 = $composer.rememberedValue();
                    if (editChanged || value$iv15 == empty) {
                        // The save action holds papierState and the list codec, so it can update
                        // the shown papier and the cached list. It also holds workingState, which
                        // the dialog reads as working.
                        EditPapierAction save = new EditPapierAction(context, editOpen, repo, papierId, scope, workingState,
                                listCodec, papierState);
                        $composer.updateRememberedValue(save);
                        value$iv15 = save;
                    }
                    Invoker onSave = (Invoker) value$iv15;
                    Object value$iv16 = $composer.rememberedValue();
                    if (value$iv16 == empty) {
                        // The dismiss action is remembered only once, because editOpen is itself a
                        // remembered state object that never changes.
                        value$iv16 = new StateResetter(editOpen, (byte) 13);
                        $composer.updateRememberedValue(value$iv16);
                    }
                    Callback2 onDismiss = (Callback2) value$iv16;
                    // The dialog gets working from workingState, so it reflects a save that is
                    // still running.
                    PapierEditor.editDialog(papier, onSave, onDismiss, working, $composer, 392);
                    $composer.endGroup(false);
                } else {
                    $composer.beginReplaceGroup(1156374016);
                    $composer.endGroup(false);
                }
                if ((Boolean) deleteOpen.getValue() && modifiable) {
                    $composer.beginReplaceGroup(1156441751);
                    String titre = papier.titre;
                    // When an ouvrage was found, the middle part adds the Rayons sentence.
                    // Otherwise it is empty, and the message goes from the first part straight to
                    // the closing sentence.
                    String message = Strings2.concat3("La fiche, le PDF et les commentaires quittent Athanor",
                            (OuvrageTrouve) ouvrageState.getValue() != null ? " ; le papier quitte aussi Rayons" : "",
                            ". \u00ab Retirer \u00bb est r\u00e9versible ; ceci ne l\u2019est pas.");
                    // The delete action also captures nav, unlike the save action, so a change of
                    // nav rebuilds it too.
                    boolean deleteChanged = $composer.changedInstance(scope)
                            | (repoBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(repo)) | idBits == 256
                            | $composer.changedInstance(listCodec) | $composer.changedInstance(context)
                            | $composer.changedInstance(nav);
                    Object value$iv15 = $composer.rememberedValue();
                    if (deleteChanged || value$iv15 == empty) {
                        DeletePapierAction delete = new DeletePapierAction(scope, deleteOpen, workingState, repo, papierId,
                                listCodec, context, nav);
                        $composer.updateRememberedValue(delete);
                        value$iv15 = delete;
                    }
                    Callback2 onConfirm = (Callback2) value$iv15;
                    Object value$iv16 = $composer.rememberedValue();
                    if (value$iv16 == empty) {
                        // The cancel action is remembered once for the same reason as the edit
                        // dialog's dismiss action.
                        value$iv16 = new StateResetter(deleteOpen, (byte) 14);
                        $composer.updateRememberedValue(value$iv16);
                    }
                    // The papier's title is shown under the question. The warning built above goes
                    // in the message slot.
                    ButtonHelper.confirmDialog("Supprimer d\u00e9finitivement ce papier ?", titre, "Supprimer", onConfirm,
                            (Callback2) value$iv16, message, false, null, $composer, 24966, 192);
                    $composer.endGroup(false);
                } else {
                    $composer.beginReplaceGroup(1157342208);
                    $composer.endGroup(false);
                }
                Moi currentMoi = (Moi) moiState.getValue();
                // The comment sheet is composed only for a moderator. A null moi hides it. The
                // selected commentaire may be null.
                if (currentMoi != null && currentMoi.contributeur) {
                    $composer.beginReplaceGroup(-1625232980);
                    Commentaire commentaire = (Commentaire) commentaireState.getValue();
                    Object value$iv15 = $composer.rememberedValue();
                    if (value$iv15 == empty) {
                        value$iv15 = new StateResetter(commentaireState, (byte) 15);
                        $composer.updateRememberedValue(value$iv15);
                    }
                    Callback2 onClose = (Callback2) value$iv15;
                    // The repository call is rebuilt only when repo changes.
                    int sheetRepoChanged = repoBits != 4 && !(($dirty & 8) != 0 && $composer.changedInstance(repo)) ? 0 : 1;
                    Object value$iv16 = $composer.rememberedValue();
                    if (sheetRepoChanged != 0 || value$iv16 == empty) {
                        value$iv16 = new RepositoryCall(repo, null, (byte) 3);
                        $composer.updateRememberedValue(value$iv16);
                    }
                    Invoker repoCall = (Invoker) value$iv16;
                    boolean modelChanged = $composer.changedInstance(commentairesModel);
                    Object value$iv17 = $composer.rememberedValue();
                    if (modelChanged || value$iv17 == empty) {
                        // The model call holds commentaireState as well as the model, so it can
                        // act on the comment the sheet shows.
                        value$iv17 = new ViewModelCall(commentairesModel, commentaireState, null, (byte) 1);
                        $composer.updateRememberedValue(value$iv17);
                    }
                    BinaryOp modelCall = (BinaryOp) value$iv17;
                    StateHolder.commentaireSheet(commentaire, onClose, repoCall, modelCall, $composer, 48);
                } else {
                    $composer.beginReplaceGroup(1157487040);
                }
                // Closes the moderator group, or the empty one opened in its place. The next call
                // closes the group opened before the top bar.
                $composer.endGroup(false);
                $composer.endGroup(false);
            }
            // Closes the column's layout node.
            $composer.endGroup(true);
        } else {
            // When nothing changed and no run is forced, the whole body is skipped and the
            // previous output stays.
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps the original $changed value, not $dirty, so it can run this
            // screen again with the same arguments.
            endRestartGroup.block = new DetailRestarter(repo, nav, papierId, onOpen, $changed, (byte) 1);
        }
    }

    /**
     * La liste des papiers.
     */
    public static final void PapersListScreen(AthanorRepository repo, Navigator nav, UiComposer $composer, int $changed) {
        $composer.beginRestartGroup(-678470219);
        // Only two pairs are set here: 4 or 2 for repo, and 32 or 16 for nav.
        int $dirty = $changed | ($composer.changedInstance(repo) ? 4 : 2) | ($composer.changedInstance(nav) ? 32 : 16);
        // modere starts true. It is cleared below unless moi is a moderator, and it is read only
        // when the body runs.
        boolean modere = true;
        // The body is skipped when the masked value is 18 (16 + 2), meaning neither repo nor nav
        // reports a change.
        if ($composer.shouldRun($dirty & 1, ($dirty & 0x13) != 18)) {
            ObservedState state$iv$iv = StateHolder.collectAsState(repo.moiFlow, $composer, 0);
            KSerializer listKSerializer = ButtonHelper.listSerializer(Papier.Companion.serializer());
            Object $this$cache$iv = $composer.rememberedValue();
            SentinelValue empty = RememberSentinel.empty;
            if ($this$cache$iv == empty) {
                List list = (List) repo.cacheStore.read("papiers", listKSerializer);
                // The cached list seeds the state once. When there is no cache, the list starts as
                // EmptyListHolder.instance, so it is never null here.
                $this$cache$iv = StateFactory.stateOf(list == null ? EmptyListHolder.instance : list);
                $composer.updateRememberedValue($this$cache$iv);
            }
            MutableState2 repo$iv = (MutableState2) $this$cache$iv;
            Object value$iv = $composer.rememberedValue();
            if (value$iv == empty) {
                value$iv = StateFactory.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv);
            }
            // q2 and p2 start false and errText starts null. The load effect receives all three
            // states.
            MutableState2 q2 = (MutableState2) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = StateFactory.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv2);
            }
            MutableState2 p2 = (MutableState2) value$iv2;
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == empty) {
                value$iv3 = StateFactory.stateOf(null);
                $composer.updateRememberedValue(value$iv3);
            }
            MutableState2 errText = (MutableState2) value$iv3;
            Object value$iv4 = $composer.rememberedValue();
            if (value$iv4 == empty) {
                value$iv4 = StateFactory.stateOf(0);
                $composer.updateRememberedValue(value$iv4);
            }
            // refreshFlag holds an Int that starts at 0.
            MutableState2 refreshFlag = (MutableState2) value$iv4;
            // The value of AppSettings.pendingTag is collected and read below as the String ownId.
            ObservedState ownPapiers = StateHolder.collectAsState(AppSettings.pendingTag, $composer, 0);
            // refreshCount is the load effect's key. Each new value of refreshFlag starts the load
            // again, and the first composition starts it with 0.
            Integer refreshCount = ((Number) refreshFlag.getValue()).intValue();
            // The load effect is rebuilt when repo or the list codec changes.
            boolean shouldExecuteAfterTaskError = (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(repo))
                    | $composer.changedInstance(listKSerializer);
            Object value$iv5 = $composer.rememberedValue();
            if (shouldExecuteAfterTaskError || value$iv5 == empty) {
                // p2 is passed before repo and q2 after errText. The reads below follow the same
                // mapping: q2 is read as isLoading and p2 as hasError.
                value$iv5 = new DocumentListLoader(p2, repo, listKSerializer, repo$iv, errText, q2, null, (byte) 1);
                $composer.updateRememberedValue(value$iv5);
            }
            Await.launchedEffect((BinaryOp) value$iv5, $composer, refreshCount);
            List papiers = (List) repo$iv.getValue();
            boolean isLoading = (Boolean) q2.getValue();
            boolean hasError = (Boolean) p2.getValue();
            String activeFilter = (String) errText.getValue();
            Moi moi = (Moi) state$iv$iv.getValue();
            // A missing moi counts as not a moderator.
            if (moi == null || !moi.contributeur) {
                modere = false;
            }
            String ownId = (String) ownPapiers.getValue();
            Object value$iv6 = $composer.rememberedValue();
            if (value$iv6 == empty) {
                // onRetry is remembered once and captures nothing from this screen.
                value$iv6 = new PapersLambdas((byte) 2);
                $composer.updateRememberedValue(value$iv6);
            }
            Callback2 onRetry = (Callback2) value$iv6;
            boolean shouldExecuteAfterTaskError2 = $composer.changedInstance(nav);
            Object value$iv7 = $composer.rememberedValue();
            if (shouldExecuteAfterTaskError2 || value$iv7 == empty) {
                // The three navigation callbacks below capture nav and are rebuilt only when nav
                // changes.
                value$iv7 = new NavigationAction(nav, (byte) 20);
                $composer.updateRememberedValue(value$iv7);
            }
            Callback2 onClearFilter = (Callback2) value$iv7;
            boolean shouldExecuteAfterTaskError3 = $composer.changedInstance(nav);
            Object value$iv8 = $composer.rememberedValue();
            if (shouldExecuteAfterTaskError3 || value$iv8 == empty) {
                value$iv8 = new NavigationAction(nav, (byte) 21);
                $composer.updateRememberedValue(value$iv8);
            }
            Callback2 onOpen = (Callback2) value$iv8;
            boolean shouldExecuteAfterTaskError4 = $composer.changedInstance(nav);
            Object value$iv9 = $composer.rememberedValue();
            if (shouldExecuteAfterTaskError4 || value$iv9 == empty) {
                value$iv9 = new NavigationCallback(nav, (byte) 5);
                $composer.updateRememberedValue(value$iv9);
            }
            Invoker onBack = (Invoker) value$iv9;
            Object value$iv10 = $composer.rememberedValue();
            if (value$iv10 == empty) {
                // The StateResetter over refreshFlag is remembered once and passed on as
                // onClearError.
                value$iv10 = new StateResetter(refreshFlag, (byte) 19);
                $composer.updateRememberedValue(value$iv10);
            }
            Callback2 onClearError = (Callback2) value$iv10;
            // 1572864 sets bits 19 and 20. PapersListContent fills no pair there from its own
            // checks.
            PapersListContent(papiers, isLoading, hasError, activeFilter, modere, ownId, onRetry, onClearFilter, onOpen,
                    onBack, onClearError, $composer, 1572864);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRestarter(repo, nav, $changed, (byte) 5);
        }
    }

    /** Le contenu de la liste, filtrable par étiquette. */
    public static final void PapersListContent(List<Papier> papiers, boolean isLoading, boolean hasError, String activeFilter,
            boolean modere, String ownId, Callback2 onRetry, Callback2 onClearFilter, Callback2 onOpen, Invoker onBack,
            Callback2 onClearError, UiComposer $composer, int $changed) {
        $composer.beginRestartGroup(-702054707);
        // $dirty pairs, from low to high: papiers 4/2, isLoading 32/16, hasError 256/128,
        // activeFilter 2048/1024, modere 16384/8192, ownId 131072/65536, onClearFilter
        // 8388608/4194304, onOpen 67108864/33554432, onBack 536870912/268435456.
        int $dirty = $changed | ($composer.changedValue(papiers) ? 4 : 2) | ($composer.changedFlag(isLoading) ? 32 : 16)
                | ($composer.changedFlag(hasError) ? 256 : 128) | ($composer.changedValue(activeFilter) ? 2048 : 1024)
                | ($composer.changedFlag(modere) ? 16384 : 8192) | ($composer.changedValue(ownId) ? 131072 : 65536)
                | ($composer.changedInstance(onClearFilter) ? 8388608 : 4194304)
                | ($composer.changedInstance(onOpen) ? 67108864 : 33554432)
                | ($composer.changedInstance(onBack) ? 536870912 : 268435456);
        // The body is skipped only when every slot under the mask holds its no-change bit, which
        // gives 306783378.
        if ($composer.shouldRun($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            Object[] inputs = new Object[0];
            Object value$iv2 = $composer.rememberedValue();
            SentinelValue empty = RememberSentinel.empty;
            if (value$iv2 == empty) {
                value$iv2 = new PapersLambdas((byte) 3);
                $composer.updateRememberedValue(value$iv2);
            }
            // refreshFlag holds the selected tag as a String, not a flag. It is created by the
            // remembered PapersLambdas and kept through Saveables.remember with no inputs.
            MutableState2 refreshFlag = (MutableState2) Saveables.remember(inputs, (Callback2) value$iv2, $composer, 48);
            // 0x70000 isolates ownId's bits, and 131072 means changed. The tag effect is rebuilt
            // when ownId or the refreshFlag state changes.
            boolean shouldExecuteAfterTaskError2 = (0x70000 & $dirty) == 131072 | $composer.changedValue(refreshFlag);
            Object value$iv = $composer.rememberedValue();
            String selTag = null;
            if (shouldExecuteAfterTaskError2 || value$iv == empty) {
                TagFilterEffect tagEffect = new TagFilterEffect(ownId, onRetry, refreshFlag, null, (byte) 13);
                $composer.updateRememberedValue(tagEffect);
                value$iv = tagEffect;
            }
            // The effect is keyed on ownId. It receives onRetry and refreshFlag.
            Await.launchedEffect((BinaryOp) value$iv, $composer, ownId);
            String filter = (String) refreshFlag.getValue();
            boolean papiersChanged = ($dirty & 0xe) == 4;
            // The filtered list is recomputed when the selected tag changes or papiers is flagged
            // as changed. Otherwise the remembered list is reused.
            boolean shouldFilter = $composer.changedValue(filter) | papiersChanged;
            Object rememberedValue2 = $composer.rememberedValue();
            if (shouldFilter || rememberedValue2 == empty) {
                String selectedTag = (String) refreshFlag.getValue();
                // A null tag, or a blank one that leaves selTag null, keeps the whole list.
                if (selectedTag != null) {
                    if (!Texts.isBlank(selectedTag)) {
                        selTag = selectedTag;
                    }
                    if (selTag != null) {
                        // The selected tag and each etiquette are normalized the same way before
                        // they are compared.
                        String normalizedTag = TextNormalizer.normalize(selTag);
                        ArrayList $this$filterTo$iv$iv = new ArrayList<>();
                        rememberedValue2 = $this$filterTo$iv$iv;
                        Iterator iterator = papiers.iterator();
                        while (iterator.hasNext()) {
                            Object element$iv$iv = iterator.next();
                            List $this$any$iv$iv = ((Papier) element$iv$iv).etiquettes;
                            // A papier with an empty etiquettes list is skipped.
                            if ($this$any$iv$iv == null || $this$any$iv$iv.isEmpty()) {
                                continue;
                            }
                            Iterator element$iv = $this$any$iv$iv.iterator();
                            while (element$iv.hasNext()) {
                                // The loop stops at the first matching etiquette, so a papier with
                                // two etiquettes that normalize alike is added only once.
                                if (TextNormalizer.normalize((String) element$iv.next()).equals(normalizedTag)) {
                                    $this$filterTo$iv$iv.add(element$iv$iv);
                                    break;
                                }
                            }
                        }
                    } else {
                        rememberedValue2 = papiers;
                    }
                } else {
                    rememberedValue2 = papiers;
                }
                // Stores whichever list was chosen, the filtered copy or papiers itself, as the
                // new remembered value.
                $composer.updateRememberedValue(rememberedValue2);
            }
            List filtered = (List) rememberedValue2;
            FillModifier then = Modifiers.fillMaxSize;
            ColumnPolicy m = ColumnPolicies.measurePolicy(Arrangements.top, ColorTokens.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap it = $composer.currentLocalMap();
            ModifierChain materialized = Layouts.materialize($composer, then);
            $composer.beginReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, $composer, m);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUpdater.set(setLocalMap, $composer, it);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeUpdater.set(setKeyHash, $composer, keyHash);
            ComposeUpdater.commitHash($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(setModifier, $composer, materialized);
            // The top bar shows the moderator flag with onClearFilter and onOpen as its actions.
            ArticleViews.topBar("Papiers", null,
                    Checks.composableLambda(-985166107, new PapersTopActions(modere, onClearFilter, onOpen), $composer),
                    $composer, 390, 2);
            // The bar is driven by hasError together with a non-empty papiers list.
            ArticleViews.loadingBar(hasError && !papiers.isEmpty(), $composer, 0);
            String tag = (String) refreshFlag.getValue();
            // The tag row appears whenever a tag is set. A blank tag still shows the row, while
            // the filter above keeps the whole list.
            if (tag == null) {
                $composer.beginReplaceGroup(-1549940937);
                $composer.endGroup(false);
            } else {
                $composer.beginReplaceGroup(-1549940936);
                ModifierRoot fillElement = ModifierRoot.base;
                // The outer row spans the width and spaces its children 10 apart.
                ModifierChain modifierH = ListFactory.padding(Modifiers.fillMaxWidth(fillElement, 1.0F), 20.0F, 10.0F);
                SpacedArrangement shape = new SpacedArrangement(10.0F, new Support((byte) 3));
                VerticalAlignment coral = ColorTokens.centerVertically;
                RowPolicy m3 = RowPolicies.measurePolicy(shape, coral, $composer, 54);
                int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap it3 = $composer.currentLocalMap();
                ModifierChain materialized3 = Layouts.materialize($composer, modifierH);
                $composer.beginReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, $composer, m3);
                ComposeUpdater.set(setLocalMap, $composer, it3);
                Strings2.setKeyHash(compositeKeyHash3, $composer, setKeyHash, $composer);
                ComposeUpdater.set(setModifier, $composer, materialized3);
                ArticleViews.label("\u00c9tiquette", null, 0L, $composer, 6, 6);
                ModifierChain modifierW8 = Backgrounds.backgroundColor(
                        Theme.isDark() ? ColorValues.darkAccent : Await.color(4280037311L), fillElement);
                SemanticRole v3 = new SemanticRole(0);
                // The chip's click action runs the StateResetter over refreshFlag. It is rebuilt
                // when the composer reports a change to refreshFlag.
                boolean shouldExecuteAfterTaskError3 = $composer.changedValue(refreshFlag);
                Object value$iv4 = $composer.rememberedValue();
                if (shouldExecuteAfterTaskError3 || value$iv4 == empty) {
                    value$iv4 = new StateResetter(refreshFlag, (byte) 16);
                    $composer.updateRememberedValue(value$iv4);
                }
                // The clickable chip carries the label "Ôter le filtre" and is padded after the
                // click is attached.
                ModifierChain modifierH2 = ListFactory.padding(
                        ButtonHelper.clickable(modifierW8, false, "\u00d4ter le filtre", v3, (Callback2) value$iv4, 9),
                        8.0F, 3.0F);
                RowPolicy m2 = RowPolicies.measurePolicy(Arrangements.start, coral, $composer, 48);
                int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap it2 = $composer.currentLocalMap();
                ModifierChain materialized2 = Layouts.materialize($composer, modifierH2);
                $composer.beginReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, $composer, m2);
                ComposeUpdater.set(setLocalMap, $composer, it2);
                Strings2.setKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer);
                ComposeUpdater.set(setModifier, $composer, materialized2);
                // The chip shows the raw tag, not the normalized one, in the accent color.
                TextViews.text(tag, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        LabelStyle.styled(ComposeHelpers2.buttonStyle(),
                                Theme.isDark() ? ColorValues.darkAccent : Await.color(4280037311L), 0L, null, null, null,
                                0L, null, 0, 0L, null, 0, 16777214),
                        $composer, 0, 0, 131070);
                ComposeHelpers.spacer($composer, Modifiers.width(fillElement, 6.0F));
                // The close icon's description repeats the tag, for example « Ôter le filtre «
                // méthode » ».
                IconViews.icon(LucideIcon.close(), Strings2.concat3("\u00d4ter le filtre \u00ab ", tag, " \u00bb"),
                        Modifiers.size(fillElement, 13.0F),
                        Theme.isDark() ? ColorValues.darkAccent : Await.color(4280037311L), $composer, 384, 0);
                // Closes the chip row.
                $composer.endGroup(true);
                // The count compares the filtered list with the full one: 3 matching papiers out
                // of 10 reads "3 sur 10".
                ArticleViews.label(filtered.size() + " sur " + papiers.size(), null, 0L, $composer, 0, 6);
                // Closes the outer row, after which the divider ends the tag section.
                $composer.endGroup(true);
                ArticleViews.divider(null, 0L, $composer, 0, 3);
                $composer.endGroup(false);
            }
            // The box is driven by hasError and isLoading together, with onClearError as its
            // action. The body gets the filtered list, activeFilter, onBack and refreshFlag.
            ViewModels.refreshBox(hasError && isLoading, onClearError, new WeightModifier(1.0F, true), null, null, null,
                    Checks.composableLambda(1838474397,
                            new AthanorScreen(filtered, isLoading, activeFilter, onBack, refreshFlag), $composer),
                    $composer, 1572912);
            // Closes the column's layout node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps every argument and the original $changed value, so it can run
            // the content again with the same values.
            endRestartGroup.block = new ContentRestarter(papiers, isLoading, hasError, activeFilter, modere, ownId, onRetry,
                    onClearFilter, onOpen, onBack, onClearError, $changed);
        }
    }
}
