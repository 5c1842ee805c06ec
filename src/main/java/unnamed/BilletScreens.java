/*
 * Builds the screens for a single billet and for the billet list, plus two card layouts used to
 * show a billet or its summary. Each screen keeps its state in composer slots: a slot read as
 * EMPTY is created and stored, and slots with keys are rebuilt when those keys change. The detail
 * screen shows a cached copy first and then runs launched effects keyed on the billet id, a
 * refresh counter and the login state. Those effects fill cells for the billet, error, member
 * items, owner info and extra data. For long texts read by a signed-in user, it restores and saves
 * a reading position in shared preferences through saveReadingPosition. The list screen seeds its
 * list from the cache and reloads it whenever its refresh counter changes. Because slots are read
 * by position, the order of rememberedValue calls and the start/end pairs of groups must stay as
 * written.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

import android.content.Context;
import android.content.SharedPreferences;

import fr.zenrilin.athanor.api.Auteur;
import fr.zenrilin.athanor.api.Billet;
import fr.zenrilin.athanor.api.BilletResume;
import fr.zenrilin.athanor.api.Bulle;
import fr.zenrilin.athanor.api.Commentaire;
import fr.zenrilin.athanor.api.Moi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds only static composable functions; no field or instance state is declared here, so all
 * state lives in the composer slots of each call.
 */
public abstract class BilletScreens {
    /**
     * Draws the detail screen for billetId. The `changed` argument carries the caller's change
     * bits, which are merged into `dirty`; navigator, billetId and invoker must be non-null.
     */
    public static final void billetDetailScreen(AthanorRepository athanorRepository, Navigator navigator, String billetId, Invoker invoker, UiComposer composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so these three calls reject
        // null navigator, billetId and invoker before any composer work; athanorRepository is not
        // checked here.
        navigator.getClass();
        billetId.getClass();
        invoker.getClass();
        // Must be paired with endRestartGroup at the bottom; the early return taken when no store
        // owner is found leaves this group open.
        composer.startRestartGroup(2017615385);
        // Two change bits per parameter: repository 4/2, navigator 32/16, billetId 256/128,
        // invoker 2048/1024, where the larger value means changed. With nothing changed and
        // changed == 0, dirty = 2+16+128+1024 = 1170.
        int dirty = changed | (composer.changedInstance(athanorRepository) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16) | (composer.changed(billetId) ? 256 : 128) | (composer.changedInstance(invoker) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 and the low bit of each parameter's pair, and the test is
        // false only when the result is exactly 1170 (every parameter unchanged); in that case the
        // else branch calls skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object scopeSlot = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (scopeSlot == empty) {
                // A single coroutine scope is created on first composition and reused afterwards;
                // the body list, scroll effect, repository action and delete action all capture
                // it.
                scopeSlot = ComposeSupport.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // Current user and preferences are collected into cells; the rest of the method reads
            // them through getValue, so several derived flags below are recomputed on every
            // composition.
            MutableCell userState = StateHolder.collect(athanorRepository.currentUser, composer, 0);
            MutableCell prefsState = StateHolder.collect((kotlinx.coroutines.flow.Flow) athanorRepository.prefsHolder.flow, composer, 0);
            Object billetSlot = composer.rememberedValue();
            if (billetSlot == empty) {
                // Seeds the billet cell from the cache entry "billet-" + id so a cached copy can
                // appear before the network load; the read may return null, which the layout below
                // handles with a message or nothing.
                billetSlot = StateFactory.create(athanorRepository.cache.read("billet-".concat(billetId), Billet.Companion.serializer()));
                composer.updateRememberedValue(billetSlot);
            }
            MutableCell billetState = (MutableCell) billetSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                // Error text starts as null; the not-found message below falls back to a fixed
                // text when it is still null after loading.
                errorSlot = StateFactory.create(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableCell errorState = (MutableCell) errorSlot;
            Object loadedSlot = composer.rememberedValue();
            if (loadedSlot == empty) {
                // Stays false until the billet load effect, which receives this cell, reports
                // completion; the progress bar is drawn while it is false.
                loadedSlot = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(loadedSlot);
            }
            MutableCell loadedState = (MutableCell) loadedSlot;
            Object refreshSlot = composer.rememberedValue();
            if (refreshSlot == empty) {
                // Refresh counter starting at 0; it is a key of the billet, member and owner load
                // effects and is handed to DeleteAction, so changing its value relaunches those
                // three effects.
                refreshSlot = StateFactory.create(0);
                composer.updateRememberedValue(refreshSlot);
            }
            MutableCell refreshState = (MutableCell) refreshSlot;
            // The view model key includes the billet id, so two billets obtain two separate
            // comment view models from the same store owner.
            String commentsKey = "commentaires-billet-".concat(billetId);
            int repoBits = dirty & 0xe;
            // Bits equal to 4 mean the repository is known changed; for any other value the
            // composer is asked again, so an uncertain state still ends up as 0 or 1.
            int repoChanged = repoBits != 4 && !composer.changedInstance(athanorRepository) ? 0 : 1;
            int idBits = dirty & 0x380;
            // idBits == 256 is the "billetId changed" code; either change forces a new factory for
            // the comments view model.
            int factoryStale = repoChanged | (idBits == 256 ? 1 : 0);
            Object factorySlot = composer.rememberedValue();
            if (factoryStale != 0 || factorySlot == empty) {
                // The factory captures the current repository and billet id and is handed to the
                // initializer list below.
                factorySlot = new CommentsVmInit(athanorRepository, billetId, (byte) 0);
                composer.updateRememberedValue(factorySlot);
            }
            Invoker commentsFactory = (Invoker) factorySlot;
            StoreOwner owner = OwnerLocals.current(composer);
            // Without a store owner no view model can be obtained, so the method reports the
            // failure and returns before laying out anything.
            if (owner == null) {
                Diagnostics.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass vmType = KClassFactory.of(CommentsViewModel.class);
            InitializerBuilder initializers = new InitializerBuilder((byte) 1);
            initializers.add(KClassFactory.of(CommentsViewModel.class), commentsFactory);
            // Obtains the comments view model for this owner and key, creating it with the factory
            // above when the store has none for this key.
            CommentsViewModel commentsVm = (CommentsViewModel) ViewModels.obtain(vmType, owner, commentsKey, initializers.build(), ExtrasDefaults.of(owner), composer);
            // Comments are collected from the view model so later reads see the latest list.
            MutableCell commentsState = StateHolder.collect(commentsVm.comments, composer, 0);
            int idChanged = idBits == 256 ? 1 : 0;
            Object memberItemsSlot = composer.rememberedValue();
            EmptyItems noItems = EmptyItems.INSTANCE;
            // The member item cell is reset to the empty list whenever billetId changes, so items
            // of a previous billet are not shown while the next load runs.
            if (idChanged != 0 || memberItemsSlot == empty) {
                memberItemsSlot = StateFactory.create(noItems);
                composer.updateRememberedValue(memberItemsSlot);
            }
            MutableCell memberItemsState = (MutableCell) memberItemsSlot;
            Moi me = (Moi) userState.getValue();
            boolean loggedIn;
            // Logged-in means a current user exists and its loggedIn flag is set; a null user
            // counts as logged out.
            if (me != null && me.loggedIn) {
                loggedIn = true;
            } else {
                loggedIn = false;
            }
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            Boolean loggedInKey = loggedIn;
            // The member load lambda is rebuilt when its target cell, the login flag, the
            // repository or the id changes, so the relaunched effect captures fresh values.
            boolean memberLoadStale = composer.changed(memberItemsState) | composer.changedBoolean(loggedIn) | (repoBits == 4 || composer.changedInstance(athanorRepository)) | idBits == 256;
            Object memberLoadSlot = composer.rememberedValue();
            if (memberLoadStale || memberLoadSlot == empty) {
                // The loader captures the login flag and the member item cell it fills; byte tag 0
                // picks its variant, while the owner load below uses 1.
                memberLoadSlot = new GatedLoad(loggedIn, athanorRepository, billetId, memberItemsState, null, (byte) 0);
                composer.updateRememberedValue(memberLoadSlot);
            }
            Function2 memberLoad = (Function2) memberLoadSlot;
            // Shifting by 6 moves the invoker's change bits from 0x1c00 to 0x70, the position they
            // need when forwarded to the bulle sheet; for example 2048 >> 6 = 32.
            int shiftedDirty = dirty >> 6;
            // Relaunched when billetId, the refresh counter or the login state changes; a logout
            // therefore starts a new run of the member load as well.
            ComposeSupport.launchedEffect3(billetId, refreshKey, loggedInKey, memberLoad, composer);
            Object replySlot = composer.rememberedValue();
            if (replySlot == empty) {
                // Holds the comment being replied to; null is the starting value, and the comment
                // composer and submit action below read and clear it.
                replySlot = StateFactory.create(null);
                composer.updateRememberedValue(replySlot);
            }
            MutableCell replyState = (MutableCell) replySlot;
            Integer billetRefreshKey = ((Number) refreshState.getValue()).intValue();
            int billetLoadStale = (repoBits != 4 && !composer.changedInstance(athanorRepository) ? 0 : 1) | (idBits == 256 ? 1 : 0);
            Object billetLoadSlot = composer.rememberedValue();
            State billetRead;
            State errorRead;
            State loadedRead;
            // The billet loader is reused unless the repository or id changed; it writes the
            // billet, error and loaded cells declared above.
            if (billetLoadStale == 0 && billetLoadSlot != empty) {
                billetRead = billetState;
                errorRead = errorState;
                loadedRead = loadedState;
            } else {
                billetLoadSlot = new BilletLoad(athanorRepository, billetId, billetState, errorState, loadedState, null);
                billetRead = billetState;
                errorRead = errorState;
                loadedRead = loadedState;
                composer.updateRememberedValue(billetLoadSlot);
            }
            // Keyed on billetId and the refresh counter, so bumping the counter reloads the billet
            // without recreating its cells.
            ComposeSupport.launchedEffect2(billetId, billetRefreshKey, (Function2) billetLoadSlot, composer);
            Billet billet = (Billet) billetRead.getValue();
            Moi viewer = (Moi) userState.getValue();
            boolean isAuthor;
            // isAuthor is true only when the viewer is logged in, the billet and its author exist,
            // the author id is non-null and it equals the current user's id. With author id "a1"
            // and user id "a1" it is true; with user id null it is false.
            if (viewer != null && viewer.loggedIn) {
                Auteur author;
                String authorId;
                if (billet != null && (author = billet.author) != null) {
                    authorId = author.id;
                } else {
                    authorId = null;
                }
                if (authorId != null) {
                    String billetAuthorId = billet.author.id;
                    Moi current = (Moi) userState.getValue();
                    if (Equality.same(billetAuthorId, current != null ? current.id : null)) {
                        isAuthor = true;
                    } else {
                        isAuthor = false;
                    }
                } else {
                    isAuthor = false;
                }
            } else {
                isAuthor = false;
            }
            Object ownerInfoSlot = composer.rememberedValue();
            if (ownerInfoSlot == empty) {
                ownerInfoSlot = StateFactory.create(null);
                composer.updateRememberedValue(ownerInfoSlot);
            }
            MutableCell ownerInfoState = (MutableCell) ownerInfoSlot;
            Integer ownerRefreshKey = ((Number) refreshState.getValue()).intValue();
            Boolean isAuthorKey = isAuthor;
            // Rebuilt when the author flag, repository or id changes, so gaining or losing
            // authorship captures the new flag.
            boolean ownerLoadStale = composer.changedBoolean(isAuthor) | (repoBits == 4 || composer.changedInstance(athanorRepository)) | idBits == 256;
            Object ownerLoadSlot = composer.rememberedValue();
            if (ownerLoadStale || ownerLoadSlot == empty) {
                // Same loader class as the member load but with tag 1; it receives isAuthor and
                // writes the owner info cell, which DeleteAction also receives.
                ownerLoadSlot = new GatedLoad(isAuthor, athanorRepository, billetId, ownerInfoState, null, (byte) 1);
                composer.updateRememberedValue(ownerLoadSlot);
            }
            // Keyed on billetId, the refresh counter and isAuthor, matching the member load's
            // three-key pattern.
            ComposeSupport.launchedEffect3(billetId, ownerRefreshKey, isAuthorKey, (Function2) ownerLoadSlot, composer);
            Object menuOpenSlot = composer.rememberedValue();
            if (menuOpenSlot == empty) {
                // Whether the overflow menu is open; the menu block near the end is drawn only
                // while this is true and a billet is present.
                menuOpenSlot = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(menuOpenSlot);
            }
            MutableCell menuOpenState = (MutableCell) menuOpenSlot;
            int idChangedForExtra = idBits == 256 ? 1 : 0;
            Object extraSlot = composer.rememberedValue();
            // Like the member items, this cell is recreated empty when the id changes, so the
            // effect below fills a fresh cell.
            if (idChangedForExtra != 0 || extraSlot == empty) {
                extraSlot = StateFactory.create(null);
                composer.updateRememberedValue(extraSlot);
            }
            MutableCell extraState = (MutableCell) extraSlot;
            boolean extraLoadStale = composer.changed(extraState) | (repoBits == 4 || composer.changedInstance(athanorRepository)) | idBits == 256;
            Object extraLoadSlot = composer.rememberedValue();
            if (extraLoadStale || extraLoadSlot == empty) {
                // Captures the repository, id and the extra cell; tag 2 picks its variant.
                extraLoadSlot = new KeyedLoad(athanorRepository, billetId, extraState, null, (byte) 2);
                composer.updateRememberedValue(extraLoadSlot);
            }
            // Keyed on billetId alone, so unlike the three loads above, a change of the refresh
            // counter does not relaunch it.
            ComposeSupport.launchedEffect1((Function2) extraLoadSlot, composer, billetId);
            Object deleteConfirmSlot = composer.rememberedValue();
            if (deleteConfirmSlot == empty) {
                // Two flags for removal: one shows the confirmation dialog, the other is handed to
                // the top bar actions and to DeleteAction.
                deleteConfirmSlot = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(deleteConfirmSlot);
            }
            MutableCell deleteConfirmState = (MutableCell) deleteConfirmSlot;
            Object deletingSlot = composer.rememberedValue();
            if (deletingSlot == empty) {
                deletingSlot = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(deletingSlot);
            }
            MutableCell deletingState = (MutableCell) deletingSlot;
            ListScrollState listState = ListScrollStates.remember(0, 3, composer);
            Object anchorSlot = composer.rememberedValue();
            if (anchorSlot == empty) {
                // Anchor target inside the content; the link handlers, the follow action of the
                // bulle sheet and the anchor scroll effect share this cell.
                anchorSlot = StateFactory.create(null);
                composer.updateRememberedValue(anchorSlot);
            }
            MutableCell anchorState = (MutableCell) anchorSlot;
            Object bulleSlot = composer.rememberedValue();
            if (bulleSlot == empty) {
                // A non-null value opens the bulle sheet near the end of the method; the close
                // action is built on this cell.
                bulleSlot = StateFactory.create(null);
                composer.updateRememberedValue(bulleSlot);
            }
            MutableCell bulleState = (MutableCell) bulleSlot;
            Moi reader = (Moi) userState.getValue();
            boolean signedIn;
            // Recomputed from the same user cell as loggedIn; it keys content rendering and the
            // resume logic.
            if (reader != null && reader.loggedIn) {
                signedIn = true;
            } else {
                signedIn = false;
            }
            String content = billet != null ? billet.content : null;
            List notes = billet != null ? billet.notes : null;
            boolean contentChanged = composer.changed(content);
            // The rendered content is rebuilt when the text, the notes or the signed-in flag
            // changes; notes and content are null while no billet is loaded.
            boolean renderStale = composer.changed(notes) | contentChanged | composer.changedBoolean(signedIn);
            Object renderedSlot = composer.rememberedValue();
            if (renderStale || renderedSlot == empty) {
                RenderedContent built;
                if (billet != null) {
                    // The two handlers receive the anchor and bulle cells, so links inside the
                    // rendered content can set those cells; the bulle handler also gets the
                    // billet.
                    built = StateHolder.renderBillet(billet.content, invoker,
                            new LinkHandlers(new AnchorHandler(anchorState, (byte) 4), new BulleHandler(billet, bulleState, anchorState, (byte) 6), (byte) 10), signedIn);
                } else {
                    built = null;
                }
                // A null result is stored while no billet exists; when the billet arrives its
                // content changes from null, which forces a new render.
                composer.updateRememberedValue(built);
                renderedSlot = built;
            }
            RenderedContent rendered = (RenderedContent) renderedSlot;
            ArrayList renderedBlocks;
            if (rendered != null) {
                renderedBlocks = rendered.blocks;
            } else {
                renderedBlocks = null;
            }
            List blocks;
            if (renderedBlocks == null) {
                // With no rendered content the list of blocks is the shared empty list, so block
                // counts and loops below see size 0.
                blocks = noItems;
            } else {
                blocks = renderedBlocks;
            }
            // The long-read flag is recomputed only when the content string changes, since the
            // word count depends on nothing else.
            boolean contentKeyChanged = composer.changed(billet != null ? billet.content : null);
            Object longReadSlot = composer.rememberedValue();
            if (contentKeyChanged || longReadSlot == empty) {
                boolean isLong;
                if (billet != null) {
                    String html = billet.content;
                    // Rejects a null content string with NullPointerException before the regex
                    // work.
                    html.getClass();
                    // Long-read test: tags and entities become spaces, then runs of non-space
                    // characters are counted. "<p>Bonjour&nbsp;le monde</p>" becomes " Bonjour le
                    // monde " and counts 3 words.
                    Regex words = new Regex("\\S+");
                    Pattern tagPattern = Pattern.compile("<[^>]*>");
                    tagPattern.getClass();
                    String withoutTags = tagPattern.matcher(html).replaceAll(" ");
                    withoutTags.getClass();
                    Pattern entityPattern = Pattern.compile("&[a-zA-Z]+;|&#\\d+;");
                    entityPattern.getClass();
                    String plainText = entityPattern.matcher(withoutTags).replaceAll(" ");
                    plainText.getClass();
                    Sequence matches = words.findAll(plainText, 0);
                    Iterator cursor = matches.iterator();
                    int wordCount = 0;
                    while (cursor.hasNext()) {
                        cursor.next();
                        // The counter becomes negative only after more than Integer.MAX_VALUE
                        // matches, and that case throws instead of returning a wrong count.
                        if (++wordCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    // A billet counts as a long read at 2700 words or more; 2699 words gives
                    // false.
                    if (wordCount >= 2700) {
                        isLong = true;
                    } else {
                        isLong = false;
                    }
                } else {
                    isLong = false;
                }
                longReadSlot = isLong;
                composer.updateRememberedValue(longReadSlot);
            }
            boolean longRead = (Boolean) longReadSlot;
            boolean blocksChanged = composer.changed(blocks);
            Object textsSlot = composer.rememberedValue();
            if (blocksChanged || textsSlot == empty) {
                int capacity = CollectionSizer.sizeOr(blocks, 10);
                ArrayList texts = new ArrayList<>(capacity);
                textsSlot = texts;
                Iterator iterator = blocks.iterator();
                while (iterator.hasNext()) {
                    // One plain string per content block, in block order; these strings are what
                    // fingerprints are computed from when restoring or saving a position.
                    texts.add(ButtonHelper.blockText((ContentBlock) iterator.next()));
                }
                composer.updateRememberedValue(textsSlot);
            }
            List blockTexts = (List) textsSlot;
            Object readingPrefsSlot = composer.rememberedValue();
            if (readingPrefsSlot == empty) {
                // Preferences file "lecture" opened with mode 0 (Context.MODE_PRIVATE), created
                // once per composition and shared by the resume, restore and save steps.
                readingPrefsSlot = context.getSharedPreferences("lecture", 0);
                composer.updateRememberedValue(readingPrefsSlot);
            }
            SharedPreferences readingPrefs = (SharedPreferences) readingPrefsSlot;
            int blockCount = blocks.size();
            // The progress state is derived from the list state and blocks; its float value is
            // what saveReadingPosition checks against the 3% and 97% bounds.
            boolean progressStale = composer.changed(listState) | composer.changedInt(blockCount);
            Object progressSlot = composer.rememberedValue();
            if (progressStale || progressSlot == empty) {
                progressSlot = DerivedStates.derive(new DismissLambda(listState, blocks, (byte) 12));
                composer.updateRememberedValue(progressSlot);
            }
            State progressState = (State) progressSlot;
            // The resume index is recomputed when the id, the block texts or the sign-in state
            // changes.
            boolean resumeStale = idBits == 256 | composer.changed(blockTexts) | composer.changedBoolean(signedIn);
            Object resumeSlot = composer.rememberedValue();
            if (resumeStale || resumeSlot == empty) {
                Number resumeIndex;
                // Only signed-in readers of long billets get a resume index; every other case
                // stores null.
                if (longRead && signedIn) {
                    readingPrefs.getClass();
                    String saved = readingPrefs.getString("lecture:".concat(billetId), null);
                    ReadingMark mark;
                    if (saved != null) {
                        // The saved value has the form index|fingerprint, split on the first '|'
                        // only; "12|x|y" gives "12" and "x|y".
                        List parts = StringOps.split(saved, new char[]{'|'}, 2);
                        // A value without a '|' gives a single part and so no mark.
                        if (parts.size() != 2) {
                            parts = null;
                        }
                        if (parts != null) {
                            String indexText = (String) parts.get(0);
                            String savedPrint = (String) parts.get(1);
                            // A non-numeric index such as "abc" yields null and drops the mark.
                            Integer parsed = StringsKt.toIntOrNull(indexText);
                            if (parsed != null) {
                                int parsedIndex = parsed;
                                mark = new ReadingMark(parsedIndex, savedPrint);
                            } else {
                                mark = null;
                            }
                        } else {
                            mark = null;
                        }
                    } else {
                        mark = null;
                    }
                    blockTexts.getClass();
                    if (mark != null) {
                        String markPrint = mark.fingerprint;
                        int markIndex = mark.index;
                        // Index 0 is never resumed, so a saved position at the first block is
                        // ignored.
                        if (markIndex > 0) {
                            // Fast path: the block still sits at the saved index and its
                            // fingerprint is unchanged, so that index is used directly.
                            if (markIndex < blockTexts.size() && ButtonHelper.fingerprint((String) blockTexts.get(markIndex)).equals(markPrint)) {
                                resumeIndex = markIndex;
                            } else {
                                // The saved block moved: accept it only if its fingerprint matches exactly one block.
                                IntRange range = CollectionsKt.getIndices(blockTexts);
                                ArrayList candidates = new ArrayList<>();
                                Iterator iterator = range.iterator();
                                while (iterator.hasNext()) {
                                    Object index = iterator.next();
                                    if (ButtonHelper.fingerprint((String) blockTexts.get(((Number) index).intValue())).equals(markPrint)) {
                                        candidates.add(index);
                                    }
                                }
                                // A fingerprint found at 4 and at 9 gives two candidates and no
                                // resume; found only at 7 gives 7.
                                resumeIndex = (Integer) (candidates.size() == 1 ? candidates.get(0) : null);
                                // A single match at index 0 is also discarded, keeping the rule
                                // that the start is not resumed.
                                if (resumeIndex == null || resumeIndex.intValue() <= 0) {
                                    resumeIndex = null;
                                }
                            }
                        } else {
                            resumeIndex = null;
                        }
                    } else {
                        resumeIndex = null;
                    }
                } else {
                    resumeIndex = null;
                }
                // Kept in a mutable cell so saveReadingPosition can clear it once the reader
                // scrolls past it.
                resumeSlot = StateFactory.create(resumeIndex);
                composer.updateRememberedValue(resumeSlot);
            }
            MutableCell resumeIndexState = (MutableCell) resumeSlot;
            State anchorRead;
            // Restore and save run only for long reads with a signed-in user; the two branches use
            // different replace-group keys so the slot layout of each branch stays separate.
            if (longRead && signedIn) {
                composer.startReplaceGroup(-1283971136);
                // The restore lambda is rebuilt when any of the six values it captures may differ.
                boolean restoreStale = composer.changed(listState) | composer.changed(progressState) | composer.changedInstance(blockTexts) | composer.changedInstance(readingPrefs) | idBits == 256 | composer.changed(resumeIndexState);
                Object restoreSlot = composer.rememberedValue();
                if (!restoreStale && restoreSlot != empty) {
                    anchorRead = anchorState;
                } else {
                    anchorRead = anchorState;
                    // The restore effect captures the list state, block texts, preferences, id,
                    // progress and pending resume index.
                    restoreSlot = new PapierCoroutine(listState, blockTexts, readingPrefs, billetId, progressState, resumeIndexState, null, (byte) 1);
                    composer.updateRememberedValue(restoreSlot);
                }
                // Keyed on listState and blockTexts, so a new rendering of the content starts it
                // again.
                ComposeSupport.launchedEffect2(listState, blockTexts, (Function2) restoreSlot, composer);
                boolean saveStale = composer.changed(listState) | composer.changed(progressState) | composer.changedInstance(blockTexts) | composer.changedInstance(readingPrefs) | idBits == 256 | composer.changed(resumeIndexState);
                Object saveSlot = composer.rememberedValue();
                if (saveStale || saveSlot == empty) {
                    // Built with the same six values that saveReadingPosition takes and registered
                    // as a disposable effect with the same two keys as the restore effect.
                    SavePositionEffect saveEffect = new SavePositionEffect(listState, blockTexts, readingPrefs, billetId, progressState, resumeIndexState, (byte) 0);
                    composer.updateRememberedValue(saveEffect);
                    saveSlot = saveEffect;
                }
                ComposeSupport.disposableEffect2(listState, blockTexts, (Invoker) saveSlot, composer);
                composer.end(false);
            } else {
                anchorRead = anchorState;
                composer.startReplaceGroup(-1283224439);
                composer.end(false);
            }
            // The anchor value is read every composition and used as the key of the anchor effect
            // below.
            String anchor = (String) anchorRead.getValue();
            boolean anchorStale = composer.changedInstance(rendered) | composer.changed(listState);
            Object anchorEffectSlot = composer.rememberedValue();
            if (anchorStale || anchorEffectSlot == empty) {
                // Captures the rendered content, the anchor cell and the list state, so the effect
                // can look the anchor up in the current rendering.
                anchorEffectSlot = new CoroutineBody(rendered, anchorRead, listState, null, (byte) 9);
                composer.updateRememberedValue(anchorEffectSlot);
            }
            // A new anchor value relaunches this effect; setting the same value again does not.
            ComposeSupport.launchedEffect1((Function2) anchorEffectSlot, composer, anchor);
            boolean scrollStale = composer.changedInstance(scope) | composer.changed(listState);
            Object scrollEffectSlot = composer.rememberedValue();
            if (scrollStale || scrollEffectSlot == empty) {
                // Disposable effect keyed on listState that captures the screen's coroutine scope.
                scrollEffectSlot = new ScrollEffect(scope, listState, (byte) 0);
                composer.updateRememberedValue(scrollEffectSlot);
            }
            ComposeSupport.disposableEffect1(listState, (Invoker) scrollEffectSlot, composer);
            FillModifier fill = Modifiers.fillMaxSize;
            UiModifier background = Backgrounds.background(fill, Theme.isDark() ? Palette.darkBackground : ComposeSupport.color(4294967295L), BaseEncoder.rectangle);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // The steps from here to the modifier setter create a column layout node on first
            // insertion and reuse it afterwards, then set its policy, locals, hash and modifier in
            // this order.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = BaseEncoder.materialize(composer, background);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.measurePolicy;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.locals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            NodeSetter setHash = NodeSetters.compositeHash;
            NodeUpdates.set(setHash, composer, hashKey);
            NodeUpdates.applyHash(composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // Group that wraps the top bar and the body; it is closed by the last of the three end
            // calls in the null branch or by the final end in the non-null branch.
            composer.startReplaceGroup(334086753);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backSlot = composer.rememberedValue();
            if (navigatorChanged || backSlot == empty) {
                // The back action is rebuilt when the navigator changes so it never calls a stale
                // navigator.
                backSlot = new BackAction(navigator, (byte) 0);
                composer.updateRememberedValue(backSlot);
            }
            // Top bar with an empty title; its actions lambda captures the author flag, id and the
            // menu, deleting and confirmation cells.
            ArticleViews.topBar("", (Callback) backSlot, Checks.composableLambda(1199358209, new BilletActions(isAuthor, navigator, billetId, menuOpenState, deletingState, deleteConfirmState), composer), composer, 390, 0);
            // The progress bar is visible while the loaded flag is false.
            ArticleViews.progressBar(!(Boolean) loadedRead.getValue(), composer, 0);
            // No billet: after loading, show the stored error or the fixed not-found text; before
            // loading, show nothing besides the bar.
            if (billet == null) {
                composer.startReplaceGroup(334511483);
                if ((Boolean) loadedRead.getValue()) {
                    composer.startReplaceGroup(-2067418872);
                    String error = (String) errorRead.getValue();
                    ArticleViews.message(error == null ? "Billet introuvable." : error, null, composer, 0);
                } else {
                    composer.startReplaceGroup(334559967);
                }
                // Three ends close the inner branch group, the null-branch group and the outer
                // group opened for the top bar and body.
                composer.end(false);
                composer.end(false);
                composer.end(false);
            } else {
                // An empty group keeps the group keys of this branch aligned with the null branch.
                composer.startReplaceGroup(334576831);
                composer.end(false);
                // Weight 1 with fill true makes the box take the remaining height of the column
                // under the bar.
                WeightModifier weight = new WeightModifier(1.0F, true);
                BoxAlignment corner = Alignments.corner;
                // Box aligned to the corner used by the scroll-top button below.
                BoxPolicy boxPolicy = BoxHelper.measurePolicy(corner, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = BaseEncoder.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, boxPolicy);
                NodeUpdates.set(setLocals, composer, boxLocals);
                ComposeUtil.setCompositeHash(boxHash, composer, setHash, composer);
                NodeUpdates.set(setModifier, composer, boxModifier);
                FlingSpec fling = ScrollHelpers.fling(composer);
                // (dirty & 0x1c00) == 2048 is the "invoker changed" code; any other listed change
                // rebuilds the list body.
                boolean bodyStale = composer.changedInstance(billet) | composer.changed(extraState) | composer.changedInstance(navigator) | composer.changed(resumeIndexState) | composer.changedInstance(scope) | composer.changed(listState) | composer.changedInstance(blocks)
                        | composer.changed(prefsState) | composer.changed(memberItemsState) | (dirty & 0x1c00) == 2048 | composer.changed(commentsState) | composer.changed(userState) | composer.changedInstance(commentsVm)
                        | composer.changedInstance(context);
                Object bodySlot = composer.rememberedValue();
                State userRead;
                if (!bodyStale && bodySlot != empty) {
                    userRead = userState;
                } else {
                    // Captures everything the lazy list needs: blocks, billet, navigation, extra
                    // data, the resume index, scope, scroll state, preferences, member items,
                    // comments, user, reply target, view model and context.
                    bodySlot = new BilletBody(blocks, billet, invoker, navigator, extraState, resumeIndexState, scope, listState, prefsState, memberItemsState, commentsState, userState, replyState, commentsVm, context);
                    userRead = userState;
                    composer.updateRememberedValue(bodySlot);
                }
                // The lazy column is driven by listState, the same state the progress, restore,
                // save and scroll effects use.
                ComposeSupport.lazyColumn(6, 444, null, null, null, fling, (Invoker) bodySlot, composer, listState, fill, null, false);
                // The scroll-top button appears only for long reads.
                if (longRead) {
                    composer.startReplaceGroup(-1558055582);
                    boolean progressChanged = composer.changed(progressState);
                    Object scrollTopSlot = composer.rememberedValue();
                    if (progressChanged || scrollTopSlot == empty) {
                        // Rebuilt when the progress state changes so the action reads the current
                        // one.
                        scrollTopSlot = new ScrollTopAction(progressState, (byte) 0);
                        composer.updateRememberedValue(scrollTopSlot);
                    }
                    ButtonHelper.scrollTopButton((Callback) scrollTopSlot, BoxScopes.INSTANCE.align(BaseModifier.INSTANCE, corner), composer, 0);
                } else {
                    composer.startReplaceGroup(-1055016475);
                }
                composer.end(false);
                // end(true) closes the box node opened for the list.
                composer.end(true);
                Moi commenter = (Moi) userRead.getValue();
                // Signed-in users get the comment composer under the list; others get an empty
                // group.
                if (commenter != null && commenter.loggedIn) {
                    composer.startReplaceGroup(-2067352979);
                    Commentaire reply = (Commentaire) replyState.getValue();
                    Object clearReplySlot = composer.rememberedValue();
                    if (clearReplySlot == empty) {
                        // Clear action on the reply cell, created once since the cell itself never
                        // changes.
                        clearReplySlot = new StateAction(replyState, (byte) 10);
                        composer.updateRememberedValue(clearReplySlot);
                    }
                    Callback clearReply = (Callback) clearReplySlot;
                    int repoChangedForComments = repoBits != 4 && !composer.changedInstance(athanorRepository) ? 0 : 1;
                    Object commentsTaskSlot = composer.rememberedValue();
                    if (repoChangedForComments != 0 || commentsTaskSlot == empty) {
                        // Task built on the repository and rebuilt when the repository changes.
                        commentsTaskSlot = new SuspendTask(athanorRepository, null, (byte) 0);
                        composer.updateRememberedValue(commentsTaskSlot);
                    }
                    Invoker commentsTask = (Invoker) commentsTaskSlot;
                    boolean vmChanged = composer.changedInstance(commentsVm);
                    Object submitSlot = composer.rememberedValue();
                    if (vmChanged || submitSlot == empty) {
                        // Submit captures the view model and the reply cell; rebuilt when the view
                        // model instance changes.
                        submitSlot = new CommentSubmit(commentsVm, replyState, null, (byte) 0);
                        composer.updateRememberedValue(submitSlot);
                    }
                    Function2 submit = (Function2) submitSlot;
                    Commentaire.Companion companion = Commentaire.Companion;
                    StateHolder.commentComposer(reply, clearReply, commentsTask, submit, composer, 48);
                } else {
                    composer.startReplaceGroup(336668959);
                }
                composer.end(false);
                // Closes the outer group that wraps the top bar and the body.
                composer.end(false);
            }
            // end(true) closes the column node created above.
            composer.end(true);
            // The menu needs a loaded billet, since two of its share actions capture the billet.
            if ((Boolean) menuOpenState.getValue() && billet != null) {
                composer.startReplaceGroup(-1279877989);
                // The link is the configured base address followed by the billet id.
                String link = AthanorConfig.adresse("https://site.example/billets/").concat(billetId);
                boolean openStale = composer.changedInstance(context) | composer.changed(link);
                Object openSlot = composer.rememberedValue();
                if (openStale || openSlot == empty) {
                    openSlot = new OpenLinkAction(context, link, (byte) 0);
                    composer.updateRememberedValue(openSlot);
                }
                Callback openLink = (Callback) openSlot;
                boolean shareLinkStale = composer.changedInstance(context) | composer.changed(link) | composer.changedInstance(billet);
                Object shareLinkSlot = composer.rememberedValue();
                if (shareLinkStale || shareLinkSlot == empty) {
                    // Both share actions use one class, but the argument order (link then billet,
                    // or billet then link) picks different constructors.
                    shareLinkSlot = new ShareAction(context, link, billet);
                    composer.updateRememberedValue(shareLinkSlot);
                }
                Callback shareLink = (Callback) shareLinkSlot;
                boolean shareTextStale = composer.changedInstance(context) | composer.changedInstance(billet) | composer.changed(link);
                Object shareTextSlot = composer.rememberedValue();
                if (shareTextStale || shareTextSlot == empty) {
                    shareTextSlot = new ShareAction(context, billet, link);
                    composer.updateRememberedValue(shareTextSlot);
                }
                Callback shareText = (Callback) shareTextSlot;
                boolean repositoryActionStale = composer.changedInstance(scope) | composer.changedInstance(context) | idBits == 256 | (repoBits == 4 || composer.changedInstance(athanorRepository));
                Object repositoryActionSlot = composer.rememberedValue();
                if (repositoryActionStale || repositoryActionSlot == empty) {
                    // Captures scope, context, id and repository, and is rebuilt when any of them
                    // changes.
                    RepositoryAction repositoryAction = new RepositoryAction(scope, context, billetId, athanorRepository, (byte) 1);
                    composer.updateRememberedValue(repositoryAction);
                    repositoryActionSlot = repositoryAction;
                }
                Callback repositoryCallback = (Callback) repositoryActionSlot;
                Object closeMenuSlot = composer.rememberedValue();
                if (closeMenuSlot == empty) {
                    // Close action on the menu cell, created once.
                    closeMenuSlot = new StateAction(menuOpenState, (byte) 4);
                    composer.updateRememberedValue(closeMenuSlot);
                }
                PermissionUtils.billetMenu(openLink, shareLink, shareText, repositoryCallback, (Callback) closeMenuSlot, composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1278788215);
                composer.end(false);
            }
            Bulle bulle = (Bulle) bulleState.getValue();
            // No bulle: an empty group; otherwise the sheet is shown for the current bulle.
            if (bulle == null) {
                composer.startReplaceGroup(-1278773770);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1278773769);
                boolean bulleChanged = composer.changedInstance(bulle);
                Object followSlot = composer.rememberedValue();
                if (bulleChanged || followSlot == empty) {
                    // The follow action captures the bulle and the anchor cell and is rebuilt when
                    // the bulle instance changes.
                    followSlot = new DismissLambda(bulle, anchorRead, (byte) 11);
                    composer.updateRememberedValue(followSlot);
                }
                Callback followBulle = (Callback) followSlot;
                Object closeBulleSlot = composer.rememberedValue();
                if (closeBulleSlot == empty) {
                    closeBulleSlot = new StateAction(bulleState, (byte) 5);
                    composer.updateRememberedValue(closeBulleSlot);
                }
                // 0xc00 is ORed with the invoker's shifted change bits; with the invoker
                // unchanged, 1024 >> 6 = 16 is forwarded.
                PermissionUtils.bulleSheet(bulle, invoker, followBulle, (Callback) closeBulleSlot, composer, 0xc00 | shiftedDirty & 0x70);
                composer.end(false);
            }
            // The removal dialog needs both the confirmation flag and a loaded billet, whose plain
            // title is shown.
            if ((Boolean) deleteConfirmState.getValue() && billet != null) {
                composer.startReplaceGroup(-1278618676);
                String title = ContentFormatter.plain(billet.title);
                boolean deleteStale = composer.changedInstance(scope) | (repoBits == 4 || composer.changedInstance(athanorRepository)) | idBits == 256 | composer.changedInstance(context) | composer.changedInstance(navigator);
                Object deleteSlot = composer.rememberedValue();
                if (deleteStale || deleteSlot == empty) {
                    // The delete action captures scope, both removal flags, repository, id,
                    // context, navigator, owner info and the refresh counter.
                    DeleteAction deleteAction = new DeleteAction(scope, deleteConfirmState, deletingState, athanorRepository, billetId, context, navigator, ownerInfoState, refreshState);
                    composer.updateRememberedValue(deleteAction);
                    deleteSlot = deleteAction;
                }
                Callback confirmDelete = (Callback) deleteSlot;
                Object cancelSlot = composer.rememberedValue();
                if (cancelSlot == empty) {
                    // Cancel action on the confirmation flag, created once.
                    cancelSlot = new StateAction(deleteConfirmState, (byte) 6);
                    composer.updateRememberedValue(cancelSlot);
                }
                ButtonHelper.confirmDialog("Retirer ce billet ?", title, "Retirer", confirmDelete, (Callback) cancelSlot,
                        "Il quitte le site ; son fichier est rang\u00e9 dans la corbeille du d\u00e9p\u00f4t.", false,
                        null, composer, 221574, 192);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1277206967);
                composer.end(false);
            }
        } else {
            // Nothing changed: the composer skips this group's contents and keeps what was drawn
            // before.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // The restart block calls this screen again with the same arguments when the group must be
        // recomposed on its own.
        if (scopeUpdate != null) {
            scopeUpdate.block = new DetailRestart(athanorRepository, navigator, billetId, invoker, changed, (byte) 0);
        }
    }

    /**
     * Stores or clears the reading position of a billet from the current scroll state, and drops
     * the pending resume index once the reader reaches it.
     */
    public static final void saveReadingPosition(ListScrollState listState, List blockTexts, SharedPreferences sharedPreferences, String billetId, State progress, MutableCell resumeIndexState) {
        // The block index is the first visible list index minus one; with first visible item 5,
        // block 4 is the candidate.
        int index = listState.firstVisibleIndex() - 1;
        float fraction = ((Number) progress.getValue()).floatValue();
        blockTexts.getClass();
        ReadingMark mark;
        // Positions at the very start or end of the text are not worth remembering.
        if (!(fraction < 0.03F) && !(fraction > 0.97F) && index > 0 && index < blockTexts.size()) {
            // The mark pairs the index with the fingerprint of that block's text, so a later
            // restore can check the block is still the same.
            mark = new ReadingMark(index, ButtonHelper.fingerprint((String) blockTexts.get(index)));
        } else {
            mark = null;
        }
        if (mark != null) {
            sharedPreferences.getClass();
            ButtonHelper.storePosition(sharedPreferences, billetId, mark);
        } else if ((Integer) resumeIndexState.getValue() == null) {
            sharedPreferences.getClass();
            ButtonHelper.storePosition(sharedPreferences, billetId, null);
        }
        Number pending = (Integer) resumeIndexState.getValue();
        // Pending index 7 is cleared once the reader's index reaches 7 or more.
        if (pending != null && index >= pending.intValue()) {
            resumeIndexState.setValue(null);
        }
    }

    /**
     * Draws the billet list; `defaults` bit 4 means the query argument was omitted, and the screen
     * then runs with a null query.
     */
    public static final void billetListScreen(AthanorRepository athanorRepository, Navigator navigator, String query, UiComposer composer, int changed, int defaults) {
        navigator.getClass();
        composer.startRestartGroup(-522721749);
        // Repository bits 4/2, navigator bits 32/16, as in the detail screen.
        int dirty = changed | (composer.changedInstance(athanorRepository) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16);
        int queryDefaulted = defaults & 4;
        int flags;
        String initialQuery;
        if (queryDefaulted != 0) {
            // A defaulted query sets both of its bits (0x180), which counts as unchanged both in
            // the skip test and in the query key check.
            flags = dirty | 0x180;
            initialQuery = query;
        } else {
            initialQuery = query;
            flags = dirty | (composer.changed(query) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the low bit of each of the three parameters; 2+16+128 = 146 means
        // nothing changed.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (queryDefaulted != 0) {
                // The defaulted query is replaced by null here, and the restart block below passes
                // this value on.
                initialQuery = null;
            }
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object prefsSlot = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (prefsSlot == empty) {
                // Preferences file "billets" with mode 0, opened once and shared by the machines
                // flag and the list content lambda.
                prefsSlot = context.getSharedPreferences("billets", 0);
                composer.updateRememberedValue(prefsSlot);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) prefsSlot;
            Object[] searchKeys = new Object[0];
            Object searchInitSlot = composer.rememberedValue();
            if (searchInitSlot == empty) {
                searchInitSlot = new SavedStateInit((byte) 22);
                composer.updateRememberedValue(searchInitSlot);
            }
            // Search text and tag state come from saveable cells whose initial values come from
            // the initializer actions.
            MutableCell searchState = (MutableCell) StateUtils.saveable(searchKeys, (Callback) searchInitSlot, composer, 48);
            Object[] tagKeys = new Object[0];
            Object tagInitSlot = composer.rememberedValue();
            if (tagInitSlot == empty) {
                tagInitSlot = new SavedStateInit((byte) 23);
                composer.updateRememberedValue(tagInitSlot);
            }
            MutableCell tagState = (MutableCell) StateUtils.saveable(tagKeys, (Callback) tagInitSlot, composer, 48);
            Object[] queryKeys = new Object[0];
            // Only the "changed" code 256 rebuilds the initializer; with the defaulted code 384
            // the old one is kept.
            int queryStale = (flags & 0x380) == 256 ? 1 : 0;
            Object queryInitSlot = composer.rememberedValue();
            if (queryStale != 0 || queryInitSlot == empty) {
                queryInitSlot = new QueryInit(initialQuery, (byte) 0);
                composer.updateRememberedValue(queryInitSlot);
            }
            MutableCell queryState = (MutableCell) StateUtils.saveable(queryKeys, (Callback) queryInitSlot, composer, 0);
            Object machinesSlot = composer.rememberedValue();
            if (machinesSlot == empty) {
                sharedPreferences.getClass();
                // The machines flag is read from preferences once, with true as default when no
                // value is stored.
                machinesSlot = StateFactory.create(sharedPreferences.getBoolean("machines", true));
                composer.updateRememberedValue(machinesSlot);
            }
            MutableCell machinesState = (MutableCell) machinesSlot;
            KSerializer listSerializer = ButtonHelper.listSerializer(BilletResume.Companion.serializer());
            Object billetsSlot = composer.rememberedValue();
            if (billetsSlot == empty) {
                List cached = (List) athanorRepository.cache.read("billets", listSerializer);
                // A missing cache entry gives the empty list, so the list is never null.
                billetsSlot = StateFactory.create(cached == null ? EmptyItems.INSTANCE : cached);
                composer.updateRememberedValue(billetsSlot);
            }
            MutableCell billetsState = (MutableCell) billetsSlot;
            Object pulledSlot = composer.rememberedValue();
            if (pulledSlot == empty) {
                pulledSlot = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(pulledSlot);
            }
            MutableCell pulledState = (MutableCell) pulledSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableCell loadingState = (MutableCell) loadingSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFactory.create(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableCell errorState = (MutableCell) errorSlot;
            Object refreshSlot = composer.rememberedValue();
            if (refreshSlot == empty) {
                refreshSlot = StateFactory.create(0);
                composer.updateRememberedValue(refreshSlot);
            }
            MutableCell refreshState = (MutableCell) refreshSlot;
            MutableCell userState = StateHolder.collect(athanorRepository.currentUser, composer, 0);
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            // The loader is rebuilt when the repository or serializer instance changes.
            boolean loaderStale = ((flags & 0xe) == 4 || composer.changedInstance(athanorRepository)) | composer.changedInstance(listSerializer);
            Object loaderSlot = composer.rememberedValue();
            State loadingRead;
            if (!loaderStale && loaderSlot != empty) {
                loadingRead = loadingState;
            } else {
                // The loader captures the loading, billets, error and pulled cells and the cache
                // serializer.
                DocumentListLoader loader = new DocumentListLoader(loadingState, athanorRepository, listSerializer, billetsState, errorState, pulledState, null, (byte) 0);
                loadingRead = loadingState;
                composer.updateRememberedValue(loader);
                loaderSlot = loader;
            }
            // Keyed on the refresh counter, so each new counter value reloads the list.
            ComposeSupport.launchedEffect1((Function2) loaderSlot, composer, refreshKey);
            FillModifier fill = Modifiers.fillMaxSize;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = BaseEncoder.materialize(composer, fill);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.locals, composer, locals);
            Integer hashKey = hashCode;
            NodeUpdates.set(NodeSetters.compositeHash, composer, hashKey);
            NodeUpdates.applyHash(composer);
            NodeUpdates.set(NodeSetters.modifier, composer, materialized);
            Callback back;
            // A back button appears only when the screen was opened with a query; a null query
            // gives a bar without one.
            if (initialQuery != null) {
                composer.startReplaceGroup(371263627);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object backSlot = composer.rememberedValue();
                if (navigatorChanged || backSlot == empty) {
                    backSlot = new BackAction(navigator, (byte) 3);
                    composer.updateRememberedValue(backSlot);
                }
                back = (Callback) backSlot;
                composer.end(false);
            } else {
                composer.startReplaceGroup(371291836);
                composer.end(false);
                back = null;
            }
            ArticleViews.topBar("Billets", back, Checks.composableLambda(1763647043, new ContentLambda2(navigator, (cp2) userState), composer), composer, 390, 0);
            // The top progress bar shows while loading only when some billets are already listed.
            ArticleViews.progressBar((Boolean) loadingRead.getValue() && !((List) billetsState.getValue()).isEmpty(), composer, 0);
            // The pull indicator shows only for loads started by a pull.
            boolean refreshing = (Boolean) loadingRead.getValue() && (Boolean) pulledState.getValue();
            Object pullSlot = composer.rememberedValue();
            if (pullSlot == empty) {
                // Pull action built on the refresh counter, the key of the loader effect above.
                pullSlot = new StateAction(refreshState, (byte) 9);
                composer.updateRememberedValue(pullSlot);
            }
            // The refresh box takes the remaining column height, and its content lambda receives
            // the search, tag, query, list, error and machines cells.
            ViewModels.refreshBox(refreshing, (Callback) pullSlot, new WeightModifier(1.0F, true), null, null, null,
                    Checks.composableLambda(440466427, new BilletScreenLambda(searchState, tagState, queryState, sharedPreferences, navigator, billetsState, pulledState, errorState, machinesState), composer), composer, 1572912);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart passes initialQuery, which is null when the query was defaulted.
            scopeUpdate.block = new ListRestart(athanorRepository, navigator, initialQuery, changed, defaults, (byte) 0);
        }
    }

    /**
     * Lays out the header of a billet: title, a meta line of date, views and author, a mark badge
     * and tags.
     */
    public static final void billetCard(Billet billet, Integer views, Invoker invoker, UiComposer composer, int changed) {
        // Rejects a null invoker through getClass().
        invoker.getClass();
        composer.startRestartGroup(1718870545);
        // Billet 4/2, views 32/16, invoker 256/128.
        int dirty = changed | (composer.changed(billet) ? 4 : 2) | (composer.changed(views) ? 32 : 16) | (composer.changedInstance(invoker) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Horizontal padding of 20, then 28 above and 12 below.
            UiModifier padded = ListFactory.paddingEdges(ListFactory.paddingAxesMasked(base, 20.0F, 0.0F, 2), 0.0F, 28.0F, 0.0F, 12.0F, 5);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = BaseEncoder.materialize(composer, padded);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.locals, composer, locals);
            Integer hashKey = hashCode;
            NodeUpdates.set(NodeSetters.compositeHash, composer, hashKey);
            NodeUpdates.applyHash(composer);
            NodeUpdates.set(NodeSetters.modifier, composer, materialized);
            Texts.text(ContentFormatter.plain(billet.title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypeStyles.title(), composer, 0, 0, 131070);
            Spacers.spacer(composer, Modifiers.height(base, 14.0F));
            String date = ArticleViews.formatDate(billet.date);
            String viewsText;
            if (views != null) {
                Object[] formatArgs = new Object[1];
                int count = views.intValue();
                Locale locale = Locale.FRANCE;
                formatArgs[0] = count;
                // Locale.FRANCE groups digits with a narrow no-break space, which is replaced by a
                // plain no-break space; 12345 becomes "12 345".
                String formatted = String.format(locale, "%,d", Arrays.copyOf(formatArgs, 1)).replace('\u202f', '\u00a0');
                formatted.getClass();
                // 1 gives "1 vue", 0 gives "0 vues".
                viewsText = ComposeUtil.concat(formatted, " ", count == 1 ? "vue" : "vues");
            } else {
                viewsText = null;
            }
            Auteur author = billet.author;
            // Date, views and author name go in one array; views and author can be null when
            // unknown.
            ArticleViews.metaLine(new String[]{date, viewsText, author != null ? author.name : null}, null, composer, 0);
            if (billet.marked) {
                composer.startReplaceGroup(-771370107);
                // Marked billets show a badge with their mark note.
                StateHolder.markBadge(ListFactory.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), billet.markNote, null, composer, 6, 4);
            } else {
                composer.startReplaceGroup(1857390043);
            }
            composer.end(false);
            // The tag row is drawn only when the billet has tags, with 6 spacing between tags and
            // rows.
            if (!billet.tags.isEmpty()) {
                composer.startReplaceGroup(-771366674);
                BaseEncoder.flowRow(ListFactory.paddingEdges(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), new SpacedArrangement(6.0F, new Diagnostics((byte) 3)),
                        new SpacedArrangement(6.0F, new Diagnostics((byte) 3)), null, 0, 0,
                        Checks.composableLambda(1660595902, new ContentLambda2(billet, invoker, (byte) 3), composer), composer, 1573302, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1857658875);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HeaderRestart(billet, views, invoker, changed, (byte) 1);
        }
    }

    /**
     * Lays out a clickable summary card for a billet: title, date and optional author, a mark
     * badge, summary text and tags.
     */
    public static final void billetResumeCard(BilletResume billetResume, boolean showAuthor, Callback openBillet, Invoker invoker, UiComposer composer, int changed) {
        // getClass() makes null billetResume, openBillet or invoker throw NullPointerException
        // before the group starts.
        billetResume.getClass();
        String summary = billetResume.summary;
        openBillet.getClass();
        invoker.getClass();
        composer.startRestartGroup(-797842111);
        // Summary 4/2, showAuthor 32/16, openBillet 256/128, invoker 2048/1024; 1170 again means
        // nothing changed.
        int dirty = changed | (composer.changedInstance(billetResume) ? 4 : 2) | (composer.changedBoolean(showAuthor) ? 32 : 16) | (composer.changedInstance(openBillet) ? 256 : 128) | (composer.changedInstance(invoker) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The whole card width is clickable and calls openBillet, padded 20 horizontally and
            // 22 vertically.
            UiModifier clickableCard = ListFactory.paddingAxes(ButtonHelper.clickable(Modifiers.fillWidth(base, 1.0F), false, null, new SemanticRole(0), openBillet, 11), 20.0F, 22.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = BaseEncoder.materialize(composer, clickableCard);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.measurePolicy, composer, columnPolicy);
            NodeUpdates.set(NodeSetters.locals, composer, locals);
            Integer hashKey = hashCode;
            NodeUpdates.set(NodeSetters.compositeHash, composer, hashKey);
            NodeUpdates.applyHash(composer);
            NodeUpdates.set(NodeSetters.modifier, composer, materialized);
            Texts.text(ContentFormatter.plain(billetResume.title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypeStyles.cardTitle(), composer, 0, 0, 131070);
            Spacers.spacer(composer, Modifiers.height(base, 8.0F));
            String date = ArticleViews.formatDate(billetResume.date);
            Auteur author;
            String authorName;
            // The author name is shown only when requested and an author exists.
            if (showAuthor && (author = billetResume.author) != null) {
                authorName = author.name;
            } else {
                authorName = null;
            }
            ArticleViews.metaLine(new String[]{date, authorName}, null, composer, 0);
            if (billetResume.marked) {
                composer.startReplaceGroup(-1852853246);
                // Unlike the header card, the badge here is drawn without a note.
                StateHolder.markBadge(ListFactory.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, null, composer, 6, 6);
            } else {
                composer.startReplaceGroup(-1603834453);
            }
            composer.end(false);
            // Blank or empty summaries are skipped, spacer included.
            if (!StringOps.isBlank(summary)) {
                composer.startReplaceGroup(-1603792634);
                Spacers.spacer(composer, Modifiers.height(base, 8.0F));
                Texts.text(ContentFormatter.plain(summary), null, 0L, 0L, 0L, null, 0L, 2, false, 3, 0, TypeStyles.summary(), composer, 0, 24960, 110590);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1603634069);
                composer.end(false);
            }
            // Tags use the same flow row layout as the header card, with 10 spacing above.
            if (!billetResume.tags.isEmpty()) {
                composer.startReplaceGroup(-1852843930);
                BaseEncoder.flowRow(ListFactory.paddingEdges(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), new SpacedArrangement(6.0F, new Diagnostics((byte) 3)),
                        new SpacedArrangement(6.0F, new Diagnostics((byte) 3)), null, 0, 0,
                        Checks.composableLambda(-1962639185, new ContentLambda2(billetResume, invoker, (byte) 1), composer), composer, 1573302, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1603357301);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart repeats the call with the same card arguments.
            scopeUpdate.block = new ResumeCardRestart(billetResume, showAuthor, openBillet, invoker, changed);
        }
    }
}
