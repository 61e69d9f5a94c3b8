/*
 * Bundles a space identifier with a page number and page size; all three are set by the
 * constructor and read through getters, with no setters.
 */
package com.lorlemex.assessments.domain.enitity;

public class GetChallengesParams {
    private long spaceId;
    private int page;
    private int size;

    public GetChallengesParams(long spaceId, int page, int size) {
        this.spaceId = spaceId;
        this.page = page;
        this.size = size;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }
}
