package com.lorlemex.user_management.domain.entity;

/**
 * The constants follow the order of R.array.gender, and each id is its position there.
 */
public enum Gender {
    MALE(0),
    FEMALE(1);

    public final int id;

    Gender(int id) {
        this.id = id;
    }
}
