/*
 * Sort orders for contents; GetContentParams turns each into a field name and a direction string.
 */
package com.lorlemex.content.domain.entity;

public enum ContentSort {
    NAME_ASCENDING,
    NAME_DESCENDING,
    DATE_ASCENDING,
    DATE_DESCENDING,
    TYPE
}
