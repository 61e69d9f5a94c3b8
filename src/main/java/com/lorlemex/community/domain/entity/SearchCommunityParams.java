/*
 * Input for searchCommunity: the space's cloud id, the paging values page and size, and a
 * SearchCommunityRequest. All four are fixed at construction, and nothing here checks that the
 * request object is non-null.
 */
package com.lorlemex.community.domain.entity;

public class SearchCommunityParams {

    private long spaceCloudId;
    /**
     * No range check is done: zero or negative page and size values reach the cloud call exactly
     * as given.
     */
    private long page;
    private long size;
    private SearchCommunityRequest searchCommunityRequest;

    public SearchCommunityParams(long spaceCloudId, long page, long size, SearchCommunityRequest searchCommunityRequest) {
        this.spaceCloudId = spaceCloudId;
        this.page = page;
        this.size = size;
        this.searchCommunityRequest = searchCommunityRequest;
    }

    public long getSpaceCloudId() {
        return spaceCloudId;
    }

    public long getPage() {
        return page;
    }

    public long getSize() {
        return size;
    }

    public SearchCommunityRequest getSearchCommunityRequest() {
        return searchCommunityRequest;
    }
}
