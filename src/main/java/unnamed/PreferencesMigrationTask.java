/*
 * Moves SharedPreferences entries into a CategoryMap without overwriting keys the target already
 * has. invoke builds a fresh task, stores the source and target in it and runs invokeSuspend
 * directly. That method filters the shared preferences by the wanted keys and drops those already
 * present. It then adds the rest to a mutable copy of the target and returns a new map built from
 * it. For example, source {a:1, b:"x"} with target holding a yields the target plus b = "x".
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PreferencesMigrationTask extends SuspendLambdaBase2 implements ProcessFunction {
   public PreferencesSource source;
   public CategoryMap target;

   public PreferencesMigrationTask(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUnwrapper.throwOnFailure(result);
      PreferencesSource source = this.source;
      CategoryMap target = this.target;

      // Names of the keys already present in the target.
      Iterable existingKeys = (Iterable)target.asMap().keySet();
      ArrayList existingNames = new ArrayList<>(CollectionSizer.sizeOrDefault(existingKeys, 10));
      for (CategoryEntry entry : (Iterable<CategoryEntry>)existingKeys) {
         existingNames.add(entry.name);
      }

      // Shared preferences restricted to the wanted keys, if any are given.
      Map<String, ?> all = source.sharedPreferences.getAll();
      LinkedHashMap selected = new LinkedHashMap<>();
      for (Map.Entry<String, ?> entry : all.entrySet()) {
         String key = entry.getKey();
         Set wanted = source.keys;
         // A null keys set selects every shared preference.
         if (wanted == null || wanted.contains(key)) {
            selected.put(entry.getKey(), entry.getValue());
         }
      }

      LinkedHashMap copied = new LinkedHashMap<>(MapUtils.mapCapacity(selected.size()));
      for (Map.Entry entry : (Set<Map.Entry>)selected.entrySet()) {
         Object value = entry.getValue();
         // Set values pass through CollectionUtils.copyOf before storage; other values are stored
         // as they are.
         if (value instanceof Set) {
            value = CollectionUtils.copyOf((Iterable)value);
         }
         copied.put(entry.getKey(), value);
      }

      LinkedHashMap missing = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>)copied.entrySet()) {
         if (!existingNames.contains((String)entry.getKey())) {
            missing.put(entry.getKey(), entry.getValue());
         }
      }

      // Works on a copy of the target's entries, so the target map itself is not modified.
      CategoryMap categorymap = new CategoryMap(new LinkedHashMap<>(target.asMap()), false);
      for (Map.Entry entry : (Set<Map.Entry>)missing.entrySet()) {
         String k = (String)entry.getKey();
         Object v = entry.getValue();
         // Only Boolean, Float, Integer, Long, String and Set values are stored; a value of any
         // other type is skipped.
         if (v instanceof Boolean) {
            categorymap.set(new CategoryEntry(k), v);
         } else if (v instanceof Float) {
            categorymap.set(new CategoryEntry(k), v);
         } else if (v instanceof Integer) {
            categorymap.set(new CategoryEntry(k), v);
         } else if (v instanceof Long) {
            categorymap.set(new CategoryEntry(k), v);
         } else if (v instanceof String) {
            categorymap.set(new CategoryEntry(k), v);
         } else if (v instanceof Set) {
            categorymap.set(new CategoryEntry(k), (Set)v);
         }
      }

      Map it = categorymap.asMap();
      return new CategoryMap(new LinkedHashMap<>(it), true);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      PreferencesMigrationTask task = new PreferencesMigrationTask(3, (Continuation)p3);
      task.source = (PreferencesSource)p1;
      task.target = (CategoryMap)p2;
      return task.invokeSuspend(Unit.INSTANCE);
   }
}
