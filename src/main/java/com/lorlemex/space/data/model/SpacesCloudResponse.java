/*
 * Extends BaseResponse with a data field holding a list of SpaceCloud objects, which is set and
 * read as a whole.
 */
package com.lorlemex.space.data.model;

import com.lorlemex.base.data.model.BaseResponse;
import java.util.List;

public class SpacesCloudResponse extends BaseResponse {

    private List<SpaceCloud> data;

    public List<SpaceCloud> getData() {
        return data;
    }

    public void setData(List<SpaceCloud> data) {
        this.data = data;
    }
}
