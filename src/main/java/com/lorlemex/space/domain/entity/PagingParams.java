package com.lorlemex.space.domain.entity;

/**
 * One page of a list: its size (limit) first, then where it starts (offset, the page number for
 * the cloud lists).
 */
public class PagingParams {

    private int limit;
    private int offset;

    public PagingParams(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
