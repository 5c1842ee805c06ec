package unnamed;

import fr.zenrilin.athanor.api.AthanorApi;

/** The comments model of a papier's page (genre "papier"); see {@link CommentairesModel}. */
public class CommentairesViewModel extends CommentairesModel {
    public CommentairesViewModel(AthanorApi api, String genre, String cible) {
        super(api, genre, cible);
    }
}
