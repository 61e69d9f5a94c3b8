/*
 * Dagger module that answers requests for the AssessmentRepository interface by returning the
 * injected AssessmentRepositoryIpml instance unchanged, with no wrapping or conversion.
 */
package com.lorlemex.assessments.data.di.module;

import com.lorlemex.assessments.data.repository.AssessmentRepositoryIpml;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;

import dagger.Module;
import dagger.Provides;

/**
 * bind implementation to interfaces
 *
 */
@Module
public class AssessmentDataModule {
    @Provides
    AssessmentRepository providesAssessmentRepository(AssessmentRepositoryIpml repository) {
        return repository;
    }
}
