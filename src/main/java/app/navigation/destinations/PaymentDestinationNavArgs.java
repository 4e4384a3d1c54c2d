/*
 * Holds the product id argument for the payment destination; equality, hashing and text are all
 * delegated to ProductId helpers applied to the wrapped String.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;

import net.prileza.mullvadvpn.lib.payment.model.ProductId;

import text.StringUtils;

public final class PaymentDestinationNavArgs {
  public final String productId;

  public PaymentDestinationNavArgs(String productId) {
    Intrinsics.checkNotNullParameter(productId, "productId");
    this.productId = productId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof PaymentDestinationNavArgs))
      return false;
    PaymentDestinationNavArgs $this$equals =
        (PaymentDestinationNavArgs) other;

    // Only productId is compared, so two instances with the same id are equal and share the hash
    // code computed below.
    if (!ProductId.equals_impl0(this.productId,
                                $this$equals.productId))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return ProductId.hashCode_impl(this.productId);
  }

  @Override
  public final String toString() {
    // The text form relies on ProductId.toString_impl for the id part.
    return StringUtils.concat("PaymentDestinationNavArgs(productId=",
                                ProductId.toString_impl(this.productId), ")");
  }
}
