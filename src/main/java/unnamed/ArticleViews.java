/*
 * Holds the small building blocks the screens draw with, plus French formatting of dates, page
 * counts and file sizes. Each show method follows one protocol with the Composer. It opens a
 * restart group under a fixed key and merges the caller's change flags with the composer's own
 * checks into one int. It runs the body only when shouldExecute allows it, and on the way out
 * gives the returned scope a block that runs the method again with the same arguments. Some views
 * draw through others: the label card and the joined line use showBodyText, the detail row uses
 * showPlaceholderText, and the top bar uses showClickableRow and showDivider. The date helpers
 * share the Paris zone and the French formatters built once in the static block.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and serves as a
 * holder of functions and shared constants.
 */
public abstract class ArticleViews {
    /**
     * Local read by showDetailRow as its fallback leading action; without a provider it yields the
     * null from the default factory below.
     */
    public static final CompositionLocal mainStyle;
    /**
     * Zone used both for formatting and for the same-year test in formatRelativeDate, so both
     * agree on where a day or year begins.
     */
    public static final ZoneId parisZone;
    /**
     * Full French date: day, full month name, year; spaces are made non-breaking by
     * formatAbsoluteDate.
     */
    public static final DateTimeFormatter longDateFormat;
    /**
     * Short French date with day and abbreviated month, used for dates of the current year.
     */
    public static final DateTimeFormatter shortDateFormat;

    static {
        // Default factory for mainStyle: it returns null, so showDetailRow's fallback branch is
        // taken unless a value is provided higher up.
        Function0<Object> borderStrokeColor = () -> null;
        mainStyle = new CompositionLocal(borderStrokeColor);
        parisZone = ZoneId.of("Europe/Paris");
        Locale locale = Locale.FRENCH;
        // withZone is needed because an Instant carries no calendar fields; formatting one without
        // a zone makes DateTimeFormatter throw for day, month or year.
        longDateFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", locale).withZone(parisZone);
        shortDateFormat = DateTimeFormatter.ofPattern("d MMM", locale).withZone(parisZone);
    }

    /**
     * Draws a square badge of side f (30 when bit 4 of i2 is set): the image for str when str is
     * non-null, otherwise the title's first letter on a coloured square. The badge carries a
     * semantics action built from title.
     */
    public static final void showTitleBlock(String title, String str, float f, Composer composer, int i, int i2) {
        // getClass() is only a null check: a null title throws NullPointerException before any
        // group is opened, so the composer's groups stay balanced.
        title.getClass();
        composer.startRestartGroup(-1630321039);
        // Each argument owns a three-bit slot in i3: title uses 2 or 4, str 16 or 32, f 128 or
        // 256, where the higher value means the composer saw a change. The caller's flags in i are
        // merged in first.
        int i3 = (composer.changed(title) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        // Bit 4 of i2 means the caller left f to its default, so its slot is forced to 384 and no
        // float check is made.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedFloat(f) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128, exactly what the three "unchanged" answers
        // produce. So the body is skipped only when bit 0 is clear and no argument changed;
        // otherwise skipToGroupEnd replays the previous output.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i4 != 0) {
                f = 30.0f;
            }
            // Image size in pixels for the URL, from the current density: for example f = 30 at
            // density 2 gives 60.
            int sizePx = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).roundToPx(f);
            ModifierFactory companion = ModifierFactory.Default;
            // The square's colour tells the two cases apart: secondary behind an image, primary
            // behind the initial.
            Modifier background = BackgroundKt.background(SizeKt.size(companion, f), str != null ? ColorTokens.secondary() : ColorTokens.primary(), BaseEncoder.emptyModifier);
            // (i3 & 14) == 4 means title changed, so the remembered ClickAction is rebuilt with
            // the new title; otherwise the stored one is reused. It is also created on the first
            // pass, when the slot holds EmptyMarker.Empty.
            boolean changed = (i3 & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new ClickAction(title, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semantics = Semantics.semantics(background, false, (Invoker) rememberedValue);
            BoxMeasurePolicy alignment = BoxHelper.alignment(ColorTokens.CENTER, false);
            // Node block shared by every layout here: take the key hash and current node, then
            // create a node when inserting or reuse the existing one. Next come the measure
            // policy, node, hash and modifier through ComposeUpdater in this fixed order, with
            // init between hash and modifier. The closing endGroup(true) ends the node.
            int hash = Long.hashCode(composer.compositeKey);
            LayoutNode currentNode = composer.currentNode();
            Modifier rememberGroup = BaseEncoder.rememberGroup(composer, semantics);
            ComposeNodes.Constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeInitializer.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(Runtime.SET_MEASURE_POLICY, composer, alignment);
            ComposeUpdater.set(Runtime.SET_NODE, composer, currentNode);
            Integer valueOf = hash;
            ComposeUpdater.set(Runtime.SET_HASH, composer, valueOf);
            ComposeUpdater.init(composer);
            ComposeUpdater.set(Runtime.SET_MODIFIER, composer, rememberGroup);
            // The two branches use different replaceable group keys, so switching between image
            // and initial swaps the content instead of reusing the other branch's slots.
            if (str != null) {
                composer.startReplaceableGroup(-582636617);
                AsyncImages.image(ComposeHelpers.buildCloudinaryUrl(sizePx, str), null, SizeKt.size(companion, f), AsyncImages.CROP, 0.0f, composer, 1572912, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-582633071);
                // Upper-cases with Locale.ROOT so the initial does not depend on the device
                // language. The letter size is 0.43 × f, about 12.9 for the default 30.
                String upperCase = NodeFilter.take(1, NodeFilter.trim(title).toString()).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                TextComposables.text(upperCase, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(AppUi.titleStyle(), ColorTokens.onAccent(), PackedValues.pack(0.43f * f, 4294967296L), null, null, null, 0L, null, 0, 0L, null, 0, 16777212), composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, the block stored in it redraws
        // the badge from the same title, str, f and flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleBlockUpdate(title, str, f, i, i2);
        }
    }

    /**
     * Full-width card holding one line of text, clickable only when a callback is given. Bit 2 of
     * i2 means the callback was left out, which makes it null.
     */
    public static final void showLabelCard(final String text, Callback callback, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(-2100589837);
        int i3 = (composer.changed(text) ? 4 : 2) | i;
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else {
            i3 |= composer.changedInstance(callback) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                callback = null;
            }
            // The background colour depends on the theme, and a border is added only in dark
            // theme.
            Modifier background = BackgroundKt.background(SizeKt.fillMaxWidth(ModifierFactory.Default, 1.0f), ThemeHelper.isDark() ? ColorValues.DARK : Await.colorOf(4294638328L), BaseEncoder.emptyModifier);
            Modifier bordered = ThemeHelper.isDark() ? BackgroundKt.border(ThemeHelper.isDark() ? ColorValues.LIGHT : Await.colorOf(4279636753L), background) : background;
            // Padding of 20 horizontal and 9 vertical is applied outside the clickable modifier,
            // so the padded area is inside the touch target.
            Modifier padded = Asserts.paddingSymmetric(callback != null ? ButtonHelper.clickable(bordered, false, null, null, callback, 15) : bordered, 20.0f, 9.0f);
            VerticalAlignment verticalAlignment = ColorTokens.CENTER_VERTICALLY;
            MeasurePolicy boxMeasure = BoxLayouts.boxMeasure(new SpacedArrangement(8.0f, new Diagnostics((byte) 3)), verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.compositeKey);
            LayoutNode currentNode = composer.currentNode();
            Modifier rememberGroup = BaseEncoder.rememberGroup(composer, padded);
            ComposeNodes.Constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeInitializer.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(Runtime.SET_MEASURE_POLICY, composer, boxMeasure);
            ComposeUpdater.set(Runtime.SET_NODE, composer, currentNode);
            Integer valueOf = hash;
            ComposeUpdater.set(Runtime.SET_HASH, composer, valueOf);
            ComposeUpdater.init(composer);
            ComposeUpdater.set(Runtime.SET_MODIFIER, composer, rememberGroup);
            // Passes text's change slot (i3 & 14) and i2 = 2, so showBodyText takes its default
            // modifier and uses the theme colour given here.
            showBodyText(text, null, ThemeHelper.isDark() ? ColorValues.LIGHT : Await.colorOf(4283584332L), composer, i3 & 14, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelUpdate(text, callback, i, i2);
        }
    }

    /**
     * Outlined button showing label, with an optional icon and a content colour j. Bits 4, 8 and
     * 16 of i2 mark modifier, icon and j as defaulted.
     */
    public static final void showActionButton(final String label, final Callback onClick, Modifier modifier, IconImage icon, long j, Composer composer, final int i, final int i2) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1776991298);
        // When the caller already filled label's slot in i (bits 2 or 4), the composer's check is
        // skipped and the caller's answer is kept.
        int i3 = (i & 6) == 0 ? i | (composer.changed(label) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(icon) ? 2048 : 1024;
        }
        // The colour's slot is 8192 or 16384; when j is defaulted (bit 16 of i2) it always reports
        // unchanged, because its value comes from the theme.
        if ((i & 24576) == 0) {
            i3 |= (i2 & 16) == 0 && composer.changedLong(j) ? 16384 : 8192;
        }
        // 9363 picks bit 0 plus the low bit of all five slots; 9362 is the value they hold when
        // every argument reported unchanged.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            composer.startDefaults();
            // Bit 0 of i set while the composer is not skipping means the defaults from an earlier
            // pass stand. The defaults group is skipped and only the defaulted colour's slot is
            // cleared.
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i3 &= ~57344;
                }
            } else {
                if (i4 != 0) {
                    modifier = ModifierFactory.Default;
                }
                if (i5 != 0) {
                    icon = null;
                }
                if ((i2 & 16) != 0) {
                    // Default colour from the theme. Clearing 57344 (8192+16384+32768) empties the
                    // colour's slot, because the theme value was not compared with the previous
                    // one.
                    j = ThemeHelper.isDark() ? ColorValues.LIGHT : Await.colorOf(4279636753L);
                    i3 &= ~57344;
                }
            }
            composer.endDefaults();
            // Minimum height is 48 in dark theme and 44 otherwise; the 2 passed to heightIn and
            // the zero maximum come with it.
            Modifier h = SizeKt.heightIn(modifier, ThemeHelper.isDark() ? 48.0f : 44.0f, 0.0f, 2);
            ModifierEnd content = BaseEncoder.emptyModifier;
            Brush createBrush = BaseEncoder.createBrush(1.0f, ThemeHelper.isDark() ? ColorValues.LIGHT : Await.colorOf(4292992989L));
            // (i3 >> 3) & 14 moves onClick's slot (16 or 32) down to the first slot (2 or 4),
            // since onClick is outlinedButton's first argument; for example 32 >> 3 = 4.
            ObjectUtils.outlinedButton(onClick, h, false, content, CardDefaults.cardColors(j, composer), createBrush, new PaddingValues(16.0f, 10.0f, 16.0f, 10.0f),
                    ContentLambdas.composableLambda(-403205968, new ButtonContent(icon, label, (byte) 1), composer), composer, 0x30c00c00 | ((i3 >> 3) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonUpdate(label, onClick, modifier, icon, j, i, i2);
        }
    }

    /**
     * Filled chip button: z2 selects the accent colour instead of primary, z sets enabled. Bits 4,
     * 8, 16 and 32 of i2 default modifier, icon, enabled (true) and selected (false).
     */
    public static final void showSelectableChip(final String label, final Callback onClick, Modifier modifier, IconImage icon, boolean z, boolean z2, Composer composer, final int i, final int i2) {
        onClick.getClass();
        composer.startRestartGroup(-943066111);
        // onClick is always checked with changedInstance, whatever the caller passed in i.
        int i3 = ((i & 6) == 0 ? (composer.changed(label) ? 4 : 2) | i : i) | (composer.changedInstance(onClick) ? 32 : 16);
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else {
            i3 |= composer.changed(icon) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else {
            i3 |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        if (i7 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.changedBoolean(z2) ? 131072 : 65536;
        }
        boolean enabled = true;
        // 74899 masks bit 0 and the low bit of all six slots; 74898 is the all-unchanged value, so
        // the chip is redrawn only when something changed.
        if (composer.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            if (i4 != 0) {
                modifier = ModifierFactory.Default;
            }
            if (i5 != 0) {
                icon = null;
            }
            if (i6 == 0) {
                enabled = z;
            }
            if (i7 != 0) {
                z2 = false;
            }
            Modifier h = SizeKt.heightIn(modifier, ThemeHelper.isDark() ? 48.0f : 44.0f, 0.0f, 2);
            ModifierEnd content = BaseEncoder.emptyModifier;
            PaddingValues defaultPadding = CardDefaults.ContentPadding;
            // ((i3 >> 6) & 896) moves z's slot (8192 or 16384) to slot 2 (128 or 256), the place
            // of enabled in button's arguments; onClick's slot moves to slot 0 as in
            // showActionButton.
            ObjectUtils.button(onClick, h, enabled, content, CardDefaults.buttonColors(z2 ? ColorTokens.accent() : ColorTokens.primary(), ColorTokens.onAccent(), ColorTokens.outline(), ColorTokens.onAccent(), composer, 0), null, null,
                    new PaddingValues(18.0f, 10.0f, 18.0f, 10.0f), ContentLambdas.composableLambda(1047035889, new ButtonContent(icon, label, (byte) 0), composer), composer,
                    ((i3 >> 3) & 14) | 0x30c00c00 | ((i3 >> 6) & 896), 352);
        } else {
            composer.skipToGroupEnd();
            enabled = z;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectableChipUpdate(label, onClick, modifier, icon, enabled, z2, i, i2);
        }
    }

    /**
     * Row of height 56 under a 1-wide divider. Its leading part is the detail action, else the
     * mainStyle local, else a placeholder. Then comes the label, then the trailing content from
     * processFunction. Bits 2 and 4 of i2 default the detail to null and the trailing content to
     * IconDefaults.NoActions.
     */
    public static final void showDetailRow(final String label, Callback detail, ProcessFunction processFunction, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(1668216336);
        int i3 = (i & 6) == 0 ? i | (composer.changed(label) ? 4 : 2) : i;
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedInstance(detail) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedInstance(processFunction) ? 256 : 128;
        }
        // Same skip test as the title block: 147 / 146 cover bit 0 and the three argument slots.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Callback icon = null;
            if (i4 == 0) {
                icon = detail;
            }
            processFunction = i5 != 0 ? IconDefaults.NoActions : processFunction;
            // Read on every run so that a value provided higher up becomes the fallback leading
            // action; it is null when nothing is provided.
            Callback localAction = (Callback) composer.consume(ArticleViews.mainStyle);
            long color = ThemeHelper.isDark() ? ColorValues.DARK : Await.colorOf(4294967295L);
            ModifierEnd shape = BaseEncoder.emptyModifier;
            ModifierFactory modifier = ModifierFactory.Default;
            // Outer column: the theme background, clipped to Shapes.Circle; it holds the row and
            // then the divider.
            Modifier clip = Shapes.clip(BackgroundKt.background(modifier, color, shape), Shapes.Circle);
            ColumnMeasurePolicy columnMeasure = ColumnLayouts.columnMeasure(Arrangements.Vertical, ColorTokens.START, composer, 0);
            int hash = Long.hashCode(composer.compositeKey);
            LayoutNode currentNode = composer.currentNode();
            Modifier rememberGroup = BaseEncoder.rememberGroup(composer, clip);
            ComposeNodes.Constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeInitializer.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Runtime.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, columnMeasure);
            NodeSetter setNode = Runtime.SET_NODE;
            ComposeUpdater.set(setNode, composer, currentNode);
            Integer valueOf = hash;
            NodeSetter setHash = Runtime.SET_HASH;
            ComposeUpdater.set(setHash, composer, valueOf);
            ComposeUpdater.init(composer);
            NodeSetter setModifier = Runtime.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, rememberGroup);
            Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 56.0f);
            VerticalAlignment verticalAlignment = ColorTokens.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.Start;
            MeasurePolicy boxMeasure = BoxLayouts.boxMeasure(start, verticalAlignment, composer, 48);
            int hash2 = Long.hashCode(composer.compositeKey);
            LayoutNode currentNode2 = composer.currentNode();
            Modifier rememberGroup2 = BaseEncoder.rememberGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxMeasure);
            ComposeUpdater.set(setNode, composer, currentNode2);
            NodeUpdates.setKeyHash(hash2, composer, setHash, composer);
            ComposeUpdater.set(setModifier, composer, rememberGroup2);
            // Exactly one of three leading branches runs, each under its own group key; the detail
            // action wins over the local one.
            if (icon != null) {
                composer.startReplaceableGroup(-44543667);
                Await.surface(icon, Asserts.paddingEach(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), false, null, null, IconDefaults.LeadingIcon, composer, ((i3 >> 3) & 14) | 0x180030, 60);
                composer.endGroup(false);
            } else if (localAction != null) {
                composer.startReplaceableGroup(-44345453);
                Await.surface(localAction, Asserts.paddingEach(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), false, null, null, IconDefaults.FallbackIcon, composer, 1572912, 60);
                Spacers.spacer(composer, SizeKt.width(modifier, 4.0f));
                composer.endGroup(false);
            } else {
                // With no action at all, a 56 placeholder square and a 16 wide spacer hold the
                // same place.
                composer.startReplaceableGroup(-44116611);
                showPlaceholderText(56.0f, null, composer, 6);
                Spacers.spacer(composer, SizeKt.width(modifier, 16.0f));
                composer.endGroup(false);
            }
            // The scope modifier given to the label; the semantics object is remembered once on
            // the first pass and never rebuilt.
            Spacing rowScope = Spacing.DEFAULT;
            Modifier titleModifier = rowScope.modifier();
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new TitleSemantics((byte) 23);
                composer.updateRememberedValue(rememberedValue);
            }
            // i3 & 14 passes label's change slot straight through, since label is text's first
            // argument.
            TextComposables.text(label, Semantics.semantics(titleModifier, false, (Invoker) rememberedValue), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, AppUi.bodyStyle(), composer, i3 & 14, 24960, 110588);
            Modifier trailingContent = Asserts.paddingEach(modifier, 0.0f, 0.0f, 6.0f, 0.0f, 11);
            int i10 = ((i3 << 3) & 7168) | 390;
            MeasurePolicy trailingMeasure = BoxLayouts.boxMeasure(start, verticalAlignment, composer, 48);
            int hash3 = Long.hashCode(composer.compositeKey);
            LayoutNode currentNode3 = composer.currentNode();
            Modifier rememberGroup3 = BaseEncoder.rememberGroup(composer, trailingContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, trailingMeasure);
            ComposeUpdater.set(setNode, composer, currentNode3);
            NodeUpdates.setKeyHash(hash3, composer, setHash, composer);
            ComposeUpdater.set(setModifier, composer, rememberGroup3);
            // Trailing content drawn inside its own box with 6 end padding. The flags passed are
            // ((i10 >> 6) & 112) | 6: processFunction's slot moved from i3, with 6 filling the
            // scope's slot.
            processFunction.invoke(rowScope, composer, ((i10 >> 6) & 112) | 6);
            composer.endGroup(true);
            composer.endGroup(true);
            // The divider closes the column and is drawn after the row's two groups have ended.
            Shapes.divider(null, 1.0f, ThemeHelper.isDark() ? ColorValues.LIGHT : Await.colorOf(4279636753L), composer, 0, 1);
            composer.endGroup(true);
            detail = icon;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailRowUpdate(label, detail, processFunction, i, i2);
        }
    }

    /**
     * Bordered caption-style label at 11 sp, clickable only when callback is non-null. The padding
     * is 8 horizontal, and 15 vertical only in dark theme with a callback, otherwise 3.
     */
    public static final void showTagChip(final String label, final Callback callback, Composer composer, final int i) {
        label.getClass();
        composer.startRestartGroup(-1909626471);
        int i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Border colour follows the theme; the border is drawn around the clickable area and
            // the padding is added outside it.
            Modifier border = BackgroundKt.border(ThemeHelper.isDark() ? ColorValues.LIGHT : Await.colorOf(4292992989L), ModifierFactory.Default);
            Modifier padded = Asserts.paddingSymmetric(callback != null ? ButtonHelper.clickable(border, false, null, null, callback, 15) : border, 8.0f, ThemeHelper.isDark() && callback != null ? 15.0f : 3.0f);
            TextStyle t = AppUi.captionStyle();
            long m = PackedValues.sp(11);
            TextComposables.text(label, padded, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(t, ThemeHelper.isDark() ? ColorValues.LIGHT : Await.colorOf(4283584332L), m, null, null, null, 0L, null, 0, 0L, null, 0, 16777212), composer, i2 & 14, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchFunction((byte) 5, i, label, callback);
        }
    }

    /**
     * Rule of width 1 whose modifier and colour can be defaulted: bit 1 of i2 gives
     * ModifierFactory.Default, bit 2 the theme colour.
     */
    public static final void showDivider(Modifier modifier, long j, Composer composer, int i, final int i2) {
        composer.startRestartGroup(150092816);
        int i4 = i2 & 1;
        // Bit 1 set forces modifier's slot to 6 without a check. The colour slot is 16 (unchanged)
        // whenever it is defaulted, and 32 only when the composer saw a new j.
        int i3 = (i4 != 0 ? i | 6 : (i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i) | ((i2 & 2) == 0 && composer.changedLong(j) ? 32 : 16);
        Modifier modifier2;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composer.startDefaults();
            // As in showActionButton, bit 0 of i outside skipping keeps earlier defaults; clearing
            // 112 empties the colour's slot.
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= ~112;
                }
            } else {
                if (i4 != 0) {
                    modifier = ModifierFactory.Default;
                }
                if ((i2 & 2) != 0) {
                    j = ThemeHelper.isDark() ? ColorValues.LIGHT : Await.colorOf(4292992989L);
                    i3 &= ~112;
                }
            }
            modifier2 = modifier;
            composer.endDefaults();
            // (i3 << 3) & 896 moves the colour's slot (16 or 32) to slot 2 (128 or 256), matching
            // j's position as divider's third argument.
            Shapes.divider(modifier2, 1.0f, j, composer, (i3 & 14) | ((i3 << 3) & 896), 0);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerUpdate(modifier2, j, i, i2);
        }
    }

    /** showIconButton with its action as a plain () -> Unit, as the graph's sheet passes its close action. */
    public static final void iconButton(int i, int i2, long color, Callback2 onClick, Composer composer, IconImage icon, String contentDescription) {
        // Wraps onClick in a Callback whose invoke forwards to it, then draws through
        // showIconButton with the same flags.
        showIconButton(i, i2, color, new Callback() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, composer, icon, contentDescription);
    }

    /**
     * Surface holding an icon with its content description, tinted j. Bit 8 of i2 replaces j with
     * the theme colour. onClick and icon throw NullPointerException when null, before any group
     * opens.
     */
    public static final void showIconButton(final int i, final int i2, long j, final Callback onClick, Composer composer, IconImage icon, String contentDescription) {
        icon.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1257293098);
        int i3 = (i & 6) == 0 ? i | (composer.changed(icon) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i3 |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            i3 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= (i2 & 8) == 0 && composer.changedLong(j) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024 and 1170 is the all-unchanged value, so the four argument slots
        // and bit 0 decide the skip.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= ~7168;
                }
            } else if ((i2 & 8) != 0) {
                j = ThemeHelper.isDark() ? ColorValues.LIGHT : Await.colorOf(4279636753L);
                i3 &= ~7168;
            }
            composer.endDefaults();
            // (i3 >> 6) & 14 moves onClick's slot (128 or 256) to slot 0 (2 or 4), because onClick
            // is surface's first argument.
            Await.surface(onClick, null, false, null, null, ContentLambdas.composableLambda(389008504, new HeadlineContent(j, icon, contentDescription), composer), composer, ((i3 >> 6) & 14) | 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonUpdate(icon, contentDescription, onClick, j, i, i2);
        }
    }

    /**
     * Switch-style control. checked drives both the animation and the colours, and onToggle
     * receives the taps. z (default true) makes the area toggleable, and str (default null) goes
     * into the semantics object.
     */
    public static final void showCheckboxRow(final boolean checked, final Invoker onToggle, boolean z, String str, Composer composer, final int i, final int i2) {
        onToggle.getClass();
        composer.startRestartGroup(795127563);
        int i3 = (i & 6) == 0 ? i | (composer.changedBoolean(checked) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedBoolean(z) ? 256 : 128;
        }
        int i5 = i2 & 8;
        String str2 = str;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(str) ? 2048 : 1024;
        }
        // The body runs when the same test as in showIconButton passes; z and str2 take their
        // defaults only inside the body.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            if (i4 != 0) {
                z = true;
            }
            str2 = i5 != 0 ? null : str2;
            // Thumb offset animates between 0 and 18 with a spring. The track is 40 wide with 3
            // padding on each side, leaving 34, and 14 + 18 = 32 fits inside it.
            AnimatedState animateDp = AnimatedValues.animateDp(checked ? 18.0f : 0.0f, Shapes.animationSpec(ObjectUtils.spring(0.0f, 0.0f, null, 7)), composer, 384, 8);
            AnimatedState animateColor = AnimatedColors.animateColor(checked ? ColorTokens.accent() : ColorTokens.trackOff(), Shapes.animationSpec(ObjectUtils.spring(0.0f, 0.0f, null, 7)), composer, 384, 8);
            ModifierFactory companion = ModifierFactory.Default;
            Modifier a = SizeKt.minimumSize(companion, 48.0f, 48.0f);
            if (z) {
                // Without z the 48 by 48 area is only drawn and cannot be toggled.
                a = BackgroundKt.toggleable(a, checked, new CheckAction(2), onToggle);
            }
            // The semantics object is rebuilt when checked changed ((i3 & 14) == 4) or str changed
            // ((i3 & 7168) == 2048), and created on the first pass.
            int changed = ((i3 & 14) == 4 ? 1 : 0) | ((i3 & 7168) == 2048 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (changed != 0 || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new CheckboxToggle(checked, str2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semantics = Semantics.semantics(a, false, (Invoker) rememberedValue);
            BoxMeasurePolicy alignment = BoxHelper.alignment(ColorTokens.CENTER, false);
            int hash = Long.hashCode(composer.compositeKey);
            LayoutNode currentNode = composer.currentNode();
            Modifier rememberGroup = BaseEncoder.rememberGroup(composer, semantics);
            ComposeNodes.Constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeInitializer.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Runtime.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, alignment);
            NodeSetter setNode = Runtime.SET_NODE;
            ComposeUpdater.set(setNode, composer, currentNode);
            Integer valueOf = hash;
            NodeSetter setHash = Runtime.SET_HASH;
            ComposeUpdater.set(setHash, composer, valueOf);
            ComposeUpdater.init(composer);
            NodeSetter setModifier = Runtime.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, rememberGroup);
            // Track is 40 by 22, coloured by the animated track colour, with a border that turns
            // to the accent colour when checked.
            Modifier track = SizeKt.widthAndHeight(companion, 40.0f, 22.0f);
            long trackColor = ((DefaultColor) animateColor.getValue()).value;
            ModifierEnd shape = BaseEncoder.emptyModifier;
            Modifier trackBackground = BackgroundKt.background(track, trackColor, shape);
            Modifier padded = Asserts.paddingAll(BackgroundKt.border(checked ? ColorTokens.accent() : ColorTokens.outline(), trackBackground), 3.0f);
            BoxMeasurePolicy alignment2 = BoxHelper.alignment(ColorTokens.TOP_START, false);
            int hash2 = Long.hashCode(composer.compositeKey);
            LayoutNode currentNode2 = composer.currentNode();
            Modifier rememberGroup2 = BaseEncoder.rememberGroup(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, alignment2);
            ComposeUpdater.set(setNode, composer, currentNode2);
            NodeUpdates.setKeyHash(hash2, composer, setHash, composer);
            ComposeUpdater.set(setModifier, composer, rememberGroup2);
            // Thumb of size 14 pushed right by the animated start padding; its colour switches at
            // once with checked and is not animated.
            BoxHelper.box(BackgroundKt.background(SizeKt.size(Asserts.paddingEach(companion, ((DpValue) animateDp.getValue()).dp, 0.0f, 0.0f, 0.0f, 14), 14.0f), checked ? ColorTokens.onAccent() : ColorTokens.thumbOff(), shape),
                    composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CheckboxRowUpdate(checked, onToggle, z, str2, i, i2);
        }
    }

    /**
     * Text button of minimum height 48 in dark theme, 44 otherwise, holding the icon and
     * description tinted j. Bits 4 and 8 of i2 default icon to null and j to the theme colour.
     */
    public static final void showClickableRow(final int i, final int i2, long j, final Callback callback, Composer composer, IconImage icon, String contentDescription) {
        callback.getClass();
        composer.startRestartGroup(125089371);
        int i3 = (i & 6) == 0 ? i | (composer.changed(contentDescription) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(callback) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(icon) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= (i2 & 8) == 0 && composer.changedLong(j) ? 2048 : 1024;
        }
        // Same skip test over four slots as showIconButton, with contentDescription in slot 0.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= ~7168;
                }
            } else {
                if (i4 != 0) {
                    icon = null;
                }
                if ((i2 & 8) != 0) {
                    j = ThemeHelper.isDark() ? ColorValues.LIGHT : Await.colorOf(4283584332L);
                    i3 &= ~7168;
                }
            }
            composer.endDefaults();
            float minHeight = ThemeHelper.isDark() ? 48.0f : 44.0f;
            // (i3 >> 3) & 14 moves the callback's slot (16 or 32) to slot 0 for textButton, whose
            // first argument is the callback.
            ObjectUtils.textButton(callback, SizeKt.heightIn(ModifierFactory.Default, minHeight, 0.0f, 2), false, BaseEncoder.emptyModifier, null, new PaddingValues(8.0f, 0.0f, 8.0f, 0.0f),
                    ContentLambdas.composableLambda(649357720, new ClickableContent(j, icon, contentDescription), composer), composer, ((i3 >> 3) & 14) | 0x30c00c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonUpdate(contentDescription, callback, icon, j, i, i2);
        }
    }

    /**
     * Square of side f in the theme colour, holding a two-part text whose size is 0.62 × f. The
     * modifier slot is always marked 48, so no modifier check is made.
     */
    public static final void showPlaceholderText(final float f, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1715593596);
        int i2 = i | 48;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierFactory companion = ModifierFactory.Default;
            Modifier background = BackgroundKt.background(SizeKt.size(companion, f), ThemeHelper.isDark() ? ColorValues.LIGHT : Await.colorOf(4279636753L), BaseEncoder.emptyModifier);
            BoxMeasurePolicy alignment = BoxHelper.alignment(ColorTokens.CENTER, false);
            int hash = Long.hashCode(composer.compositeKey);
            LayoutNode currentNode = composer.currentNode();
            Modifier rememberGroup = BaseEncoder.rememberGroup(composer, background);
            ComposeNodes.Constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeInitializer.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(Runtime.SET_MEASURE_POLICY, composer, alignment);
            ComposeUpdater.set(Runtime.SET_NODE, composer, currentNode);
            Integer valueOf = hash;
            ComposeUpdater.set(Runtime.SET_HASH, composer, valueOf);
            ComposeUpdater.init(composer);
            ComposeUpdater.set(Runtime.SET_MODIFIER, composer, rememberGroup);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // Second part pushed with its own span colour; the finally block pops the style even
            // if append throws, so the builder's style stack stays balanced.
            builder.append("a");
            int pushStyle = builder.pushStyle(new SpanStyleValue(ThemeHelper.isDark() ? ColorValues.LIGHT : Await.colorOf(4280037311L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(".");
            } finally {
                builder.pop(pushStyle);
            }
            AnnotatedText annotated = builder.toAnnotated();
            TextStyle t = AppUi.headlineStyle();
            FontWeight normal = FontWeights.Normal;
            // Font size and line height are equal, both 0.62 × f: for the 56 square of
            // showDetailRow that is 34.72.
            float textSize = 0.62f * f;
            long fontSize = PackedValues.pack(textSize, 4294967296L);
            long lineHeight = PackedValues.pack(textSize, 4294967296L);
            TextComposables.annotatedText(annotated, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyle.copy(t, ThemeHelper.isDark() ? ColorValues.DARK : Await.colorOf(4294967295L), fontSize, normal, null, null, 0L, null, 0, lineHeight, null, 0, 16646104), composer, 0, 0, 262142);
            composer.endGroup(true);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaceholderUpdate(f, i, modifier);
        }
    }

    /**
     * Caption-style text in colour j. Bit 2 of i2 defaults the modifier, bit 4 the colour; text
     * throws NullPointerException when null.
     */
    public static final void showBodyText(final String text, Modifier modifier, long j, Composer composer, final int i, final int i2) {
        text.getClass();
        composer.startRestartGroup(1575610072);
        int i3 = (i & 6) == 0 ? i | (composer.changed(text) ? 4 : 2) : i;
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= (i2 & 4) == 0 && composer.changedLong(j) ? 256 : 128;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.startDefaults();
            // Bit 0 of i outside skipping keeps earlier defaults; clearing 896 empties the
            // colour's slot when it came from the theme.
            if ((i & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= ~896;
                }
            } else {
                modifier = i4 != 0 ? ModifierFactory.Default : modifier;
                if ((i2 & 4) != 0) {
                    j = ThemeHelper.isDark() ? ColorValues.LIGHT : Await.colorOf(4285821294L);
                    i3 &= ~896;
                }
            }
            composer.endDefaults();
            // i3 & 126 passes both the text and modifier slots unchanged, since they are text's
            // first two arguments.
            TextComposables.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(AppUi.captionStyle(), j, 0L, null, null, null, 0L, null, 0, 0L, null, 0, 16777214), composer, i3 & 126, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRenderFunction(text, (ModifierChain) modifier, j, i, i2);
        }
    }

    /**
     * Joins the non-blank parts into one line through showBodyText. The movable group keyed by
     * parts.length holds one change check per element.
     */
    public static final void showJoinedLine(String[] parts, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(823390117);
        // Group key includes the array length, so arrays of different lengths do not share the
        // stored check results.
        composer.startMovableGroup(1003920349, parts.length);
        boolean lengthChanged = composer.changedInt(parts.length);
        int i2 = i | 48 | (lengthChanged ? 4 : 0);
        for (String part : parts) {
            i2 |= composer.changed(part) ? 4 : 0;
        }
        composer.endGroup(false);
        // If neither the length nor any part reported a change, slot 0 gets 2, meaning unchanged.
        if ((i2 & 14) == 0) {
            i2 |= 2;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ArrayList arrayList = new ArrayList();
            // Null and blank parts are dropped before joining: for example {"a", null, " ", "b"}
            // becomes "a  ·  b".
            for (String str : parts) {
                if (str != null && !NodeFilter.isBlank(str)) {
                    arrayList.add(str);
                }
            }
            String joined = CollectionUtils.joinToString(arrayList, "  \u00b7  ", null, null, null, 62);
            ModifierFactory companion = ModifierFactory.Default;
            // Passes i = 48 and i2 = 4, so the modifier's check is skipped and the colour comes
            // from the theme.
            showBodyText(joined, companion, 0L, composer, 48, 4);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchFunction((byte) 6, i, parts, modifier);
        }
    }

    /**
     * Strip 2 high across the full width; when z is true it holds a divider aligned to the end,
     * and when false it stays empty.
     */
    public static final void showExpandableSection(final boolean z, Composer composer, final int i) {
        composer.startRestartGroup(-1458303289);
        int i2 = (composer.changedBoolean(z) ? 4 : 2) | i;
        // With a single slot, 3 / 2 means the strip is skipped only when bit 0 is clear and z is
        // unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierFactory companion = ModifierFactory.Default;
            Modifier then = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 2.0f).then(new ExpandingMarker());
            BoxMeasurePolicy alignment = BoxHelper.alignment(ColorTokens.TOP_START, false);
            int hash = Long.hashCode(composer.compositeKey);
            LayoutNode currentNode = composer.currentNode();
            Modifier rememberGroup = BaseEncoder.rememberGroup(composer, then);
            ComposeNodes.Constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeInitializer.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(Runtime.SET_MEASURE_POLICY, composer, alignment);
            ComposeUpdater.set(Runtime.SET_NODE, composer, currentNode);
            Integer valueOf = hash;
            ComposeUpdater.set(Runtime.SET_HASH, composer, valueOf);
            ComposeUpdater.init(composer);
            ComposeUpdater.set(Runtime.SET_MODIFIER, composer, rememberGroup);
            // Both branches open a replaceable group under their own key, and one endGroup after
            // the branch closes either one.
            if (z) {
                composer.startReplaceableGroup(1278385130);
                AlignmentSpec endAlignment = ColorTokens.END;
                Modifier aligned = Borders.Default.align(companion, endAlignment);
                AlignmentSpec wrapAlignment = ColorTokens.END;
                wrapAlignment.equals(ColorTokens.CENTER);
                wrapAlignment.equals(ColorTokens.TOP_START);
                ColorSelector selector = new ColorSelector(wrapAlignment, (byte) 9);
                FillDirection both = FillDirection.Both;
                // The divider is wrapped to its content in both directions, aligned to the end,
                // and padded 10 on top and 16 at the end.
                Dividers.horizontalDivider(Asserts.paddingEach(aligned.then(new WrapContent(both, true, selector, wrapAlignment)), 0.0f, 10.0f, 16.0f, 0.0f, 9), 0.0f, null, composer, 0);
            } else {
                composer.startReplaceableGroup(975353493);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExpandableUpdate(z, i, (byte) 0);
        }
    }

    /**
     * Bold 19 sp text with line height 31 sp, padded 20 horizontal and 48 vertical. Its colour is
     * the theme's lighter or muted tone.
     */
    public static final void showHeaderText(final String label, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-33138064);
        int i2 = ((i & 6) == 0 ? i | (composer.changed(label) ? 4 : 2) : i) | 48;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierFactory companion = ModifierFactory.Default;
            Modifier padded = Asserts.paddingSymmetric(companion, 20.0f, 48.0f);
            FontWeight fontWeightBold = FontWeights.Bold;
            long m = PackedValues.sp(19);
            long m2 = PackedValues.sp(31);
            long j = ThemeHelper.isDark() ? ColorValues.LIGHT : Await.colorOf(4279636753L);
            // A base style is built from j, 19 sp, bold and 31 sp, and completed with
            // withDefaults. copy then sets the colour and size again, so the colour actually drawn
            // is the second theme value.
            TextComposables.text(label, padded, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(TextStyleDefaults.withDefaults(new TextStyle(j, m, fontWeightBold, null, 0L, 0, m2, null, 0, 16646104)),
                    ThemeHelper.isDark() ? ColorValues.LIGHT : Await.colorOf(4285821294L), PackedValues.sp(19), null, null, null, 0L, null, 0, 0L, null, 0,
                    16777212), composer, i2 & 14, 0, 131068);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelUpdate(label, modifier, i);
        }
    }

    /**
     * Parses the ISO text (the epoch when unparseable) and formats it as the full French date in
     * the Paris zone.
     */
    public static final String formatAbsoluteDate(String isoDate) {
        isoDate.getClass();
        String format = longDateFormat.format(parseInstant(isoDate));
        format.getClass();
        // Each plain space becomes char 160, a non-breaking space, so the day, month and year
        // never wrap onto separate lines.
        String replace = format.replace(' ', (char) 160);
        replace.getClass();
        return replace;
    }

    /**
     * Elapsed time is measured in whole seconds and cut into minutes, hours and days below a week,
     * using integer division. Older dates get the short date in the current Paris year and the
     * full date otherwise.
     */
    public static String formatRelativeDate(String isoDate) {
        long currentTimeMillis = System.currentTimeMillis();
        isoDate.getClass();
        // Future dates give a negative difference, which the max below raises to 0 so they read as
        // just now.
        long epochMilli = (currentTimeMillis - parseInstant(isoDate).toEpochMilli()) / 1000;
        long max = Math.max(0L, epochMilli);
        // Traces: 59 s gives the just-now text; 90 s gives il y a 1 min; 7200 s gives il y a 2 h;
        // 604799 s still gives il y a 6 j.
        if (max < 60) {
            return "\u00e0 l\u2019instant";
        }
        if (max < 3600) {
            return "il y a " + (max / 60) + " min";
        } else if (max < 86400) {
            return "il y a " + (max / 3600) + " h";
        } else if (max < 604800) {
            return "il y a " + (max / 86400) + " j";
        }
        // Compares calendar years in the Paris zone, so an instant near midnight on the last day
        // of the year is judged by the Paris date.
        ZoneId zoneId = parisZone;
        if (parseInstant(isoDate).atZone(zoneId).getYear() == Instant.ofEpochMilli(currentTimeMillis).atZone(zoneId).getYear()) {
            String formattedToDate = shortDateFormat.format(parseInstant(isoDate));
            formattedToDate.getClass();
            String replace = formattedToDate.replace(' ', (char) 160);
            replace.getClass();
            return replace;
        }
        // A date from another year keeps its year, through formatAbsoluteDate with the same
        // non-breaking spaces.
        return formatAbsoluteDate(isoDate);
    }

    /**
     * Never throws on bad text: any Throwable from Instant.parse becomes a Failure, which is
     * swapped for Instant.EPOCH. A null argument still throws NullPointerException at getClass.
     */
    public static final Instant parseInstant(String isoString) {
        Object result;
        // Instant.parse takes only a full instant, so text such as a bare calendar date without
        // time falls back to the epoch.
        isoString.getClass();
        try {
            result = Instant.parse(isoString);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Instant epoch = Instant.EPOCH;
        if (result instanceof Failure) {
            result = epoch;
        }
        result.getClass();
        return (Instant) result;
    }

    /**
     * Value and word are joined by a non-breaking space. Only values above 1 take the plural, so 0
     * and 1 give page and 2 gives pages.
     */
    public static String formatPageCount(int i) {
        return i + "\u00a0" + (i > 1 ? "pages" : "page");
    }

    /**
     * French units: bytes below 1024, whole kilobytes below 1048576, and megabytes with one
     * decimal above that.
     */
    public static final String formatFileSize(long j) {
        if (j < 1024) {
            // Negative input also lands here and is printed as is with o.
            return j + " o";
        } else if (j < 1048576) {
            // Rounded to the nearest whole unit: 1536 gives 2 Ko, and 1048575 rounds up to 1024
            // Ko.
            return Math.round(j / 1024.0) + " Ko";
        } else {
            Locale locale = Locale.FRENCH;
            // Locale.FRENCH writes a decimal comma, so 1572864 gives 1,5 Mo and 1048576 gives 1,0
            // Mo. That text then goes through Strings.replace with ",0 " and " ".
            return Strings.replace(String.format(locale, "%.1f Mo", Arrays.copyOf(new Object[]{Double.valueOf((j / 1024.0) / 1024.0)}, 1)), ",0 ", " ");
        }
    }

    // ---- The same views under the names the screens call them by ----

    /** A click action of any Kotlin () -> R kind as the Callback these views take. */
    private static Callback asCallback(Object onClick) {
        // Null stays null and a Callback is returned as is; anything else is wrapped so each
        // invoke calls Composer.invokeBlock on it.
        if (onClick == null || onClick instanceof Callback) {
            return (Callback) onClick;
        }
        return new Callback() {
            @Override
            public Object invoke() {
                return Composer.invokeBlock(onClick);
            }
        };
    }

    /** The thin bar shown while a screen loads (see showExpandableSection). */
    public static final void loadingBar(boolean loading, Composer composer, int i) {
        showExpandableSection(loading, composer, i);
    }

    /** A screen's message when there is nothing to show (see showHeaderText). */
    public static final void message(String text, Modifier modifier, Composer composer, int i) {
        showHeaderText(text, modifier, composer, i);
    }

    /** A screen's message when what was asked is not found (see showHeaderText). */
    public static final void emptyMessage(String text, Modifier modifier, Composer composer, int i) {
        showHeaderText(text, modifier, composer, i);
    }

    /** An outlined text button (see showActionButton). */
    public static final void textAction(String label, Object onClick, Modifier modifier, IconImage icon, long color, Composer composer,
            int i, int i2) {
        showActionButton(label, asCallback(onClick), modifier, icon, color, composer, i, i2);
    }

    /** A small muted text (see showBodyText). */
    public static final void caption(String text, Modifier modifier, long color, Composer composer, int i, int i2) {
        showBodyText(text, modifier, color, composer, i, i2);
    }

    /** A small muted label (see showBodyText). */
    public static final void label(String text, Modifier modifier, long color, Composer composer, int i, int i2) {
        showBodyText(text, modifier, color, composer, i, i2);
    }

    /** The light rule between rows (see showDivider). */
    public static final void divider(Modifier modifier, long color, Composer composer, int i, int i2) {
        showDivider(modifier, color, composer, i, i2);
    }

    /** An icon button with its description (see showIconButton). */
    public static final void iconAction(int i, int i2, long color, Object onClick, Composer composer, IconImage icon,
            String contentDescription) {
        showIconButton(i, i2, color, asCallback(onClick), composer, icon, contentDescription);
    }

    /**
     * A screen's top bar: the back arrow ("Retour") when onBack is given, the title in the headline
     * style taking the free width, then the actions (a composable of the row scope), over the rule
     * that separates the bar from the screen. Bit 2 of i2 means no back action, bit 4 no actions.
     */
    public static final void topBar(String title, Object onBack, Object actions, Composer composer, int i, int i2) {
        // Opens its own restart group; the row below draws the optional back button, the weighted
        // title, and the optional action slot.
        composer.startRestartGroup(-1081645402);
        // Bits 2 and 4 of i2 drop the back action and the action slot even when the caller passed
        // them.
        Object back = (i2 & 2) != 0 ? null : onBack;
        Object slot = (i2 & 4) != 0 ? null : actions;
        // Bar of full width and minimum height 56, with a theme-dependent background and 4
        // horizontal padding added when the row is laid out.
        Modifier bar = Backgrounds.background(SizeElement.heightIn(Modifiers.fillMaxWidth(ModifierFactory.Default, 1.0f), 56.0f, 0.0f, 2),
                Theme.isDark() ? ColorValues.darkSurface : Await.colorOf(4294967295L), b8.j);
        LayoutKt.layout(composer, RowPolicies.measurePolicy(Arrangements.start, BiasValue.CenterVertically, composer, 48),
                PaddingElement.symmetric(bar, 4.0f, 0.0f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    Composer row = (Composer) c;
                    // The empty else group keeps a group at this position whether or not there is
                    // a back button, so the title and actions that follow keep their place.
                    if (back != null) {
                        row.startReplaceableGroup(-1081640110);
                        // i2 = 8 makes showClickableRow use its theme colour instead of 0L. i = 48
                        // fills the callback's slot so its changedInstance check is skipped, and
                        // the back arrow comes from LucideIcon.
                        showClickableRow(48, 8, 0L, asCallback(back), row, (IconImage) LucideIcon.arrowLeft.getValue(), "Retour");
                        row.endGroup(false);
                    } else {
                        row.startReplaceableGroup(-1081638215);
                        row.endGroup(false);
                    }
                    // WeightModifier(1.0f, true) makes the title take the width left over by the
                    // back button and actions, with 12 horizontal padding.
                    TextViews.text(title, PaddingElement.symmetric(new WeightModifier(1.0f, true), 12.0f, 0.0f), 0L, 0L, 0L, null, 0L, 2,
                            false, 1, 0, ComposeHelpers2.headlineStyle(), row, 0, 0, 131070);
                    // The action slot is run with the row scope instance, the row's composer and 6
                    // as its flags.
                    if (slot != null) {
                        Composer.invokeBlock(slot, ScopeInstance.INSTANCE, row, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        // i2 = 3 defaults both the divider's modifier and its colour, so the null and 0L passed
        // here are replaced.
        showDivider(null, 0L, composer, 0, 3);
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the original onBack and actions together with i2, so the
            // same bits drop the same parts again. i | 1 goes through Composer.updateChangedFlags
            // before the call.
            endRestartGroup.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                topBar(title, onBack, actions, (Composer) c, Composer.updateChangedFlags(i | 1), i2);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ---- Names the billet screens and others call ----

    /** The thin bar shown while a list or a billet loads (see showExpandableSection). */
    public static final void progressBar(boolean loading, Composer composer, int i) {
        showExpandableSection(loading, composer, i);
    }

    /** The same loading bar, under the name the search screen calls it by. */
    public static final void loadingIndicator(boolean loading, Composer composer, int i) {
        showExpandableSection(loading, composer, i);
    }

    /** A card's line of facts (date, views, author) joined by middle dots (see showJoinedLine). */
    public static final void metaLine(String[] parts, Modifier modifier, Composer composer, int i) {
        showJoinedLine(parts, modifier, composer, i);
    }

    /** The same line of facts, under the name the search screen calls it by. */
    public static final void metadataLine(String[] parts, Modifier modifier, Composer composer, int i) {
        showJoinedLine(parts, modifier, composer, i);
    }

    /** A small text in the given colour (see showBodyText). */
    public static final void showText(String text, Modifier modifier, long color, Composer composer, int i, int i2) {
        showBodyText(text, modifier, color, composer, i, i2);
    }

    /** An error line in the given colour (see showBodyText). */
    public static final void errorMessage(String text, Modifier modifier, long color, Composer composer, int i, int i2) {
        showBodyText(text, modifier, color, composer, i, i2);
    }

    /** The date of a billet or result as the lists show it: how long ago, then the calendar date. */
    public static final String formatDate(String isoDate) {
        return formatRelativeDate(isoDate);
    }

    /** A small text in the given colour, under the name the result lists call it by (see showBodyText). */
    public static final void bodyText(String text, Modifier modifier, long color, Composer composer, int i, int i2) {
        showBodyText(text, modifier, color, composer, i, i2);
    }

    /** A screen's notice line, as the editor shows a pending deletion (see showHeaderText). */
    public static final void noticeText(String text, Modifier modifier, Composer composer, int i) {
        showHeaderText(text, modifier, composer, i);
    }
}
