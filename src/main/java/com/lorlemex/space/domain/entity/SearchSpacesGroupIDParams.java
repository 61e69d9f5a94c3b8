/*
 * Paging parameters that nest a group id inside an inner CloudParams object, built once in the
 * constructor.
 */
package com.lorlemex.space.domain.entity;

public class SearchSpacesGroupIDParams extends PagingParams {

    private CloudParams cloudParams;

    public SearchSpacesGroupIDParams(int pageNumber, int pageSize, long groupId) {
        super(pageNumber, pageSize);
        cloudParams = new CloudParams(groupId);
    }

    public CloudParams getCloudParams() {
        return cloudParams;
    }

    /**
     * This inner class is non-static, so each instance holds a hidden reference to its enclosing
     * params object.
     */
    public class CloudParams {

        private long groupId;

        public CloudParams(long groupId) {
            this.groupId = groupId;
        }
    }
}
