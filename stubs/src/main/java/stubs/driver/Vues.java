// Part of the text driver (a stand-in for the phone's screen and finger): the Android views the
// activity shows over or beside its composition, those its AndroidView nodes host (HostNode), such
// as the reading page's WebView and the Calame sheet that covers it. They are in the activity's
// window (see unnamed.InteropSupport); the screen lays each one out at the screen's size, as the
// phone would. A view shown that takes a tap (a click listener) is a button, one with a content
// description (or a text) and no click listener a text, with its size; they follow the
// composition's elements, numbered on.
// draw x1,y1 x2,y2 ... is one stroke of a finger on the Android view shown: touch events (down,
// moves, up) at those pixels of it.
package stubs.driver;

import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import unnamed.HostNode;
import unnamed.NodeInitializer;
import unnamed.SemanticsAction;

public final class Vues {
    private Vues() {
    }

    /** The views the AndroidView nodes under racines host, laid out at the screen's size. */
    public static List<View> hebergees(List<NodeInitializer> racines) {
        ArrayList<View> vues = new ArrayList<>();
        Set<Object> vus = Collections.newSetFromMap(new IdentityHashMap<>());
        for (NodeInitializer r : racines) {
            noeuds(r, vues, vus);
        }
        return vues;
    }

    private static void noeuds(NodeInitializer n, List<View> vues, Set<Object> vus) {
        if (!vus.add(n)) {
            return;
        }
        if (n instanceof HostNode && ((HostNode) n).holder != null && ((HostNode) n).holder.view != null) {
            View v = ((HostNode) n).holder.view;
            disposer(v);
            vues.add(v);
        }
        for (NodeInitializer c : n.childNodes()) {
            noeuds(c, vues, vus);
        }
    }

    /** Measures and lays the view out at the screen's size when it asks for it or has another size. */
    private static void disposer(View v) {
        DisplayMetrics ecran = v.getResources().getDisplayMetrics();
        if (v.isLayoutRequested() || v.getWidth() != ecran.widthPixels || v.getHeight() != ecran.heightPixels) {
            v.measure(View.MeasureSpec.makeMeasureSpec(ecran.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(ecran.heightPixels, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, ecran.widthPixels, ecran.heightPixels);
        }
    }

    /** Adds the buttons and texts of the Android views shown to elements, numbered after them. */
    public static void ajouter(List<Ecran.Element> elements, List<NodeInitializer> racines) {
        for (View v : hebergees(racines)) {
            parcourir(v, elements);
        }
    }

    private static void parcourir(View v, List<Ecran.Element> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence description = v.getContentDescription();
        CharSequence texte = v instanceof TextView ? ((TextView) v).getText() : null;
        String libelle = description != null && description.length() > 0 ? description.toString()
                : texte != null && texte.length() > 0 ? texte.toString() : null;
        Ecran.Element e = null;
        if (v.hasOnClickListeners()) {
            SemanticsAction clic = new SemanticsAction(null, (Function0<Object>) () -> v.isEnabled() && v.performClick());
            e = new Ecran.Element(null, "button", libelle, null, clic, null, v.isEnabled() ? "" : "disabled");
        } else if (libelle != null) {
            e = new Ecran.Element(null, "text", libelle, null, null, null, v.getWidth() + "x" + v.getHeight());
        }
        if (e != null) {
            e.index = out.size() + 1;
            out.add(e);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                parcourir(g.getChildAt(i), out);
            }
        }
    }

    /** draw x1,y1 x2,y2 ...: a finger goes down at the first point, through the others, and up at the last. */
    public static void dessiner(String reste, List<NodeInitializer> racines, PrintStream out) {
        View cible = null;
        for (View v : hebergees(racines)) {
            if (v.getVisibility() == View.VISIBLE) {
                cible = v;
            }
        }
        if (cible == null) {
            throw new IllegalArgumentException("no Android view on the screen to draw on");
        }
        if (reste.isBlank()) {
            throw new IllegalArgumentException("draw x1,y1 x2,y2 ... (pixels of the view, " + cible.getWidth() + "x" + cible.getHeight() + ")");
        }
        String[] points = reste.trim().split("\\s+");
        long debut = SystemClock.uptimeMillis();
        boolean pris = true;
        for (int i = 0; i <= points.length; i++) {
            String[] xy = points[Math.min(i, points.length - 1)].split(",");
            if (xy.length != 2) {
                throw new IllegalArgumentException("a point is x,y, not \"" + points[Math.min(i, points.length - 1)] + "\"");
            }
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent.PointerProperties doigt = new MotionEvent.PointerProperties();
            doigt.id = 0;
            doigt.toolType = MotionEvent.TOOL_TYPE_FINGER;
            MotionEvent.PointerCoords position = new MotionEvent.PointerCoords();
            position.x = Float.parseFloat(xy[0]);
            position.y = Float.parseFloat(xy[1]);
            position.pressure = 1f;
            position.size = 1f;
            MotionEvent evenement = MotionEvent.obtain(debut, debut + i * 16L, action, 1, new MotionEvent.PointerProperties[] {doigt},
                    new MotionEvent.PointerCoords[] {position}, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
            pris &= cible.dispatchTouchEvent(evenement);
            evenement.recycle();
            if (!pris) {
                break;
            }
        }
        out.println(pris ? "(stroke of " + points.length + " points drawn)" : "(nothing there took the touch)");
    }
}
