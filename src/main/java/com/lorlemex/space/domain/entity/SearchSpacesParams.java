/*
 * Paging parameters that nest a search name inside an inner CloudParams object, created in the
 * constructor.
 */
package com.lorlemex.space.domain.entity;

public class SearchSpacesParams extends PagingParams {

    private CloudParams cloudParams;

    public SearchSpacesParams(int pageNumber, int pageSize, String name) {
        super(pageNumber, pageSize);
        cloudParams = new CloudParams(name);
    }

    public CloudParams getCloudParams() {
        return cloudParams;
    }

    /**
     * This inner class is non-static, so it carries a reference to the enclosing
     * SearchSpacesParams.
     */
    public class CloudParams {

        private String name;

        public CloudParams(String name) {
            this.name = name;
        }
    }
}
