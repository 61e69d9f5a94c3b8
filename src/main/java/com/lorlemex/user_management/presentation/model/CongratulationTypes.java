/*
 * Enumerates the two congratulation kinds: reset password and sign-up.
 */
package com.lorlemex.user_management.presentation.model;

public enum CongratulationTypes {
    TYPE_RESET_PASSWORD,
    TYPE_SIGN_UP
}
