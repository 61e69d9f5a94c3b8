/*
 * Dagger module that supplies eight use cases: four built on AssessmentRepository and four built
 * on ContentRepository. Each method passes its repository straight to the use case constructor.
 * Dagger resolves the repositories from bindings in the same component, so both must be bound
 * there for the graph to complete. None of the methods carries a scope annotation, so Dagger calls
 * them again for each request and every injection point receives its own use case instance.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.CreateAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentCloudUseCase;
import com.lorlemex.assessments.domain.interactor.DeleteAssessmentDBUseCase;
import com.lorlemex.assessments.domain.interactor.PublishAssessmentUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.content.domain.interactor.CommitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.InitUploadWorksheetContentUseCase;
import com.lorlemex.content.domain.interactor.SyncContentUseCase;
import com.lorlemex.content.domain.interactor.UploadFileChunkUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class AssessmentActionsDomainModule {

    /**
     * The four assessment use cases share the one AssessmentRepository binding, so they act on the
     * same data sources as each other.
     */
    @Provides
    CreateAssessmentUseCase providesCreateAssessmentUseCase(AssessmentRepository assessmentRepository) {
        return new CreateAssessmentUseCase(assessmentRepository);
    }

    @Provides
    DeleteAssessmentCloudUseCase providesDeleteAssessmentCloudUseCase(AssessmentRepository assessmentRepository) {
        return new DeleteAssessmentCloudUseCase(assessmentRepository);
    }

    @Provides
    DeleteAssessmentDBUseCase providesDeleteAssessmentDBUseCase(AssessmentRepository assessmentRepository) {
        return new DeleteAssessmentDBUseCase(assessmentRepository);
    }

    @Provides
    PublishAssessmentUseCase providesPublishAssessmentUseCase(AssessmentRepository assessmentRepository) {
        return new PublishAssessmentUseCase(assessmentRepository);
    }

    /**
     * The four content and upload use cases depend only on ContentRepository, not on the
     * assessment repository.
     */
    @Provides
    SyncContentUseCase providesSyncContentUseCase(ContentRepository contentRepository) {
        return new SyncContentUseCase(contentRepository);
    }

    @Provides
    InitUploadWorksheetContentUseCase providesInitUploadWorksheetContentUseCase(ContentRepository contentRepository) {
        return new InitUploadWorksheetContentUseCase(contentRepository);
    }

    @Provides
    UploadFileChunkUseCase providesUploadFileChunkUseCase(ContentRepository contentRepository) {
        return new UploadFileChunkUseCase(contentRepository);
    }

    @Provides
    CommitUploadWorksheetContentUseCase providesCommitUploadWorksheetContentUseCase(ContentRepository contentRepository) {
        return new CommitUploadWorksheetContentUseCase(contentRepository);
    }

}
