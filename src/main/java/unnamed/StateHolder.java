/*
 * Wraps a single Delegate reference, fixed at construction and exposed as source.
 */
package unnamed;

public final class StateHolder {

    public final Delegate source;

    public StateHolder(Delegate source) {
        this.source = source;
    }

    // R8 merged composables and helpers of several screens into this class; the decompiled screens
    // call them under these names.

    /** flow.collectAsState(): a state holding the StateFlow's value while composed (see SnapshotStateKt). */
    public static SnapshotMutableStateImpl collectAsState(Object flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }

    /**
     * The comment composer under a list of comments: "En réponse à …" with its close button when a
     * comment is answered, the field "Écrire un commentaire…", the billets its "[[" can link to (from
     * {@code targets}, a suspending () -> list of Cible, read once), and "Publier", which sends the
     * text with {@code submit} (a suspending (text) -> Unit) and empties the field; a failure is shown
     * under the field and the text stays.
     */
    public static void commentaireSheet(fr.zenrilin.athanor.api.Commentaire reply, Object onClose, Object targets, Object submit,
            Composer composer, int changed) {
        composer.startRestartGroup(-1734511264);
        Object empty = Composer.Empty;
        Object textSlot = RememberSaveableKt.rememberSaveable(composer, new Object[0], null,
                (kotlin.jvm.functions.Function0<Object>) () -> StateFactory.mutableStateOf(""));
        MutableState text = (MutableState) textSlot;
        Object sendingSlot = composer.rememberedValue();
        if (sendingSlot == empty) {
            sendingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(sendingSlot);
        }
        MutableState sending = (MutableState) sendingSlot;
        Object errorSlot = composer.rememberedValue();
        if (errorSlot == empty) {
            errorSlot = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(errorSlot);
        }
        MutableState error = (MutableState) errorSlot;
        Object cibleSlot = composer.rememberedValue();
        if (cibleSlot == empty) {
            cibleSlot = StateFactory.mutableStateOf(java.util.Collections.emptyList());
            composer.updateRememberedValue(cibleSlot);
        }
        MutableState cibles = (MutableState) cibleSlot;
        // The link targets are read once; a failure leaves the list empty.
        EffectsKt.launchedEffect(composer, new SuspendCall(continuation -> Composer.invokeBlock(targets, continuation), value -> {
            cibles.setValue(value != null ? value : java.util.Collections.emptyList());
            return kotlin.Unit.INSTANCE;
        }, failure -> kotlin.Unit.INSTANCE, null), targets);
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        String current = (String) text.getValue();
        boolean busy = (Boolean) sending.getValue();
        ol2 column = PaddingElement.symmetric(Modifiers.fillMaxWidth(ll2.b, 1.0f), 20.0f, 10.0f);
        LayoutKt.layout(composer, y60.a(new wl(8.0f, new c51((byte) 3)), ln1.t, composer, 0), column,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer body = (Composer) c;
                    if (reply != null) {
                        body.startReplaceableGroup(-1734498842);
                        String who = reply.author != null ? reply.author.name : null;
                        LayoutKt.layout(body, yo3.a(zl.a, ln1.r, body, 0), Modifiers.fillMaxWidth(ll2.b, 1.0f),
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                    Composer row = (Composer) c2;
                                    ArticleViews.caption(who != null ? "En r\u00e9ponse \u00e0 " + who : "En r\u00e9ponse",
                                            ModifierOps.then(ll2.b, new j52(1.0f, true)), 0L, row, 0, 4);
                                    ArticleViews.iconAction(48, 8, 0L, onClose, row, (IconImage) LucideIcon.close(), "Ne plus r\u00e9pondre");
                                    return kotlin.Unit.INSTANCE;
                                });
                        body.endGroup(false);
                    } else {
                        body.startReplaceableGroup(-1734490081);
                        body.endGroup(false);
                    }
                    TextFieldComposables.field(current, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        text.setValue(value);
                        error.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, Modifiers.fillMaxWidth(ll2.b, 1.0f), !busy, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (inner, c2, ch2) -> {
                        Composer box = (Composer) c2;
                        if (current.isEmpty()) {
                            ArticleViews.caption("\u00c9crire un commentaire\u2026", null, 0L, box, 6, 6);
                        }
                        Composer.invokeComposable(inner, box, 0);
                        return kotlin.Unit.INSTANCE;
                    }, body);
                    // After "[[", the billets whose slug or title starts with what follows.
                    int open = current.lastIndexOf("[[");
                    String typed = open >= 0 && current.indexOf("]]", open) < 0 ? current.substring(open + 2) : null;
                    if (typed != null) {
                        body.startReplaceableGroup(-1734476349);
                        String prefix = TextNormalizer.normalize(typed);
                        int shown = 0;
                        for (Object item : (java.util.List) cibles.getValue()) {
                            fr.zenrilin.athanor.api.Cible cible = (fr.zenrilin.athanor.api.Cible) item;
                            if (shown >= 5 || !(TextNormalizer.normalize(cible.slug).startsWith(prefix)
                                    || (cible.titre != null && TextNormalizer.normalize(cible.titre).startsWith(prefix)))) {
                                continue;
                            }
                            shown++;
                            body.startMovableGroup(-1734470201, cible.slug);
                            String completed = current.substring(0, open) + "[[" + cible.slug + "]]";
                            ArticleViews.textAction(cible.titre != null ? cible.titre : cible.slug,
                                    (kotlin.jvm.functions.Function0<Object>) () -> {
                                        text.setValue(completed);
                                        return kotlin.Unit.INSTANCE;
                                    }, null, null, 0L, body, 0, 28);
                            body.endMovableGroup();
                        }
                        body.endGroup(false);
                    } else {
                        body.startReplaceableGroup(-1734461187);
                        body.endGroup(false);
                    }
                    String failure = (String) error.getValue();
                    if (failure != null) {
                        body.startReplaceableGroup(-1734458810);
                        ArticleViews.caption(failure, null, Await.color(4290650915L), body, 0, 2);
                        body.endGroup(false);
                    } else {
                        body.startReplaceableGroup(-1734456312);
                        body.endGroup(false);
                    }
                    ArticleViews.textAction(busy ? "Envoi\u2026" : "Publier", (kotlin.jvm.functions.Function0<Object>) () -> {
                        String message = ((String) text.getValue()).trim();
                        if (message.isEmpty() || (Boolean) sending.getValue()) {
                            return kotlin.Unit.INSTANCE;
                        }
                        sending.setValue(Boolean.TRUE);
                        SuspendCall.launch(scope, continuation -> Composer.invokeBlock(submit, message, continuation), value -> {
                            text.setValue("");
                            sending.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, failure1 -> {
                            error.setValue(failure1.getMessage() != null ? failure1.getMessage() : "Le commentaire n'est pas parti.");
                            sending.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    }, null, null, 0L, body, 0, 28);
                    return kotlin.Unit.INSTANCE;
                });
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                commentaireSheet(reply, onClose, targets, submit, (Composer) c, Composer.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // ---- The same name holds the billet page's helpers, as the billet screens call them ----

    /** flow.collectAsState(): a StateFlow starts from its value, any other flow from null. */
    public static MutableCell collect(kotlinx.coroutines.flow.Flow flow, Composer composer, int changed) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            return SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, composer);
        }
        return SnapshotStateKt.collectAsState(flow, null, composer);
    }

    /** A billet's HTML read into the blocks its page shows (see BilletRenderer). */
    public static RenderedContent renderBillet(String html, Invoker linkOpener, LinkHandlers handlers, boolean signedIn) {
        return BilletRenderer.render(html, linkOpener, handlers, signedIn);
    }

    /** The mark of a billet a machine wrote (see BilletParts.markBadge). */
    public static void markBadge(Object modifier, String model, Object unused, Composer composer, int changed, int defaults) {
        BilletParts.markBadge(modifier, model, unused, composer, changed, defaults);
    }

    /**
     * The comment composer under a billet: the same as under a papier ({@link #commentaireSheet}), its
     * links offered from the cached billets (commentsTask).
     */
    public static void commentComposer(fr.zenrilin.athanor.api.Commentaire reply, Callback clearReply, Invoker commentsTask,
            kotlin.jvm.functions.Function2 submit, Composer composer, int changed) {
        commentaireSheet(reply, clearReply, commentsTask, submit, composer, changed);
    }

    /** The mark of a search result a machine wrote, under the name the search screen calls it (see markBadge). */
    public static void machineBadge(Object modifier, String model, Object unused, Composer composer, int changed, int defaults) {
        BilletParts.markBadge(modifier, model, unused, composer, changed, defaults);
    }

    /**
     * The reading pane of the Lecture screen: the web view factory makes once (a function of the
     * Context), in modifier's place; onRelease gets the view when the pane leaves the screen, update
     * (if any) after each composition.
     */
    public static void articleReader(ActionHandler factory, Object modifier, ActionHandler onRelease, Object update, Composer composer, int changed) {
        InteropSupport.androidView(factory, modifier, update, onRelease, composer);
    }

    /**
     * Binds a reading page's host view to the page's state (DeferredWebViewAction, kind 0): a screen
     * reader hears the page (its failure, "Chargement…" while it loads, else its address, or
     * {@code url} before any); a tap on a page that failed opens its address with {@code open}; for a
     * signed-in reader, a long press saves the file the page offers ({@code save}) and then drops the
     * offer ({@code setOffer} with null).
     */
    public static void showMoi(ComposeHost host, UserState state, fr.zenrilin.athanor.api.Moi moi, String url, Invoker open,
            ReglagesSetter setOffer, SaveLambda save) {
        String address = state != null && state.address != null ? state.address : url;
        if (state != null && state.error != null) {
            host.setContentDescription(state.error);
            host.setOnClickListener(v -> open.invoke(address));
        } else {
            host.setContentDescription(state != null && state.loading ? "Chargement\u2026" : address);
            host.setOnClickListener(null);
        }
        if (moi != null && moi.loggedIn && save.saver != null) {
            host.setOnLongClickListener(v -> {
                save.invoke();
                setOffer.invoke(null);
                return true;
            });
        } else {
            host.setOnLongClickListener(null);
        }
    }
}
