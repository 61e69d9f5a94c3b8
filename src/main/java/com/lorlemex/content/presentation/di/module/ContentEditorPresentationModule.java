/*
 * Dagger module that builds the CreateContentPresenter for the content-creation screen from
 * sixteen use cases. They cover the logged-in user, spaces and space images, image upload, content
 * names and shelves, list validation, database writes and deletes, directory creation, PDF
 * conversion, file copying, free-space checks and meeting creation. Dagger resolves each parameter
 * from other bindings in the graph and calls the single provider method. The module holds no state
 * of its own.
 */
package com.lorlemex.content.presentation.di.module;

import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.interactor.UploadImageUseCase;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.interactor.CheckDeviceHaveFreeSpaceToAddContentUseCase;
import com.lorlemex.content.domain.interactor.ContentEditorListValidationUseCase;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.interactor.CreateZoomMeetingUseCase;
import com.lorlemex.content.domain.interactor.DeleteContentFromDBUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentNamesUseCase;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromDBUseCase;
import com.lorlemex.content.presentation.presenter.CreateContentPresenter;
import com.lorlemex.space.domain.interactor.EditSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveOrUpdateSpaceUseCase;
import com.lorlemex.space.domain.interactor.SaveSpaceImageUseCase;
import com.lorlemex.user_management.domain.interactor.CreateDirectoryUseCase;
import com.lorlemex.user_management.domain.interactor.GetCurrentLoggedInUserUseCase;

import dagger.Provides;

@dagger.Module
public class ContentEditorPresentationModule {
	
	/**
	 * Scoped per activity, so within one CreateContentPresentationComponent instance every request
	 * for the presenter gets the same object. Its sixteen use cases are therefore resolved only
	 * once, when the presenter is first built.
	 */
	@PerActivity
	@Provides CreateContentPresenter providesContentEditorPresenter(GetCurrentLoggedInUserUseCase getCurrentLoggedInUserUseCase,
																	SaveOrUpdateSpaceUseCase saveOrUpdateSpaceUseCase,
																	SaveSpaceImageUseCase saveSpaceImageUseCase,
																	EditSpaceUseCase editSpaceUseCase,
																	UploadImageUseCase uploadImageUseCase,
																	GetAllContentNamesUseCase getAllContentNamesUseCase,
																	GetAllShelvesWithContentFromDBUseCase getAllShelvesWithContentFromDBUseCase,
																	ContentEditorListValidationUseCase contentEditorListValidationUseCase,
																	AddContentToDBUseCase addContentToDBUseCase,
																	CreateDirectoryUseCase createDirectoryUseCase,
																	ConvertImageToPDFUseCase convertImageToPDFUseCase,
																	CopyFileUseCase copyFileUseCase,
																	GetDeviceFreeSpaceInByteUseCase getDeviceFreeSpaceInByteUseCase,
																	CheckDeviceHaveFreeSpaceToAddContentUseCase checkDeviceHaveFreeSpaceToAddContentUseCase,
																	DeleteContentFromDBUseCase deleteContentFromDBUseCase,
																	CreateZoomMeetingUseCase createZoomMeetingUseCase) {
		// Arguments are passed in declaration order, which must match the CreateContentPresenter
		// constructor. ContentEditorPresentationModule_ProvidesContentEditorPresenterFactory calls
		// this method with the same sixteen arguments in the same order, so its parameter lists
		// have to follow any change here.
		return new CreateContentPresenter(getCurrentLoggedInUserUseCase,
				saveOrUpdateSpaceUseCase,
										  saveSpaceImageUseCase,
										  editSpaceUseCase,
										  uploadImageUseCase,
										  getAllContentNamesUseCase,
										  getAllShelvesWithContentFromDBUseCase,
										  contentEditorListValidationUseCase,
				addContentToDBUseCase,
				createDirectoryUseCase,
				convertImageToPDFUseCase,
				copyFileUseCase,
				getDeviceFreeSpaceInByteUseCase,
				checkDeviceHaveFreeSpaceToAddContentUseCase,
				deleteContentFromDBUseCase,
				createZoomMeetingUseCase);
	}
}
