package com.lorlemex.pdf.api.response;

import com.lorlemex.pdf.api.BaseResponse;
import com.lorlemex.pdf.vo.Comment;

/**
 * Response to adding a comment: the comment as the server stored it.
 */
public class CommentResponse extends BaseResponse {
    private Comment data;

    public Comment getData() {
        return data;
    }
}
