/*
 * Implements a two-argument callback whose behavior is fixed when it is built: invoke switches
 * once on opId and runs a single branch per call. Branches 0 to 6 look up the view that
 * InteropSupport.holderOf finds for a HostNode and set one property on it from the second
 * argument. Branches 7 and 8 join text, and branch 9 emits content. Branches 10 to 28 and the
 * default each draw at most one button or text label through the ComposeContext, behind the same
 * render check.
 */
package unnamed;

import android.view.View;

import kotlin.coroutines.CoroutineContext.Element;

public final class LambdaDispatcher implements BinaryOp {
    /**
     * Branch selector read by invoke: values 0 to 28 pick a case, and any other value falls to the
     * default close button.
     */
    public final byte opId;

    /**
     * Ignores its argument and always selects branch 9, the one that emits content.
     */
    public LambdaDispatcher(int ignored) {
        this.opId = 9;
    }

    /**
     * Takes the branch number directly; a byte holds every case number from 0 to 28 used below.
     */
    public LambdaDispatcher(byte opId) {
        this.opId = opId;
    }

    /**
     * Casts both arguments to the types the chosen branch expects, so a mismatched pair fails with
     * a ClassCastException. Every branch returns the shared unit value except branch 6 on an
     * unknown direction, which returns null, and branches 7 and 8, which return the joined text.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The byte widens to int for the switch, so a negative byte reaches the default branch.
        int op = this.opId;
        // Starting modifier that every sized button branch extends through Sizing.size.
        Dimens base = Dimens.EMPTY;
        // Starts at 0 so branch 6 keeps 0 for ordinal 0; only ordinal 1 changes it to 1.
        int layoutDirection = 0;
        Object unit = UnitValue.INSTANCE;

        switch (op) {
            case 0: {
                // Cases 0 to 5 share one shape: find the holder view for the node, then set a
                // single property on it. In order these are the update block, release block,
                // modifier, density, lifecycle owner and saved-state owner.
                HostNode node = (HostNode) obj;
                Invoker block = (Invoker) obj2;
                InteropSupport.holderOf(node).setUpdateBlock(block);
                return unit;
            }

            case 1: {
                HostNode node = (HostNode) obj;
                Invoker release = (Invoker) obj2;
                InteropSupport.holderOf(node).setReleaseBlock(release);
                return unit;
            }

            case 2: {
                HostNode node = (HostNode) obj;
                ModifierChain modifier = (ModifierChain) obj2;
                InteropSupport.holderOf(node).setModifier(modifier);
                return unit;
            }

            case 3: {
                HostNode node = (HostNode) obj;
                ScreenDensity density = (ScreenDensity) obj2;
                InteropSupport.holderOf(node).setDensity(density);
                return unit;
            }

            case 4: {
                HostNode node = (HostNode) obj;
                LifecycleHost lifecycleOwner = (LifecycleHost) obj2;
                InteropSupport.holderOf(node).setLifecycleOwner(lifecycleOwner);
                return unit;
            }

            case 5: {
                HostNode node = (HostNode) obj;
                SavedStateHost registryOwner = (SavedStateHost) obj2;
                InteropSupport.holderOf(node).setSavedStateRegistryOwner(registryOwner);
                return unit;
            }

            case 6: {
                HostNode node = (HostNode) obj;
                LayoutDir direction = (LayoutDir) obj2;
                View view = InteropSupport.holderOf(node);
                int ord = direction.ordinal();

                // Ordinal 0 keeps direction 0 and ordinal 1 gives 1, matching
                // View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL. Any other ordinal reports an
                // unexpected branch and returns null without touching the view.
                if (ord != 0) {
                    if (ord != 1) {
                        Diagnostics.unexpectedBranch();
                        return null;
                    }
                    layoutDirection = 1;
                }

                view.setLayoutDirection(layoutDirection);
                return unit;
            }

            case 7: {
                String str = (String) obj;
                Element element = (Element) obj2;

                // Works as a fold step: an empty accumulator yields just the element, otherwise a
                // comma separator goes between them. Folding A then B from "" gives "A", then "A,
                // B".
                if (str.length() == 0) {
                    return element.toString();
                }

                return str + ", " + element;
            }

            case 8: {
                StringBuilder sb = (StringBuilder) obj;
                Labelled component = (Labelled) obj2;

                StringBuilder sb3 = sb;
                // The threshold is 1, not 0: a builder of length 1 gets its first component with
                // no separator, while one of length 5 gets ", " first. The same builder is
                // returned, so it can be reused as a fold step.
                if (sb.length() > 1) {
                    sb3.append(", ");
                }
                sb3.append(component);
                return sb3;
            }

            case 9: {
                ComposeContext composer = (ComposeContext) obj;
                // Ignores obj2 and emits the content stored under key 1.
                InteropSupport.emit(ContentKeys.key(1), composer);
                return unit;
            }

            case 10: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                // Runs the render check with bit 0 of flags and with whether the low two bits
                // differ from 2. Flags 2 gives (0, false), flags 3 gives (1, true) and flags 0
                // gives (0, true). When the check fails, the rest of the group is skipped;
                // branches 10 and 11 draw nothing either way.
                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 11: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (!composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 12: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                // Cases 12 to 17, 21 and the default each draw one ActionButton from an icon, a
                // French label and a square size built from base. The color is the palette content
                // color when Theme.usesPalette() is true, otherwise a fixed packed color literal,
                // and 432 and 0 are passed as given.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ActionButton.show(LucideIcon.close(), "Fermer", Sizing.size(base, 18.0F), Theme.usesPalette() ? ColorValues.content : Await.color(4279636753L), composer, 432, 0);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 13: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ActionButton.show((IconGraphic) LucideIcon.removeIcon.getValue(), "Retirer", Sizing.size(base, 15.0F), Theme.usesPalette() ? ColorValues.content : Await.color(4289374116L), composer, 432, 0);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 14: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ActionButton.show(LucideIcon.close(), "Annuler", Sizing.size(base, 15.0F), Theme.usesPalette() ? ColorValues.content : Await.color(4285821294L), composer, 432, 0);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 15: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ActionButton.show((IconGraphic) LucideIcon.backIcon.getValue(), "Retour", Sizing.size(base, 22.0F), Theme.usesPalette() ? ColorValues.content : Await.color(4279636753L), composer, 432, 0);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 16: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ActionButton.show((IconGraphic) LucideIcon.panelIcon.getValue(), "Ouvrir le panneau", Sizing.size(base, 22.0F), Theme.usesPalette() ? ColorValues.content : Await.color(4279636753L), composer, 432, 0);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 17: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Unlike the other buttons, this one takes the palette's inverse content
                    // color, with a different fixed color as the fallback.
                    ActionButton.show(LucideIcon.close(), "\u00d4ter l\u2019image", Sizing.size(base, 16.0F), Theme.usesPalette() ? ColorValues.contentInverse : Await.color(4294967295L), composer, 432, 0);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 18: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Builds a style of 15 sp text on a 20 sp line height in the default font
                    // family, colored the way the buttons are. It passes that style to
                    // TextComponent with the label, and 16646108 and 131070 are passed as given.
                    FontFamilySpec fontFamily = FontFamilies.defaultFamily;
                    long sizeSp = PackedValues.sp(15);
                    long lh = PackedValues.sp(20);
                    long colorVal = Theme.usesPalette() ? ColorValues.content : Await.color(4279636753L);
                    TextComponent.show("Trouver un billet", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, SpanBuilder.build(new StyleSpec(colorVal, sizeSp, null, fontFamily, 0L, 0, lh, null, 0, 16646108)), composer, 6, 0, 131070);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 19: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The only button with no label; it passes color 0L and a final argument of 8
                    // where the others pass a chosen color and 0.
                    ActionButton.show(LucideIcon.search(), null, Sizing.size(base, 18.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 20: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Uses a size of 24, DefaultColor.VALUE instead of a palette choice, and 3504
                    // where the other buttons pass 432.
                    ActionButton.show(LucideIcon.close(), "Fermer", Sizing.size(base, 24.0F), DefaultColor.VALUE, composer, 3504, 0);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 21: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ActionButton.show(LucideIcon.close(), "Fermer la recherche", Sizing.size(base, 18.0F), Theme.usesPalette() ? ColorValues.content : Await.color(4279636753L), composer, 432, 0);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 22: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Cases 22 to 28 differ only in their label: each calls TextComponent with a
                    // null style and 262142, where case 18 passes a built style and 131070.
                    TextComponent.show("Actualiser", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 23: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComponent.show("Charte \u00b7 ayants droit", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 24: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComponent.show("Chercher dans Rayons", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 25: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComponent.show("Tous les fonds", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 26: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComponent.show("Toutes les collections", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 27: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComponent.show("Rayon", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            case 28: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    TextComponent.show("Liste", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }

            // Reached for an opId of 29 or more, or any negative opId; draws the same close button
            // as case 12, at size 18 with the same color choice.
            default: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = ((Integer) obj2).intValue();

                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ActionButton.show(LucideIcon.close(), "Fermer", Sizing.size(base, 18.0F), Theme.usesPalette() ? ColorValues.content : Await.color(4279636753L), composer, 432, 0);
                } else {
                    composer.skipRemaining();
                }

                return unit;
            }
        }
    }
}
