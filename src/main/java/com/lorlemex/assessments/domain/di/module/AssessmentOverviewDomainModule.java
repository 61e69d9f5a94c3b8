/*
 * Declares six unscoped bindings for assessment overview work, each of which wraps one injected
 * repository in a new use case. Three use AssessmentRepository (database init, cloud overview,
 * cached overview), one uses BaseRepository (device free space) and two use ContentRepository
 * (image-to-PDF conversion and file copy). No method carries a scope annotation, so each request
 * for one of these use cases gets a new instance. Any component that installs this module must
 * therefore be able to supply all three repository types.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetCachedAssessmentOverviewUseCase;
import com.lorlemex.assessments.domain.interactor.GetCloudAssessmentOverviewUseCase;
import com.lorlemex.assessments.domain.interactor.InitAssessmentRepoDataBaseUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.domain.interactor.GetDeviceFreeSpaceInByteUseCase;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.content.domain.interactor.ConvertImageToPDFUseCase;
import com.lorlemex.content.domain.interactor.CopyFileUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.Provides;

@dagger.Module
public class AssessmentOverviewDomainModule {

    @Provides
    InitAssessmentRepoDataBaseUseCase providesInitAssessmentRepoDataBaseUseCase(AssessmentRepository assessmentRepository) {
        return new InitAssessmentRepoDataBaseUseCase(assessmentRepository);
    }

    @Provides
    GetCloudAssessmentOverviewUseCase providesGetCloudAssessmentOverviewUseCase(AssessmentRepository assessmentRepository) {
        return new GetCloudAssessmentOverviewUseCase(assessmentRepository);
    }

    @Provides
    GetCachedAssessmentOverviewUseCase providesGetCachedAssessmentOverviewUseCase(AssessmentRepository assessmentRepository) {
        return new GetCachedAssessmentOverviewUseCase(assessmentRepository);
    }

    /**
     * This is the only binding here that depends on BaseRepository, so that repository must also
     * be available wherever this module is used.
     */
    @Provides
    GetDeviceFreeSpaceInByteUseCase providesGetDeviceFreeSpaceInByteUseCase(BaseRepository baseRepository) {
        return new GetDeviceFreeSpaceInByteUseCase(baseRepository);
    }

    /**
     * The PDF conversion and file copy use cases both draw on ContentRepository; they share one
     * repository instance only if ContentRepository itself is bound with a scope.
     */
    @Provides
    ConvertImageToPDFUseCase providesConvertImageToPDFUseCase(ContentRepository contentRepository) {
        return new ConvertImageToPDFUseCase(contentRepository);
    }

    @Provides
    CopyFileUseCase providesCopyFileUseCase(ContentRepository contentRepository) {
        return new CopyFileUseCase(contentRepository);
    }
}
