/*
 * Composes one item of a shelf list: invoke unboxes the index and change flags, then sends kind 0
 * to rowLayout and every other kind to cardLayout. Both read the Section at that index from
 * shelves and emit nested layout nodes. They build a book with the section's files for a cover
 * drawn with shelfState, then show the title, the authors and a metadata line that joins the
 * uppercased, de-duplicated, sorted file formats. A click handler tied to onClick and the section
 * is remembered across recompositions. Rows end with a tagged divider; cards have a minimum height
 * and a cover with a fixed aspect ratio.
 */
package unnamed;

import fr.zenrilin.athanor.ui.rayons.FichierRayons;
import fr.zenrilin.athanor.ui.rayons.FondsRayons;
import fr.zenrilin.athanor.ui.rayons.LivreRayons;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Item content for a shelf: kind 0 lays a book out as a list row, any other kind as a card. */
public final class ShelfRowContent implements Lambda4 {

    public final byte kind;
    /**
     * Sections indexed by the item index; an index outside the list throws from List.get.
     */
    public final List shelves;
    /**
     * Passed to every click action; a change of instance rebuilds the remembered action.
     */
    public final ShelfNavigator onClick;
    public final PartageApi shelfState;

    public ShelfRowContent(List list, ShelfNavigator navigator, PartageApi state, byte b1) {
        this.kind = b1;
        this.shelves = list;
        this.onClick = navigator;
        this.shelfState = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return this.rowLayout(
                        (ItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue()
                );
            default:
                return this.cardLayout(
                        (ItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue()
                );
        }
    }

    private Object rowLayout(ItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // When the 6 bits of changed are clear, the scope's state is asked of the composer: 4 is
        // set when it changed, 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The index is handled the same way in the 48 bits: 32 when it changed, 16 when it did
        // not.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }

        // Worked case: changed 0 with scope and index both unchanged gives dirty 2|16 = 18, and 18
        // & 147 = 18, not 146, so the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Section section = (Section) this.shelves.get(index);
            composer.startReplaceGroup(-635375402);
            LivreRayons livre = section.livre;
            Iterable entries = section.entries;
            ColumnMeasurePolicy column = Columns.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier materialized = UiHelpers.materializeModifier(composer, modifier);
            // Each node follows the same sequence: start a reusable node, create it when inserting
            // or reuse it otherwise, then set the measure policy, locals, key hash and modifier;
            // each start is closed by a composer.end(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(Runtime.setMeasurePolicy, composer, column);
            ComposeUpdater.set(Runtime.setLocals, composer, locals);
            StringFormatter.applyKeyHash(keyHash, composer, Runtime.setKeyHash, composer);
            ComposeUpdater.set(Runtime.setModifier, composer, materialized);

            UiModifier fillWidth = Modifiers.fillWidth(modifier, 1.0F);
            ClickRole role = new ClickRole(0);
            // The non-short-circuit | evaluates both change checks every time; the action is
            // rebuilt when either reports a change or the slot holds the EMPTY sentinel.
            boolean invalid = composer.changed(this.onClick) | composer.changedInstance(section);
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerSentinels.EMPTY) {
                // Byte 1 selects the row variant of ShelfClickAction; cardLayout passes 0.
                action = new ShelfClickAction(section, this.onClick, (byte) 1);
                composer.updateRememberedValue(action);
            }

            // The row is clickable across the full width and is then padded through
            // Paddings.padding with 24 as the fourth value.
            UiModifier rowModifier = Paddings.padding(
                    ButtonHelper.clickable(fillWidth, false, null, role, (Callback2) action, 11), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Row children are spaced by 16 using a SpacedArrangement and aligned with
            // Alignments.rowCenter.
            RowMeasurePolicy row = Rows.measurePolicy(
                    new SpacedArrangement(16.0F, new SpacingAlignment((byte) 3)), Alignments.rowCenter, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = UiHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(Runtime.setMeasurePolicy, composer, row);
            ComposeUpdater.set(Runtime.setLocals, composer, rowLocals);
            StringFormatter.applyKeyHash(rowKeyHash, composer, Runtime.setKeyHash, composer);
            ComposeUpdater.set(Runtime.setModifier, composer, rowMaterialized);

            // Capacity comes from collectionSizeOrDefault with 10 as the default; each
            // KeyedValue's value must be a FichierRayons or the cast throws.
            ArrayList files = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
            for (KeyedValue entry : (Iterable<KeyedValue>) entries) {
                files.add((FichierRayons) entry.value);
            }

            // The cover is drawn from LivreRayons.withFiles(livre, files), not from livre
            // directly.
            LivreRayons rayons = LivreRayons.withFiles(livre, files);
            UiModifier coverModifier = Modifiers.height(Modifiers.width(modifier, 58.0F), 86.0F);
            ShelfComposables.bookCover(rayons, this.shelfState, coverModifier, true, composer, 3520, 0);

            // The text column takes LayoutWeight 1 with fill set, sharing the row with the 58 by
            // 86 cover.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy textColumn = Columns.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals textLocals = composer.currentLocals();
            UiModifier textMaterialized = UiHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(Runtime.setMeasurePolicy, composer, textColumn);
            ComposeUpdater.set(Runtime.setLocals, composer, textLocals);
            StringFormatter.applyKeyHash(textKeyHash, composer, Runtime.setKeyHash, composer);
            ComposeUpdater.set(Runtime.setModifier, composer, textMaterialized);

            TextComposables.text(livre.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.rowTitle(), composer,
                    0, 0, 131070);
            ShelfComposables.metaLines(
                    new String[]{Iterables.joinToString(livre.authors, ", ", null, null, null, 62), livre.details},
                    null, composer, 0);
            // A book with no fonds contributes null, which filterNotNull later drops.
            FondsRayons fonds = livre.fonds;
            String fondsName = fonds != null ? fonds.name : null;
            ArrayList formats = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
            for (KeyedValue entry : (Iterable<KeyedValue>) entries) {
                // Locale.ROOT keeps uppercasing independent of the device locale; "epub", "pdf"
                // and "EPUB" end up as "EPUB · PDF" after de-duplication and sorting.
                String format = ((FichierRayons) entry.value).format.toUpperCase(Locale.ROOT);
                formats.add(format);
            }

            String formatText = Iterables.joinToString(
                    Iterables.sortedList(Iterables.toDistinct(formats)), " \u00b7 ", null, null, null, 62);
            // A blank format text becomes null so it is dropped as well: fonds "A" with no files
            // gives "A", and with neither part the joined list is empty.
            ShelfComposables.metaLine(
                    Iterables.joinToString(
                            ArrayHelpers.filterNotNull(new String[]{fondsName, !NodeFilter.isBlank(formatText) ? formatText : null}),
                            " \u00b7 ", null, null, null, 62),
                    null, 0L, composer, 0, 6);
            // Closes the text column, then the row; the divider below is emitted inside the outer
            // column before that column and the replace group are closed.
            composer.end(true);
            composer.end(true);
            ShelfComposables.divider(ModifierTags.testTag(modifier, "filet-liste"), 0L, composer, 6, 2);
            composer.end(true);
            // end(false) closes the replace group opened with startReplaceGroup.
            composer.end(false);
        } else {
            // When shouldExecute says no, the group is skipped as a whole.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    private Object cardLayout(ItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // Same dirty computation as rowLayout.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Section section = (Section) this.shelves.get(index);
            composer.startReplaceGroup(-264019932);
            LivreRayons livre = section.livre;
            Iterable entries = section.entries;
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier fillWidth = Modifiers.fillWidth(modifier, 1.0F);
            // The outer box fills the width and holds the clickable column.
            BoxMeasurePolicy box = Boxes.measurePolicy(Alignments.boxTopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            UiModifier materialized = UiHelpers.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(Runtime.setMeasurePolicy, composer, box);
            ComposeUpdater.set(Runtime.setLocals, composer, locals);
            // Unlike the other nodes, the key hash here is boxed and set directly, then committed
            // with commitKeyHash instead of going through applyKeyHash.
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(Runtime.setKeyHash, composer, keyHashValue);
            ComposeUpdater.commitKeyHash(composer);
            ComposeUpdater.set(Runtime.setModifier, composer, materialized);

            // The card is at least 180 high and full width, and the whole card is the click
            // target.
            UiModifier cardModifier = Modifiers.fillWidth(Modifiers.heightAtLeast(180.0F, 1, modifier), 1.0F);
            ClickRole role = new ClickRole(0);
            boolean invalid = composer.changed(this.onClick) | composer.changedInstance(section);
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerSentinels.EMPTY) {
                // Byte 0 picks the card variant of the click action.
                action = new ShelfClickAction(section, this.onClick, (byte) 0);
                composer.updateRememberedValue(action);
            }

            UiModifier clickable = ButtonHelper.clickable(cardModifier, false, null, role, (Callback2) action, 11);
            ColumnMeasurePolicy column = Columns.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = UiHelpers.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(Runtime.setMeasurePolicy, composer, column);
            ComposeUpdater.set(Runtime.setLocals, composer, columnLocals);
            StringFormatter.applyKeyHash(columnKeyHash, composer, Runtime.setKeyHash, composer);
            ComposeUpdater.set(Runtime.setModifier, composer, columnMaterialized);

            ArrayList files = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
            for (KeyedValue entry : (Iterable<KeyedValue>) entries) {
                files.add((FichierRayons) entry.value);
            }

            LivreRayons rayons = LivreRayons.withFiles(livre, files);
            // The cover spans the card width at aspect ratio 0.68.
            UiModifier coverModifier = Ratios.aspectRatio(Modifiers.fillWidth(modifier, 1.0F), 0.68F);
            ShelfComposables.bookCover(rayons, this.shelfState, coverModifier, true, composer, 3520, 0);
            String title = livre.title;
            TextStyleSpec style = TextStyles.cardTitle();
            // The title gets padding with 8 as its second value and uses the card title style.
            TextComposables.text(title, Paddings.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 2,
                    false, 3, 0, style, composer, 48, 24960, 110588);
            ShelfComposables.metaLine(Iterables.joinToString(livre.authors, ", ", null, null, null, 62), null, 0L,
                    composer, 0, 6);
            // Cards put the book's details in the format line where rows put the fonds name.
            String details = livre.details;
            ArrayList formats = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
            for (KeyedValue entry : (Iterable<KeyedValue>) entries) {
                String format = ((FichierRayons) entry.value).format.toUpperCase(Locale.ROOT);
                formats.add(format);
            }

            String formatText = Iterables.joinToString(
                    Iterables.sortedList(Iterables.toDistinct(formats)), " \u00b7 ", null, null, null, 62);
            ShelfComposables.metaLine(
                    Iterables.joinToString(
                            ArrayHelpers.filterNotNull(new String[]{details, !NodeFilter.isBlank(formatText) ? formatText : null}),
                            " \u00b7 ", null, null, null, 62),
                    null, 0L, composer, 0, 6);
            // Closes the column, then the box, then the replace group; cards have no divider.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
