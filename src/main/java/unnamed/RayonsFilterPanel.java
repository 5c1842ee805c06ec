/*
 * Renders the Rayons filter panel as a column. It shows a header button and then, only while
 * filtersOpen is true, five chip rows for fonds, collection, type, format and sort. After those
 * come a row of two view-mode chips and a row with the volume tally and a refresh button. All
 * filter values live in the MutableState2 fields held from construction, and the chip callbacks
 * receive those same state objects. Each callback is stored in the composer slot and rebuilt only
 * when composer.f or composer.h returns true for one of its captured inputs. Per-fonds, per-type
 * and per-format counts come from volumeCounts.
 */
package unnamed;

import fr.zenrilin.athanor.ui.rayons.CatalogueRayons;
import fr.zenrilin.athanor.ui.rayons.CollectionRayons;
import fr.zenrilin.athanor.ui.rayons.FondsRayons;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only references handed in by its caller; it creates no state of its own and owns none of
 * the states it reads.
 */
public final class RayonsFilterPanel implements Renderable {
    /**
     * Boolean state: true switches the header to its close label and shows the five filter rows.
     */
    public final MutableState2 filtersOpen;
    /**
     * Selected fonds id, or null for all fonds; compared against FondsRayons.a both for the
     * summary name and for chip selection.
     */
    public final MutableState2 fondsFilter;
    public final CatalogueRayons catalogue;
    /**
     * Selected collection id, or null for all collections; compared against CollectionRayons.a.
     */
    public final MutableState2 collectionFilter;
    /**
     * Selected type key, or null for the "Tout" option.
     */
    public final MutableState2 typeFilter;
    public final MutableState2 formatFilter;
    /**
     * Sort key; the sort chips have no null option, and its value goes into the closed-panel
     * summary as is.
     */
    public final MutableState2 sortFilter;
    /**
     * May be null, in which case every fonds, type and format count reads as 0.
     */
    public final FondsCounts volumeCounts;
    /**
     * Passed only to the fonds and collection selection callbacks, together with expandedState.
     */
    public final wl1 lazyListState;
    public final MutableState2 expandedState;
    /**
     * Boolean state driving the pair of view-mode chips.
     */
    public final MutableState2 drawerOpen;
    /**
     * Only the sizes of items and allItems are read, for the volume tally text.
     */
    public final List items;
    public final List allItems;
    /**
     * Captured by the refresh callback the first time that callback is built; later passes reuse
     * it.
     */
    public final Counter onRefresh;

    /**
     * Stores the references as given; nothing is copied or validated.
     */
    public RayonsFilterPanel(MutableState2 filtersOpen, MutableState2 fondsFilter, CatalogueRayons catalogue, MutableState2 collectionFilter, MutableState2 typeFilter, MutableState2 formatFilter, MutableState2 sortFilter, FondsCounts volumeCounts, wl1 lazyListState, MutableState2 expandedState, MutableState2 drawerOpen, List items, List allItems, Counter onRefresh) {
        this.filtersOpen = filtersOpen;
        this.fondsFilter = fondsFilter;
        this.catalogue = catalogue;
        this.collectionFilter = collectionFilter;
        this.typeFilter = typeFilter;
        this.formatFilter = formatFilter;
        this.sortFilter = sortFilter;
        this.volumeCounts = volumeCounts;
        this.lazyListState = lazyListState;
        this.expandedState = expandedState;
        this.drawerOpen = drawerOpen;
        this.items = items;
        this.allItems = allItems;
        this.onRefresh = onRefresh;
    }

    /**
     * The arguments arrive untyped and are cast to LayoutScope, ak1 and Integer. A wrong type
     * throws ClassCastException, and a null obj3 throws NullPointerException on unboxing. Every
     * path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four vl1 keys are read once and reused by every node set up below, so each node
        // applies the same four updates under the same keys.
        NodeSetter modifierKey = vl1.n;
        NodeSetter compositeKey = vl1.q;
        NodeSetter layoutNodeKey = vl1.o;
        NodeSetter measurePolicyKey = vl1.p;
        CatalogueRayons catalogue = this.catalogue;
        // catalogue.d supplies the collections and catalogue.b the fonds; both are walked from the
        // start on every call, once for the summary lookup and again for the chips.
        Iterable collections = catalogue.collections;
        Iterable fonds = catalogue.fonds;
        Object receiver = obj;
        ak1 composer = (ak1) obj2;
        int changed = (Integer) obj3;
        VerticalAlign cornerToken = ColorTokens.q;
        // getClass() on a null receiver throws NullPointerException, so a null scope fails here
        // before anything is emitted.
        receiver.getClass();
        // Worked values: changed = 16 gives R(0, false), and changed = 17 gives R(1, true). When R
        // returns false, the else branch only calls composer.U() and no node is emitted on this
        // pass.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Outer column node. It is opened here and closed by the second of the two p(true)
            // calls at the end of this branch.
            ColumnPolicy measurePolicy = ColumnPolicies.a(Arrangements.b, ColorTokens.t, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            LocalMap layoutNode = composer.l();
            ModifierRoot rootModifier = ModifierRoot.b;
            ModifierChain modifier = BaseEncoder.p0(composer, rootModifier);
            UiNodes.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor constructor = NodeConstructors.Y;
            // When composer.S holds, the node is built from NodeConstructors.Y; otherwise m0 is
            // called instead. Every node below repeats this same branch.
            if (inserting) composer.k(constructor); else {
                composer.m0();
            }
            // The updates always run in this order: measure policy, local map, composite hash,
            // then modifier.
            ComposeUpdater.x(measurePolicyKey, composer, measurePolicy);
            ComposeUpdater.x(layoutNodeKey, composer, layoutNode);
            Strings2.t(compositeHash, composer, compositeKey, composer);
            ComposeUpdater.x(modifierKey, composer, modifier);
            // Header: a close label while the panel is open, otherwise a summary of the active filters.
            String helloText;
            if ((Boolean) filtersOpen.getValue()) {
                helloText = "Fermer les filtres";
            } else {
                String fondsValue = (String) fondsFilter.getValue();
                String fondsNom = null;
                if (fondsValue != null) {
                    FondsRayons matchingFonds = null;
                    // Linear scan that stops at the first fonds for which Intrinsics.areEqual(a, fondsValue)
                    // holds; an id with no match leaves matchingFonds null.
                    for (Object candidate : fonds) {
                        if (Intrinsics.areEqual(((FondsRayons) candidate).identifier, fondsValue)) {
                            matchingFonds = (FondsRayons) candidate;
                            break;
                        }
                    }
                    fondsNom = matchingFonds != null ? matchingFonds.name : null;
                }
                // Both a null filter and an id missing from the catalogue end up labelled "Tous
                // les fonds".
                if (fondsNom == null) fondsNom = "Tous les fonds";
                String collectionValue = (String) collectionFilter.getValue();
                String collectionNom = null;
                if (collectionValue != null) {
                    CollectionRayons matchingCollection = null;
                    for (Object candidate : collections) {
                        if (Intrinsics.areEqual(((CollectionRayons) candidate).id, collectionValue)) {
                            matchingCollection = (CollectionRayons) candidate;
                            break;
                        }
                    }
                    collectionNom = matchingCollection != null ? matchingCollection.title : null;
                }
                // As with fonds, a null filter and an unknown id both fall back to "Toutes les
                // collections".
                if (collectionNom == null) collectionNom = "Toutes les collections";
                String typeValue = (String) typeFilter.getValue();
                // The summary shows the stored key itself, so typeFilter "livre" shows "livre"
                // rather than the chip label "Livres".
                String typeLabel = typeValue != null ? typeValue : "Tout";
                String formatValue = (String) formatFilter.getValue();
                String formatLabel = formatValue != null ? formatValue : "Tous les formats";
                String sortValue = (String) sortFilter.getValue();
                // The pieces go in a fixed order, with the sort value appended last. For example,
                // no fonds or collection, type "livre", no format and sort "titre" feed the parts
                // "Tous les fonds", "Toutes les collections", "livre", "Tous les formats" and
                // "titre".
                StringBuilder sb = Strings2.o("Filtres · ", fondsNom, " · ", collectionNom, " · ");
                Strings2.x(sb, typeLabel, " · ", formatLabel, " · ");
                helloText = sb.append(sortValue).toString();
            }
            boolean didThemeChange = composer.f(filtersOpen);
            Object rememberedValue = composer.O();
            // The callback is rebuilt only when composer.f(filtersOpen) returns true or the slot
            // still holds EmptyMarker.a; otherwise the stored instance is reused. Every remembered
            // callback below follows the same pattern with its own inputs.
            if (didThemeChange || rememberedValue == EmptyMarker.a) {
                rememberedValue = new StateLambda(filtersOpen, (byte) 0);
                composer.j0(rememberedValue);
            }
            // The header button renders whether the panel is open or not; only its text differs.
            ArticleViews.showActionButton(helloText, (Callback) rememberedValue, rootModifier, null, 0L, composer, 384, 24);
            ModifierChain innerModifier;
            // Each branch passes through one a0/p(false) pair with its own constant key. The
            // closed branch opens -891892372 and closes it at once.
            if ((Boolean) filtersOpen.getValue()) {
                composer.a0(-895207822);
                // Fonds chips
                innerModifier = ButtonHelper.G(rootModifier, ButtonHelper.D(composer), null, false);
                // Chip row with 8.0f spacing, wrapped by a modifier built from ButtonHelper.D; the
                // collection, type, format and sort rows are set up the same way.
                zo3 measurePolicy1 = StateHolder2.a(new SpacedArrangement(8.0f, new Diagnostics((byte) 3)), cornerToken, composer, 6);
                int compositeHash1 = Long.hashCode(composer.T);
                LocalMap layoutNode1 = composer.l();
                ModifierChain modifier1 = BaseEncoder.p0(composer, innerModifier);
                UiNodes.e.getClass();
                composer.d0();
                if (composer.S) composer.k(constructor); else {
                    composer.m0();
                }
                ComposeUpdater.x(measurePolicyKey, composer, measurePolicy1);
                ComposeUpdater.x(layoutNodeKey, composer, layoutNode1);
                Strings2.t(compositeHash1, composer, compositeKey, composer);
                ComposeUpdater.x(modifierKey, composer, modifier1);
                // The leading "all" chip is selected exactly when fondsFilter is null.
                boolean isSelected = (String) fondsFilter.getValue() == null;
                boolean didSelectionChange = composer.f(fondsFilter);
                Object rememberedValue2 = composer.O();
                if (didSelectionChange || rememberedValue2 == EmptyMarker.a) {
                    rememberedValue2 = new StateLambda(fondsFilter, (byte) 3);
                    composer.j0(rememberedValue2);
                }
                Chips.b(isSelected, (Callback) rememberedValue2, ChipLabels.h, null, false, null, null, null, null, composer, 384, 4088);
                // The per-fonds chips sit in their own group, which is closed by p(false) after
                // the loop and before the row's p(true).
                composer.a0(1856741501);
                Iterator iterator = fonds.iterator();
                while (iterator.hasNext()) {
                    FondsRayons fond = (FondsRayons) iterator.next();
                    Map countsByFonds;
                    Integer count;
                    int fondVolumeCount;
                    // The count falls back to 0 when volumeCounts is null, when its map a is null,
                    // or when the fonds id has no entry. The && chain stops at the first missing
                    // piece.
                    if (volumeCounts != null && (countsByFonds = volumeCounts.a) != null && (count = (Integer) countsByFonds.get(fond.identifier)) != null) {
                        fondVolumeCount = count;
                    } else {
                        fondVolumeCount = 0;
                    }
                    boolean isFondSelected = Intrinsics.areEqual((String) fondsFilter.getValue(), fond.identifier);
                    // Uses | rather than ||, so every check runs on every iteration. The checks
                    // cover every value captured by FondsSelectLambda, including the count, so a
                    // new count or any changed state rebuilds the callback.
                    boolean dirty0 = composer.f(fondsFilter) | composer.h(fond) | composer.h(lazyListState) | composer.f(expandedState) | composer.f(sortFilter) | composer.f(collectionFilter) | composer.d(fondVolumeCount) | composer.f(typeFilter) | composer.f(formatFilter);
                    Object rememberedValue3 = composer.O();
                    if (dirty0 || rememberedValue3 == EmptyMarker.a) {
                        rememberedValue3 = new FondsSelectLambda(fond, lazyListState, fondVolumeCount, fondsFilter, expandedState, sortFilter, collectionFilter, typeFilter, formatFilter);
                        composer.j0(rememberedValue3);
                    }
                    // The fifth argument is fondVolumeCount > 0 alone, so a fonds with zero
                    // counted volumes passes false even while it is selected. Type and format
                    // chips also pass true for their selected option.
                    Chips.b(isFondSelected, (Callback) rememberedValue3, Checks.D(1261957615, new CountLabelLambda(fond.name, fondVolumeCount, (byte) 2), composer), null, fondVolumeCount > 0, null, null, null, null, composer, 384, 4072);
                }
                // Closes the loop group first, then the fonds row.
                composer.p(false);
                composer.p(true);
                // Collection chips
                innerModifier = ButtonHelper.G(rootModifier, ButtonHelper.D(composer), null, false);
                zo3 measurePolicy2 = StateHolder2.a(new SpacedArrangement(8.0f, new Diagnostics((byte) 3)), cornerToken, composer, 6);
                int compositeHash2 = Long.hashCode(composer.T);
                LocalMap layoutNode2 = composer.l();
                ModifierChain modifier2 = BaseEncoder.p0(composer, innerModifier);
                UiNodes.e.getClass();
                composer.d0();
                if (composer.S) composer.k(constructor); else {
                    composer.m0();
                }
                ComposeUpdater.x(measurePolicyKey, composer, measurePolicy2);
                ComposeUpdater.x(layoutNodeKey, composer, layoutNode2);
                Strings2.t(compositeHash2, composer, compositeKey, composer);
                ComposeUpdater.x(modifierKey, composer, modifier2);
                // The leading "all" chip is selected exactly when collectionFilter is null.
                boolean isCollectionSelected = (String) collectionFilter.getValue() == null;
                boolean didCollectionChange = composer.f(collectionFilter);
                Object rememberedValue4 = composer.O();
                if (didCollectionChange || rememberedValue4 == EmptyMarker.a) {
                    rememberedValue4 = new StateLambda(collectionFilter, (byte) 4);
                    composer.j0(rememberedValue4);
                }
                Chips.b(isCollectionSelected, (Callback) rememberedValue4, ChipLabels.i, null, false, null, null, null, null, composer, 384, 4088);
                composer.a0(678309779);
                // Collection chips carry no count: the fifth argument is always false, and the
                // label lambda receives only the collection.
                for (CollectionRayons collection : (Iterable<CollectionRayons>) collections) {
                    boolean isCollectionMatching = Intrinsics.areEqual((String) collectionFilter.getValue(), collection.id);
                    // The rebuild check covers every value CollectionSelectLambda captures; unlike
                    // the fonds chips, no count is among them.
                    boolean dirty01 = composer.f(collectionFilter) | composer.h(collection) | composer.f(fondsFilter) | composer.h(lazyListState) | composer.f(expandedState) | composer.f(typeFilter) | composer.f(formatFilter) | composer.f(sortFilter);
                    Object rememberedValue5 = composer.O();
                    if (dirty01 || rememberedValue5 == EmptyMarker.a) {
                        rememberedValue5 = new CollectionSelectLambda(collection, lazyListState, collectionFilter, fondsFilter, expandedState, typeFilter, formatFilter, sortFilter);
                        composer.j0(rememberedValue5);
                    }
                    Chips.b(isCollectionMatching, (Callback) rememberedValue5, Checks.D(1826878208, new SwitchLambda(collection, (byte) 14), composer), null, false, null, null, null, null, composer, 384, 4088);
                }
                composer.p(false);
                composer.p(true);
                // Type chips
                innerModifier = ButtonHelper.G(rootModifier, ButtonHelper.D(composer), null, false);
                zo3 measurePolicy3 = StateHolder2.a(new SpacedArrangement(8.0f, new Diagnostics((byte) 3)), cornerToken, composer, 6);
                int compositeHash3 = Long.hashCode(composer.T);
                LocalMap layoutNode3 = composer.l();
                ModifierChain modifier3 = BaseEncoder.p0(composer, innerModifier);
                UiNodes.e.getClass();
                composer.d0();
                if (composer.S) composer.k(constructor); else {
                    composer.m0();
                }
                ComposeUpdater.x(measurePolicyKey, composer, measurePolicy3);
                ComposeUpdater.x(layoutNodeKey, composer, layoutNode3);
                Strings2.t(compositeHash3, composer, compositeKey, composer);
                ComposeUpdater.x(modifierKey, composer, modifier3);
                composer.a0(-1316002198);
                // Fixed options in display order. Each key is compared against typeFilter and
                // looked up in volumeCounts.b, while its label is only displayed.
                for (x63 typeOption : (List<x63>) Asserts.M(new x63[]{new x63(null, "Tout"), new x63("livre", "Livres"), new x63("article", "Articles"), new x63("manuscrit", "Manuscrits")})) {
                    String typeKey = (String) typeOption.a;
                    String label = (String) typeOption.b;
                    Integer count;
                    int volumeCount;
                    // A key missing from volumeCounts.b yields 0. For example, b holding 3 for
                    // "livre" and nothing for "article" gives counts 3 and 0.
                    if (volumeCounts != null && (count = (Integer) volumeCounts.b.get(typeKey)) != null) {
                        volumeCount = count;
                    } else {
                        volumeCount = 0;
                    }
                    boolean isTypeSelected = Intrinsics.areEqual((String) typeFilter.getValue(), typeKey);
                    // The callback captures only the state and the option key, so a change to
                    // either rebuilds it.
                    boolean didTypeChange = composer.f(typeFilter) | composer.f(typeKey);
                    Object rememberedValue6 = composer.O();
                    if (didTypeChange || rememberedValue6 == EmptyMarker.a) {
                        rememberedValue6 = new OptionSelectLambda(typeKey, typeFilter, (byte) 2);
                        composer.j0(rememberedValue6);
                    }
                    // The fifth argument is true when the option has volumes or is the current
                    // selection. For example, typeFilter "manuscrit" with no "manuscrit" count
                    // still passes true for that chip.
                    Chips.b(isTypeSelected, (Callback) rememberedValue6, Checks.D(-695988525, new CountLabelLambda(label, volumeCount, (byte) 1), composer), null, volumeCount > 0 || Intrinsics.areEqual((String) typeFilter.getValue(), typeKey), null, null, null, null, composer, 384, 4072);
                }
                composer.p(false);
                composer.p(true);
                // Format chips
                innerModifier = ButtonHelper.G(rootModifier, ButtonHelper.D(composer), null, false);
                zo3 measurePolicy4 = StateHolder2.a(new SpacedArrangement(8.0f, new Diagnostics((byte) 3)), cornerToken, composer, 6);
                int compositeHash4 = Long.hashCode(composer.T);
                LocalMap layoutNode4 = composer.l();
                ModifierChain modifier4 = BaseEncoder.p0(composer, innerModifier);
                UiNodes.e.getClass();
                composer.d0();
                if (composer.S) composer.k(constructor); else {
                    composer.m0();
                }
                ComposeUpdater.x(measurePolicyKey, composer, measurePolicy4);
                ComposeUpdater.x(layoutNodeKey, composer, layoutNode4);
                Strings2.t(compositeHash4, composer, compositeKey, composer);
                ComposeUpdater.x(modifierKey, composer, modifier4);
                composer.a0(984655279);
                // Same layout as the type row, with five options looked up in volumeCounts.c;
                // "other" is shown as "Autres".
                for (x63 formatOption : (List<x63>) Asserts.M(new x63[]{new x63(null, "Tous les formats"), new x63("pdf", "PDF"), new x63("epub", "EPUB"), new x63("kindle", "Kindle"), new x63("other", "Autres")})) {
                    String formatKey = (String) formatOption.a;
                    String label = (String) formatOption.b;
                    Integer count;
                    int volumeCount;
                    if (volumeCounts != null && (count = (Integer) volumeCounts.c.get(formatKey)) != null) {
                        volumeCount = count;
                    } else {
                        volumeCount = 0;
                    }
                    boolean isFormatSelected = Intrinsics.areEqual((String) formatFilter.getValue(), formatKey);
                    boolean didFormatChange = composer.f(formatFilter) | composer.f(formatKey);
                    Object rememberedValue7 = composer.O();
                    if (didFormatChange || rememberedValue7 == EmptyMarker.a) {
                        rememberedValue7 = new OptionSelectLambda(formatKey, formatFilter, (byte) 3);
                        composer.j0(rememberedValue7);
                    }
                    // As with types, a selected format with a zero count still passes true as the
                    // fifth argument.
                    Chips.b(isFormatSelected, (Callback) rememberedValue7, Checks.D(-1238845292, new CountLabelLambda(label, volumeCount, (byte) 0), composer), null, volumeCount > 0 || Intrinsics.areEqual((String) formatFilter.getValue(), formatKey), null, null, null, null, composer, 384, 4072);
                }
                composer.p(false);
                composer.p(true);
                // Sort chips
                innerModifier = ButtonHelper.G(rootModifier, ButtonHelper.D(composer), null, false);
                zo3 measurePolicy5 = StateHolder2.a(new SpacedArrangement(8.0f, new Diagnostics((byte) 3)), cornerToken, composer, 6);
                int compositeHash5 = Long.hashCode(composer.T);
                LocalMap layoutNode5 = composer.l();
                ModifierChain modifier5 = BaseEncoder.p0(composer, innerModifier);
                UiNodes.e.getClass();
                composer.d0();
                if (composer.S) composer.k(constructor); else {
                    composer.m0();
                }
                ComposeUpdater.x(measurePolicyKey, composer, measurePolicy5);
                ComposeUpdater.x(layoutNodeKey, composer, layoutNode5);
                Strings2.t(compositeHash5, composer, compositeKey, composer);
                ComposeUpdater.x(modifierKey, composer, modifier5);
                composer.a0(-1009655621);
                // Sort options carry no counts and no null entry, and their fifth argument is
                // always false.
                for (x63 sortOption : (List<x63>) Asserts.M(new x63[]{new x63("auteur", "Auteur"), new x63("titre", "Titre"), new x63("annee", "Année"), new x63("recent", "Ajouts récents")})) {
                    String sortKey = (String) sortOption.a;
                    String label = (String) sortOption.b;
                    boolean isSortSelected = Intrinsics.areEqual((String) sortFilter.getValue(), sortKey);
                    boolean didSortChange = composer.f(sortFilter) | composer.f(sortKey);
                    Object rememberedValue8 = composer.O();
                    if (didSortChange || rememberedValue8 == EmptyMarker.a) {
                        rememberedValue8 = new OptionSelectLambda(sortKey, sortFilter, (byte) 1);
                        composer.j0(rememberedValue8);
                    }
                    Chips.b(isSortSelected, (Callback) rememberedValue8, Checks.D(-1781702059, new SwitchLambda(label, (byte) 13), composer), null, false, null, null, null, null, composer, 384, 4088);
                }
                // Closes, in order, the loop group, the sort row, and the group opened with
                // -895207822.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-891892372);
                composer.p(false);
            }
            // View mode chips
            zo3 measurePolicy6 = StateHolder2.a(new SpacedArrangement(8.0f, new Diagnostics((byte) 3)), cornerToken, composer, 6);
            int compositeHash6 = Long.hashCode(composer.T);
            LocalMap layoutNode6 = composer.l();
            ModifierChain modifier6 = BaseEncoder.p0(composer, rootModifier);
            UiNodes.e.getClass();
            composer.d0();
            if (composer.S) composer.k(constructor); else {
                composer.m0();
            }
            ComposeUpdater.x(measurePolicyKey, composer, measurePolicy6);
            ComposeUpdater.x(layoutNodeKey, composer, layoutNode6);
            Strings2.t(compositeHash6, composer, compositeKey, composer);
            ComposeUpdater.x(modifierKey, composer, modifier6);
            MutableState2 drawerState = drawerOpen;
            // The two chips are complementary: the first is selected when drawerOpen is true and
            // the second when it is false, so exactly one shows as selected.
            boolean isDrawerOpen = (Boolean) drawerState.getValue();
            boolean didDrawerChange = composer.f(drawerState);
            Object rememberedValue9 = composer.O();
            if (didDrawerChange || rememberedValue9 == EmptyMarker.a) {
                rememberedValue9 = new StateLambda(drawerState, (byte) 1);
                composer.j0(rememberedValue9);
            }
            Chips.b(isDrawerOpen, (Callback) rememberedValue9, ChipLabels.j, null, false, null, null, null, null, composer, 384, 4088);
            boolean isDrawerClosed = !(Boolean) drawerState.getValue();
            boolean didDrawerChange2 = composer.f(drawerState);
            Object rememberedValue10 = composer.O();
            if (didDrawerChange2 || rememberedValue10 == EmptyMarker.a) {
                // Stored in its own slot, separate from the first chip's callback, even though
                // both check the same state.
                rememberedValue10 = new StateLambda(drawerState, (byte) 2);
                composer.j0(rememberedValue10);
            }
            Chips.b(isDrawerClosed, (Callback) rememberedValue10, ChipLabels.k, null, false, null, null, null, null, composer, 384, 4088);
            // Closes the view-mode row.
            composer.p(true);
            // Volume count and refresh action
            ModifierChain spacer = FillModifiers.d(rootModifier, 1.0f);
            // Last row, spaced with Arrangements.e, holding the tally text and the refresh button.
            zo3 measurePolicy7 = StateHolder2.a(Arrangements.e, cornerToken, composer, 6);
            int compositeHash7 = Long.hashCode(composer.T);
            LocalMap layoutNode7 = composer.l();
            ModifierChain modifier7 = BaseEncoder.p0(composer, spacer);
            composer.d0();
            if (composer.S) composer.k(constructor); else {
                composer.m0();
            }
            ComposeUpdater.x(measurePolicyKey, composer, measurePolicy7);
            ComposeUpdater.x(layoutNodeKey, composer, layoutNode7);
            Strings2.t(compositeHash7, composer, compositeKey, composer);
            ComposeUpdater.x(modifierKey, composer, modifier7);
            // Built from the list sizes at this pass; for example, 12 shown out of 40 gives "12 /
            // 40 volumes".
            ArticleViews.showBodyText(items.size() + " / " + allItems.size() + " volumes", Asserts.S(rootModifier, 0.0f, 8.0f, 1), 0L, composer, 48, 4);
            IconVector refreshIcon = (IconVector) LucideIcon.H.getValue();
            Object rememberedValue11 = composer.O();
            // No change check here: the callback is created only while the slot holds
            // EmptyMarker.a, so it keeps the onRefresh it captured at that point.
            if (rememberedValue11 == EmptyMarker.a) {
                rememberedValue11 = new RefreshLambda(onRefresh, (byte) 1);
                composer.j0(rememberedValue11);
            }
            ArticleViews.showIconButton(432, 8, 0L, (Callback) rememberedValue11, composer, (IconImage) refreshIcon, "Actualiser Rayons");
            // Closes the tally row, then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
