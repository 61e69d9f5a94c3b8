/*
 * Four joined states for a space, as plain constants with no attached value.
 */
package com.lorlemex.space.domain.entity;

public enum SpaceJoinedStatus {
    JOINED, NOT_JOINED, REFUSED, PENDING
}
