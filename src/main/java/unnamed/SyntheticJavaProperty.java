/*
 * Property reference with no bound receiver whose reflected form is itself. apply can never return
 * a value: ensureSupported either throws, logs the unsupported case or delegates, and then throw
 * null raises a NullPointerException.
 */
package unnamed;

public final class SyntheticJavaProperty extends PropertyRefBase implements PropertyRef, Operation {
   public SyntheticJavaProperty(Class owner, String name, String signature, int flags) {
      super(NoReceiver.INSTANCE, owner, name, signature, flags);
   }

   @Override
   public final CallableRef computeReflected() {
      ReflectionFactory.INSTANCE.getClass();
      return this;
   }

   @Override
   public final Object apply(Object receiver) {
      this.ensureSupported();
      // throw null raises a NullPointerException whenever ensureSupported returns normally.
      throw null;
   }

   public final void ensureSupported() {
      // When the flag is not set and reflected() returns this object itself, no reflection
      // implementation is present, so an error is thrown. Otherwise the check is delegated to the
      // reflected reference.
      if (!this.syntheticJavaProperty) {
         CallableRef reflected = this.reflected();
         if (reflected == this) {
            throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
         }

         ((SyntheticJavaProperty)((PropertyRef)reflected)).ensureSupported();
      } else {
         Logs.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      }

   }
}
