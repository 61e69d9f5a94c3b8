/*
 * Holds a page number and a page size as a read-only pair; the constructor stores both as given,
 * with no range checks.
 */
package com.lorlemex.notification.domain.entity;

public class GetInAppNotificationsParams {

    private int page;
    private int size;

    public GetInAppNotificationsParams(int page, int size) {
        this.page = page;
        this.size = size;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }
}
