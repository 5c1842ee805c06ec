package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import fr.zenrilin.athanor.api.Cible;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the billet editor's screen ({@link BilletEditorKt}) calls besides its own parts: an equality
 * test, the effect that runs an action at a lifecycle event, and the two link dialogs over the text,
 * "Lier un billet" (a billet of the site, searched by title or slug) and "Lien vers un site" (an
 * address). The dialogs are drawn like the app's confirmation dialog ({@link ConfirmDialog}), over the
 * screen on a dimmed ground; the back button closes them.
 */
public final class EditorSupport {
    private EditorSupport() {
    }

    /** Kotlin's ==: equals, null-safe. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): while this place is composed, onEvent (the
     * latest one) runs each time the owner's lifecycle goes through event. The owner is the given one,
     * else LocalLifecycleOwner's, else the host activity; without one nothing runs.
     */
    public static void lifecycleEventEffect(Lifecycle.Event event, Object owner, Object onEvent, Composer composer, int changed) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, "
                    + "since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        composer.startReplaceGroup(-709389590);
        LifecycleOwner lifecycleOwner = owner instanceof LifecycleOwner ? (LifecycleOwner) owner : currentOwner(composer);
        Object latest = pq4.E(onEvent, composer);
        EffectsKt.disposableEffect(composer, (Function1<Object, Object>) scope -> {
            if (lifecycleOwner == null) {
                return (DisposableEffectResult) () -> {
                };
            }
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            LifecycleEventObserver observer = (source, happened) -> {
                if (happened == event) {
                    Composer.invokeBlock(((State) latest).getValue());
                }
            };
            lifecycle.addObserver(observer);
            return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }, lifecycleOwner);
        composer.end(false);
    }

    private static LifecycleOwner currentOwner(Composer composer) {
        try {
            Object provided = composer.consume(AndroidLocals.LOCAL_LIFECYCLE_OWNER);
            if (provided instanceof LifecycleOwner) {
                return (LifecycleOwner) provided;
            }
        } catch (IllegalStateException notProvided) {
            // The host activity, below.
        }
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        while (context instanceof ContextWrapper && !(context instanceof LifecycleOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
    }

    /**
     * "Lier un billet": the billets a link can go to (loadTargets, a suspending call) searched by title
     * or slug, the label (first the selected text); tapping a billet hands its slug and the label
     * (null when blank) to onLink. "Annuler" closes.
     */
    public static void postLinkDialog(Object loadTargets, String initialText, Object onClose, Object onLink, Composer composer, int changed) {
        composer.startRestartGroup(1174402512);
        MutableState query = remembered(composer, "");
        MutableState label = remembered(composer, initialText != null ? initialText.trim() : "");
        MutableState targets = remembered(composer, null);
        MutableState message = remembered(composer, null);
        Object focus = composer.rememberedValue();
        if (focus == Composer.Empty) {
            focus = new FocusHandle();
            composer.updateRememberedValue(focus);
        }
        FocusHandle focusHandle = (FocusHandle) focus;
        EffectsKt.launchedEffect(composer, new SuspendCall(continuation -> Composer.invokeBlock(loadTargets, continuation), value -> {
            targets.setValue(value != null ? value : new ArrayList<>());
            return Unit.INSTANCE;
        }, failure -> {
            message.setValue("Liste indisponible : " + (failure.getMessage() != null ? failure.getMessage() : "erreur inconnue") + ".");
            targets.setValue(new ArrayList<>());
            return Unit.INSTANCE;
        }, null), loadTargets);
        List matching = matching((List) targets.getValue(), (String) query.getValue());
        BinaryOp open = new BinaryOp() {
            @Override
            public Object invoke(Object slug, Object text) {
                return Composer.invokeBlock(onLink, slug, text);
            }
        };
        Callback<Object> clear = new Callback<Object>() {
            @Override
            public Object invoke() {
                query.setValue("");
                return Unit.INSTANCE;
            }
        };
        TicketEditorContent content = new TicketEditorContent(matching, open, clear, focusHandle, query, label, targets, message);
        frame("Lier un billet", onClose, composer, body -> {
            content.invoke(body, 0);
            LayoutKt.layout(body, LayoutPolicies.row(ArrangementKind.End, Alignments.centerVertically, body),
                    SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), (Function2<Object, Object, Object>) (c, ch) -> {
                        button("Annuler", true, onClose, (Composer) c);
                        return Unit.INSTANCE;
                    });
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, ignored) -> {
                postLinkDialog(loadTargets, initialText, onClose, onLink, (Composer) c, Composer.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The targets whose title or slug holds the query (all of them for a blank query); null while loading. */
    static List matching(List targets, String query) {
        if (targets == null) {
            return new ArrayList<>();
        }
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        if (wanted.isEmpty()) {
            return targets;
        }
        ArrayList<Object> found = new ArrayList<>();
        for (Object target : targets) {
            Cible cible = (Cible) target;
            String title = cible.titre != null ? cible.titre.toLowerCase(Locale.ROOT) : "";
            if (title.contains(wanted) || cible.slug.toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(cible);
            }
        }
        return found;
    }

    /**
     * "Lien vers un site": the address (first the selected text when it is one); "Insérer" hands it to
     * onInsert, which makes the link of the selected text. "Annuler" closes.
     */
    public static void linkDialog(String initialText, Object onClose, Object onInsert, Composer composer, int changed) {
        composer.startRestartGroup(-1953404770);
        String selected = initialText != null ? initialText.trim() : "";
        boolean selectedIsAddress = selected.startsWith("http://") || selected.startsWith("https://");
        MutableState address = remembered(composer, selectedIsAddress ? selected : "https://");
        frame("Lien vers un site", onClose, composer, body -> {
            if (!selected.isEmpty() && !selectedIsAddress) {
                body.startReplaceGroup(-1953400111);
                MaterialText.text("Texte du lien : " + selected, null, AppColors.mutedTextColor(), 0L, 0L, null, 0L, 0, true, 3, 0,
                        TextStyles.captionStyle(), body);
                body.endReplaceGroup();
            } else {
                body.startReplaceGroup(-1953397040);
                body.endReplaceGroup();
            }
            MaterialText.text("Adresse", null, AppColors.mutedTextColor(), 0L, 0L, null, 0L, 0, true, 0, 0, TextStyles.captionStyle(), body);
            TextFieldComposables.field(address.getValue(), (Function1<Object, Object>) text -> {
                address.setValue(text);
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), true, false, null, body);
            String typed = ((String) address.getValue()).trim();
            boolean ready = typed.length() > "https://".length() && (typed.startsWith("http://") || typed.startsWith("https://"));
            LayoutKt.layout(body, LayoutPolicies.row(ArrangementKind.End, Alignments.centerVertically, body),
                    SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), (Function2<Object, Object, Object>) (c, ch) -> {
                        Composer row = (Composer) c;
                        button("Annuler", true, onClose, row);
                        button("Ins\u00e9rer", ready, (Function0<Object>) () -> Composer.invokeBlock(onInsert, typed), row);
                        return Unit.INSTANCE;
                    });
        });
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (Function2<Object, Object, Object>) (c, ignored) -> {
                linkDialog(initialText, onClose, onInsert, (Composer) c, Composer.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** A state remembered here, first holding initial. */
    static MutableState remembered(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /** A dialog over the screen: a dimmed ground, a card with the title and the body; back closes it. */
    static void frame(String title, Object onDismiss, Composer composer, java.util.function.Consumer<Composer> body) {
        boolean eink = Theme.isEink();
        PointerClickHandler.showBar(true, onDismiss, composer, 0, 0);
        UiModifier ground = eink ? SizeModifiers.FILL_MAX_SIZE
                : Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, ColorValues.fromArgb(0x66000000L), ModifierSupport.RECTANGLE);
        UiModifier card = Paddings.paddingAll(Backgrounds.background(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 0.9F),
                eink ? ColorValues.background : ColorValues.fromArgb(4294967295L), ModifierSupport.RECTANGLE), 24.0F);
        LayoutKt.layout(composer, LayoutPolicies.box(Alignments.center, false), ground, (Function2<Object, Object, Object>) (c, ch) -> {
            Composer inner = (Composer) c;
            LayoutKt.layout(inner, LayoutPolicies.column(new SpacedArrangement(10.0F, null), Alignments.start, inner), card,
                    (Function2<Object, Object, Object>) (c2, ch2) -> {
                        Composer column = (Composer) c2;
                        MaterialText.text(title, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, TextStyles.titleStyle(), column);
                        body.accept(column);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }

    /** A text button of a dialog, in the accent when it can be used. */
    static void button(String label, boolean enabled, Object onClick, Composer composer) {
        UiModifier modifier = Paddings.symmetric(PointerClickHandler.clickable(BaseModifier.INSTANCE, enabled, null, new SemanticRole(0), onClick, 0),
                12.0F, 10.0F);
        MaterialText.text(label, modifier, enabled ? AppColors.accent() : AppColors.mutedTextColor(), 0L, 0L, null, 0L, 0, false, 1, 0,
                TextStyles.labelStyle(), composer);
    }
}
