/* The count of watched objects of a SubscriptionSet under the name SubscriptionIndex. */
package unnamed;

public final class SubscriptionIndex {
    public int count;
}
