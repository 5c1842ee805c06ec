/*
 * Renders a graph-browsing screen through an ak1 composer and keeps its navigation state.
 * GrapheScreen fills a graph holder from a cache read under "graphe", starts with loading true and
 * offline false, builds retry and navigate actions, and hands all of it to GrapheContent.
 * GrapheContent keeps a history of view keys whose last entry selects which LayoutResult is
 * computed from a GraphLayout, then draws a header row, a canvas block and, while a sheet key is
 * set, LinkSheet. pushView and popView rewrite a history holder of that shape. animateCamera and
 * recenter drive the camera offsets and zoom that GraphCanvas keeps.
 */
package unnamed;

import fr.zenrilin.athanor.api.Arete;
import fr.zenrilin.athanor.api.Graphe;
import fr.zenrilin.athanor.api.Noeud;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class GrapheScreenKt {

   /**
    * Builds dirty flags for its five parameters and caches a GraphLayout per graph. It holds
    * history, selection, sheet-key and titles-toggle holders, then branches on the layout: a null
    * layout shows the loading bar or an error with retry, and an empty node list shows a message.
    * Otherwise the view for the last history key is computed and drawn. changed carries the
    * caller's flags and is ORed in as given.
    */
   public static final void GrapheContent(Graphe graphe, boolean chargement, boolean horsLigne, ti1 onRetry,
         ej1 onNavigate, ak1 composer, int changed) {
      // The four vl1 fields and ln1.t are read once here and reused for the column, row and title
      // nodes below.
      ha0 setModifier = vl1.n;
      ha0 setKeyHash = vl1.q;
      ha0 setLocals = vl1.o;
      ha0 setPolicy = vl1.p;
      ct alignStart = ln1.t;
      composer.b0(1176829923);
      // Each parameter gets its own bit slot. It takes the larger value (4, 32, 256, 2048, 16384)
      // when its check returns true, and the smaller one (2, 16, 128, 1024, 8192) otherwise.
      int dirty = changed | (composer.f(graphe) ? 4 : 2) | (composer.g(chargement) ? 32 : 16)
            | (composer.g(horsLigne) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024)
            | (composer.h(onNavigate) ? 16384 : 8192);
      // The mask keeps bit 0 plus the five smaller values. It equals 9362 (2+16+128+1024+8192)
      // only when every check returned false and bit 0 is clear, and only then is the second
      // argument to R false.
      if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
         // True only when graphe's three-bit slot is exactly 4. With changed 0, as GrapheScreen
         // passes it, that means the graphe check returned true.
         boolean grapheChanged = (dirty & 0xe) == 4;
         Object cachedLayout = composer.O();
         ax4 empty = gb0.a;
         // The layout is rebuilt only when graphe changed or the cached slot still holds gb0.a. A
         // null graphe stores null, which routes to the loading or error branch below.
         if (grapheChanged || cachedLayout == empty) {
            if (graphe != null) {
               cachedLayout = new GraphLayout(graphe);
            } else {
               cachedLayout = null;
            }
            composer.j0(cachedLayout);
         }
         GraphLayout layout = (GraphLayout) cachedLayout;
         Object historyInit = composer.O();
         if (historyInit == empty) {
            historyInit = new ac0((byte) 13);
            composer.j0(historyInit);
         }
         // history, selectedId, sheetKey and showTitles each come from lq2.s with no keys and an
         // ac0 initializer created once. focusState, by contrast, is a plain pq4.C(null) holder.
         cp2 history = (cp2) lq2.s(new Object[0], (ti1) historyInit, composer, 48);
         Object selectedInit = composer.O();
         if (selectedInit == empty) {
            selectedInit = new ac0((byte) 15);
            composer.j0(selectedInit);
         }
         cp2 selectedId = (cp2) lq2.s(new Object[0], (ti1) selectedInit, composer, 48);
         Object sheetInit = composer.O();
         if (sheetInit == empty) {
            sheetInit = new ac0((byte) 16);
            composer.j0(sheetInit);
         }
         cp2 sheetKey = (cp2) lq2.s(new Object[0], (ti1) sheetInit, composer, 48);
         Object titlesInit = composer.O();
         if (titlesInit == empty) {
            titlesInit = new ac0((byte) 17);
            composer.j0(titlesInit);
         }
         cp2 showTitles = (cp2) lq2.s(new Object[0], (ti1) titlesInit, composer, 48);
         Object focusInit = composer.O();
         if (focusInit == empty) {
            focusInit = pq4.C(null);
            composer.j0(focusInit);
         }
         cp2 focusState = (cp2) focusInit;
         iq3 canvasState = tq2.o(composer);
         // CollectionsKt.last throws on an empty list. pushView only appends, and popView
         // substitutes ["global"] whenever it would empty the list, so neither of them stores an
         // empty history.
         String currentView = (String) CollectionsKt.last((ArrayList) history.getValue());
         boolean backEnabled;
         // Back handling is enabled only when no sheet is open and there is either a selection or
         // more than one history entry. For example, [global, isoles] with nothing selected
         // enables it, while [global] with no selection disables it.
         if ((String) sheetKey.getValue() == null
               && ((String) selectedId.getValue() != null || ((ArrayList) history.getValue()).size() > 1)) {
            backEnabled = true;
         } else {
            backEnabled = false;
         }
         // The bitwise | runs both checks every time. The handler is rebuilt when either holder
         // changes.
         boolean backChanged = composer.f(selectedId) | composer.f(history);
         Object onBack = composer.O();
         if (backChanged || onBack == empty) {
            onBack = new jw0(selectedId, history, focusState, (byte) 0);
            composer.j0(onBack);
         }
         dj0.a(backEnabled, (ti1) onBack, composer, 0, 0);
         ol2 background = yz4.K(e14.c, Theme.isDark() ? ColorValues.darkSurface : hd0.c(4294967295L), b8.j);
         ul arrangementTop = zl.b;
         a70 columnPolicy = y60.a(arrangementTop, alignStart, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         p93 locals = composer.l();
         ol2 columnModifier = b8.p0(composer, background);
         composer.d0();
         pr1 nodeFactory = t42.Y;
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         ql2.x(setPolicy, composer, columnPolicy);
         ql2.x(setLocals, composer, locals);
         y43.t(keyHash, composer, setKeyHash, composer);
         ql2.x(setModifier, composer, columnModifier);
         composer.a0(2140079370);
         // The top bar is titled "Graphe", and its extra content is a kw0 built around sheetKey.
         ArticleViews.topBar("Graphe", null, j04.D(1580661243, new kw0(sheetKey, (byte) 0), composer), composer,
               390, 2);
         // The bar shows only while loading and before any layout exists. A graph that is already
         // cached and being refreshed therefore shows no bar here.
         ArticleViews.loadingBar(chargement && layout == null, composer, 0);
         ll2 modifier = ll2.b;
         // layout is null exactly when graphe is null. While chargement is still true, only the
         // bar is drawn; otherwise the failure text and the Réessayer action appear.
         if (layout == null) {
            composer.a0(2140303096);
            if (!chargement) {
               composer.a0(2140331771);
               ArticleViews.message("Le graphe n'a pas pu \u00eatre charg\u00e9.", null, composer, 6);
               // dirty >> 6 & 0x70 moves onRetry's slot (0x1C00) down to 0x70, and 0x186 is ORed
               // in.
               ArticleViews.textAction("R\u00e9essayer", onRetry, kw.Q(modifier, 20.0F), null, 0L, composer,
                     dirty >> 6 & 0x70 | 0x186, 24);
            } else {
               composer.a0(2140437481);
            }
            composer.p(false);
            composer.p(false);
            composer.p(false);
         } else {
            LinkedHashMap nodesById = layout.nodesById;
            List ensembles = layout.ensembles;
            composer.a0(2140473193);
            composer.p(false);
            // An empty node list shows only the message. Views are computed only when at least one
            // node exists.
            if (!layout.nodes.isEmpty()) {
               composer.a0(2140565449);
               composer.p(false);
               // The computed view is cached until either the layout or the current key changes.
               // Since there is one slot, moving back and forth between two keys recomputes on
               // each move.
               boolean viewChanged = composer.f(layout) | composer.f(currentView);
               Object cachedResult = composer.O();
               if (viewChanged || cachedResult == empty) {
                  // Key dispatch. "isoles" builds the isolated view, keys tested with f64.O
                  // against "ensemble:" look up an ensemble, and keys tested against "autour:"
                  // build a neighbourhood. Any other key, "global" included, uses layout.global(),
                  // and so does a prefixed key whose id matches nothing.
                  if (!currentView.equals("isoles")) {
                     if (!f64.O(currentView, "ensemble:", false)) {
                        if (f64.O(currentView, "autour:", false)) {
                           // removePrefix strips "autour:" to get the centre id. An id missing
                           // from nodesById falls back to the global view.
                           Noeud centre = (Noeud) nodesById.get(StringsKt.removePrefix(currentView, "autour:"));
                           if (centre != null) {
                              String centreId = centre.id;
                              ArrayList candidates = e60.B0(kw.L(centre), layout.neighbours(centreId));
                              // The loop keeps the first candidate for each id and drops later
                              // ones with the same id, keeping their order. For example, ids [A,
                              // B, A, C] give distinct [A, B, C].
                              HashSet seen = new HashSet<>();
                              ArrayList distinct = new ArrayList<>();
                              int size = candidates.size();
                              int index = 0;
                              while (index < size) {
                                 Object candidate = candidates.get(index);
                                 index++;
                                 if (seen.add(((Noeud) candidate).id)) {
                                    distinct.add(candidate);
                                 }
                              }
                              // ids mirrors distinct in the same order. Only its set form is used,
                              // and only for filtering edges.
                              ArrayList ids = new ArrayList<>(f60.c0(distinct, 10));
                              int distinctSize = distinct.size();
                              int position = 0;
                              while (position < distinctSize) {
                                 Object candidate = distinct.get(position);
                                 position++;
                                 ids.add(((Noeud) candidate).id);
                              }
                              Set idSet = CollectionsKt.toSet(ids);
                              Iterable edges = layout.edges;
                              ArrayList kept = new ArrayList<>();
                              for (Object edge : edges) {
                                 Arete arete = (Arete) edge;
                                 // An edge is kept only when both its source and its cible are in
                                 // the view. For example, with ids {A, B, C}, an edge B→D is
                                 // dropped even though B is shown.
                                 if (idSet.contains(arete.source) && idSet.contains(arete.cible)) {
                                    kept.add(edge);
                                 }
                              }
                              // Positions come from layout.positions with the centre id and the
                              // distinct nodes. The final argument is 24, here and for ensembles,
                              // against 8 for the isolated view.
                              cachedResult = GraphLayout.result(distinct, kept, layout.positions(centreId, distinct),
                                    24);
                           } else {
                              cachedResult = layout.global();
                           }
                        } else {
                           cachedResult = layout.global();
                        }
                     } else {
                        // Linear search for the first ensemble whose graphId equals the key with
                        // "ensemble:" removed. The do-while leaves candidate null when the
                        // iterator runs out.
                        Iterator ensembleIterator = ensembles.iterator();
                        Object candidate;
                        do {
                           if (!ensembleIterator.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = ensembleIterator.next();
                        } while (!Intrinsics.areEqual(((EnsembleGraph) candidate).graphId, StringsKt.removePrefix(currentView, "ensemble:")));
                        EnsembleGraph ensemble = (EnsembleGraph) candidate;
                        // A missing ensemble falls back to the global view. A found one uses its
                        // own tickets list and links, positioned by layout.positions with a null
                        // centre.
                        if (ensemble != null) {
                           ArrayList tickets = ensemble.tickets;
                           cachedResult = GraphLayout.result(tickets, ensemble.links, layout.positions(null, tickets),
                                 24);
                        } else {
                           cachedResult = layout.global();
                        }
                     }
                  } else {
                     // The isolated view takes layout.isolated as its nodes, l11.a as its edges
                     // and positions from GraphLayout.isolatedPositions.
                     ArrayList isolated = layout.isolated;
                     LinkedHashMap positions = GraphLayout.isolatedPositions(isolated);
                     cachedResult = GraphLayout.result(isolated, l11.a, positions, 8);
                  }
                  composer.j0(cachedResult);
               }
               LayoutResult result = (LayoutResult) cachedResult;
               // A selected id that is not a key of nodesById gives a null node, so the canvas
               // then gets no selection.
               Noeud selected = (Noeud) nodesById.get((String) selectedId.getValue());
               // ensembleIndex ends as the zero-based position of the ensemble whose
               // "ensemble:"+graphId equals currentView, or -1 when none matches.
               Iterator indexIterator = ensembles.iterator();
               int ensembleIndex = 0;
               while (true) {
                  if (!indexIterator.hasNext()) {
                     ensembleIndex = -1;
                     break;
                  }
                  if (("ensemble:" + ((EnsembleGraph) indexIterator.next()).graphId).equals(currentView)) {
                     break;
                  }
                  ensembleIndex++;
               }
               // ensembleNumber is 1-based, and 0 when nothing matched, so an unknown ensemble key
               // falls through to "Vue globale", in line with the layout fallback above. Example:
               // the third ensemble gives index 2 and number 3, and padStart to width 2 turns "3"
               // into "03"; number 12 stays "12".
               int ensembleNumber = ensembleIndex + 1;
               String viewTitle;
               if (Intrinsics.areEqual(currentView, "isoles")) {
                  viewTitle = "Signes isol\u00e9s";
               } else if (f64.O(currentView, "ensemble:", false) && ensembleNumber > 0) {
                  viewTitle = m32.n("Ensemble ", StringsKt.padStart(String.valueOf(ensembleNumber), 2, '0'));
               } else if (f64.O(currentView, "autour:", false)) {
                  viewTitle = "Autour d'un billet";
               } else {
                  viewTitle = "Vue globale";
               }
               ol2 rowModifier = kw.S(e14.d(modifier, 1.0F), 8.0F, 0.0F, 2);
               dt centerVertically = ln1.r;
               zo3 rowPolicy = yo3.a(zl.a, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.T);
               p93 rowLocals = composer.l();
               ol2 rowMaterialized = b8.p0(composer, rowModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               ql2.x(setPolicy, composer, rowPolicy);
               ql2.x(setLocals, composer, rowLocals);
               y43.t(rowKeyHash, composer, setKeyHash, composer);
               ql2.x(setModifier, composer, rowMaterialized);
               // The back-arrow action appears only when history has more than one entry. The lw0
               // behind it is rebuilt when history or selectedId changes.
               if (((ArrayList) history.getValue()).size() > 1) {
                  composer.a0(1234290267);
                  ns1 backIcon = (ns1) LucideIcon.arrowLeft.getValue();
                  boolean previousChanged = composer.f(history) | composer.f(selectedId);
                  Object onPrevious = composer.O();
                  if (previousChanged || onPrevious == empty) {
                     onPrevious = new lw0(history, selectedId, focusState, (byte) 0);
                     composer.j0(onPrevious);
                  }
                  ArticleViews.iconAction(48, 8, 0L, (ti1) onPrevious, composer, backIcon,
                        "Revenir \u00e0 la vue pr\u00e9c\u00e9dente");
               } else {
                  composer.a0(-391647803);
               }
               composer.p(false);
               // The title column takes the remaining row width through a weight of 1 with fill,
               // padded by 12 and 10.
               ol2 titleModifier = kw.R(new j52(1.0F, true), 12.0F, 10.0F);
               a70 titlePolicy = y60.a(arrangementTop, alignStart, composer, 0);
               int titleKeyHash = Long.hashCode(composer.T);
               p93 titleLocals = composer.l();
               ol2 titleMaterialized = b8.p0(composer, titleModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }
               ql2.x(setPolicy, composer, titlePolicy);
               ql2.x(setLocals, composer, titleLocals);
               y43.t(titleKeyHash, composer, setKeyHash, composer);
               ql2.x(setModifier, composer, titleMaterialized);
               de4.b(viewTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ye4.a(ComposeHelpers2.headline(), ln1.x(), 0L, null, null, null, 0L, null, 0, 0L, null, 0,
                           16777214),
                     composer, 0, 0, 131070);
               // The counts describe the current view's result, not the whole graph. For example,
               // 1 node and 0 edges give "1 billet" and "0 liens".
               String billets = pluralize(result.nodes.size(), "billet");
               String liens = pluralize(result.edges.size(), "lien");
               // When offline, " · hors ligne" is added after the counts in the caption.
               String offlineSuffix = horsLigne ? " \u00b7 hors ligne" : "";
               ArticleViews.caption(new StringBuilder(billets).append(" \u00b7 ").append(liens).append(offlineSuffix)
                     .toString(), null, 0L, composer, 0, 6);
               composer.p(true);
               // The "Tout" action shows for every view except "global". Its lw0 gets byte 1,
               // where the back arrow's gets byte 0.
               if (!Intrinsics.areEqual(currentView, "global")) {
                  composer.a0(1234303732);
                  wn3 buttonRole = new wn3(0);
                  boolean allChanged = composer.f(history) | composer.f(selectedId);
                  Object onShowAll = composer.O();
                  if (allChanged || onShowAll == empty) {
                     onShowAll = new lw0(history, selectedId, focusState, (byte) 1);
                     composer.j0(onShowAll);
                  }
                  ol2 allModifier = kw.Q(dj0.l(modifier, false, null, buttonRole, (ti1) onShowAll, 11), 12.0F);
                  ye4 allStyle = ye4.a(ComposeHelpers2.label(), ln1.x(), 0L, null, null, null, 0L, null, 0, 0L,
                        null, 0, 16777214);
                  de4.b("Tout", allModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, allStyle, composer, 6, 0,
                        131068);
                  composer.p(false);
               } else {
                  composer.a0(-391144859);
                  composer.p(false);
               }
               // The toggle reads showTitles twice: for its checked state, and for the text color,
               // which is ln1.x() when on and ln1.u() when off.
               boolean titlesShown = (Boolean) showTitles.getValue();
               wn3 toggleRole = new wn3(1);
               boolean titlesChanged = composer.f(showTitles);
               Object onToggleTitles = composer.O();
               if (titlesChanged || onToggleTitles == empty) {
                  onToggleTitles = new kc(showTitles, (byte) 15);
                  composer.j0(onToggleTitles);
               }
               de4.b("Titres", kw.Q(yz4.l0(modifier, titlesShown, toggleRole, (ej1) onToggleTitles), 14.0F), 0L,
                     0L, 0L, null, 0L, 0, false, 0, 0,
                     ye4.a(ComposeHelpers2.label(), ((Boolean) showTitles.getValue()).booleanValue() ? ln1.x()
                           : ln1.u(), 0L, null, null, null, 0L, null, 0, 0L, null, 0, 16777214),
                     composer, 6, 0, 131068);
               if (horsLigne) {
                  composer.a0(1234316537);
                  // The refresh icon appears only offline. dirty >> 3 & 0x380 moves onRetry's slot
                  // (0x1C00) down to 0x380, and 0x30 is ORed in.
                  ArticleViews.iconAction(dirty >> 3 & 0x380 | 0x30, 8, 0L, onRetry, composer,
                        (ns1) LucideIcon.refresh.getValue(), "Actualiser le graphe");
               } else {
                  composer.a0(-390835355);
               }
               composer.p(false);
               composer.p(true);
               kx1.f(null, 0.0F, Theme.isDark() ? ColorValues.darkAccent : hd0.c(4293848299L), composer, 0, 3);
               // The canvas block gets every holder and value it needs through one tv0, built anew
               // on each composition.
               ob0.c(e14.d(new j52(1.0F, true), 1.0F), null,
                     j04.D(1733660591, new tv0(canvasState, currentView, result, layout, history, selectedId,
                           showTitles, focusState, selected, sheetKey, onNavigate), composer),
                     composer, 3072);
               // LinkSheet is composed only while sheetKey holds a string. Its dismiss, select and
               // explore actions are rebuilt whenever a holder or value they capture changes.
               String openSheet = (String) sheetKey.getValue();
               if (openSheet == null) {
                  composer.a0(2144267406);
                  composer.p(false);
               } else {
                  composer.a0(2144267407);
                  String selection = (String) selectedId.getValue();
                  boolean dismissChanged = composer.f(sheetKey);
                  Object onDismiss = composer.O();
                  if (dismissChanged || onDismiss == empty) {
                     onDismiss = new ic(sheetKey, (byte) 17);
                     composer.j0(onDismiss);
                  }
                  ti1 dismissAction = (ti1) onDismiss;
                  boolean selectChanged = composer.h(layout) | composer.f(currentView) | composer.f(history)
                        | composer.f(selectedId) | composer.f(sheetKey);
                  Object onSelect = composer.O();
                  if (selectChanged || onSelect == empty) {
                     onSelect = new kt(layout, currentView, history, focusState, selectedId, sheetKey);
                     composer.j0(onSelect);
                  }
                  ej1 selectAction = (ej1) onSelect;
                  boolean exploreChanged = composer.f(currentView) | composer.f(history) | composer.f(selectedId)
                        | composer.f(sheetKey);
                  Object onExplore = composer.O();
                  if (exploreChanged || onExplore == empty) {
                     onExplore = new y3(currentView, history, focusState, selectedId, sheetKey);
                     composer.j0(onExplore);
                  }
                  LinkSheet(layout, openSheet, selection, dismissAction, selectAction, (ej1) onExplore, composer, 0);
                  composer.p(false);
               }
               composer.p(false);
            } else {
               composer.a0(2140512594);
               ArticleViews.message("Aucun billet dans le graphe.", null, composer, 6);
               composer.p(false);
               composer.p(false);
            }
         }
         composer.p(true);
      } else {
         composer.U();
      }
      // When composer.t() returns a scope, a GraphStepFunction is stored in its d field. It holds
      // the same arguments and the original changed value, not dirty.
      mj3 scope = composer.t();
      if (scope != null) {
         scope.d = new GraphStepFunction(graphe, chargement, horsLigne, onRetry, onNavigate, changed);
      }
   }

   /**
    * Appends view unless it equals current, then trims to the newest 32 entries; with 32 entries,
    * pushing a new key drops the oldest. Repeats that differ from current are kept, so [global,
    * isoles, global] can occur. The selection is cleared even when view equals current and history
    * is left untouched.
    */
   public static final void pushView(String current, cp2 history, cp2 selectedId, String view) {
      if (!view.equals(current)) {
         // keeps only the 32 most recent views
         history.setValue(new ArrayList<>(CollectionsKt.takeLast(CollectionsKt.plus((ArrayList) history.getValue(), view), 32)));
      }
      selectedId.setValue(null);
   }

   /**
    * Drops the last view, and resets to ["global"] when that leaves nothing, so [global] stays
    * [global] and [global, isoles] becomes [global]. The selection and the focus holder are both
    * cleared.
    */
   public static final void popView(cp2 history, cp2 selectedId, cp2 focusState) {
      Collection remaining = CollectionsKt.dropLast((ArrayList) history.getValue(), 1);
      Collection views = remaining.isEmpty() ? kw.L("global") : remaining;
      history.setValue(new ArrayList<>(views));
      selectedId.setValue(null);
      focusState.setValue(null);
   }

   /**
    * Canvas wrapper. It tracks ten parameters and caches a text measurer, a coroutine scope and an
    * animation-job holder. It keeps the offsets and zoom in holders keyed by cle, then passes all
    * of them, with the callbacks, to dw0.
    */
   public static final void GraphCanvas(LayoutResult resultat, GraphLayout layout, String cle, String titre,
         boolean showTitles, String date, ej1 onClickBillet, ti1 onFermer, ej1 onClickLien, ol2 modifier,
         ak1 composer, int changed) {
      composer.b0(-214705083);
      int dirty = changed | (composer.f(resultat) ? 4 : 2) | (composer.f(layout) ? 32 : 16)
            | (composer.f(cle) ? 256 : 128) | (composer.f(titre) ? 2048 : 1024)
            | (composer.g(showTitles) ? 16384 : 8192) | (composer.f(date) ? 131072 : 65536)
            | (composer.h(onClickBillet) ? 1048576 : 524288) | (composer.h(onFermer) ? 8388608 : 4194304)
            | (composer.h(onClickLien) ? 67108864 : 33554432) | (composer.f(modifier) ? 536870912 : 268435456);
      // Same slot scheme as GrapheContent, over ten parameters. 306783378 is the sum of the ten
      // smaller values, 2 through 268435456, so only an all-false set of checks with bit 0 clear
      // gives R a false second argument.
      if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         bv0 localDensity = cc0.h;
         tn0 density = (tn0) composer.j(localDensity);
         kf1 fontResolver = (kf1) composer.j(cc0.k);
         tn0 measureDensity = (tn0) composer.j(localDensity);
         Context2 layoutDirection = (Context2) composer.j(cc0.n);
         // The measurer is rebuilt when the font resolver, the density or the layout direction's
         // ordinal changes.
         boolean measurerChanged = composer.f(fontResolver) | composer.f(measureDensity)
               | composer.d(layoutDirection.ordinal()) | composer.d(8);
         Object cachedMeasurer = composer.O();
         ax4 empty = gb0.a;
         if (measurerChanged || cachedMeasurer == empty) {
            cachedMeasurer = new me4(fontResolver, measureDensity, layoutDirection);
            composer.j0(cachedMeasurer);
         }
         me4 textMeasurer = (me4) cachedMeasurer;
         Object cachedScope = composer.O();
         if (cachedScope == empty) {
            cachedScope = hd0.E(composer);
            composer.j0(cachedScope);
         }
         ch0 coroutineScope = (ch0) cachedScope;
         Object cachedJob = composer.O();
         if (cachedJob == empty) {
            cachedJob = pq4.C(null);
            composer.j0(cachedJob);
         }
         cp2 animationJob = (cp2) cachedJob;
         Object[] offsetXKeys = {cle};
         // True only when resultat's slot is exactly 4.
         boolean resultChanged = (dirty & 0xe) == 4;
         Object offsetXInit = composer.O();
         if (resultChanged || offsetXInit == empty) {
            offsetXInit = new bw0(resultat, (byte) 0);
            composer.j0(offsetXInit);
         }
         // offsetX and offsetY are keyed by cle, and their bw0 initializers, built from resultat,
         // are replaced when resultat changes. zoom uses the same key, but its ac0 initializer is
         // created only once.
         s73 offsetX = (s73) lq2.s(offsetXKeys, (ti1) offsetXInit, composer, 0);
         Object[] offsetYKeys = {cle};
         Object offsetYInit = composer.O();
         if (resultChanged || offsetYInit == empty) {
            offsetYInit = new bw0(resultat, (byte) 1);
            composer.j0(offsetYInit);
         }
         s73 offsetY = (s73) lq2.s(offsetYKeys, (ti1) offsetYInit, composer, 0);
         Object[] zoomKeys = {cle};
         Object zoomInit = composer.O();
         if (zoomInit == empty) {
            zoomInit = new ac0((byte) 14);
            composer.j0(zoomInit);
         }
         s73 zoom = (s73) lq2.s(zoomKeys, (ti1) zoomInit, composer, 48);
         // Bundles the current offset and zoom values into one CameraTransform on each
         // composition. toScreen, animateCamera and dw0 read that holder.
         cp2 camera = pq4.E(new CameraTransform(offsetX.h(), offsetY.h(), zoom.h()), composer);
         // The three callbacks go through pq4.E, and dw0 receives those holders rather than the
         // raw functions.
         cp2 onClickBilletState = pq4.E(onClickBillet, composer);
         cp2 onFermerState = pq4.E(onFermer, composer);
         cp2 onClickLienState = pq4.E(onClickLien, composer);
         Object onKeyChange = composer.O();
         if (onKeyChange == empty) {
            onKeyChange = new kc(animationJob, (byte) 17);
            composer.j0(onKeyChange);
         }
         // hd0.h receives cle together with a kc built once around animationJob.
         hd0.h(cle, (ej1) onKeyChange, composer);
         ob0.c(br4.m(modifier), null,
               j04.D(702255643, new dw0(density, resultat, date, cle, camera, coroutineScope, offsetX, offsetY,
                     zoom, onClickBilletState, onFermerState, onClickLienState, titre, layout, textMeasurer,
                     showTitles, animationJob), composer),
               composer, 3072);
      } else {
         composer.U();
      }
      mj3 scope = composer.t();
      if (scope != null) {
         scope.d = new ew0(resultat, layout, cle, titre, showTitles, date, onClickBillet, onFermer, onClickLien,
               modifier, changed);
      }
   }

   /**
    * Cancels any running camera animation before starting the next, so only the newest target
    * moves the camera. The Job returned by ow.A is stored so the following call can cancel it. u9
    * gets the camera's current transform, cible and the three holders.
    */
   public static final void animateCamera(ch0 coroutineScope, cp2 animationJob, cp2 camera, s73 offsetX, s73 offsetY,
         s73 zoom, CameraTransform cible) {
      Job running = (Job) animationJob.getValue();
      if (running != null) {
         running.cancel(null);
      }
      CameraTransform current = (CameraTransform) camera.getValue();
      animationJob.setValue(ow.A(coroutineScope, null, null,
            new u9(current, cible, offsetX, offsetY, zoom, null, (byte) 6), 3));
   }

   /**
    * Targets the center of resultat.bounds at zoom 1.0. bounds.center() is evaluated twice, once
    * for x and once for y.
    */
   public static final void recenter(LayoutResult resultat, ch0 coroutineScope, cp2 animationJob, cp2 camera,
         s73 offsetX, s73 offsetY, s73 zoom) {
      GraphBounds bounds;
      animateCamera(coroutineScope, animationJob, camera, offsetX, offsetY, zoom,
            new CameraTransform((bounds = resultat.bounds).center().x, bounds.center().y, 1.0F));
   }

   /**
    * Projects point through the camera's CameraTransform for the given width, height and density,
    * then packs the result into one long.
    */
   public static final long toScreen(float width, float height, float density, n44 camera, Point point) {
      Point projected = ((CameraTransform) camera.getValue()).apply(point, width, height, density);
      // x fills the high 32 bits. y's bits are masked with 0xffffffffL because a negative int
      // would otherwise sign-extend over x. For example, y = -1.0f has raw bits 0xBF800000, a
      // negative int, whose widened value has all upper bits set without the mask.
      float x = projected.x;
      float y = projected.y;
      // packs both coordinates into a single offset value
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * The same projection as toScreen, under the name the tap handler calls: point to screen
    * coordinates through the camera, packed with x high and y low.
    */
   public static final long transformPoint(float width, float height, float density, State camera, Point point) {
      Point projected = ((CameraTransform) camera.getValue()).apply(point, width, height, density);
      return (long) Float.floatToRawIntBits(projected.x) << 32 | Float.floatToRawIntBits(projected.y) & 0xffffffffL;
   }

   /**
    * A 48-unit clickable box with a 20-unit drawing area inside. Only onClick is tracked in dirty,
    * and the ds values built from description and glyph are created only when their slots hold
    * gb0.a.
    */
   public static final void CanvasIconButton(String glyph, String description, ti1 onClick, ak1 composer,
         int changed) {
      composer.b0(-1460195598);
      // Only onClick's slot is checked; 146 is 2+16+128.
      int dirty = changed | (composer.h(onClick) ? 256 : 128);
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         ll2 modifier = ll2.b;
         ol2 sized = e14.j(modifier, 48.0F);
         Object semantics = composer.O();
         ax4 empty = gb0.a;
         if (semantics == empty) {
            semantics = new ds(description, (byte) 7);
            composer.j0(semantics);
         }
         ol2 clickable = dj0.l(ww3.a(sized, false, (ej1) semantics), false, null, new wn3(0), onClick, 11);
         ch2 boxPolicy = ww.c(ln1.l, false);
         int keyHash = Long.hashCode(composer.T);
         p93 locals = composer.l();
         ol2 boxModifier = b8.p0(composer, clickable);
         composer.d0();
         if (composer.S) {
            composer.k(t42.Y);
         } else {
            composer.m0();
         }
         ql2.x(vl1.p, composer, boxPolicy);
         ql2.x(vl1.o, composer, locals);
         Integer keyHashValue = keyHash;
         ql2.x(vl1.q, composer, keyHashValue);
         ql2.w(composer);
         ql2.x(vl1.n, composer, boxModifier);
         ol2 canvasModifier = e14.j(modifier, 20.0F);
         Object draw = composer.O();
         if (draw == empty) {
            draw = new ds(glyph, (byte) 8);
            composer.j0(draw);
         }
         kw.a(canvasModifier, (ej1) draw, composer, 6);
         composer.p(true);
      } else {
         composer.U();
      }
      mj3 scope = composer.t();
      if (scope != null) {
         scope.d = new jc(glyph, description, onClick, changed, (byte) 5);
      }
   }

   /**
    * Draws a segment between the scaled endpoints with a stroke width of scale × 1.75. For
    * example, scale 2 gives width 3.5 and maps (10, 5) to (20, 10). Both endpoints are packed
    * x-high, y-low, as in toScreen.
    */
   public static final void drawLink(wt0 drawScope, float scale, float x1, float y1, float x2, float y2) {
      long color = Theme.isDark() ? ColorValues.darkAccent : hd0.c(4280037311L);
      long startX = Float.floatToRawIntBits(x1 * scale);
      wt0.C0(drawScope, color, Float.floatToRawIntBits(y1 * scale) & 0xffffffffL | startX << 32,
            (long) Float.floatToRawIntBits(x2 * scale) << 32 | Float.floatToRawIntBits(y2 * scale) & 0xffffffffL,
            scale * 1.75F, 0, null, 496);
   }

   /**
    * Seeds the graph from repo.cacheStore under "graphe", starts with chargement true and
    * horsLigne false, and creates the loader, retry and navigate actions. It then calls
    * GrapheContent with changed 0.
    */
   public static final void GrapheScreen(AthanorRepository repo, Navigator navigator, ak1 composer, int changed) {
      composer.b0(73672283);
      // Two parameters only: repo's slot is 4 or 2 and navigator's is 32 or 16. The mask 0x13
      // against 18 decides R's second argument, as in the other functions.
      int dirty = (composer.h(repo) ? 4 : 2) | changed | (composer.h(navigator) ? 32 : 16);
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         Object grapheInit = composer.O();
         ax4 empty = gb0.a;
         if (grapheInit == empty) {
            // The cache read runs only while the slot holds gb0.a. Later compositions reuse the
            // same holder.
            grapheInit = pq4.C(repo.cacheStore.read("graphe", Graphe.Companion.serializer()));
            composer.j0(grapheInit);
         }
         cp2 grapheState = (cp2) grapheInit;
         Object loadingInit = composer.O();
         if (loadingInit == empty) {
            loadingInit = pq4.C(Boolean.TRUE);
            composer.j0(loadingInit);
         }
         cp2 chargementState = (cp2) loadingInit;
         Object offlineInit = composer.O();
         if (offlineInit == empty) {
            offlineInit = pq4.C(Boolean.FALSE);
            composer.j0(offlineInit);
         }
         cp2 horsLigneState = (cp2) offlineInit;
         Object jobInit = composer.O();
         if (jobInit == empty) {
            jobInit = pq4.C(null);
            composer.j0(jobInit);
         }
         cp2 loadJob = (cp2) jobInit;
         Object scopeInit = composer.O();
         if (scopeInit == empty) {
            scopeInit = hd0.E(composer);
            composer.j0(scopeInit);
         }
         ch0 coroutineScope = (ch0) scopeInit;
         boolean scopeChanged = composer.h(coroutineScope);
         int repoBits = dirty & 0xe;
         // repoBits == 4 short-circuits, so composer.h(repo) runs only when that slot is not 4.
         // The sw0 loader is rebuilt when either the scope or repo changes.
         boolean loaderChanged = scopeChanged | (repoBits == 4 || composer.h(repo));
         Object loader = composer.O();
         if (loaderChanged || loader == empty) {
            loader = new sw0(coroutineScope, loadJob, repo, chargementState, grapheState, horsLigneState, null);
            composer.j0(loader);
         }
         // hd0.o receives the loader with Unit.INSTANCE as its only key.
         hd0.o((ij1) loader, composer, Unit.INSTANCE);
         Graphe graphe = (Graphe) grapheState.getValue();
         boolean chargement = (Boolean) chargementState.getValue();
         boolean horsLigne = (Boolean) horsLigneState.getValue();
         // The tw0 retry captures the same holders as the loader and is rebuilt under the same
         // conditions.
         boolean retryChanged = composer.h(coroutineScope) | (repoBits == 4 || composer.h(repo));
         Object retry = composer.O();
         if (retryChanged || retry == empty) {
            retry = new tw0(coroutineScope, loadJob, repo, chargementState, grapheState, horsLigneState);
            composer.j0(retry);
         }
         ti1 onRetry = (ti1) retry;
         boolean navigatorChanged = composer.h(navigator);
         Object navigate = composer.O();
         if (navigatorChanged || navigate == empty) {
            navigate = new ai(navigator, (byte) 3);
            composer.j0(navigate);
         }
         ej1 onNavigate = (ej1) navigate;
         // changed is 0 here, so GrapheContent's slots come only from its own checks.
         GrapheContent(graphe, chargement, horsLigne, onRetry, onNavigate, composer, 0);
      } else {
         composer.U();
      }
      mj3 scope = composer.t();
      if (scope != null) {
         scope.d = new ux(repo, navigator, changed, (byte) 2);
      }
   }

   /**
    * Starts a load only when no job is stored or the stored one is no longer active. Pressing
    * retry twice during one load leaves the first job running and ignores the second press. The
    * new Job then replaces the finished one in loadJob.
    */
   public static final void loadGraph(ch0 coroutineScope, cp2 loadJob, AthanorRepository repo, cp2 chargementState,
         cp2 grapheState, cp2 horsLigneState) {
      Job running = (Job) loadJob.getValue();
      if (running != null && running.isActive()) {
         return;
      }
      loadJob.setValue(ow.A(coroutineScope, null, null,
            new dt0(repo, chargementState, grapheState, horsLigneState, null, (byte) 1), 3));
   }

   /**
    * Selection panel. With no node it shows counts, hints and a link to the list of billets. With
    * a node it shows an in/out header, a close action, the node's title and a b8.w block built
    * from yv0.
    */
   public static final void InfoPanel(GraphLayout layout, LayoutResult resultat, Noeud noeud, ol2 modifier,
         ti1 onFermer, ti1 onVoirBillets, ti1 onBilletClick, ti1 onLienClick, ti1 onSelectSatellite, ak1 composer,
         int changed) {
      ArrayList isolated = layout.isolated;
      List ensembles = resultat.ensembles;
      composer.b0(606064512);
      int dirty;
      // A slot is checked only when changed leaves it at zero. For the first three parameters, a
      // set 8, 0x40 or 0x200 bit picks composer.h over composer.f.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(layout) : composer.h(layout)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.f(resultat) : composer.h(resultat)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.f(noeud) : composer.h(noeud)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(modifier) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onFermer) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onVoirBillets) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(onBilletClick) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.h(onLienClick) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.h(onSelectSatellite) ? 67108864 : 33554432;
      }
      // 38347922 is the sum of the nine smaller values, so the test reads the same way as in the
      // other functions.
      if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         ol2 panelModifier = kw.R(dj0.M(modifier, dj0.D(composer), null, 14), 20.0F, 14.0F);
         a70 columnPolicy = y60.a(new wl(8.0F, new c51((byte) 3)), ln1.t, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         p93 locals = composer.l();
         ol2 columnModifier = b8.p0(composer, panelModifier);
         composer.d0();
         boolean inserting = composer.S;
         pr1 nodeFactory = t42.Y;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         ha0 setPolicy = vl1.p;
         ql2.x(setPolicy, composer, columnPolicy);
         ha0 setLocals = vl1.o;
         ql2.x(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ha0 setKeyHash = vl1.q;
         ql2.x(setKeyHash, composer, keyHashValue);
         ql2.w(composer);
         ha0 setModifier = vl1.n;
         ql2.x(setModifier, composer, columnModifier);
         ll2 baseModifier = ll2.b;
         if (noeud == null) {
            composer.a0(391217042);
            List nodes = resultat.nodes;
            String header;
            // With ensembles, 3 ensembles and 5 isolated nodes give "3 ENSEMBLES · 5 SIGNES
            // ISOLÉS". The ensembles come from resultat, but the isolated count comes from layout.
            if (!ensembles.isEmpty()) {
               String ensembleCount = pluralize(ensembles.size(), "ensemble").toUpperCase(Locale.ROOT);
               int isolatedCount = isolated.size();
               header = new StringBuilder(ensembleCount).append(" \u00b7 ").append(isolatedCount)
                     .append(" SIGNES ISOL\u00c9S").toString();
            } else {
               // Without ensembles, an isolated view passes layout.isolated's size to m32.j.
               // Otherwise 1 node gives "1 BILLET" and 4 nodes give "4 BILLETS RELIÉS".
               header = resultat.isolatedView
                     ? m32.j(isolated.size(), "ORBITALE \u00b7 ", " SIGNES ISOL\u00c9S")
                     : nodes.size() == 1 ? "1 BILLET" : nodes.size() + " BILLETS RELI\u00c9S";
            }
            ArticleViews.caption(header, null, Theme.isDark() ? ColorValues.darkAccent : hd0.c(4280037311L),
                  composer, 0, 2);
            de4.b("Toucher un billet pour d\u00e9couvrir ses liens.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                  ComposeHelpers2.body(), composer, 6, 0, 131070);
            ArticleViews.caption("Glisser \u00b7 pincer \u00b7 double appui pour cadrer", null, 0L, composer, 6, 6);
            de4.b("Voir les billets \u2192",
                  kw.S(dj0.l(baseModifier, false, null, new wn3(0), onVoirBillets, 11), 0.0F, 6.0F, 1), 0L, 0L, 0L,
                  null, 0L, 0, false, 0, 0, ComposeHelpers2.label(), composer, 6, 0, 131068);
            composer.p(false);
         } else {
            String noeudId = noeud.id;
            composer.a0(391922230);
            dt centerVertically = ln1.r;
            zo3 rowPolicy = yo3.a(zl.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            p93 rowLocals = composer.l();
            ol2 rowModifier = b8.p0(composer, baseModifier);
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }
            ql2.x(setPolicy, composer, rowPolicy);
            ql2.x(setLocals, composer, rowLocals);
            y43.t(rowKeyHash, composer, setKeyHash, composer);
            ql2.x(setModifier, composer, rowModifier);
            String header;
            // Degree 0 shows "BILLET ISOLÉ". Otherwise each count is pluralized, so 2 incoming
            // give "2 entrants" and 1 outgoing gives "1 sortant". Both go with " · " to y43.k, and
            // the result is upper-cased with Locale.ROOT.
            if (layout.degree(noeudId) == 0) {
               header = "BILLET ISOL\u00c9";
            } else {
               header = y43.k(pluralize(layout.incoming(noeudId).size(), "entrant"), " \u00b7 ",
                     pluralize(layout.outgoing(noeudId).size(), "sortant")).toUpperCase(Locale.ROOT);
            }
            ArticleViews.caption(header, new j52(1.0F, true),
                  Theme.isDark() ? ColorValues.darkAccent : hd0.c(4280037311L), composer, 0, 0);
            // dirty >> 6 & 0x380 moves onFermer's slot (0xE000) down to 0x380, and 0x30 is ORed
            // in.
            ArticleViews.iconAction(dirty >> 6 & 0x380 | 0x30, 8, 0L, onFermer, composer, LucideIcon.close(),
                  "Fermer la s\u00e9lection");
            composer.p(true);
            de4.b(ContentFormatter.display(noeud.titre), null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0,
                  ComposeHelpers2.title(), composer, 0, 24960, 110590);
            b8.w(null, new wl(8.0F, new c51((byte) 3)), new wl(6.0F, new c51((byte) 3)), null, 0, 0,
                  j04.D(2089724735, new yv0(onBilletClick, layout, noeud, onLienClick, onSelectSatellite),
                        composer),
                  composer, 1573296, 57);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.U();
      }
      mj3 scope = composer.t();
      if (scope != null) {
         scope.d = new zv0(layout, resultat, noeud, modifier, onFermer, onVoirBillets, onBilletClick, onLienClick,
               onSelectSatellite, changed);
      }
   }

   /**
    * A full-width clickable row with the title and date in a weighted column, followed by a
    * chevron, then a kx1.f call after the row closes.
    */
   public static final void LinkRow(Noeud noeud, String date, ti1 onClick, ak1 composer, int changed) {
      composer.b0(946387242);
      int withNoeud = changed | (composer.f(noeud) ? 4 : 2);
      // date's slot is checked only when changed leaves it zero. noeud and onClick are checked on
      // every call.
      int dirty = ((changed & 0x30) == 0 ? withNoeud | (composer.f(date) ? 32 : 16) : withNoeud)
            | (composer.h(onClick) ? 256 : 128);
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         ll2 baseModifier = ll2.b;
         ol2 rowModifier = kw.S(dj0.l(e14.d(baseModifier, 1.0F), false, null, new wn3(0), onClick, 11), 0.0F,
               14.0F, 1);
         dt centerVertically = ln1.r;
         zo3 rowPolicy = yo3.a(new wl(12.0F, new c51((byte) 3)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         p93 locals = composer.l();
         ol2 rowMaterialized = b8.p0(composer, rowModifier);
         composer.d0();
         boolean inserting = composer.S;
         pr1 nodeFactory = t42.Y;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         ha0 setPolicy = vl1.p;
         ql2.x(setPolicy, composer, rowPolicy);
         ha0 setLocals = vl1.o;
         ql2.x(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ha0 setKeyHash = vl1.q;
         ql2.x(setKeyHash, composer, keyHashValue);
         ql2.w(composer);
         ha0 setModifier = vl1.n;
         ql2.x(setModifier, composer, rowMaterialized);
         j52 weight = new j52(1.0F, true);
         a70 columnPolicy = y60.a(new wl(5.0F, new c51((byte) 3)), ln1.t, composer, 6);
         int columnKeyHash = Long.hashCode(composer.T);
         p93 columnLocals = composer.l();
         ol2 columnModifier = b8.p0(composer, weight);
         composer.d0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.m0();
         }
         ql2.x(setPolicy, composer, columnPolicy);
         ql2.x(setLocals, composer, columnLocals);
         y43.t(columnKeyHash, composer, setKeyHash, composer);
         ql2.x(setModifier, composer, columnModifier);
         de4.b(ContentFormatter.display(noeud.titre), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
               ComposeHelpers2.title(), composer, 0, 0, 131070);
         // dirty >> 3 & 0xe moves date's slot (0x70) down to 0xE.
         ArticleViews.caption(date, null, 0L, composer, dirty >> 3 & 0xe, 6);
         composer.p(true);
         or1.a((ns1) LucideIcon.chevronRight.getValue(), null, e14.j(baseModifier, 18.0F),
               Theme.isDark() ? ColorValues.darkAccent : hd0.c(4280037311L), composer, 432, 0);
         composer.p(true);
         kx1.f(null, 0.0F, Theme.isDark() ? ColorValues.darkAccent : hd0.c(4293848299L), composer, 0, 3);
      } else {
         composer.U();
      }
      mj3 scope = composer.t();
      if (scope != null) {
         scope.d = new bu(noeud, date, onClick, changed);
      }
   }

   /**
    * Sheet content. It holds a tab holder built from sheetKey and a filter holder created once,
    * and passes both with the actions to ThreadSheetContent inside pk2.a.
    */
   public static final void LinkSheet(GraphLayout layout, String sheetKey, String selectedId, ti1 onDismiss,
         ej1 onSelect, ej1 onExplore, ak1 composer, int changed) {
      composer.b0(255424570);
      int partial = changed | (composer.f(layout) ? 4 : 2) | (composer.f(sheetKey) ? 32 : 16)
            | (composer.f(selectedId) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024)
            | (composer.h(onSelect) ? 16384 : 8192);
      int dirty = (composer.h(onExplore) ? 131072 : 65536) | partial;
      if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
         // True only when sheetKey's slot is exactly 32. That replaces the rt initializer, which
         // is built from sheetKey.
         boolean keyChanged = (dirty & 0x70) == 32;
         Object tabInit = composer.O();
         ax4 empty = gb0.a;
         if (keyChanged || tabInit == empty) {
            tabInit = new rt(sheetKey, (byte) 3);
            composer.j0(tabInit);
         }
         cp2 tabState = (cp2) lq2.s(new Object[0], (ti1) tabInit, composer, 0);
         Object filterInit = composer.O();
         if (filterInit == empty) {
            filterInit = new ac0((byte) 12);
            composer.j0(filterInit);
         }
         cp2 filterState = (cp2) lq2.s(new Object[0], (ti1) filterInit, composer, 48);
         // onSelect and onExplore are wrapped with handler, and onDismiss is passed as a method
         // reference. dirty >> 9 & 0xe moves onDismiss's slot (0x1C00) down to 0xE, and 0x30000 is
         // ORed in.
         pk2.a(onDismiss, null, pk2.f(6, 2, composer), 0.0F, false, b8.j,
               Theme.isDark() ? ColorValues.darkSurface : hd0.c(4294967295L), 0L, 0L, null, null, null,
               j04.D(722116252, new ThreadSheetContent(sheetKey, filterState, selectedId, layout, handler(onSelect), tabState,
                     handler(onExplore), onDismiss::invoke), composer),
               composer, dirty >> 9 & 0xe | 0x30000);
      } else {
         composer.U();
      }
      mj3 scope = composer.t();
      if (scope != null) {
         scope.d = new uv0(layout, sheetKey, selectedId, onDismiss, onSelect, onExplore, changed);
      }
   }

   /** The sheet's (value) -> Unit actions under the name ThreadSheetContent takes them. */
   private static ActionHandler handler(ej1 action) {
      // Each invoke forwards the value to action and returns its result unchanged.
      return new ActionHandler() {
         @Override
         public Object invoke(Object value) {
            return action.invoke(value);
         }
      };
   }

   /**
    * Adds "s" for any count other than exactly 1: 0 gives "0 billets", 1 gives "1 billet", 2 gives
    * "2 billets".
    */
   public static final String pluralize(int count, String word) {
      return count + " " + word + (count == 1 ? "" : "s");
   }

   /**
    * The selection panel as BilletScreenLambda calls it: {@link #InfoPanel} with its actions given as
    * any () -> R function and its modifier as any modifier.
    */
   public static final void renderSelectionPanel(GraphLayout layout, LayoutResult resultat, Noeud noeud, Object modifier, Object onFermer,
         Object onVoirBillets, Object onBilletClick, Object onLienClick, Object onSelectSatellite, Composer composer, int changed) {
      // modifier is combined with EmptyModifier.INSTANCE through ModifierOps.then. Each action
      // goes through asAction before the cast composer reaches InfoPanel.
      InfoPanel(layout, resultat, noeud, ModifierOps.then(modifier, EmptyModifier.INSTANCE), asAction(onFermer), asAction(onVoirBillets),
            asAction(onBilletClick), asAction(onLienClick), asAction(onSelectSatellite), (ak1) composer, changed);
   }

   /**
    * null and ti1 values pass through unchanged. Anything else is wrapped so that each invoke
    * calls Composer.invokeBlock on it.
    */
   private static ti1 asAction(Object action) {
      if (action == null || action instanceof ti1) {
         return (ti1) action;
      }
      return new ti1() {
         @Override
         public Object invoke() {
            return Composer.invokeBlock(action);
         }
      };
   }

   /**
    * The link section of a node (see TicketEditorContent kind 0): the label field (label, its change
    * onLabelChange), the message when there is one, a loading strip while busy, then "Annuler"
    * (onReset) and "Enregistrer" (onSave, given the label), under modifier.
    */
   public static final void renderSection(SectionScope scope, TernaryOp listener, String nodeId, String label, boolean busy, String message,
         Invoker onSave, Callback onReset, Invoker onLabelChange, ModifierChain modifier, Composer composer, int changed) {
      // The outer column spaces its children 8 apart. The label field and both buttons are
      // disabled while busy, and the loading bar receives busy directly.
      composer.startReplaceGroup(-1307271370);
      LayoutKt.layout(composer, LayoutPolicies.column(new SpacedArrangement(8.0F, null), Alignments.start, composer), modifier,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
               Composer column = (Composer) c;
               MaterialText.text("Libell\u00e9", null, AppColors.mutedTextColor(), 0L, 0L, null, 0L, 0, true, 0, 0, TextStyles.captionStyle(), column);
               TextFieldComposables.field(label, onLabelChange, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), !busy, false, null, column);
               ArticleViews.loadingBar(busy, column, 0);
               // A null message leaves nothing between the loading bar and the button row. Both
               // branches still open and close a replace group, each with its own key.
               if (message != null) {
                  column.startReplaceGroup(-1307264431);
                  MaterialText.text(message, null, Tokens.errorColor(), 0L, 0L, null, 0L, 0, true, 0, 0, TextStyles.captionStyle(), column);
                  column.endReplaceGroup();
               } else {
                  column.startReplaceGroup(-1307262198);
                  column.endReplaceGroup();
               }
               LayoutKt.layout(column, LayoutPolicies.row(ArrangementKind.End, Alignments.centerVertically, column),
                     SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        Composer row = (Composer) c2;
                        EditorSupport.button("Annuler", !busy, onReset, row);
                        // Enregistrer hands onSave the label value that this call received.
                        EditorSupport.button("Enregistrer", !busy, (kotlin.jvm.functions.Function0<Object>) () -> onSave.invoke(label), row);
                        return kotlin.Unit.INSTANCE;
                     });
               return kotlin.Unit.INSTANCE;
            });
      composer.endReplaceGroup();
   }
}
