/*
 * A SafeIterableMap that also keeps a HashMap from key to entry. Lookups and containsKey go
 * through the hash instead of the linked chain, while remove updates both structures.
 */
package app.compat3;

import app.compat.WidgetCalls;
import b.c.a.b.LinkedEntry;
import b.c.a.b.SafeIterableMap;
import app.drawable.state.ViewAttributeBase;

import java.util.HashMap;

public class MapCache<K, V> extends SafeIterableMap<K, V> {
   /**
    * Must stay in step with the entries in the linked chain, or getEntry and containsKey disagree
    * with iteration.
    */
   public HashMap<K, LinkedEntry<K, V>> map = new HashMap<>();

   @Override
   public LinkedEntry<K, V> getEntry(K key) {
      return (LinkedEntry) GradientColorState.lookupValue(this.map, key);
   }

   @Override
   public V remove(K key) {
      // The chain entry is unlinked first, then the hash index is cleared, so both structures lose
      // the key.
      V value = super.remove(key);
      LoaderManager.removeEntry(this.map, key);
      return value;
   }

   /**
    * An existing key keeps its value, which is returned. A new key returns null, so a stored null
    * value cannot be told apart from an insertion.
    */
   public V putIfAbsent(K key, V value) {
      LinkedEntry entry = (LinkedEntry) GradientColorState.lookupValue(this.map, key);
      if (entry != null) {
         return (V) entry.value;
      }
      ViewAttributeBase.putRaw(this.map, key, DelegateCallbackHelper.createEntry(this, key, value));
      return null;
   }

   public boolean containsKey(K key) {
      return WidgetCalls.containsKey(this.map, key);
   }
}
