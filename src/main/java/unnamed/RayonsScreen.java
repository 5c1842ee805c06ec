/*
 * Builds the Rayons screen as one restartable composable whose remembered states (account,
 * loading, error, sign-in address, opened id, view and filters) are shared with the sync
 * coroutine, the filter panel, the rows and the book page. A launched effect keyed by the refresh
 * counter fills those states. The decoded catalogue is remembered and rebuilt when the account
 * value changes. Each pass then filters and sorts the catalogue through sections and counts the
 * options through counts. It shows bookPage when the opened id matches a book, the list otherwise.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import fr.zenrilin.athanor.ui.navigation.VersLecture;
import fr.zenrilin.athanor.ui.navigation.VersRayons;
import fr.zenrilin.athanor.ui.rayons.CatalogueRayons;
import fr.zenrilin.athanor.ui.rayons.FichierRayons;
import fr.zenrilin.athanor.ui.rayons.FondsRayons;
import fr.zenrilin.athanor.ui.rayons.LivreRayons;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The Rayons library (route VersRayons): the account's catalogue on the Rayons site
 * ({@code /api/me}, read by {@link RayonsSyncCoroutine} kind 2 on opening and on each refresh, decoded
 * and grouped by {@link BackgroundTask} kind 0), narrowed by the search field and the filters of
 * {@link RayonsFilterPanel} (first values from the route's link, {@link UriFilterProvider}), shown as
 * list rows or cards ({@link ShelfRowContent}). A tapped book shows its files: each downloads through a
 * temporary link ({@link RayonsSyncCoroutine}, another kind), and "Partager" shares the book's link
 * ({@link LibraryCoroutine} kind 14). Without a Rayons session the site's sign-in page opens in the
 * reader (VersLecture), as does the charter.
 */
public final class RayonsScreen {
    private RayonsScreen() {
    }

    /**
     * Called with the caller's changed flags; the scope update set at the end calls it again with
     * the same repository, navigator and route when the group is recomposed alone.
     */
    public static void RayonsScreen(AthanorRepository repository, Navigator navigator, VersRayons route, Composer composer, int changed) {
        composer.startRestartGroup(-1529360437);
        // Each parameter adds one of two bits: repository 4 when its instance changed, else 2;
        // navigator 32 or 16; route 256 or 128. With changed at 0 and nothing changed, dirty is 2
        // + 16 + 128 = 146 and dirty & 0x93 is 146. So shouldExecute gets false with bit 0 clear,
        // the case in which the body may be skipped for skipToGroupEnd.
        int dirty = changed | (composer.changedInstance(repository) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16)
                | (composer.changed(route) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // Made on the first pass, when the slot is Empty, and reused afterwards, so the sync
            // coroutine, the decoding, the rows and the downloads of every later pass share one
            // PartageApi for this screen.
            Object apiSlot = composer.rememberedValue();
            if (apiSlot == Composer.Empty) {
                apiSlot = new PartageApi(repository, "rayons");
                composer.updateRememberedValue(apiSlot);
            }
            PartageApi api = (PartageApi) apiSlot;
            // A route without lien gives a null Uri to every UriFilterProvider below.
            Uri link = route.lien != null ? Uri.parse(route.lien) : null;
            // Plain remembered states, unlike the rememberSaveable ones below; user starts null,
            // so the list shows no catalogue until the sync coroutine sets an account.
            MutableState2 user = remember(composer, null);
            MutableState2 loading = remember(composer, Boolean.FALSE);
            MutableState2 error = remember(composer, null);
            MutableState2 loginUrl = remember(composer, null);
            // The opened book's id and the view chosen are kept, as the filters, while a reading page is shown.
            MutableState2 opened = (MutableState2) RememberSaveableKt.rememberSaveable(composer, new Object[0], null,
                    (Function0<Object>) () -> StateFactory.mutableStateOf(null));
            MutableState2 filtersOpen = remember(composer, Boolean.FALSE);
            MutableState2 listView = (MutableState2) RememberSaveableKt.rememberSaveable(composer, new Object[0], null,
                    (Function0<Object>) () -> StateFactory.mutableStateOf(Boolean.TRUE));
            MutableState2 sortFilter = (MutableState2) RememberSaveableKt.rememberSaveable(composer, new Object[0], null,
                    (Function0<Object>) () -> StateFactory.mutableStateOf("auteur"));
            // The provider's kind picks which value it reads: kind 0 feeds the collection argument
            // of sections, 1 the fonds, 2 the search field, 3 the format and 4 the type.
            MutableState2 collectionFilter = rememberFrom(composer, new UriFilterProvider(link, (byte) 0));
            MutableState2 fondsFilter = rememberFrom(composer, new UriFilterProvider(link, (byte) 1));
            MutableState2 query = rememberFrom(composer, new UriFilterProvider(link, (byte) 2));
            MutableState2 formatFilter = rememberFrom(composer, new UriFilterProvider(link, (byte) 3));
            MutableState2 typeFilter = rememberFrom(composer, new UriFilterProvider(link, (byte) 4));
            // The refresh counter is remembered once and handed to the sync coroutine, the filter
            // panel and RefreshLambda; its value is read below as the launched effect's key.
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == Composer.Empty) {
                counterSlot = new Counter(0);
                composer.updateRememberedValue(counterSlot);
            }
            Counter refreshes = (Counter) counterSlot;
            ScrollListState listState = LazyLists.rememberState(composer);
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);

            // The catalogue is read on opening and again each time the refresh count changes.
            RayonsSyncCoroutine sync = new RayonsSyncCoroutine((byte) 2, refreshes, opened, api, loginUrl, api.getBaseUrl(), user, loading, error);
            Await.launchedEffect((Function2<Object, Object, Object>) (s, continuation) ->
                    sync.invoke((CoroutineScope) s, (Continuation<? super Unit>) continuation), composer, refreshes.getValue());

            Object account = user.getValue();
            // changed(account) is called on every pass, before the slot is read, so the slot order
            // stays the same whether or not the catalogue is decoded again.
            boolean decodeChanged = composer.changed(account);
            Object catalogueSlot = composer.rememberedValue();
            if (decodeChanged || catalogueSlot == Composer.Empty) {
                // No account gives no catalogue, and a decode failure also gives null with its
                // message in error; either way the list shows the sign-in or refresh actions
                // instead.
                catalogueSlot = account != null ? decode(api, account, error) : null;
                composer.updateRememberedValue(catalogueSlot);
                // A link to a shared book opens it once the catalogue holds it.
                if (route.partage != null && opened.getValue() == null && book((GroupedCatalogue) catalogueSlot, route.partage) != null) {
                    opened.setValue(route.partage);
                }
            }
            GroupedCatalogue grouped = (GroupedCatalogue) catalogueSlot;
            String shown = (String) query.getValue();
            // With no opened id, each book's id.equals(null) is false, so book is null and the
            // list is shown.
            LivreRayons book = book(grouped, opened.getValue());
            String failure = (String) error.getValue();
            // While a book is open, the phone's Back closes it, as its Retour does.
            ButtonHelper.backHandler(book != null, (Function0<Object>) () -> {
                error.setValue(null);
                opened.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0, 0);

            LayoutKt.layout(composer, LayoutPolicies.column(Arrangements.TOP, Alignments.start, composer), SizeModifiers.FILL_MAX_SIZE,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        Composer column = (Composer) c;
                        // Each branch opens its own replace group under a different key, and the
                        // single endGroup after the if closes it, so the book page's and the
                        // list's slots never take each other's place.
                        if (book != null) {
                            column.startReplaceGroup(-1529331020);
                            bookPage(book, api, context, navigator, scope, user, loading, error, opened, column);
                        } else {
                            column.startReplaceGroup(-1529329108);
                            ArticleViews.topBar("Rayons", null, null, column, 0, 6);
                            TextFieldComposables.field(shown, (Function1<Object, Object>) value -> {
                                query.setValue(value);
                                return Unit.INSTANCE;
                            }, Paddings.symmetric(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 20.0F, 10.0F), true, false,
                                    (Function3<Object, Object, Object, Object>) (inner, c2, ch2) -> {
                                        // The hint is drawn only while the search text is empty;
                                        // inner then draws the field's own text.
                                        if (((String) query.getValue()).isEmpty()) {
                                            ArticleViews.caption("Chercher dans Rayons", null, 0L, (Composer) c2, 0, 0);
                                        }
                                        Composer.invokeBlock(inner, c2, Integer.valueOf(0));
                                        return Unit.INSTANCE;
                                    }, column);
                            ArticleViews.progressBar((Boolean) loading.getValue(), column, 0);
                            // The empty group in the else keeps the same group structure whether
                            // or not a failure shows.
                            if (failure != null) {
                                column.startReplaceGroup(-1529318342);
                                ArticleViews.caption(failure, Paddings.symmetric(BaseModifier.INSTANCE, 20.0F, 0.0F), Await.color(4290650915L), column, 0, 0);
                            } else {
                                column.startReplaceGroup(-1529315555);
                            }
                            column.endGroup(false);
                            // No catalogue yet: while the first read runs, neither loginUrl nor
                            // error is set, so only the progress bar shows; Actualiser appears
                            // once a sign-in address or a failure is known.
                            if (grouped == null) {
                                column.startReplaceGroup(-1529312777);
                                String login = (String) loginUrl.getValue();
                                if (login != null) {
                                    // No Rayons session: its sign-in page, reached through the catalogue's address.
                                    ArticleViews.message("Connexion à Rayons requise.", null, column, 0);
                                    ArticleViews.textAction("Se connecter à Rayons", (Function0<Object>) () -> {
                                        Navigator.navigate(navigator, new VersLecture(login));
                                        return Unit.INSTANCE;
                                    }, null, null, 0L, column, 0, 28);
                                }
                                if (login != null || failure != null) {
                                    ArticleViews.textAction("Actualiser", new RefreshLambda(refreshes, (byte) 1), null, null, 0L, column, 0, 28);
                                }
                            } else {
                                column.startReplaceGroup(-1529303110);
                                CatalogueRayons catalogue = grouped.catalogue;
                                // all ignores every filter and the search and keeps the catalogue
                                // order; it goes to the filter panel alongside the filtered and
                                // sorted items.
                                List all = sections(grouped, null, null, null, null, "", "catalogue");
                                List items = sections(grouped, (String) fondsFilter.getValue(), (String) collectionFilter.getValue(),
                                        (String) typeFilter.getValue(), (String) formatFilter.getValue(), shown, (String) sortFilter.getValue());
                                // counts takes the search text but no filter, so each fonds, type
                                // or format option shows how many volumes of the current search it
                                // would leave, whatever the other filters are.
                                FondsCounts counts = counts(sections(grouped, null, null, null, null, shown, "catalogue"));
                                new RayonsFilterPanel(filtersOpen, fondsFilter, catalogue, collectionFilter, typeFilter, formatFilter, sortFilter,
                                        counts, listState, opened, listView, items, all, refreshes).invoke(ScopeInstance.INSTANCE, column, Integer.valueOf(0));
                                // Opening a book clears the previous error and stores only its id;
                                // the next pass finds the book through book().
                                ShelfNavigator open = new ShelfNavigator() {
                                    @Override
                                    public Object invoke(Object livre) {
                                        error.setValue(null);
                                        opened.setValue(((LivreRayons) livre).id);
                                        return Unit.INSTANCE;
                                    }
                                };
                                // Byte 0 makes list rows, 1 makes cards, following listView.
                                ShelfRowContent rows = new ShelfRowContent(items, open, api, (Boolean) listView.getValue() ? (byte) 0 : (byte) 1);
                                // With no match, the message is shown above a lazy column of zero
                                // items.
                                if (items.isEmpty()) {
                                    ArticleViews.emptyMessage("Aucun volume.", null, column, 0);
                                }
                                ComposeHelpers.lazyColumn(0, 510, null, null, null, null, (Function1<Object, Object>) list -> {
                                    ((ListContentScope) list).items(items.size(), null, null, rows);
                                    return Unit.INSTANCE;
                                }, column, listState, Paddings.symmetric(new WeightModifier(1.0F, true), 20.0F, 0.0F), null, false);
                            }
                            column.endGroup(false);
                        }
                        column.endGroup(false);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup gives a scope, its update re-runs RayonsScreen with the same
        // arguments and bit 0 of changed set.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope = (Function2<Object, Object, Object>) (c, ch) -> {
                RayonsScreen(repository, navigator, route, (Composer) c, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** An opened book: its files (each downloads through a temporary link), sharing, the charter. */
    private static void bookPage(LivreRayons book, PartageApi api, Context context, Navigator navigator, CoroutineScope scope,
                                 MutableState2 user, MutableState2 loading, MutableState2 error, MutableState2 opened, Composer column) {
        // The top bar's back action clears error before the id, as the Back handler in
        // RayonsScreen does, so a download's failure does not carry over to the list.
        ArticleViews.topBar(book.title, (Function0<Object>) () -> {
            error.setValue(null);
            opened.setValue(null);
            return Unit.INSTANCE;
        }, null, column, 0, 4);
        // The authors are joined with commas; an empty list gives an empty string.
        ShelfComposables.metaLines(new String[]{book.subtitle, String.join(", ", (List<String>) book.authors), book.details, book.note}, null, column, 0);
        ArticleViews.progressBar((Boolean) loading.getValue(), column, 0);
        String failure = (String) error.getValue();
        if (failure != null) {
            column.startReplaceGroup(-1529270361);
            ArticleViews.caption(failure, Paddings.symmetric(BaseModifier.INSTANCE, 20.0F, 0.0F), Await.color(4290650915L), column, 0, 0);
        } else {
            column.startReplaceGroup(-1529267574);
        }
        column.endGroup(false);
        // Each file's group is movable and keyed by its reference, so a file's slots follow it
        // when the order of files changes.
        for (Object entry : book.files) {
            FichierRayons file = (FichierRayons) entry;
            column.startMovableGroup(-1529263990, file.reference);
            // For format epub and name Tome 1 the label is Télécharger EPUB · Tome 1; an empty
            // name leaves Télécharger EPUB.
            String label = "Télécharger " + file.format.toUpperCase(Locale.ROOT) + (file.name.isEmpty() ? "" : " · " + file.name);
            ArticleViews.textAction(label, (Function0<Object>) () -> {
                // Each tap builds and launches its own download coroutine in the screen's scope,
                // sharing user, loading and error with the page.
                RayonsSyncCoroutine download = new RayonsSyncCoroutine((byte) 0, book, file, api, context, api.getBaseUrl(), user, loading, error);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, continuation) -> download.invoke(s, continuation));
                return Unit.INSTANCE;
            }, null, null, 0L, column, 0, 28);
            column.endMovableGroup();
        }
        // The error is cleared before the share starts, so an older failure is not left on the
        // page while the share runs.
        ArticleViews.textAction("Partager", (Function0<Object>) () -> {
            error.setValue(null);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) new LibraryCoroutine(api, book, context, error, null, (byte) 14));
            return Unit.INSTANCE;
        }, null, null, 0L, column, 0, 28);
        ArticleViews.textAction("Charte · ayants droit", (Function0<Object>) () -> {
            Navigator.navigate(navigator, new VersLecture(api.getBaseUrl() + "/lire/charte"));
            return Unit.INSTANCE;
        }, null, null, 0L, column, 0, 28);
    }

    /** The catalogue's book of that id; null when there is none. */
    private static LivreRayons book(GroupedCatalogue grouped, Object id) {
        // A null catalogue is searched as an empty list, so book() returns null.
        for (Object b : grouped != null ? grouped.catalogue.livres : new ArrayList<>()) {
            if (((LivreRayons) b).id.equals(id)) {
                return (LivreRayons) b;
            }
        }
        return null;
    }

    private static MutableState2 remember(Composer composer, Object initial) {
        return (MutableState2) EditorSupport.remembered(composer, initial);
    }

    /** A filter's state, first from the route's link; rememberSaveable keeps it while a reading page or another screen is shown. */
    private static MutableState2 rememberFrom(Composer composer, UriFilterProvider initial) {
        // initial::invoke is the factory rememberSaveable calls for the first value.
        return (MutableState2) RememberSaveableKt.rememberSaveable(composer, new Object[0], null, (Function0<Object>) initial::invoke);
    }

    /** The account's catalogue (what /api/me answered), decoded and grouped; null when it can't be read. */
    private static GroupedCatalogue decode(PartageApi api, Object account, MutableState2 error) {
        try {
            // The suspending body is called directly with the account's text, so decoding runs
            // inside the composition; only a RuntimeException is caught, and its message or the
            // fallback goes to error.
            return (GroupedCatalogue) new BackgroundTask(api, account.toString(), null, (byte) 0).invokeSuspend(Unit.INSTANCE);
        } catch (RuntimeException e) {
            error.setValue(e.getMessage() != null ? e.getMessage() : "Rayons ne répond pas.");
            return null;
        }
    }

    /** A book's kind for the type filter (livre, article, manuscrit): its genre, a book ("livre") when it gives none. */
    static String typeOf(LivreRayons livre) {
        return livre.type != null ? livre.type : "livre";
    }

    /** The format filter's key for a file: pdf, epub, kindle (mobi, azw…) or other. */
    static String formatKey(FichierRayons file) {
        // Lowercased first: AZW3 becomes azw3, which starts with azw and gives kindle; DJVU gives
        // other.
        String format = file.format.toLowerCase(Locale.ROOT);
        if (format.equals("pdf") || format.equals("epub")) {
            return format;
        }
        if (format.equals("kindle") || format.equals("mobi") || format.startsWith("azw") || format.equals("kfx")) {
            return "kindle";
        }
        return "other";
    }

    /**
     * The volumes shown: each book of the catalogue's groups that matches the search text (title,
     * subtitle, authors), the fonds, the collection, the type and, by its files, the format, with the
     * files that match; in the order of the sort key ("catalogue" keeps the catalogue's order; "annee"
     * puts the books without a year last).
     */
    static List sections(GroupedCatalogue grouped, String fonds, String collection, String type, String format, String text,
                         String sort) {
        ArrayList<Section> result = new ArrayList<>();
        // A null or blank search gives an empty needle, which skips the text test; " Hugo "
        // becomes hugo.
        String needle = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        for (Object g : grouped.groups.groups) {
            for (Object b : ((BookGroup) g).livres) {
                LivreRayons livre = (LivreRayons) b;
                // A null filter narrows nothing; a set collection or fonds filter drops every book
                // that has none.
                if (collection != null && (livre.collection == null || !collection.equals(livre.collection.id))) {
                    continue;
                }
                if (fonds != null && (livre.fonds == null || !fonds.equals(livre.fonds.identifier))) {
                    continue;
                }
                if (type != null && !type.equals(typeOf(livre))) {
                    continue;
                }
                if (!needle.isEmpty()) {
                    // The match is a substring of the lowercased title, subtitle and authors
                    // joined by spaces: needle hug matches a book by Victor Hugo.
                    String haystack = (livre.title + " " + (livre.subtitle != null ? livre.subtitle : "") + " "
                            + String.join(" ", (List<String>) livre.authors)).toLowerCase(Locale.ROOT);
                    if (!haystack.contains(needle)) {
                        continue;
                    }
                }
                ArrayList<KeyedValue> entries = new ArrayList<>();
                // Each KeyedValue keeps the file's index in the book's full file list, so a file
                // keeps its position when others are filtered out.
                for (int i = 0; i < livre.files.size(); i++) {
                    FichierRayons file = (FichierRayons) livre.files.get(i);
                    if (format == null || format.equals(formatKey(file))) {
                        entries.add(new KeyedValue(i, file));
                    }
                }
                // Only with a format filter is a book without a matching file dropped; without
                // one, a book with no files is still listed.
                if (format != null && entries.isEmpty()) {
                    continue;
                }
                result.add(new Section(livre, entries));
            }
        }
        // Sorting: titre sorts by lowercased title, annee by year with missing years last, and
        // auteur by the first author lowercased, where no author is an empty string that sorts
        // first. recent reverses the catalogue order; catalogue and any other key keep it.
        // List.sort is stable, so ties keep the catalogue order.
        Comparator<Section> order = null;
        if ("titre".equals(sort)) {
            order = Comparator.comparing(s -> s.livre.title.toLowerCase(Locale.ROOT));
        } else if ("annee".equals(sort)) {
            order = Comparator.comparing(s -> s.livre.year, Comparator.nullsLast(Comparator.naturalOrder()));
        } else if ("auteur".equals(sort)) {
            order = Comparator.comparing(s -> s.livre.authors.isEmpty() ? "" : ((String) s.livre.authors.get(0)).toLowerCase(Locale.ROOT));
        } else if ("recent".equals(sort)) {
            java.util.Collections.reverse(result);
        }
        if (order != null) {
            result.sort(order);
        }
        return result;
    }

    /** How many volumes each fonds, type and format option would show (the null key: all of them). */
    static FondsCounts counts(List volumes) {
        Map<String, Integer> byFonds = new HashMap<>();
        Map<String, Integer> byType = new HashMap<>();
        Map<String, Integer> byFormat = new HashMap<>();
        for (Object v : volumes) {
            Section section = (Section) v;
            FondsRayons fonds = section.livre.fonds;
            // A volume without fonds adds to no fonds key but still counts in the null total.
            if (fonds != null) {
                byFonds.merge(fonds.identifier, 1, Integer::sum);
            }
            byType.merge(typeOf(section.livre), 1, Integer::sum);
            // A volume with two epub files adds 1 to epub, not 2: formats holds the keys already
            // counted for this volume.
            ArrayList<String> formats = new ArrayList<>();
            for (Object e : section.entries) {
                String key = formatKey((FichierRayons) ((KeyedValue) e).value);
                if (!formats.contains(key)) {
                    formats.add(key);
                    byFormat.merge(key, 1, Integer::sum);
                }
            }
        }
        // HashMap takes null as a key, so the total under null is the count of all volumes given,
        // for example 12 for 12 volumes whatever their fonds.
        byFonds.put(null, volumes.size());
        byType.put(null, volumes.size());
        byFormat.put(null, volumes.size());
        return new FondsCounts(byFonds, byType, byFormat);
    }
}
