package unnamed;

import java.util.List;

import fr.zenrilin.athanor.api.BilletResume;
import fr.zenrilin.athanor.api.Bulle;
import fr.zenrilin.athanor.api.Noeud;
import fr.zenrilin.athanor.ui.navigation.VersBillet;

import kotlin.Unit;

/**
 * A no-argument lambda over two captured values, one class for several call sites whose kind picks
 * the body. Kind 17: a Calame sheet's colour button picks that pen colour (first the sheet,
 * second the colour name).
 * <ul>
 * <li>11 (bulle, anchor): "Aller à la note" in a citation bubble: scrolls the billet to the note the
 * bubble calls (the anchor is the bubble's key).</li>
 * <li>12 (list state, blocks): the reading progress of a billet, from 0 at its top to 1 at its last
 * block (the list's first item is the header, then one item per block).</li>
 * <li>14 (navigator, billet summary): opens a billet that cites this one.</li>
 * <li>16 (drawing node, its cache): runs the node's painter on the cache, while reads are
 * observed.</li>
 * <li>27 (graph node, link opener): opens the billet of a node of the graph.</li>
 * </ul>
 */
public final class DismissLambda implements Callback<Object>, Callback2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DismissLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17: {
                CalameDrawingView view = (CalameDrawingView) first;
                view.penColorName = (String) second;
                // The pen driver takes the colour when raw drawing starts again.
                PenStrokeRenderer driver = view.nativeDriver;
                if (driver != null) {
                    driver.reset();
                    view.enableRawDrawing();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Bulle bulle = (Bulle) first;
                ((MutableState) second).setValue(bulle.cle);
                return Unit.INSTANCE;
            }
            case 12: {
                List blocks = (List) second;
                if (blocks.isEmpty()) {
                    return 0.0F;
                }
                float read = ((ListScrollState) first).firstVisibleIndex() / (float) blocks.size();
                return Math.max(0.0F, Math.min(1.0F, read));
            }
            case 14: {
                BilletResume billet = (BilletResume) second;
                Navigator.navigate((Navigator) first, new VersBillet(billet.id));
                return Unit.INSTANCE;
            }
            case 16: {
                DrawingNode node = (DrawingNode) first;
                node.painter.invoke(second);
                return Unit.INSTANCE;
            }
            case 27: {
                Noeud noeud = (Noeud) first;
                ((Invoker) second).invoke(noeud.url != null ? noeud.url : "/billets/" + noeud.id);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
