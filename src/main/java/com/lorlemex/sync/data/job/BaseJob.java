/*
 * Abstract base for jobs run by the birbit job queue: the constructor turns a priority and tag
 * list into queue Params, and the five repository and file-manager fields are filled by injection
 * after construction, so subclasses can rely on them only once injection has run.
 */
package com.lorlemex.sync.data.job;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.domain.repository.BaseRepository;
import com.lorlemex.content.domain.repository.ContentRepository;
import com.lorlemex.space.domain.repository.SpaceRepository;
import com.lorlemex.user_management.domain.repository.UserManagementRepository;

import javax.inject.Inject;

/**
 * Used as a base job for all sync jobs which are created using job queue
 */
public abstract class BaseJob extends Job {
    @Inject
    UserManagementRepository userRepository;
    @Inject
    SpaceRepository spaceRepository;
    @Inject
    ContentRepository contentRepository;
    @Inject
    FileManager fileManager;
    @Inject
    BaseRepository baseRepository;
    /**
     * Read by the queue through getRetryLimit; once a job has failed this many runs, the queue
     * stops retrying and cancels it.
     */
    private static final int RETRY_LIMIT = 3;

    protected BaseJob(int priority, String... tags) {
        // Every tag is attached to the Params, so the queue can find or cancel this job by any one
        // of them.
        super(new Params(priority).addTags(tags));
    }

    @Override
    protected int getRetryLimit() {
        return RETRY_LIMIT;
    }
}
