/*
 * Response model carrying one CategoryCloud as its data; the setter lets code replace it after
 * parsing.
 */
package com.lorlemex.space.data.model;

import com.lorlemex.base.data.model.BaseResponse;

public class GetCategoryByIdResponse extends BaseResponse {
    private CategoryCloud data;

    public CategoryCloud getData() {
        return data;
    }

    public void setData(CategoryCloud data) {
        this.data = data;
    }
}
