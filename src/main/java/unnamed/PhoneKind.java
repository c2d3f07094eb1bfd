/* A phone or tablet (DeviceKinds). */
package unnamed;

public final class PhoneKind extends DeviceKinds {
    public static final PhoneKind PHONE = new PhoneKind();

    private PhoneKind() {
    }
}
