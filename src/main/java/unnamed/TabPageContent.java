/*
 * Composes the app frame's page as a full-size column: a row under the status bar with a clickable
 * Menu text, the NavHost in the height left over, and the tab bar at the bottom. Three values are
 * remembered across recompositions: the tab selection callback, the route graph and the drawer
 * action. Each is rebuilt only when what it captures changes. The composer hands remembered values
 * back by position, so these three reads must stay in this order on every pass.
 */
package unnamed;

import kotlin.Unit;

import fr.zenrilin.athanor.ui.navigation.VersBillets;

/**
 * The page of the app frame, beside the drawer: a slim bar whose "Menu" opens the drawer, the screen
 * of the current route (the NavHost of {@link RouteContent}'s table, starting on the billets), and
 * the tab bar ({@link AppScreens#TabBar}) with the selected tab marked.
 */
public final class TabPageContent implements BinaryOp {
    public final Object scope;
    public final DrawerPanelState drawerState;
    public final int selectedTab;
    public final Navigator navigator;
    public final AthanorRepository repository;
    public final Invoker openLink;
    public final State availability;

    public TabPageContent(Object scope, DrawerPanelState drawerState, int selectedTab, Navigator navigator, AthanorRepository repository,
            Invoker openLink, State availability) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.selectedTab = selectedTab;
        this.navigator = navigator;
        this.repository = repository;
        this.openLink = openLink;
        this.availability = availability;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body runs unless the low two bits of the flags read 2, Compose's mark for unchanged
        // arguments; otherwise the whole group is skipped and keeps its earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // This result is reused for the graph below, so a new navigator rebuilds both the
            // selection callback and the graph.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onSelect = composer.rememberedValue();
            // The EMPTY marker means nothing has been remembered in this slot yet, as on the first
            // composition.
            if (navigatorChanged || onSelect == empty) {
                onSelect = new TabSelect(navigator);
                composer.updateRememberedValue(onSelect);
            }
            // The graph is built once per navigator and repository: the NavHost keeps the first one.
            boolean graphChanged = navigatorChanged | composer.changedInstance(repository) | composer.changedInstance(openLink);
            Object graph = composer.rememberedValue();
            if (graphChanged || graph == empty) {
                graph = RouteContent.graph(repository, navigator, openLink);
                composer.updateRememberedValue(graph);
            }
            Object openDrawer = composer.rememberedValue();
            // Only drawerState is checked here, so a new navigator or repository on its own keeps
            // the earlier drawer action.
            if (composer.changed(drawerState) || openDrawer == empty) {
                // Kind 3 has no context; it is the action that the Menu text below runs on a tap.
                openDrawer = new DrawerAction(drawerState, navigator, null, repository, (byte) 3);
                composer.updateRememberedValue(openDrawer);
            }
            // These copies are what the nested lambdas capture.
            Object routes = graph;
            Object menu = openDrawer;
            Object select = onSelect;
            BaseModifier base = BaseModifier.INSTANCE;
            LayoutKt.layout(composer, LayoutPolicies.column(Arrangements.TOP, Alignments.start, composer), SizeModifiers.FILL_MAX_SIZE,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Composer page = (Composer) c;
                        // The bar is padded below the status bar inset and spans the full width.
                        UiModifier bar = SizeModifiers.fillMaxWidth(UiKit.insetsPadding(base, InsetsPaddingElement.STATUS_BARS), 1.0F);
                        LayoutKt.layout(page, LayoutPolicies.row(Arrangements.START, Alignments.centerVertically, page), bar,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                                    // Padding of 16 and 10 around the Menu text widens its tap
                                    // area; a tap runs the drawer action.
                                    UiModifier button = Paddings.symmetric(PointerClickHandler.clickable(base, true, null,
                                            new SemanticRole(0), menu, 0), 16.0F, 10.0F);
                                    MaterialText.text("Menu", button, AppColors.strongTextColor(), 0L, 0L, null, 0L, 0, false, 1, 0,
                                            TextStyles.labelStyle(), (Composer) c2);
                                    return Unit.INSTANCE;
                                });
                        // Weight 1 with filling makes the NavHost take all the height between the
                        // bar and the tab bar; VersBillets is its start route.
                        NavHosts.navHost(navigator, VersBillets.INSTANCE, new WeightModifier(1.0F, true).then(SizeModifiers.FILL_MAX_SIZE),
                                routes, page, 0);
                        // The remembered TabSelect is passed in, so tapping a tab navigates to
                        // that tab's screen.
                        AppScreens.TabBar(selectedTab, (Invoker) select, page, 0);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
