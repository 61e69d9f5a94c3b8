package com.lorlemex.pdf.api.response;

import com.lorlemex.pdf.api.BaseResponse;
import com.lorlemex.pdf.vo.Comment;

/**
 * Response to editing a comment: the comment as the server stored it.
 */
public class EditCommentResponse extends BaseResponse {
    private Comment data;

    public Comment getData() {
        return data;
    }
}
