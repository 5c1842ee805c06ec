package unnamed;

import android.content.Context;

import fr.zenrilin.athanor.api.Moi;

/**
 * The content of the navigation drawer: its sheet (the title, the signed-in user, "Se connecter",
 * the menu rows and the version, see {@link AthanorScreen} kind 2) on the drawer's ground. The rows
 * close the drawer and open their screen; "Se connecter" opens the sign-in page; "Le site" the site.
 */
public final class TabContent implements BinaryOp {
    public final Object scope;
    public final DrawerPanelState drawerState;
    public final Navigator navigator;
    public final Context context;
    public final AthanorRepository repository;
    public final State moiState;
    public final State availability;

    public TabContent(Object scope, DrawerPanelState drawerState, Navigator navigator, Context context, AthanorRepository repository,
            State moiState, State availability) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.navigator = navigator;
        this.context = context;
        this.repository = repository;
        this.moiState = moiState;
        this.availability = availability;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Moi moi = (Moi) moiState.getValue();
            boolean signedIn = moi != null;
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The three actions are rebuilt only when what they act on changes.
            boolean inputsChanged = composer.changed(drawerState) | composer.changedInstance(navigator) | composer.changedInstance(context)
                    | composer.changedInstance(repository);
            Object signIn = composer.rememberedValue();
            if (inputsChanged || signIn == empty) {
                signIn = new DrawerAction(drawerState, navigator, context, repository, (byte) 0);
                composer.updateRememberedValue(signIn);
            }
            Object open = composer.rememberedValue();
            if (inputsChanged || open == empty) {
                open = new DrawerAction(drawerState, navigator, context, repository, (byte) 1);
                composer.updateRememberedValue(open);
            }
            Object site = composer.rememberedValue();
            if (inputsChanged || site == empty) {
                site = new DrawerAction(drawerState, navigator, context, repository, (byte) 2);
                composer.updateRememberedValue(site);
            }
            // The sheet: 300 wide, the whole height, on the page's ground.
            UiModifier sheet = Backgrounds.background(Sizing.width(FillModifier.HEIGHT, 300.0F),
                    Theme.isEink() ? DefaultColor.WHITE : Effects.colorOf(4294638328L), ModifierSupport.RECTANGLE);
            AthanorScreen content = new AthanorScreen(signedIn, moi, (Callback) signIn, (Invoker) open, (Callback) site);
            LayoutKt.layout(composer, LayoutPolicies.column(Arrangements.TOP, Alignments.start, composer), sheet,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> content.process(ScopeInstance.INSTANCE, c, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
