/*
 * Defines the MVP contract for editing one existing content item or lecture: the presenter
 * validates a single CreateContentUI and loads names and shelves, and the view reports success or
 * one of several kinds of failure.
 */
package com.lorlemex.content.presentation.contract;

import android.content.Context;

import com.lorlemex.base.persentation.contract.BaseContract;
import com.lorlemex.content.data.model.CreateMeetingResponse;
import com.lorlemex.content.presentation.model.CreateContentUI;
import com.lorlemex.space.presentation.model.SpaceUI;

import java.util.List;

public interface EditContentContract {

    interface View extends BaseContract.View {


        void contentEditedSuccessfully();

        void editCreateContentUINotValid(CreateContentUI validCreateContentUI);

        void failedToEditContent();

        /**
         * Network, unknown and backend-message failures have separate callbacks; only
         * onEditContentError carries a String.
         */
        void onEditContentNetworkError();

        void onEditContentUnknownError();

        void onEditContentError(String backendError);

        void setContentNameAndShelves(List<String> contentNames, List<String> currentContentShelves);

        void showEditContentBlockingDialog();

        void failedToGetContentNames();

        void failedToGetContentShelves();

        void showLoadContentDBNamesBlockingLoading();

        void onEditLectureToCloudSuccessfully(CreateMeetingResponse valueOf, boolean isLecture);

        void onEditLectureToCloudFailed();

        void onEditLectureDateError(String error);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        /**
         * Takes one CreateContentUI, unlike CreateContentContract, which validates a whole list.
         */
        void validateListAndContent(CreateContentUI cachedCreateContentUI, List<String> contentNames, SpaceUI space);

        void getContentNamesAndShelves(long currentSelectedSpaceId);

        void openLectureSession(Context context, String url);
    }
}
