/*
 * Binds the ContentRepository interface to ContentRepositoryImpl.
 */
package com.lorlemex.content.data.di.module;

import com.lorlemex.content.data.repository.ContentRepositoryImpl;
import com.lorlemex.content.domain.repository.ContentRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class ContentDataModule {

    /**
     * Returns the injected implementation unchanged, so callers see it only through the interface.
     */
    @Provides
    ContentRepository providesContentRepository(ContentRepositoryImpl contentRepository) {
        return contentRepository;
    }

}
