/*
 * Lists group payment periods, each with its own string value.
 */
package com.lorlemex.user_management.domain.entity;

public enum GroupPaymentType {
    DAILY("DAILY"),
    YEARLY("YEARLY");

    private final String paymentType;

    GroupPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Compares the stored strings rather than object identity, and returns false for null instead
     * of throwing.
     */
    public boolean equalsType(GroupPaymentType type) {
        return type != null && paymentType.equals(type.paymentType);
    }

    public String getPaymentType() {
        return paymentType;
    }
}
