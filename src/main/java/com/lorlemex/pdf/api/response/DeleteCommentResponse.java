package com.lorlemex.pdf.api.response;

import com.lorlemex.pdf.api.BaseResponse;

/**
 * Response to deleting a comment: the deleted comment's cloud id.
 */
public class DeleteCommentResponse extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }
}
