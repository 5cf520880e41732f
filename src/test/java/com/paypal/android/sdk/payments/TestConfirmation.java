package com.paypal.android.sdk.payments;

/**
 * Test-only: the confirmation that the PayPal SDK hands back after a payment, which no public
 * constructor makes. Only a test delivers it.
 */
public final class TestConfirmation {
    private TestConfirmation() {
    }

    /**
     * Lives in the SDK's package to reach constructors that aren't public outside it.
     */
    public static PaymentConfirmation of(PayPalPayment payment) {
        return new PaymentConfirmation("live", payment,
                new ProofOfPayment("approved", "PAY-1", "2026-12-12T00:00:00Z", "sale", "TX-1"));
    }
}
