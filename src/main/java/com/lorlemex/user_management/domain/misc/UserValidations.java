/*
 * Static format checks for user input fields; each compiles its regex on every call and uses
 * matches(), so the whole string must fit.
 */
package com.lorlemex.user_management.domain.misc;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserValidations {

    public static boolean validateEmail(String email) {
        Matcher matcher = Pattern.compile("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+").matcher(email);
        return matcher.matches();
    }

    public static boolean validateB2CUsername(String username) {
        // A letter followed by 5 to 19 letters or digits gives 6 to 20 characters in all.
        Matcher matcher = Pattern.compile("^[a-zA-Z][a-zA-Z0-9]{5,19}").matcher(username);
        return matcher.matches();
    }

    public static boolean validatePhoneNumber(String phoneNumber) {
        Matcher matcher = Pattern.compile("\\+?[0-9]{8,16}").matcher(phoneNumber);
        return matcher.matches();
    }

    public static boolean validatePassword(String password) {
        return password.length() >= 8 && password.length() <= 24;
    }

    public static boolean validateFullName(String fullName) {
        // Runs of spaces are collapsed before matching, so "Ann  Lee" is checked as "Ann Lee".
        fullName = fullName.trim().replaceAll(" +", " ");
        Matcher nameMatcher = Pattern.compile("[a-zA-Z\\u0621-\\u064Aöç" + "ÖÇ" + "ğĞ" + "ıİşŞüÜ.\\s]{3,}[a-zA-Z\\u0621-\\u064Aöç" + "ÖÇ" + "ğĞ" + "ıİşŞüÜ\\s]{0,47}").matcher(fullName);
        return nameMatcher.matches();
    }

    public static boolean validateConfirmationCode(String code) {
        // Spaces are removed first, so "123 456" passes as six digits.
        code = code.trim().replaceAll(" ","");
        Matcher codeMatcher = Pattern.compile("[0-9]{6}").matcher(code);
        return codeMatcher.matches();
    }

}
