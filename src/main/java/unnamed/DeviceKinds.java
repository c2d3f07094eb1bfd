/*
 * The kinds of device the app tells apart (OperationDispatcher kind 3: a TV when the system has
 * the leanback feature, else a phone): PhoneKind.PHONE and TvKind.TV are its two values.
 */
package unnamed;

public abstract class DeviceKinds {
    /** The kinds' holder object (read for its class initialization). */
    public static final Object INSTANCE = new Object();
}
