/*
 * Supplies EditContentPresenter instances to a Dagger graph through the Factory interface. The
 * constructor or create stores the module and six use-case providers. Each get() call then pulls
 * one value from every provider, passes them in a fixed order to
 * module.providesEditContentPresenter, and rejects a null result. The static proxy method does the
 * same with use cases the caller has already resolved. Nothing changes after construction, and the
 * providers alone decide whether successive presenters get fresh or shared use cases.
 */
package com.lorlemex.content.presentation.di.module;

import com.lorlemex.content.domain.interactor.ContentEditorListValidationUseCase;
import com.lorlemex.content.domain.interactor.EditContentCloudUseCase;
import com.lorlemex.content.domain.interactor.EditContentMetaDataDBUseCase;
import com.lorlemex.content.domain.interactor.EditLectureMeetingUseCase;
import com.lorlemex.content.domain.interactor.GetAllContentNamesUseCase;
import com.lorlemex.content.domain.interactor.GetAllShelvesWithContentFromDBUseCase;
import com.lorlemex.content.presentation.presenter.EditContentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditContentPresentationModule_ProvidesEditContentPresenterFactory
        implements Factory<EditContentPresenter> {
    /**
     * Module whose providesEditContentPresenter builds the presenter; it is called on every get(),
     * so any state the module holds is shared by every presenter this factory returns.
     */
    private final EditContentPresentationModule module;

    /**
     * The providers are read only inside get(), not in the constructor, so no use case is created
     * until a presenter is actually requested.
     */
    private final Provider<GetAllContentNamesUseCase> getAllContentNamesUseCaseProvider;

    private final Provider<GetAllShelvesWithContentFromDBUseCase>
            getAllShelvesWithContentFromDBUseCaseProvider;

    private final Provider<ContentEditorListValidationUseCase>
            contentEditorListValidationUseCaseProvider;

    private final Provider<EditContentCloudUseCase> editContentCloudUseCaseProvider;

    private final Provider<EditContentMetaDataDBUseCase> editContentMetaDataDBUseCaseProvider;

    private final Provider<EditLectureMeetingUseCase> editLectureMeetingUseCaseProvider;

    public EditContentPresentationModule_ProvidesEditContentPresenterFactory(
            EditContentPresentationModule module,
            Provider<GetAllContentNamesUseCase> getAllContentNamesUseCaseProvider,
            Provider<GetAllShelvesWithContentFromDBUseCase>
                    getAllShelvesWithContentFromDBUseCaseProvider,
            Provider<ContentEditorListValidationUseCase> contentEditorListValidationUseCaseProvider,
            Provider<EditContentCloudUseCase> editContentCloudUseCaseProvider,
            Provider<EditContentMetaDataDBUseCase> editContentMetaDataDBUseCaseProvider,
            Provider<EditLectureMeetingUseCase> editLectureMeetingUseCaseProvider) {
        // References are stored without null checks; a null provider or module surfaces only
        // later, as a NullPointerException when get() dereferences it.
        this.module = module;
        this.getAllContentNamesUseCaseProvider = getAllContentNamesUseCaseProvider;
        this.getAllShelvesWithContentFromDBUseCaseProvider =
                getAllShelvesWithContentFromDBUseCaseProvider;
        this.contentEditorListValidationUseCaseProvider = contentEditorListValidationUseCaseProvider;
        this.editContentCloudUseCaseProvider = editContentCloudUseCaseProvider;
        this.editContentMetaDataDBUseCaseProvider = editContentMetaDataDBUseCaseProvider;
        this.editLectureMeetingUseCaseProvider = editLectureMeetingUseCaseProvider;
    }

    @Override
    public EditContentPresenter get() {
        // The six values are fetched in the same order as the module method's parameters, and
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null, so a caller never receives a null presenter.
        return Preconditions.checkNotNull(
                module.providesEditContentPresenter(
                        getAllContentNamesUseCaseProvider.get(),
                        getAllShelvesWithContentFromDBUseCaseProvider.get(),
                        contentEditorListValidationUseCaseProvider.get(),
                        editContentCloudUseCaseProvider.get(),
                        editContentMetaDataDBUseCaseProvider.get(),
                        editLectureMeetingUseCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor; it stores the same seven references unchanged and
     * performs no checks or resolution.
     */
    public static EditContentPresentationModule_ProvidesEditContentPresenterFactory create(
            EditContentPresentationModule module,
            Provider<GetAllContentNamesUseCase> getAllContentNamesUseCaseProvider,
            Provider<GetAllShelvesWithContentFromDBUseCase>
                    getAllShelvesWithContentFromDBUseCaseProvider,
            Provider<ContentEditorListValidationUseCase> contentEditorListValidationUseCaseProvider,
            Provider<EditContentCloudUseCase> editContentCloudUseCaseProvider,
            Provider<EditContentMetaDataDBUseCase> editContentMetaDataDBUseCaseProvider,
            Provider<EditLectureMeetingUseCase> editLectureMeetingUseCaseProvider) {
        return new EditContentPresentationModule_ProvidesEditContentPresenterFactory(
                module,
                getAllContentNamesUseCaseProvider,
                getAllShelvesWithContentFromDBUseCaseProvider,
                contentEditorListValidationUseCaseProvider,
                editContentCloudUseCaseProvider,
                editContentMetaDataDBUseCaseProvider,
                editLectureMeetingUseCaseProvider);
    }

    /**
     * Calls the module method directly with ready values, bypassing all providers, and applies the
     * same null check as get(), so both paths fail the same way on a null result.
     */
    public static EditContentPresenter proxyProvidesEditContentPresenter(
            EditContentPresentationModule instance,
            GetAllContentNamesUseCase getAllContentNamesUseCase,
            GetAllShelvesWithContentFromDBUseCase getAllShelvesWithContentFromDBUseCase,
            ContentEditorListValidationUseCase contentEditorListValidationUseCase,
            EditContentCloudUseCase editContentCloudUseCase,
            EditContentMetaDataDBUseCase editContentMetaDataDBUseCase,
            EditLectureMeetingUseCase editLectureMeetingUseCase) {
        return Preconditions.checkNotNull(
                instance.providesEditContentPresenter(
                        getAllContentNamesUseCase,
                        getAllShelvesWithContentFromDBUseCase,
                        contentEditorListValidationUseCase,
                        editContentCloudUseCase,
                        editContentMetaDataDBUseCase,
                        editLectureMeetingUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
