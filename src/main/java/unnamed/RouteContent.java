package unnamed;

import kotlin.Unit;

import fr.zenrilin.athanor.ui.navigation.VersBillet;
import fr.zenrilin.athanor.ui.navigation.VersBillets;
import fr.zenrilin.athanor.ui.navigation.VersBrouillons;
import fr.zenrilin.athanor.ui.navigation.VersDepot;
import fr.zenrilin.athanor.ui.navigation.VersEcrire;
import fr.zenrilin.athanor.ui.navigation.VersEditeur;
import fr.zenrilin.athanor.ui.navigation.VersEtiquette;
import fr.zenrilin.athanor.ui.navigation.VersFil;
import fr.zenrilin.athanor.ui.navigation.VersGraphe;
import fr.zenrilin.athanor.ui.navigation.VersImage;
import fr.zenrilin.athanor.ui.navigation.VersLecture;
import fr.zenrilin.athanor.ui.navigation.VersMessage;
import fr.zenrilin.athanor.ui.navigation.VersPapier;
import fr.zenrilin.athanor.ui.navigation.VersPapiers;
import fr.zenrilin.athanor.ui.navigation.VersPdf;
import fr.zenrilin.athanor.ui.navigation.VersRayons;
import fr.zenrilin.athanor.ui.navigation.VersRecherche;
import fr.zenrilin.athanor.ui.navigation.VersReglages;
import fr.zenrilin.athanor.ui.navigation.VersSignaler;

/**
 * The app's route table: one destination per Vers* route, each composing its screen with the route's
 * arguments (the entry's route object). {@link #graph} is the NavHost's builder; an instance is the
 * content of one destination, {@code kind} its route.
 *
 * <p>A screen whose file is not in the build yet shows its name in place of the screen; the call it
 * stands for is written beside it.
 */
public final class RouteContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final AthanorRepository repository;
    public final Navigator navigator;
    /** Opens a link met in a screen (in-app when it names a screen, else a Custom Tab). */
    public final Invoker openLink;
    public final byte kind;

    public RouteContent(AthanorRepository repository, Navigator navigator, Invoker openLink, byte kind) {
        this.repository = repository;
        this.navigator = navigator;
        this.openLink = openLink;
        this.kind = kind;
    }

    /** The NavHost's graph: composable<VersX> { ... } for each route. */
    public static kotlin.jvm.functions.Function1<Object, Object> graph(AthanorRepository repository, Navigator navigator, Invoker openLink) {
        Class<?>[] routes = {VersBillets.class, VersEtiquette.class, VersBillet.class, VersEditeur.class, VersBrouillons.class,
                VersPapiers.class, VersPapier.class, VersDepot.class, VersPdf.class, VersGraphe.class, VersFil.class, VersMessage.class,
                VersEcrire.class, VersImage.class, VersLecture.class, VersRayons.class, VersRecherche.class, VersReglages.class,
                VersSignaler.class};
        return builder -> {
            for (int kind = 0; kind < routes.length; kind++) {
                ((NavGraphBuilder) builder).composable(routes[kind], new RouteContent(repository, navigator, openLink, (byte) kind));
            }
            return Unit.INSTANCE;
        };
    }

    /** The destination's content: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    @Override
    public Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object route = ((BackStackEntry) entry).route;
        switch (kind) {
            case 0:
                // 0b1000: see case 2.
                BilletScreens.billetListScreen(repository, navigator, null, (UiComposer) composer, 0b1000, 4);
                break;
            case 1:
                BilletScreens.billetListScreen(repository, navigator, ((VersEtiquette) route).nom, (UiComposer) composer, 0b1000, 0);
                break;
            case 2:
                // 0b1000 is the repository slot's "stability unknown" bit: the screen then compares the
                // repository instance itself (changedInstance) on every pass, the first included. With
                // 0 the first pass takes the top check's "changed" (4) and skips those comparisons, while
                // a re-run (restart flags "same", 2) makes them, so its slots would be read one off.
                BilletScreens.billetDetailScreen(repository, navigator, ((VersBillet) route).slug, openLink, (UiComposer) composer, 0b1000);
                break;
            case 3:
                Lambda1 onLinkClick = new Lambda1() {
                    @Override
                    public Object invoke(Object url) {
                        return openLink.invoke(url);
                    }
                };
                BilletEditorKt.BilletEditorScreen(0, repository, onLinkClick, composer, navigator, ((VersEditeur) route).billet,
                        ((VersEditeur) route).brouillon);
                break;
            case 4:
                ArticleNavigator open = new ArticleNavigator() {
                    @Override
                    public Object invoke(Object destination) {
                        navigator.navigate(destination);
                        return Unit.INSTANCE;
                    }
                };
                DraftsUi.draftsScreen(repository, open, (UiComposer) composer, 0b1000);
                break;
            case 5:
                PaperScreenKt.PapersListScreen(repository, navigator, (UiComposer) composer, 0);
                break;
            case 6:
                PaperScreenKt.PaperDetailScreen(repository, navigator, ((VersPapier) route).id, openLink, (UiComposer) composer, 0);
                break;
            case 7:
                DepotScreen.DepotScreen(repository, navigator, composer, 0);
                break;
            case 8:
                VersPdf pdf = (VersPdf) route;
                PdfViewerComposablesKt.PdfDocumentView(new PaperRepository(repository.api), navigator, pdf.id,
                        pdf.titre != null ? pdf.titre : "Papier " + pdf.id, pdf.page, pdf.recherche != null ? pdf.recherche : "");
                break;
            case 9:
                GrapheScreenKt.GrapheScreen(repository, navigator, (ak1) composer, 0b1000);
                break;
            case 10:
                // 0b1000: see case 2.
                FilScreen.FilScreen(repository, navigator, composer, 0b1000);
                break;
            case 11:
                MessageScreen.MessageScreen(repository, navigator, ((VersMessage) route).id, ((VersMessage) route).commentaire, composer, 0b1000);
                break;
            case 12:
                VersEcrire ecrire = (VersEcrire) route;
                FilComposer.DraftComposer(repository, navigator, ecrire.texte, ecrire.image, composer, 0);
                break;
            case 13:
                ImageScreen.ImageScreen(navigator, ((VersImage) route).url, composer, 0);
                break;
            case 14:
                ActionHandler openOutside = new ActionHandler() {
                    @Override
                    public Object invoke(Object url) {
                        return openLink.invoke(url);
                    }
                };
                ComposeHelpers.SearchResultItem(navigator, AthanorConfig.adresse("https://shelves.example"), ((VersLecture) route).adresse,
                        openOutside, null, composer, 0);
                break;
            case 15:
                RayonsScreen.RayonsScreen(repository, navigator, (VersRayons) route, composer, 0);
                break;
            case 16:
                ActionHandler openResult = new ActionHandler() {
                    @Override
                    public Object invoke(Object resultat) {
                        return openLink.invoke(((fr.zenrilin.athanor.api.Resultat) resultat).url);
                    }
                };
                ComposeHelpers.SearchScreen(repository, navigator, openResult, composer, 0);
                break;
            case 17:
                Callback<Object> back = new Callback<Object>() {
                    @Override
                    public Object invoke() {
                        return navigator.popBackStack();
                    }
                };
                SettingsScreen.show(repository, back, composer, 0);
                break;
            default:
                SignalerScreen.SignalerScreen(repository, navigator, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The name of a screen not in the build yet, where the screen goes. */
    static void pending(String title, Composer composer) {
        UiModifier page = Paddings.paddingAll(SizeModifiers.FILL_MAX_SIZE, 24.0F);
        LayoutKt.layout(composer, LayoutPolicies.column(Arrangements.TOP, Alignments.start, composer), page,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialText.text(title, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, TextStyles.captionStyle(), (Composer) c);
                    return Unit.INSTANCE;
                });
    }
}
