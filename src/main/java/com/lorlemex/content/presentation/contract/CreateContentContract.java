/*
 * Defines the MVP contract for creating content from intents, URI lists, URLs or lectures. Its
 * View extends SpaceCachingContract.View rather than BaseContract.View and, besides callbacks,
 * exposes getters for the current user and space and for the adding-lecture and adding-URL flags.
 * The presenter can therefore read state from the view as well as notify it.
 */
package com.lorlemex.content.presentation.contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorlemex.content.data.model.CreateMeetingResponse;
import com.lorlemex.content.presentation.model.CreateContentUI;
import com.lorlemex.content.presentation.model.UriToContentWithFailedList;
import com.lorlemex.space.presentation.contract.SpaceCachingContract;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.util.ArrayList;
import java.util.List;

public interface CreateContentContract {

    interface View extends SpaceCachingContract.View {


        void failedToLoadContent();
        void contentCreatedSuccessfully(List<CreateContentUI> list, boolean addedLecture);

        void setUser(UserUI loggedInUser);

        void setContentNameAndShelves(List<String> contentNames, List<String> currentContentShelves);

        void createContentUIListNotValid(List<CreateContentUI> validCreateContentUI);
        void setListOfAddedContent(UriToContentWithFailedList uriToContentList);

        void failedToCreateContent();

        void showUploadingContentBlockingLoading();
        void onAddLectureToCloudSuccessfully(CreateMeetingResponse createMeetingResponse, boolean isLecture);

        void onAddLectureToCloudFailed();

        /**
         * A getter rather than a callback: the presenter can pull the user from the view, which
         * setUser also pushes into.
         */
        UserUI getUserUI();

        SpaceUI getSpaceUI();

        void showYouDonotHaveEnoughSpace();

        void failedToGetContentNames();

        void failedToGetContentShelves();

        void setAddedUrlContent(CreateContentUI createContentUI);

        boolean getIsAddingLecture();

        boolean getIsAddingUrl();

        void showBlockingLoading();

        void onCreateLectureFailed(String message);


    }

    interface Presenter extends SpaceCachingContract.Presenter<View> {

        void getCurrentLoggedInUser();

        void getContentUriFromIntent(Context context, Intent intent);

        void addListContentToDB(List<CreateContentUI> list , SpaceUI selectedSpace, boolean isLecture);

        /**
         * Takes every CreateContentUI together with the existing content names as Strings and the
         * selected space; the View's createContentUIListNotValid takes the same List of
         * CreateContentUI type.
         */
        void validateListAndCreateContents(List<CreateContentUI> allCreateContentUIs,
                                           List<String> currentContentNames,
                                           SpaceUI currentSelectedSpace);

        void getContentUIFromUriList(Context context, ArrayList<Uri> uri);

        void getContentForURL();

        void openLectureSession(Context context, String url);
    }
}
