/*
 * Wraps a product id string. The instance methods forward to the static functions on the bare
 * String, so a boxed id and a raw one compare, hash and print the same way.
 */
package net.prileza.mullvadvpn.lib.payment.model;

/** A product's id. Java handles it as the raw String through the static *_impl members. */
public final class ProductId {
    private final String value;

    private ProductId(String value) {
        this.value = value;
    }

    /**
     * Returns the string as it is, with no check or trimming.
     */
    public static String constructor_impl(String value) {
        return value;
    }

    public String unbox_impl() {
        return value;
    }

    public static boolean equals_impl0(String a, String b) {
        return a.equals(b);
    }

    public static int hashCode_impl(String value) {
        return value.hashCode();
    }

    public static String toString_impl(String value) {
        // For "abc" this gives "ProductId(value=abc)".
        return "ProductId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Only another ProductId can be equal: a bare String with the same text is not.
        return other instanceof ProductId && equals_impl0(value, ((ProductId) other).value);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    @Override
    public String toString() {
        return toString_impl(value);
    }
}
