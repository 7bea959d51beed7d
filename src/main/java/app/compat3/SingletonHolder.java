/*
 * Holds one lazily created instance, using double-checked locking on a volatile field.
 * isMainThread reports the state of the current helper, which starts as the same ThreadChecker
 * held in initial.
 */
package app.compat3;

public class SingletonHolder extends CompatHelper {
   public static volatile SingletonHolder instance;
   /**
    * The chained assignment sets initial first, and then current to the same ThreadChecker.
    * initial has no initializer of its own, so it keeps that object.
    */
   public CompatHelper current = this.initial = new ThreadChecker();
   public CompatHelper initial;

   public static SingletonHolder getInstance() {
      // This fast path skips the lock; the volatile field makes sure a non-null instance is seen
      // fully constructed.
      if (instance != null) {
         return instance;
      }
      synchronized (SingletonHolder.class) {
         // The second check inside the lock stops two threads that both saw null from each
         // creating an instance.
         if (instance == null) {
            instance = new SingletonHolder();
         }
      }
      return instance;
   }

   @Override
   public boolean isMainThread() {
      return WidgetCallHelper.isStateActive(this.current);
   }
}
