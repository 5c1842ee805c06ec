/*
 * A Function whose conversion is chosen by kind. Kind 0 renders a jsoup node's outer HTML. Kinds 1
 * to 24 wrap or shrink collections and maps with the Collections and EnumSet factories, and 25
 * returns the value as is. Kinds 26 to 28 turn a string into a Charset, File or URL, and any other
 * kind compiles a regex Pattern. Each call casts the argument to the type its kind expects, so a
 * value of another type throws ClassCastException.
 */
package unnamed;

import org.jsoup.internal.StringUtil;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.function.Function;
import java.util.regex.Pattern;

public final class ValueMapper implements Function {
   public final byte kind;

   public ValueMapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object value) {
      switch (this.kind) {
         case 0: {
            org.jsoup.nodes.Node node = (org.jsoup.nodes.Node)value;
            // The builder is borrowed from jsoup's pool; releaseBuilder returns its text and hands
            // the builder back for reuse.
            StringBuilder builder = StringUtil.borrowBuilder();
            node.outerHtml(builder);
            return StringUtil.releaseBuilder(builder);
         }
         case 1: {
            Collection collection = (Collection)value;
            // Unmodifiable views: writes through the result throw UnsupportedOperationException,
            // while later changes to the source still show through.
            return Collections.unmodifiableCollection(collection);
         }
         case 2: {
            List list = (List)value;
            // Keeps only the first element. An empty list throws IndexOutOfBoundsException.
            Object first = list.get(0);
            return Collections.singleton(first);
         }
         case 3: {
            List list = (List)value;
            Object first = list.get(0);
            return Collections.singletonList(first);
         }
         case 4: {
            List list = (List)value;
            // Copies the elements into a fixed-size array-backed list. set works but add and
            // remove throw, and later changes to the source do not show.
            return Arrays.asList(list.toArray());
         }
         case 5: {
            Collection collection = (Collection)value;
            return Collections.unmodifiableCollection(collection);
         }
         case 6: {
            List list = (List)value;
            return Collections.unmodifiableList(list);
         }
         case 7: {
            Set set = (Set)value;
            return Collections.unmodifiableSet(set);
         }
         case 8: {
            List list = (List)value;
            // Synchronized wrappers lock on the wrapper for each single call. Iterating the result
            // still needs manual synchronization on it.
            return Collections.synchronizedList(list);
         }
         case 9: {
            Collection collection = (Collection)value;
            return Collections.synchronizedCollection(collection);
         }
         case 10: {
            Set set = (Set)value;
            return Collections.synchronizedSet(set);
         }
         case 11: {
            List list = (List)value;
            return Collections.unmodifiableList(list);
         }
         case 12: {
            Set set = (Set)value;
            return Collections.unmodifiableSet(set);
         }
         case 13: {
            Collection collection = (Collection)value;
            // iterator().next() throws NoSuchElementException on an empty collection.
            Object first = collection.iterator().next();
            return Collections.singleton(first);
         }
         case 14: {
            List list = (List)value;
            Object first = list.get(0);
            return Collections.singletonList(first);
         }
         case 15: {
            Collection collection = (Collection)value;
            Object first = collection.iterator().next();
            return Collections.singletonList(first);
         }
         case 16: {
            List list = (List)value;
            return Collections.unmodifiableList(list);
         }
         case 17: {
            Collection collection = (Collection)value;
            // EnumSet.copyOf needs enum elements of one type. An empty collection that is not
            // already an EnumSet throws IllegalArgumentException.
            return EnumSet.copyOf(collection);
         }
         case 18: {
            Collection collection = (Collection)value;
            return EnumSet.copyOf(collection);
         }
         case 19: {
            SortedSet sortedSet = (SortedSet)value;
            return Collections.synchronizedSortedSet(sortedSet);
         }
         case 20: {
            Collection collection = (Collection)value;
            Object first = collection.iterator().next();
            return Collections.singleton(first);
         }
         case 21: {
            Collection collection = (Collection)value;
            Object first = collection.iterator().next();
            return Collections.singletonList(first);
         }
         case 22: {
            Map map = (Map)value;
            return Collections.synchronizedMap(map);
         }
         case 23: {
            SortedMap sortedMap = (SortedMap)value;
            return Collections.synchronizedSortedMap(sortedMap);
         }
         case 24: {
            Map map = (Map)value;
            return Collections.unmodifiableMap(map);
         }
         case 25:
            return value;
         case 26: {
            String charsetName = (String)value;
            // Throws for an illegal or unsupported charset name instead of returning null.
            return Charset.forName(charsetName);
         }
         case 27: {
            String path = (String)value;
            // Only builds a path object; nothing on disk is read or created.
            return new File(path);
         }
         case 28: {
            String spec = (String)value;

            URL url;
            try {
               // A malformed spec yields null after the exception is passed to k71.n, so callers
               // get null rather than an exception.
               url = new URL(spec);
            } catch (MalformedURLException e) {
               k71.n("read URL error", e);
               url = null;
            }

            return url;
         }
         default: {
            String regex = (String)value;
            // Reached by every kind above 28. An invalid regex throws PatternSyntaxException.
            return Pattern.compile(regex);
         }
      }
   }
}
