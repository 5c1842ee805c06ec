/*
 * Three composable content lambdas share one class, selected by the variant byte each constructor
 * sets. Variant 0 renders a filtered, sorted list of summaries, variant 1 renders a selection
 * panel for a graph node, and variant 2 renders a row of save, shelves and copy buttons. The
 * generic Object fields are reused with different meanings per constructor, and invoke casts them
 * back according to the variant. Each variant runs its body only when the R check on the composer
 * passes, and otherwise calls skipToGroupEnd. Every derived value or callback is cached with
 * rememberedValue and rebuilt only when a changed check reports a new input or the slot is still
 * empty.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import fr.zenrilin.athanor.api.Auteur;
import fr.zenrilin.athanor.api.BilletResume;
import fr.zenrilin.athanor.api.Noeud;
import fr.zenrilin.athanor.api.OuvrageTrouve;
import fr.zenrilin.athanor.api.Papier;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class BilletScreenLambda implements ProcessFunction {

    /**
     * Field roles depend on the variant. For 0, query holds the tag state, context the summaries
     * list state, options the loaded flag, link the message state, paper the show-all state,
     * preferences the SharedPreferences and listener the Navigator. The other two constructors
     * give their own mappings.
     */
    public final Object query;
    public final Object context;
    public final Object options;
    public final Object link;
    public final Object paper;
    public final Object preferences;
    /**
     * searchState and selectedWork hold the search text and sort order in variant 0, the search
     * and selected-work states in variant 1, and the saving flag and found work in variant 2.
     */
    public final MutableState searchState;
    public final MutableState selectedWork;
    public final Object listener;
    /**
     * Set only by the constructors: 0 for the summary list, 1 for the selection panel, 2 for the
     * action row.
     */
    public final byte variant;

    /**
     * Variant 2 mapping: scope, context, repository, id and papier feed the save action, and url
     * feeds the copy actions. The saving state drives the save label, and a non-null work adds a
     * shelves button.
     */
    public BilletScreenLambda(CoroutineScope scope, Context androidContext, AthanorRepository repository, String id, Papier papier, String url, MutableState saving, MutableState work, Navigator navigator) {
        this.variant = 2;
        this.query = scope;
        this.context = androidContext;
        this.options = repository;
        this.link = id;
        this.paper = papier;
        this.preferences = url;
        this.searchState = saving;
        this.selectedWork = work;
        this.listener = navigator;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        // Each cache check compares the remembered value with this marker to tell an empty slot
        // from a stored value.
        EmptyValue empty = Composables.EMPTY;
        switch (this.variant) {
            case 0: {
                MutableState tagState = (MutableState) this.query;
                SharedPreferences prefs = (SharedPreferences) this.preferences;
                Navigator navigator = (Navigator) this.listener;
                MutableState billetsState = (MutableState) this.context;
                State loadedState = (MutableState) this.options;
                State messageState = (MutableState) this.link;
                MutableState showAllState = (MutableState) this.paper;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                // When this check fails, the whole list body is skipped through skipToGroupEnd at
                // the end of the branch.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // An empty list shows the stored message, or "Aucun billet." when the message
                    // is null, but only once the loaded flag is true. While the flag is false it
                    // shows nothing. Each branch opens its own replace group key, so the composer
                    // can tell the three layouts apart.
                    if (((List) billetsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(810275640);
                        if ((Boolean) loadedState.getValue()) {
                            composer.startReplaceGroup(-1913524294);
                            String message = (String) messageState.getValue();
                            ArticleViews.showHeaderText(message == null ? "Aucun billet." : message, null, composer, 0);
                        } else {
                            composer.startReplaceGroup(810318823);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.startReplaceGroup(810371833);
                        List billets = (List) billetsState.getValue();
                        MutableState searchState = this.searchState;
                        String search = (String) searchState.getValue();
                        MutableState orderState = this.selectedWork;
                        SortOrder order = (SortOrder) orderState.getValue();
                        boolean showAll = (Boolean) showAllState.getValue();
                        String tag = (String) tagState.getValue();
                        // The filtered and sorted list is recomputed only when the list, search
                        // text, sort order (compared by ordinal), show-all flag or tag changes.
                        // Otherwise the cached list from the previous composition is reused.
                        boolean inputsChanged = composer.changed(billets) | composer.changed(search) | composer.changed(order.ordinal())
                                | composer.changed(showAll) | composer.changed(tag);
                        Object sorted = composer.rememberedValue();
                        if (inputsChanged || sorted == empty) {
                            Iterable allBillets = (List) billetsState.getValue();
                            String searchText = (String) searchState.getValue();
                            SortOrder sortOrder = (SortOrder) orderState.getValue();
                            boolean includeHidden = (Boolean) showAllState.getValue();
                            String tagText = (String) tagState.getValue();
                            // The search is trimmed and then normalized, and every haystack below
                            // is normalized too, so both sides of the match use the same form.
                            String normalizedSearch = TextNormalizer.normalize(StringExtensions.trim(searchText).toString());
                            // A blank tag means no tag filter.
                            if (tagText != null && StringExtensions.isBlank(tagText)) {
                                tagText = null;
                            }
                            String normalizedTag = tagText != null ? TextNormalizer.normalize(tagText) : null;
                            // The collator is used only by the comparator for sort order 2.
                            Collator collator = Collator.getInstance(Locale.FRENCH);

                            // First pass: hidden summaries are kept only when the show-all flag is
                            // set.
                            ArrayList visible = new ArrayList<>();
                            for (Object item : allBillets) {
                                BilletResume resume = (BilletResume) item;
                                if (includeHidden || !resume.hidden) {
                                    visible.add(item);
                                }
                            }

                            // Second pass: with a tag filter, a summary passes when any of its
                            // tags normalizes to the same string as the filter. Summaries whose
                            // tags are null or empty are dropped. With no filter (a null or blank
                            // tag), every visible summary passes.
                            ArrayList tagged = new ArrayList<>();
                            for (Object item : visible) {
                                BilletResume resume = (BilletResume) item;
                                if (normalizedTag != null) {
                                    List tags = resume.tags;
                                    if (tags == null || tags.isEmpty()) {
                                        continue;
                                    }
                                    boolean hasTag = false;
                                    for (Object candidate : tags) {
                                        if (TextNormalizer.normalize((String) candidate).equals(normalizedTag)) {
                                            hasTag = true;
                                            break;
                                        }
                                    }
                                    if (!hasTag) {
                                        continue;
                                    }
                                }
                                tagged.add(item);
                            }

                            // Third pass: a non-empty search must appear as a substring of the
                            // normalized title, summary, space-joined tags and author name, with
                            // an empty name when the author is absent. For example, search "x"
                            // keeps a summary whose only occurrence of "x" is in one of its tags.
                            // An empty search keeps everything.
                            ArrayList matching = new ArrayList<>();
                            for (Object item : tagged) {
                                BilletResume resume = (BilletResume) item;
                                if (normalizedSearch.length() != 0) {
                                    String tagsText = CollectionUtils.joinToString(resume.tags, " ", null, null, null, 62);
                                    Auteur author = resume.author;
                                    String authorName = author != null ? author.name : null;
                                    if (authorName == null) {
                                        authorName = "";
                                    }
                                    if (!StringExtensions.contains(TextNormalizer.normalize(resume.title + " " + resume.summary + " " + tagsText + " " + authorName), normalizedSearch, false)) {
                                        continue;
                                    }
                                }
                                matching.add(item);
                            }

                            // Ordinals 0 and 1 use SortLambda comparators with variant bytes 22
                            // and 21, and ordinal 2 uses the French collator. Any other ordinal
                            // reaches noWhenBranch, and the lambda returns null.
                            Comparator comparator;
                            switch (sortOrder.ordinal()) {
                                case 0:
                                    comparator = new SortLambda((byte) 22);
                                    break;
                                case 1:
                                    comparator = new SortLambda((byte) 21);
                                    break;
                                case 2:
                                    comparator = new CollatorComparator(collator, (byte) 1);
                                    break;
                                default:
                                    Failures.noWhenBranch();
                                    return null;
                            }
                            // The sorted copy is stored in its slot, so later recompositions with
                            // the same inputs skip all three passes and the sort.
                            sorted = CollectionUtils.sortedWith(matching, comparator);
                            composer.updateRememberedValue(sorted);
                        }
                        List sortedBillets = (List) sorted;

                        // A separate cache is rebuilt only when the full list changes. It is true
                        // when the summaries have more than one distinct author key. It is
                        // computed over the unfiltered list, so search, tag and show-all filters
                        // never change it.
                        boolean billetsChanged = composer.changed((List) billetsState.getValue());
                        Object multipleAuthors = composer.rememberedValue();
                        if (billetsChanged || multipleAuthors == empty) {
                            Iterable all = (List) billetsState.getValue();
                            ArrayList authorKeys = new ArrayList<>(CollectionSizer.sizeOrDefault(all, 10));
                            for (BilletResume resume : (Iterable<BilletResume>) all) {
                                Auteur author = resume.author;
                                String authorKey;
                                // The key is the author id, else the author name, else null. For
                                // example, authors with ids a, a and b give the set {a, b}, whose
                                // size 2 makes showAuthors true. A single summary with no author
                                // gives {null}, size 1, and false.
                                if (author == null || (authorKey = author.id) == null) {
                                    authorKey = author != null ? author.name : null;
                                }
                                authorKeys.add(authorKey);
                            }
                            multipleAuthors = CollectionUtils.toSet(authorKeys).size() > 1;
                            composer.updateRememberedValue(multipleAuthors);
                        }
                        boolean showAuthors = (Boolean) multipleAuthors;

                        ColorScheme scheme = Modifiers.defaultScheme;
                        ListState listState = ListStates.remember(composer);
                        // The content lambda passed to the lazy column is rebuilt when any of
                        // these states, the prefs, the sorted list, the author flag or the
                        // navigator changes.
                        boolean contentChanged = composer.changed(searchState) | composer.changed(orderState) | composer.changed(tagState)
                                | composer.changedInstance(prefs) | composer.changedInstance(sortedBillets)
                                | composer.changed(showAuthors) | composer.changedInstance(navigator);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            content = new BilletListContent(sortedBillets, searchState, orderState, tagState, prefs, showAllState, billetsState, showAuthors, navigator);
                            composer.updateRememberedValue(content);
                        }
                        Await.lazyColumn(6, 446, null, null, null, listState, (Invoker) content, composer, null, scheme, null, false);
                        composer.p(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1 builds five remembered callbacks and hands them, with the layout, result,
            // node and receiver modifier, to the selection panel.
            case 1: {
                GraphLayout layout = (GraphLayout) this.options;
                LayoutResult result = (LayoutResult) this.link;
                Noeud noeud = (Noeud) this.paper;
                Invoker onOpen = (Invoker) this.preferences;
                String key = (String) this.listener;
                MutableState queryState = (MutableState) this.query;
                MutableState contextState = (MutableState) this.context;
                ModifierChain modifier = (ModifierChain) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                // When the caller supplies no change bits for the modifier, they are computed
                // here: 4 if the modifier changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    MutableState searchState = this.searchState;
                    boolean searchChanged = composer.changed(searchState);
                    Object searchAction = composer.rememberedValue();
                    if (searchChanged || searchAction == empty) {
                        // The three SheetAction callbacks differ only by variant byte: 20 wraps
                        // the search state, and 21 and 22 wrap the selected-work state, each in
                        // its own slot.
                        searchAction = new SheetAction(searchState, (byte) 20);
                        composer.updateRememberedValue(searchAction);
                    }

                    MutableState selectedWork = this.selectedWork;
                    boolean selectionChanged = composer.changed(selectedWork);
                    Object selectionAction = composer.rememberedValue();
                    if (selectionChanged || selectionAction == empty) {
                        selectionAction = new SheetAction(selectedWork, (byte) 21);
                        composer.updateRememberedValue(selectionAction);
                    }

                    // The open callback pairs the node with onOpen and is rebuilt when either of
                    // them changes.
                    boolean nodeChanged = composer.changedInstance(noeud) | composer.changed(onOpen);
                    Object nodeAction = composer.rememberedValue();
                    if (nodeChanged || nodeAction == empty) {
                        nodeAction = new DismissLambda(noeud, onOpen, (byte) 27);
                        composer.updateRememberedValue(nodeAction);
                    }

                    // The select callback captures the node, key and both query and context
                    // states. It is rebuilt when the node, key or query state changes.
                    boolean stateChanged = composer.changedInstance(noeud) | composer.changed(key) | composer.changed(queryState);
                    Object stateAction = composer.rememberedValue();
                    if (stateChanged || stateAction == empty) {
                        stateAction = new NodeSelectLambda(noeud, key, queryState, contextState, (byte) 3);
                        composer.updateRememberedValue(stateAction);
                    }

                    boolean closeChanged = composer.changed(selectedWork);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        closeAction = new SheetAction(selectedWork, (byte) 22);
                        composer.updateRememberedValue(closeAction);
                    }

                    // Only the modifier's change bits are forwarded, shifted left by 9 and masked
                    // with 0x1c00. For changed = 4 the panel receives 4 << 9 = 2048, which
                    // survives the mask.
                    GrapheScreenKt.renderSelectionPanel(layout, result, noeud, modifier, (Callback) searchAction, (Callback) selectionAction,
                            (Callback) nodeAction, (Callback) stateAction, (Callback) closeAction, composer, changed << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 2 draws its buttons in this order: save, shelves (only when a work is
            // selected), copy link, copy PDF link and copy reference.
            default: {
                CoroutineScope scope = (CoroutineScope) this.query;
                Context androidContext = (Context) this.context;
                AthanorRepository repository = (AthanorRepository) this.options;
                String id = (String) this.link;
                Papier papier = (Papier) this.paper;
                String url = (String) this.preferences;
                Navigator navigator = (Navigator) this.listener;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    MutableState savingState = this.searchState;
                    // The label shows the in-progress text while the saving flag is true, and the
                    // plain save text otherwise.
                    String saveLabel = ((Boolean) savingState.getValue()).booleanValue() ? "Enregistrement…" : "Enregistrer";
                    boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(androidContext)
                            | composer.changedInstance(repository) | composer.changed(id) | composer.changedInstance(papier);
                    Object onSave = composer.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        // The save action also receives the saving state, so it shares the flag
                        // that drives the label above.
                        onSave = new SaveLambda(scope, savingState, androidContext, repository, id, papier);
                        composer.updateRememberedValue(onSave);
                    }
                    ArticleViews.showActionButton(saveLabel, (Callback) onSave, null, AppIcons.save(), 0L, composer, 0, 20);

                    OuvrageTrouve work = (OuvrageTrouve) this.selectedWork.getValue();
                    // The null and non-null branches use different replace group keys, so the
                    // conditional shelves button stays in its own group.
                    if (work == null) {
                        composer.startReplaceGroup(445637807);
                    } else {
                        composer.startReplaceGroup(445637808);
                        boolean shelvesChanged = composer.changedInstance(navigator) | composer.changedInstance(work);
                        Object onShelves = composer.rememberedValue();
                        if (shelvesChanged || onShelves == empty) {
                            onShelves = new ShelvesLambda(navigator, work, (byte) 25);
                            composer.updateRememberedValue(onShelves);
                        }
                        ArticleViews.showActionButton("Rayons", (Callback) onShelves, null, (IconImage) AppIcons.shelves.getValue(), 0L, composer, 6, 20);
                    }
                    composer.p(false);

                    // The two copy actions capture the same context and url and differ only by
                    // variant byte, 2 and 3. Each is cached in its own slot, and both are rebuilt
                    // when either input changes.
                    boolean linkChanged = composer.changedInstance(androidContext) | composer.changed(url);
                    Object onCopyLink = composer.rememberedValue();
                    if (linkChanged || onCopyLink == empty) {
                        onCopyLink = new CopyLinkLambda(androidContext, url, (byte) 2);
                        composer.updateRememberedValue(onCopyLink);
                    }
                    // The link icon is shared by the link and PDF-link buttons.
                    LazyValue linkIcon = AppIcons.link;
                    ArticleViews.showActionButton("Copier le lien", (Callback) onCopyLink, null, (IconImage) linkIcon.getValue(), 0L, composer, 6, 20);

                    boolean pdfChanged = composer.changedInstance(androidContext) | composer.changed(url);
                    Object onCopyPdf = composer.rememberedValue();
                    if (pdfChanged || onCopyPdf == empty) {
                        onCopyPdf = new CopyLinkLambda(androidContext, url, (byte) 3);
                        composer.updateRememberedValue(onCopyPdf);
                    }
                    ArticleViews.showActionButton("Copier le lien du PDF", (Callback) onCopyPdf, null, (IconImage) linkIcon.getValue(), 0L, composer, 6, 20);

                    // The reference action also depends on papier, so it is rebuilt when the paper
                    // changes, even if the url stays the same.
                    boolean referenceChanged = composer.changedInstance(androidContext) | composer.changedInstance(papier) | composer.changed(url);
                    Object onCopyReference = composer.rememberedValue();
                    if (referenceChanged || onCopyReference == empty) {
                        onCopyReference = new CopyReferenceLambda(androidContext, papier, url);
                        composer.updateRememberedValue(onCopyReference);
                    }
                    ArticleViews.showActionButton("Copier la référence", (Callback) onCopyReference, null, (IconImage) AppIcons.reference.getValue(), 0L, composer, 6, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 mapping: options holds the layout, link the result, paper the node, preferences
     * onOpen, listener the key, query the query state and context the context state.
     */
    public BilletScreenLambda(GraphLayout layout, LayoutResult result, Noeud noeud, MutableState searchState, MutableState selectedWork, Invoker onOpen, String key, MutableState queryState, MutableState contextState) {
        this.variant = 1;
        this.options = layout;
        this.link = result;
        this.paper = noeud;
        this.searchState = searchState;
        this.selectedWork = selectedWork;
        this.preferences = onOpen;
        this.listener = key;
        this.query = queryState;
        this.context = contextState;
    }

    /**
     * Variant 0 mapping: searchState holds the search text and selectedWork the sort order. The
     * remaining states and services fill the generic fields as listed at the field declarations.
     */
    public BilletScreenLambda(MutableState searchState, MutableState orderState, MutableState tagState, SharedPreferences prefs, Navigator navigator, MutableState billetsState, MutableState loadedState, MutableState messageState, MutableState showAllState) {
        this.variant = 0;
        this.searchState = searchState;
        this.selectedWork = orderState;
        this.query = tagState;
        this.preferences = prefs;
        this.listener = navigator;
        this.context = billetsState;
        this.options = loadedState;
        this.link = messageState;
        this.paper = showAllState;
    }
}
