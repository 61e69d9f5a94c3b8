/*
 * Dagger module with one provider: it builds an AddContentToDBUseCase from the injected
 * ContentRepository.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.AddContentToDBUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class AddContentToDBDomainModule {
    @Provides
    AddContentToDBUseCase providesAddContentToDBUseCase(ContentRepository contentRepository){
        // The method has no scope annotation, so each call builds a new use case.
        return new AddContentToDBUseCase(contentRepository);
    }
}
