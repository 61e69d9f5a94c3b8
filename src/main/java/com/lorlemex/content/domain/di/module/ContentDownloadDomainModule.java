/*
 * Dagger module that builds three download-related use cases, each constructed around the injected
 * ContentRepository. None of the bindings is scoped, so Dagger calls the matching method, and gets
 * a new object, on each request.
 */
package com.lorlemex.content.domain.di.module;

import com.lorlemex.content.domain.interactor.CommitContentDownloadUseCase;
import com.lorlemex.content.domain.interactor.ContentDownloadUseCase;
import com.lorlemex.content.domain.interactor.InitContentDownloadUseCase;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ContentDownloadDomainModule {

  /**
   * The module only constructs the use cases; it imposes no order among the three.
   */
  @Provides
  InitContentDownloadUseCase providesInitContentDownloadUseCase(ContentRepository contentRepository) {
    return new InitContentDownloadUseCase(contentRepository);
  }

  @Provides
  ContentDownloadUseCase providesContentDownloadUseCase(ContentRepository contentRepository) {
    return new ContentDownloadUseCase(contentRepository);
  }

  @Provides
  CommitContentDownloadUseCase providesCommitContentDownloadUseCase(ContentRepository contentRepository) {
    return new CommitContentDownloadUseCase(contentRepository);
  }
}
