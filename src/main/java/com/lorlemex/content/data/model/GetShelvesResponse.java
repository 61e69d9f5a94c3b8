/*
 * Response whose data is a list of strings; getData returns it as a raw ArrayList.
 */
package com.lorlemex.content.data.model;

import com.lorlemex.base.data.model.BaseResponse;

import java.util.ArrayList;

public class GetShelvesResponse extends BaseResponse {
    private ArrayList<String> data;

    public GetShelvesResponse() {
    }

    public ArrayList getData() {
        return data;
    }
}
