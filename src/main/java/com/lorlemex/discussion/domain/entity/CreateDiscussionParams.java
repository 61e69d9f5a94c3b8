/*
 * Carries the fields for creating a discussion, which CreateDiscussionUseCase passes unchanged to
 * the repository. The two constructors differ only in whether discussionId is set: the
 * six-argument form leaves it null. Only discussionId can be read back through a getter.
 */
package com.lorlemex.discussion.domain.entity;

/********************************************************************************
 * <p>
 * Create discussion params
 *
 ********************************************************************************/
public class CreateDiscussionParams {

    /**
     * Null when the object is built with the six-argument constructor.
     */
    private String discussionId;

    private String title;
    private String body;
    private String resourceUrl;
    private long spaceId;
    /**
     * Boxed Long, so it may be null, whereas spaceId is a primitive long and always holds a value.
     */
    private Long contentId;
    private String type;

    public CreateDiscussionParams(String title, String body,
                                  String resourceUrl, long spaceId, Long contentId, String type) {
        this.title = title;
        this.body = body;
        this.resourceUrl = resourceUrl;
        this.spaceId = spaceId;
        this.contentId = contentId;
        this.type = type;
    }

    public CreateDiscussionParams(String discussionId, String title, String body,
                                  String resourceUrl, long spaceId, Long contentId, String type) {
        this.discussionId = discussionId;
        this.title = title;
        this.body = body;
        this.resourceUrl = resourceUrl;
        this.spaceId = spaceId;
        this.contentId = contentId;
        this.type = type;
    }

    public String getDiscussionId() {
        return discussionId;
    }

}
