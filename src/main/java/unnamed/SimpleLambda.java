package unnamed;

import fr.zenrilin.athanor.api.Message;
import fr.zenrilin.athanor.api.Noeud;
import fr.zenrilin.athanor.donnees.EnvoiEnAttente;

/**
 * The key of an item in the lists of {@link NoteWebTask}; {@code kind} picks which item it reads.
 * <ul>
 * <li>7: a Fil message waiting to be sent, by its local id ("envoi:" first, so it never meets a
 * message id).</li>
 * <li>8: a Fil message, by its id.</li>
 * <li>9: an ensemble of the graph, by its id.</li>
 * <li>10: a billet of the graph, by its id.</li>
 * </ul>
 */
public final class SimpleLambda implements Invoker {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 7:
                return "envoi:" + ((EnvoiEnAttente) item).id;
            case 8:
                return ((Message) item).id;
            case 9:
                return ((EnsembleGraph) item).id;
            case 10:
                return ((Noeud) item).id;
            default:
                return item;
        }
    }
}
