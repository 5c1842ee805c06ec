/*
 * Shows a modal editor for a papier's metadata and hands the edited values back through onSave
 * without saving anything itself. Four saveable text states are seeded from the papier, and the
 * fields write each keystroke into them. The save button reads all four at click time to build a
 * MajPapier, with the tags text turned into a list by tags. The caller supplies working, which
 * disables the fields and buttons, and decides when the dialog goes away.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import fr.zenrilin.athanor.api.Papier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The edit dialog of a papier's metadata: "Titre", "Description", "Auteur" and "Étiquettes"
 * (separated by commas), filled from the papier; "Annuler" (or the back button) closes it,
 * "Enregistrer" hands the new metadata to onSave (a {@link MajPapier}). While a save runs (working),
 * the fields and the buttons wait and the button reads "Enregistrement…". Drawn like the app's
 * confirmation dialog ({@link ConfirmDialog}), over the screen on a dimmed ground.
 */
public final class PapierEditor {
    private PapierEditor() {
    }

    public static void editDialog(Papier papier, Invoker onSave, Object onDismiss, boolean working, Composer composer, int changed) {
        composer.startRestartGroup(-1017325730);
        MutableState titre = field(composer, papier.titre);
        MutableState description = field(composer, papier.resume);
        MutableState auteur = field(composer, papier.auteurs);
        // Tags are joined with a comma and a space, so tags() splits them back into the same list.
        // A null list starts as an empty field.
        MutableState etiquettes = field(composer, papier.etiquettes != null ? String.join(", ", papier.etiquettes) : "");
        boolean eink = Theme.isEink();
        PointerClickHandler.showBar(true, onDismiss, composer, 0, 0);
        // On e-ink the ground is not dimmed, and the card uses the theme background instead of
        // opaque white.
        UiModifier ground = eink ? SizeModifiers.FILL_MAX_SIZE
                : Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, ColorValues.fromArgb(0x66000000L), ModifierSupport.RECTANGLE);
        UiModifier card = Paddings.paddingAll(Backgrounds.background(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 0.9F),
                eink ? ColorValues.background : ColorValues.fromArgb(4294967295L), ModifierSupport.RECTANGLE), 24.0F);
        LayoutKt.layout(composer, LayoutPolicies.box(Alignments.center, false), ground, (Function2<Object, Object, Object>) (c, ch) -> {
            Composer inner = (Composer) c;
            LayoutKt.layout(inner, LayoutPolicies.column(new SpacedArrangement(10.0F, null), Alignments.start, inner), card,
                    (Function2<Object, Object, Object>) (c2, ch2) -> {
                        Composer body = (Composer) c2;
                        MaterialText.text("Modifier le papier", null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, TextStyles.titleStyle(), body);
                        input("Titre", titre, working, body);
                        input("Description", description, working, body);
                        input("Auteur", auteur, working, body);
                        input("\u00c9tiquettes (s\u00e9par\u00e9es par des virgules)", etiquettes, working, body);
                        LayoutKt.layout(body, LayoutPolicies.row(ArrangementKind.End, Alignments.centerVertically, body),
                                SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), (Function2<Object, Object, Object>) (c3, ch3) -> {
                                    Composer row = (Composer) c3;
                                    button("Annuler", !working, onDismiss, row);
                                    // Save is enabled only when no save is running and the trimmed
                                    // title is not empty. Description, author and tags may be
                                    // empty.
                                    boolean ready = !working && !((String) titre.getValue()).trim().isEmpty();
                                    button(working ? "Enregistrement\u2026" : "Enregistrer", ready, (Function0<Object>) () -> {
                                        // The values are read when the button is clicked, so the
                                        // latest typed text is the text sent.
                                        onSave.invoke(new MajPapier((String) titre.getValue(), (String) description.getValue(),
                                                (String) auteur.getValue(), tags((String) etiquettes.getValue())));
                                        return Unit.INSTANCE;
                                    }, row);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        // The restart scope gets a lambda that reruns editDialog with the same arguments and
        // updated changed flags, so the composer can recompose the dialog on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, ignored) -> {
                editDialog(papier, onSave, onDismiss, working, (Composer) c, Composer.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A field's text, kept across configuration changes, first the papier's value. */
    private static MutableState field(Composer composer, String initial) {
        // With no keys, the state is never reset by new inputs: a later papier does not replace
        // text already held. A null value starts as "", so the String casts elsewhere never see
        // null.
        return (MutableState) RememberSaveableKt.rememberSaveable(composer, new Object[0], null,
                (Function0<Object>) () -> StateFactory.mutableStateOf(initial != null ? initial : ""));
    }

    /** The tags typed: split at commas, trimmed, empty ones dropped. */
    static List<String> tags(String typed) {
        // Example: " a, ,b, a " gives [a, b]. Parts are trimmed, empty ones are skipped, and a tag
        // already in the list is not added again, so the first occurrence's order is kept.
        ArrayList<String> tags = new ArrayList<>();
        for (String part : typed.split(",")) {
            String tag = part.trim();
            if (!tag.isEmpty() && !tags.contains(tag)) {
                tags.add(tag);
            }
        }
        return tags;
    }

    /** A labelled text field. */
    private static void input(String label, MutableState value, boolean working, Composer composer) {
        MaterialText.text(label, null, AppColors.mutedTextColor(), 0L, 0L, null, 0L, 0, true, 0, 0, TextStyles.captionStyle(), composer);
        // Each edit replaces the state's text, which recomposes the dialog. The field is disabled
        // while working.
        TextFieldComposables.field(value.getValue(), (Function1<Object, Object>) text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        }, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), !working, false, null, composer);
    }

    /** A text button of the dialog. */
    private static void button(String label, boolean enabled, Object onClick, Composer composer) {
        // A disabled button keeps its place but ignores clicks through clickable's enabled flag,
        // and it is drawn in the muted colour.
        UiModifier modifier = Paddings.symmetric(PointerClickHandler.clickable(BaseModifier.INSTANCE, enabled, null, new SemanticRole(0), onClick, 0),
                12.0F, 10.0F);
        MaterialText.text(label, modifier, enabled ? AppColors.accent() : AppColors.mutedTextColor(), 0L, 0L, null, 0L, 0, false, 1, 0,
                TextStyles.labelStyle(), composer);
    }
}
