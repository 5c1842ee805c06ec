package unnamed;

/**
 * The billet editor's buttons and dialog choices, merged in one class; {@code kind} picks the
 * action on the editor.
 * <ul>
 * <li>0: "Résoudre" (draft saved elsewhere): shows the choices.</li>
 * <li>1, 2: "Garder les deux" / close, when the published billet changed online.</li>
 * <li>3, 13: "Garder les deux" / "Plus tard", when the draft changed elsewhere.</li>
 * <li>4 to 7: the insertion dialogs: link to a site, link to a billet, mention of an ouvrage,
 * ouvrage cited in a note.</li>
 * <li>8, 9: list item one level in, one level out.</li>
 * <li>12: the screen stops: saves what changed.</li>
 * <li>14, 15: "Aperçu" and "Publier" in the top bar.</li>
 * </ul>
 */
public final class EditorAction implements Lambda0, Callback<Object> {
    public final PageEditorViewModel viewModel;
    public final byte kind;

    public EditorAction(PageEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PageEditorViewModel editor = viewModel;
        switch (kind) {
            case 0:
                editor.resoudre();
                break;
            case 1:
                editor.garderLesDeuxBillets();
                break;
            case 2:
                editor.ignorerConflit();
                break;
            case 3:
                editor.garderLesDeuxBrouillons();
                break;
            case 4:
                editor.ouvrirFenetre(EditorDialog.LINK_SITE);
                break;
            case 5:
                editor.ouvrirFenetre(EditorDialog.LINK_POST);
                break;
            case 6:
                editor.ouvrirFenetre(EditorDialog.LINK_BOOK);
                break;
            case 7:
                editor.ouvrirFenetre(EditorDialog.CITE_BOOK);
                break;
            case 8:
                editor.decaler();
                break;
            case 9:
                editor.remonter();
                break;
            case 12:
                editor.auRepos();
                break;
            case 13:
                editor.plusTard();
                break;
            case 14:
                editor.basculerApercu();
                break;
            case 15:
                editor.publier();
                break;
            default:
                throw new IllegalStateException("EditorAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
