package unnamed;

import fr.zenrilin.athanor.api.AthanorApi;

/** The comments model of a billet's page (genre "billet"); see {@link CommentairesModel}. */
public class CommentsViewModel extends CommentairesModel {
    public CommentsViewModel(AthanorApi api, String genre, String cible) {
        super(api, genre, cible);
    }
}
