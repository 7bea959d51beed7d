package app.compat3;

import app.compat.WidgetCalls;
import b.c.a.b.O0OO0O0OO0;
import b.c.a.b.b_2;
import app.drawable.state.ViewAttributeBase;

import java.util.HashMap;

public class MapCache<K, V> extends b_2<K, V> {
   /**
    * Index over the entries of the base class, updated on every insert and removal.
    */
   public HashMap<K, O0OO0O0OO0<K, V>> map = new HashMap<>();

   @Override
   public O0OO0O0OO0<K, V> O0(K key) {
      return (O0OO0O0OO0) GradientColorState.lookupValue(this.map, key);
   }

   @Override
   public V O0O(K key) {
      // Removes the key from the base first and then from the index, so neither keeps it.
      V value = super.O0O(key);
      LoaderManager.removeEntry(this.map, key);
      return value;
   }

   /**
    * Returns the existing value without replacing it, or inserts the value and returns null.
    */
   public V putIfAbsent(K key, V value) {
      O0OO0O0OO0 entry = (O0OO0O0OO0) GradientColorState.lookupValue(this.map, key);
      if (entry != null) {
         return (V) entry.O0;
      }
      ViewAttributeBase.O0OOOO0O(this.map, key, DelegateCallbackHelper.createEntry(this, key, value));
      return null;
   }

   public boolean containsKey(K key) {
      return WidgetCalls.containsKey(this.map, key);
   }
}
