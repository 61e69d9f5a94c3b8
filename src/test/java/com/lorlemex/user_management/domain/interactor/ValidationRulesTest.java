/*
 * Checks the field rules of three validators. Login needs a user name and a password of 8 to 24
 * characters, a password change needs a matching confirmation, and a forced change also rejects
 * short values.
 */
package com.lorlemex.user_management.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorlemex.base.domain.exception.ValidationErrorType;
import com.lorlemex.user_management.domain.entity.ChangePasswordParams;
import com.lorlemex.user_management.domain.entity.ForceChangePasswordParams;
import com.lorlemex.user_management.domain.entity.LoginParams;

import java.util.HashMap;

import org.junit.Test;

public class ValidationRulesTest {

    /**
     * An empty map means every field passed; otherwise each key is a field name, such as username
     * or password, mapped to its error type.
     */
    private static HashMap<String, ValidationErrorType> login(String user, String password) {
        return new LoginParamsValidationUseCase().validateFields(new LoginParams(user, password));
    }

    @Test
    public void loginNeedsAUserNameAndAPasswordOf8To24Characters() {
        assertEquals(ValidationErrorType.EMPTY, login("", "Secret123").get("username"));
        assertEquals(ValidationErrorType.EMPTY, login("pupil", "").get("password"));
        // Seven characters fail, 8 and 24 pass and 25 fails, so both ends of the 8 to 24 range
        // count as valid.
        assertEquals(ValidationErrorType.INVALID, login("pupil", "1234567").get("password"));
        assertTrue(login("pupil", "12345678").isEmpty());
        assertTrue(login("pupil", "123456789012345678901234").isEmpty());
        assertEquals(ValidationErrorType.INVALID, login("pupil", "1234567890123456789012345").get("password"));
    }

    @Test
    public void passwordChangesNeedAMatchingConfirmation() {
        HashMap<String, ValidationErrorType> change = new ChangePasswordParamsValidationUseCase()
                .validateFields(new ChangePasswordParams("Secret123", "Changed123", "Changed124"));
        // Only confirmPassword is flagged: Changed123 and Changed124 differ in one character, and
        // every value is long enough.
        assertEquals(1, change.size());
        assertTrue(change.containsKey("confirmPassword"));
        HashMap<String, ValidationErrorType> forced = new ForceChangePasswordValidationUseCase()
                .validateFields(new ForceChangePasswordParams("short", "other", "Secret123"));
        // Both short values have five characters, below the minimum of 8, and they differ, so
        // password and confirmPassword both come back INVALID.
        assertEquals(ValidationErrorType.INVALID, forced.get("password"));
        assertEquals(ValidationErrorType.INVALID, forced.get("confirmPassword"));
    }
}
