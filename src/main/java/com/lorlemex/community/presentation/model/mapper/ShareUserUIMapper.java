/*
 * Converts domain users, share groups and community users into ShareUserUI entries, and a
 * ShareUserUI back into a UserUI. Each list method builds a new ArrayList with one entry per
 * input, in input order, by calling the matching single-item map overload. A null list throws
 * NullPointerException from the for-each loop, and an empty one gives an empty list.
 */
package com.lorlemex.community.presentation.model.mapper;

import com.lorlemex.community.domain.entity.CommunityUserEntity;
import com.lorlemex.community.domain.entity.ShareGroupEntity;
import com.lorlemex.community.presentation.model.ShareUserUI;
import com.lorlemex.user_management.domain.entity.UserEntity;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.ArrayList;
import java.util.List;

public class ShareUserUIMapper {
    public static List<ShareUserUI> mapUsers(List<UserEntity> entities) {
        List<ShareUserUI> result = new ArrayList<>();
        for (UserEntity entity : entities) {
            result.add(map(entity));
        }
        return result;
    }

    public static List<ShareUserUI> mapGroups(List<ShareGroupEntity> entities) {
        List<ShareUserUI> result = new ArrayList<>();
        for (ShareGroupEntity entity : entities) {
            result.add(map(entity));
        }
        return result;
    }

    public static List<ShareUserUI> mapCommunityUsers(List<CommunityUserEntity> entities) {
        List<ShareUserUI> result = new ArrayList<>();
        for (CommunityUserEntity entity : entities) {
            result.add(map(entity));
        }
        return result;
    }

    public static ShareUserUI map(UserEntity entity) {
        // Uses the cloud id as the entry id and passes 0 for all four counters; role stays null
        // and follow false.
        return new ShareUserUI(entity.getCloudID(), entity.getFullName(), entity.getUserName(), entity.getImageURL(), entity.getProfession(), 0, 0, 0, 0);
    }

    public static ShareUserUI map(ShareGroupEntity entity) {
        // Uses the group constructor, so the result has isGroup true.
        return new ShareUserUI(entity.getId(), entity.getName(), entity.getUserCount());
    }

    public static ShareUserUI map(CommunityUserEntity entity) {
        // Profession is passed as an empty string and the role comes from the space role. The
        // seven counters the constructor does not take are then copied through setters.
        ShareUserUI shareUserUI = new ShareUserUI(entity.getId(), entity.getName(), entity.getUserName(), entity.getImage(), "", entity.getNumberOfAnnotation(), entity.getNumberOfDiscussions(), entity.getNumberOfAddedContents(), entity.getNumberOfDiscussionComments(), entity.getSpaceRole(), entity.isFollow());
        shareUserUI.setNumberOfAssessments(entity.getNumberOfAssessments());
        shareUserUI.setNumberOfSpaceViews(entity.getNumberOfSpaceViews());
        shareUserUI.setNumberOfInquiries(entity.getNumberOfInquiries());
        shareUserUI.setNumberOfInquiryComments(entity.getNumberOfInquiryComments());
        shareUserUI.setNumberOfQuizzes(entity.getNumberOfQuizzes());
        shareUserUI.setNumberOfPractices(entity.getNumberOfPractices());
        shareUserUI.setNumberOfChallenges(entity.getNumberOfChallenges());
        return shareUserUI;
    }

    /**
     * Only id, name, username, image and profession are carried over; role, follow, counters and
     * the group flag are dropped. A group entry therefore yields a UserUI with null username,
     * image and profession.
     */
    public static UserUI map(ShareUserUI shareUserUI) {
        UserUI userUI = new UserUI();
        userUI.setCloudID(shareUserUI.getId());
        userUI.setFullName(shareUserUI.getName());
        userUI.setUserName(shareUserUI.getUsername());
        userUI.setImageURL(shareUserUI.getImage());
        userUI.setProfession(shareUserUI.getProfession());
        return userUI;
    }
}
