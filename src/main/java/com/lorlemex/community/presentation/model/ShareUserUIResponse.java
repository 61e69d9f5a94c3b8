/*
 * Pairs two lists of share targets, with groups in one list and individual users in the other,
 * both held as ShareUserUI and filled through setters.
 */
package com.lorlemex.community.presentation.model;

import java.util.List;

public class ShareUserUIResponse {
    /**
     * When filled by ShareUserUIResponseMapper, this holds only group-form entries, whose isGroup
     * is true.
     */
    private List<ShareUserUI> groupModels;
    private List<ShareUserUI> userInfoModels;

    public List<ShareUserUI> getUserInfoModels() {
        return userInfoModels;
    }

    public void setUserInfoModels(List<ShareUserUI> userInfoModels) {
        this.userInfoModels = userInfoModels;
    }

    public List<ShareUserUI> getGroupModels() {
        return groupModels;
    }

    public void setGroupModels(List<ShareUserUI> groupModels) {
        this.groupModels = groupModels;
    }
}
