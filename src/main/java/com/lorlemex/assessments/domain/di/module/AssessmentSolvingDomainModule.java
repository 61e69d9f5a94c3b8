/*
 * Declares the Dagger bindings that build the use cases for solving an assessment. Six of them
 * wrap an AssessmentRepository and one wraps a UserManagementRepository. Dagger calls a provides
 * method whenever something needs its return type, and the factory classes beside this module call
 * these methods through a module instance they hold. Two bindings carry @PerActivity, so a
 * component with that scope keeps one instance of each and shares it. The others build a new
 * instance on every request.
 */
package com.lorlemex.assessments.domain.di.module;

import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetChallengeOpponentsUseCase;
import com.lorlemex.assessments.domain.interactor.StartChallengeUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingAssessmentUseCase;
import com.lorlemex.assessments.domain.interactor.SubmitSolvingQuestionUseCase;
import com.lorlemex.assessments.domain.repository.AssessmentRepository;
import com.lorlemex.base.persentation.di.scope.PerActivity;
import com.lorlemex.user_management.domain.interactor.GetUserIdUseCase;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import dagger.Provides;

@dagger.Module
public class AssessmentSolvingDomainModule {

    @PerActivity
    @Provides
    SubmitSolvingAssessmentUseCase providesSubmitSolvingAssessmentUseCase(AssessmentRepository assessmentRepository) {
        return new SubmitSolvingAssessmentUseCase(assessmentRepository);
    }

    @PerActivity
    @Provides
    GetAssessmentByIdUseCase providesGetAssessmentByIdUseCase(AssessmentRepository assessmentRepository) {
        return new GetAssessmentByIdUseCase(assessmentRepository);
    }

    /**
     * This binding is unscoped, so each injection gets a new instance.
     * AssessmentUserReportDomainModule binds the same type with a scope, so a single component can
     * install only one of the two modules, because Dagger rejects two bindings for one type.
     */
    @Provides
    GetAssessmentByIdAndUserIdUseCase providesGetAssessmentByIdAndUserIdUseCase(AssessmentRepository assessmentRepository) {
        return new GetAssessmentByIdAndUserIdUseCase(assessmentRepository);
    }

    /**
     * This is the only binding here that needs a UserManagementRepository. A component installing
     * this module must therefore supply both repositories.
     */
    @Provides
    GetUserIdUseCase providesGetUserIdUseCase(UserManagementRepository userManagementRepository) {
        return new GetUserIdUseCase(userManagementRepository);
    }

    @Provides
    SubmitSolvingQuestionUseCase providesSubmitSolvingQuestionUseCase(AssessmentRepository assessmentRepository) {
        return new SubmitSolvingQuestionUseCase(assessmentRepository);
    }

    @Provides
    GetChallengeOpponentsUseCase providesGetChallengeOpponentsUseCase(AssessmentRepository assessmentRepository) {
        return new GetChallengeOpponentsUseCase(assessmentRepository);
    }

    @Provides
    StartChallengeUseCase providesStartChallengeUseCase(AssessmentRepository assessmentRepository) {
        return new StartChallengeUseCase(assessmentRepository);
    }

}
