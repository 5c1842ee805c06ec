/*
 * An ActionHandler whose invoke does one of three jobs, fixed by which constructor built it. Kind
 * 0 fills a list scope with the given notes, then the current feed page's messages, an optional
 * footer and, while the page has a next-page token, an item that loads more. Kind 1 fills a list
 * scope with one of three things: a note's outgoing and incoming links, the graph's sets, or the
 * graph nodes matching a search query. Kind 2 builds a configured WebView inside a FrameLayout for
 * a Context, publishes the controller and view through state holders, loads the start URL and
 * returns the layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import fr.zenrilin.athanor.api.Noeud;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NoteWebTask implements ActionHandler {
   /**
    * Fixed by the constructor to 0, 1 or 2. In invoke, anything other than 0 or 1 takes the web
    * view branch.
    */
   public final byte kind;
   /**
    * These fields are untyped slots shared by all three kinds, and each branch of invoke casts
    * them back to what its constructor stored.
    */
   public final Serializable data;
   public final MutableState valueState;
   public final Object state;
   public final Object noteState;
   public final Object contextOrUrl;
   public final ActionHandler callback;
   public final Object listener;

   /**
    * Kind 0: the note list with its items and footer; its end reads the feed's next page.
    */
   public NoteWebTask(ArrayList data, ActionHandler callback, ReadableState state, MutableState valueState, AthanorRepository noteState, Context contextOrUrl, wq2 listener) {
      this.kind = 0;
      this.data = data;
      this.callback = callback;
      this.state = state;
      this.valueState = valueState;
      this.noteState = noteState;
      this.contextOrUrl = contextOrUrl;
      this.listener = listener;
   }

   /**
    * Kind 1: data is the mode, state the note name and noteState the graph. valueState selects the
    * sets view, listener holds the search query, and contextOrUrl is the handler given to set
    * items.
    */
   public NoteWebTask(String data, String state, GraphLayout noteState, ActionHandler callback, MutableState valueState, ActionHandler contextOrUrl, MutableState listener) {
      this.kind = 1;
      this.data = data;
      this.state = state;
      this.noteState = noteState;
      this.callback = callback;
      this.valueState = valueState;
      this.contextOrUrl = contextOrUrl;
      this.listener = listener;
   }

   /**
    * Kind 2: data is the page URL and contextOrUrl the URL actually loaded. valueState receives
    * the controller and noteState the web view. state and listener are handed to the controller
    * and the web view client.
    */
   public NoteWebTask(String data, MutableState valueState, MutableState state, MutableState noteState, String contextOrUrl, ActionHandler callback, MutableState listener) {
      this.kind = 2;
      this.data = data;
      this.valueState = valueState;
      this.state = state;
      this.noteState = noteState;
      this.contextOrUrl = contextOrUrl;
      this.callback = callback;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // id stays empty unless kind 1 has a non-null note name, so a null name falls back to the
      // empty string for the link lookups.
      String id = "";
      ActionHandler callback = this.callback;
      Object listener = this.listener;
      Object contextOrUrl = this.contextOrUrl;
      Object noteState = this.noteState;
      Object state = this.state;
      MutableState valueState = this.valueState;
      Serializable data = this.data;
      switch (kind) {
         case 0: {
            ArrayList notes = (ArrayList)data;
            ReadableState selection = (ReadableState)state;
            AthanorRepository appContext = (AthanorRepository)noteState;
            Context context = (Context)contextOrUrl;
            wq2 navigator = (wq2)listener;
            ListContentScope scope = (ListContentScope)argument;
            SimpleLambda noteKey = new SimpleLambda((byte)7);
            int size = notes.size();
            ListItemLambda noteKeys = new ListItemLambda(noteKey, notes, (byte)8);
            ListIndexLambda noteTypes = new ListIndexLambda(notes, (byte)1);
            ItemContentLambda noteContent = new ItemContentLambda(notes, callback, selection, (byte)1);
            // Each items call gets a count, key and type lambdas over the same list, and content
            // wrapped in a TrackedLambda. The given notes are emitted before the feed's messages.
            scope.items(size, noteKeys, noteTypes, new TrackedLambda(802480018, true, noteContent));
            // The feed page is read from valueState at each use, separately for messages, suite
            // and apres, rather than once.
            List items = ((FeedPage)valueState.getValue()).getMessages();
            SimpleLambda itemKey = new SimpleLambda((byte)8);
            int itemCount = items.size();
            ListItemLambda itemKeys = new ListItemLambda(itemKey, items, (byte)9);
            ListEntryLambda itemTypes = new ListEntryLambda(items, (byte)3);
            NoteItemContent itemContent = new NoteItemContent(items, callback, appContext, context, navigator, selection);
            scope.items(itemCount, itemKeys, itemTypes, new TrackedLambda(802480018, true, itemContent));
            // The footer appears only when the page's suite flag is set.
            if (((FeedPage)valueState.getValue()).getSuite()) {
               ListContentScope.item(scope, null, SheetParts.footer, 3);
            }
            // The end of the list, once it shows, reads the next page while the feed has one.
            String apres = ((FeedPage)valueState.getValue()).getApres();
            if (apres != null) {
               // The item has the fixed key "suite" and captures apres and appContext. Its effect
               // asks the repository's feed to load more.
               ListContentScope.item(scope, "suite", (Function3<Object, Object, Object, Object>)(item, c, ch) -> {
                  Await.launchedEffect((Function2<Object, Object, Object>)(effect, continuation) -> appContext.getFeed().loadMore((Continuation)continuation), (Composer)c, apres);
                  return unit;
               }, 2);
            }

            return unit;
         }
         case 1: {
            String mode = (String)data;
            String noteName = (String)state;
            GraphLayout graph = (GraphLayout)noteState;
            ActionHandler setHandler = (ActionHandler)contextOrUrl;
            ReadableState queryState = (MutableState)listener;
            ListContentScope scope = (ListContentScope)argument;
            // A mode of "liens" shows links whatever valueState holds. Otherwise, valueState equal
            // to "ensembles" shows sets, and any other value runs the search.
            if (mode.equals("liens")) {
               if (noteName != null) {
                  id = noteName;
               }

               GraphLambda header = new GraphLambda(graph, id, (byte)5);
               ListContentScope.item(scope, null, new TrackedLambda(-1909577662, true, header), 3);
               // Two sections, outgoing then incoming, each pairing a title with the list of
               // linked notes.
               IndexRange[] sections = new IndexRange[2];
               ArrayList outgoing = graph.linksFrom(id);
               sections[0] = new IndexRange("Ce billet renvoie \u00e0", outgoing);
               ArrayList incoming = graph.linksTo(id);
               sections[1] = new IndexRange("Ces billets renvoient \u00e0 celui-ci", incoming);
               for (IndexRange section : (List<IndexRange>)ListFactory.asList(sections)) {
                  String title = (String)section.first;
                  List links = (List)section.second;
                  SectionHeaderLambda sectionHeader = new SectionHeaderLambda(title, links, (byte)0);
                  ListContentScope.item(scope, null, new TrackedLambda(-1766647456, true, sectionHeader), 3);
                  // An empty section still gets its header, then the empty-links placeholder, then
                  // an items call with size 0.
                  if (links.isEmpty()) {
                     ListContentScope.item(scope, null, SheetParts.emptyLinks, 3);
                  }

                  LabelLambda label = new LabelLambda(title, (byte)6);
                  int size = links.size();
                  ListItemLambda linkKeys = new ListItemLambda(label, links, (byte)11);
                  ListEntryLambda linkTypes = new ListEntryLambda(links, (byte)4);
                  LinkItemLambda linkContent = new LinkItemLambda(links, callback, (byte)1);
                  scope.items(size, linkKeys, linkTypes, new TrackedLambda(802480018, true, linkContent));
               }
            } else if (Equality.areEqual((String)valueState.getValue(), "ensembles")) {
               List ensembles = graph.ensembles;
               SimpleLambda ensembleKey = new SimpleLambda((byte)9);
               int size = ensembles.size();
               ListItemLambda ensembleKeys = new ListItemLambda(ensembleKey, ensembles, (byte)12);
               ListEntryLambda ensembleTypes = new ListEntryLambda(ensembles, (byte)5);
               ItemContentLambda ensembleContent = new ItemContentLambda(ensembles, graph, setHandler, (byte)3);
               scope.items(size, ensembleKeys, ensembleTypes, new TrackedLambda(802480018, true, ensembleContent));
               // The footer built from setHandler is added only when the graph has isolated
               // entries.
               if (!graph.isolated.isEmpty()) {
                  GraphLambda footer = new GraphLambda(setHandler, graph, (byte)6);
                  ListContentScope.item(scope, null, new TrackedLambda(1065040070, true, footer), 3);
               }
            } else {
               String query = (String)queryState.getValue();
               // The query is normalized and trimmed, then split on runs of whitespace. For
               // example, "a  b" gives [a, b], and a query with no whitespace gives a single part.
               String normalized = StringOps.trim(TextNormalizer.normalize(query)).toString();
               Pattern pattern = Pattern.compile("\\s+");
               StringOps.checkLimit(0);
               Matcher matcher = pattern.matcher(normalized);
               List parts;
               if (!matcher.find()) {
                  parts = ListFactory.singletonList(normalized.toString());
               } else {
                  ArrayList split = new ArrayList<>(10);
                  parts = split;
                  int start = 0;
                  do {
                     split.add(normalized.subSequence(start, matcher.start()).toString());
                     start = matcher.end();
                  } while (matcher.find());
                  split.add(normalized.subSequence(start, normalized.length()).toString());
               }

               // Blank parts are dropped, so an empty or all-space query leaves no words and every
               // node is kept.
               ArrayList words = new ArrayList<>();
               Iterator iterator = parts.iterator();
               while (iterator.hasNext()) {
                  Object part = iterator.next();
                  if (!StringOps.isBlank((String)part)) {
                     words.add(part);
                  }
               }

               // Keep the nodes whose normalized label contains every query word
               Iterable nodes = graph.nodes;
               ArrayList matches = new ArrayList<>();
               // A node is kept only if its normalized label contains each query word. For
               // example, "foo bar" keeps a label "bar et foo" but drops "foo". The first word
               // that is missing skips straight to the next node.
               nodeLoop: for (Object node : nodes) {
                  Noeud noeud = (Noeud)node;
                  if (!words.isEmpty()) {
                     int count = words.size();
                     int index = 0;
                     while (index < count) {
                        Object word = words.get(index);
                        index++;
                        if (!StringOps.containsText(TextNormalizer.normalize(noeud.label), (String)word, false)) {
                           continue nodeLoop;
                        }
                     }
                  }

                  matches.add(node);
               }

               // The results header is always emitted. An empty result adds a placeholder before
               // the zero-size items call.
               ResultsHeaderLambda resultsHeader = new ResultsHeaderLambda(matches, (byte)5);
               ListContentScope.item(scope, null, new TrackedLambda(-1493768437, true, resultsHeader), 3);
               if (matches.isEmpty()) {
                  ListContentScope.item(scope, null, SheetParts.emptyResults, 3);
               }

               SimpleLambda resultKey = new SimpleLambda((byte)10);
               int size = matches.size();
               ListItemLambda resultKeys = new ListItemLambda(resultKey, matches, (byte)10);
               ListIndexLambda resultTypes = new ListIndexLambda(matches, (byte)2);
               ItemContentLambda resultContent = new ItemContentLambda(matches, graph, callback, (byte)2);
               scope.items(size, resultKeys, resultTypes, new TrackedLambda(802480018, true, resultContent));
            }

            return unit;
         }
         default: {
            String pageUrl = (String)data;
            MutableState pageState = (MutableState)state;
            MutableState webViewState = (MutableState)noteState;
            String startUrl = (String)contextOrUrl;
            MutableState clientState = (MutableState)listener;
            // In this kind the argument is the Context, not a list scope as in the other kinds.
            Context context = (Context)argument;
            FrameLayout layout = new FrameLayout(context);
            AppWebView webView = new AppWebView(context);
            // The controller receives the web view, its container, the page URL, and two lambdas
            // over the web view and pageState.
            WebPageController controller = new WebPageController(webView, layout, pageUrl, new WebViewLambda(webView, (byte)3), new StateLambda(pageState, (byte)7));
            ViewGroup group = layout;
            // The controller and the web view are published through state before the settings are
            // applied and before loading starts.
            valueState.setValue(controller);
            group.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            webViewState.setValue(webView);
            // JavaScript and DOM storage are turned on here, while file and content access are
            // turned off below.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            WebSettings settings = webView.getSettings();
            String userAgent = webView.getSettings().getUserAgentString();
            // The user agent is rebuilt from the current one through f64.M. The marker suffix is
            // appended only when Theme.enabled() returns true.
            boolean appendMarker = Theme.enabled();
            String baseUserAgent = f64.M(userAgent, " AthanorEncre", "");
            settings.setUserAgentString(appendMarker ? baseUserAgent.concat(" AthanorEncre") : baseUserAgent);
            webView.getSettings().setAllowFileAccess(false);
            webView.getSettings().setAllowContentAccess(false);
            webView.getSettings().setMixedContentMode(1);
            // The client receives the controller, the page URL, the callback and clientState, and
            // downloads are handed to the same callback.
            webView.setWebViewClient(new PageWebViewClient(controller, pageUrl, callback, clientState));
            webView.setDownloadListener(new PageDownloadListener(callback));
            // A message listener is registered only when OriginPolicy yields an origin for the
            // page URL and the WEB_MESSAGE_LISTENER feature is reported as supported. The listener
            // is limited to that single origin.
            String origin = OriginPolicy.originFor(pageUrl);
            if (origin != null) {
               try {
                  if (WebFeatures.isSupported("WEB_MESSAGE_LISTENER")) {
                     ControllerLambda messageListener = new ControllerLambda(controller, (byte)6);
                     WebMessages.addListener(webView, SetFactory.setOf(origin), messageListener);
                     // Marks on the controller that the listener is in place; if registration
                     // throws, this flag is not set.
                     controller.messageListenerAdded = true;
                  }
               } catch (UnsupportedOperationException e) {
                  // The page works without the message listener
               }
            }

            // startUrl is what loads, while pageUrl is what the controller, client and origin
            // check use.
            webView.loadUrl(startUrl);
            // Returns the FrameLayout holding the web view, not the web view itself.
            return group;
         }
      }
   }
}
