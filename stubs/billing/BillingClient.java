// Stand-in for the app store's billing client: it sells one product (30 days of time), and its
// purchase flow answers "unpaid" (no purchase was made). Only a test's own call of setAnswer makes
// it answer otherwise.
package billing;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class BillingClient {
    public enum Answer { UNPAID, PAID, PENDING }

    public static final String PRODUCT_ID = "one_month";

    private Answer answer = Answer.UNPAID;
    private boolean pending;
    private final Set<String> purchaseTokens = new HashSet<>();

    /** How the store answers the purchases that follow; for tests. */
    public void setAnswer(Answer answer) {
        this.answer = answer;
    }

    /** The price of a product, or null for one the store does not sell. */
    public String getPrice(String productId) {
        return PRODUCT_ID.equals(productId) ? "4.99 EUR" : null;
    }

    /** Whether a purchase waits for the store's verification. */
    public boolean hasPendingPurchase() {
        return pending;
    }

    /**
     * Runs the purchase flow over the activity: the token of the purchase when it was paid, else
     * null (nothing was bought, or the purchase is pending).
     */
    public String purchase(Activity activity, String productId) {
        if (activity == null || getPrice(productId) == null) {
            throw new IllegalArgumentException("No purchase flow for " + productId);
        }
        pending = answer == Answer.PENDING;
        String token = answer == Answer.PAID ? UUID.randomUUID().toString() : null;
        if (token != null) {
            purchaseTokens.add(token);
        }
        return token;
    }

    /** Whether the store sold something under this token (what a server asks to verify a purchase). */
    public boolean isPurchased(String token) {
        return purchaseTokens.contains(token);
    }
}
