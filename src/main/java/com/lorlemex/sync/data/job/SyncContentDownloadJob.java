/*
 * Downloads one content item's file in byte ranges into a preallocated local file; run is called
 * from BaseSyncContentJob.onRun. It first refreshes metadata by cloud id, and URL content finishes
 * at once. Other content is saved for a local id, gets its download URL and keys if missing, gets
 * a sized empty file, then loads or generates chunk rows and writes each downloaded range at its
 * offset. Each repository stream's error is carried out through a local exception and rethrown, so
 * the queue's retry path takes over. For INTERACTIVE content, onComplete unzips the file, deletes
 * the archive and encrypts the contained index.html.
 */
package com.lorlemex.sync.data.job;

import com.lorlemex.base.domain.entity.SearchFileInDirectoryParams;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.base.util.FileEncryption;
import com.lorlemex.content.domain.entity.ChunkEntity;
import com.lorlemex.content.domain.entity.ContentEntity;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.space.domain.entity.SyncStatus;
import com.lorlemex.sync.data.model.SyncConstants;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Used to download content from cloud
 */
public class SyncContentDownloadJob extends BaseSyncContentJob {
    /**
     * Chunk rows for this content, refilled from the database by retrieveUnSyncedChunks;
     * downloadChunks walks this list in order.
     */
    private List<ChunkEntity> mChunks = new ArrayList<>();

    /**
     * This constructor sets no content entity, unlike the other one, so mContentEntity stays null
     * until something assigns it.
     */
    @Inject
    public SyncContentDownloadJob(int priority, String... tags) {
        super(priority, tags);
    }

    /**
     * Passes the entity up so the base class tags the job with its space and content ids and keeps
     * the entity as mContentEntity.
     */
    public SyncContentDownloadJob(ContentEntity contentEntity, int priority) {
        super(contentEntity, priority);
    }

    @Override
    void run() throws Throwable {
        //initially check for cancel status,if not cancelled then start sync process
        if (!isCancelledOnce()) {
            // Resets progress to 0 and saves it before any network call, so a new attempt starts
            // from zero in the stored record.
            updateProgress(0);
            // Refreshes name, shelf and tags from the record stored under the cloud id; a lookup
            // error is rethrown here and ends this run.
            getContent();
            //if content type is url then just update the status and done
            if (ContentType.valueOf(mContentEntity.getContentType()) == ContentType.URL) {
                // URL content has no file to fetch, so it is marked completed and uploaded at
                // progress 100 without creating a file or chunks.
                mContentEntity.setSyncStatus(SyncStatus.COMPLETED);
                mContentEntity.setStatus(ContentFileStatus.UPLOADED.name());
                mContentEntity.setBlocked(false);
                mContentEntity.setTaskId(null);
                updateProgress(100);
            } else {
                // Saves the entity so it has a local id; the chunk rows, the file directory and
                // progress lookups all key off getId().
                addOrUpdateContentInDB();
                // A missing cloud URL means download data was never fetched, so the URL, keys and
                // length are requested first; the file size and chunk ranges below depend on that
                // length.
                if (mContentEntity.getCloudURL() == null || mContentEntity.getCloudURL().isEmpty()) {
                    retrieveContentData();
                }
                //If there is no local file for this content, create it
                if (mContentEntity.getLocalURL() == null || mContentEntity.getLocalURL().isEmpty()
                        || !new File(mContentEntity.getLocalURL()).exists()) {
                    // Creates the target file when no path is stored or the stored file no longer
                    // exists on disk.
                    retrieveContentLocalUrl();
                }
                // Loads any chunk rows stored for this content; on a resumed download these come
                // from the earlier attempt.
                retrieveUnSyncedChunks();
                //If there is no chunk generated for this content, generate them
                if (mChunks.size() == 0) {
                    // No stored rows means chunks were never created, so the length is split into
                    // DOWNLOAD_CHUNK_SIZE ranges; see generateChunks for the arithmetic.
                    List<ChunkEntity> chunks = generateChunks(mContentEntity.getId()
                            , mContentEntity.getContentLength(), SyncConstants.DOWNLOAD_CHUNK_SIZE);
                    //insert chunks only if content has not been cancelled meanwhile
                    if (!isCancelledOnce()) {
                        contentRepository.insertChunks(mContentEntity.getId(), chunks);
                        // Reloads from the database so mChunks holds the stored rows rather than
                        // the locally built list.
                        retrieveUnSyncedChunks();
                    }
                }
                // Publishes progress computed from the stored chunk rows before any new bytes
                // arrive.
                notifyProgress();
                downloadChunks();
                //if content was paused before sync got completed, keep the chunks
                //so that download can be resumed
                if (!isCancelledOnce() && mContentEntity.getSyncStatus() != SyncStatus.PAUSED) {
                    // Chunk rows are deleted only after an uncancelled run that was not paused; a
                    // paused download keeps them so it can resume.
                    contentRepository.deleteChunks(mContentEntity.getId());
                }
            }
        }
    }

    private void getContent() throws Throwable {
        if (!isCancelledOnce()) {
            // Errors from the callback are carried out as the cause of this local exception; the
            // check after subscribe only sees errors delivered before subscribe returns, so it
            // depends on the stream emitting synchronously. The same pattern recurs in the methods
            // below.
            Exception syncException = new Exception();
            mDisposables.add(contentRepository.getContentByCloudId(mContentEntity.getCloudID())
                    .subscribe(contentEntity -> {
                        if (!isCancelledOnce()) {
                            long localId = mContentEntity.getId();
                            mContentEntity.setName(contentEntity.getName());
                            mContentEntity.setShelf(contentEntity.getShelf());
                            mContentEntity.setTags(contentEntity.getTags());
                            mContentEntity.setId(localId);
                            mContentEntity.setBlocked(true);
                            // Marks the entity blocked and in progress again and saves it, since
                            // the stored record may hold other values.
                            postContentUpdates(SyncStatus.IN_PROGRESS);
                        }
                    }, error -> {
                        syncException.initCause(error);
                        handleException(error);
                    }));
            if (syncException.getCause() != null) {
                throw syncException.getCause();
            }
        }
    }

    /**
     * Add content details in space local db
     *
     * @throws Throwable
     */
    @Deprecated
    private void addOrUpdateContentInDB() throws Throwable {
        if (!isCancelledOnce()) {
            Exception syncException = new Exception();
            mDisposables.add(contentRepository.addOrUpdateContent(mContentEntity).subscribe(id -> {
                        // Takes the id the repository returns, so an entity not yet stored gets
                        // its local id here.
                        mContentEntity.setId(id);
                    },
                    error -> {
                        syncException.initCause(error);
                        handleException(error);
                    }));
            if (syncException.getCause() != null) {
                throw syncException.getCause();
            }
        }
    }

    /**
     * Retrieve Content Data create an empty file in local storage
     * and update the content local url
     *
     * @throws Throwable
     */
    private void retrieveContentLocalUrl() throws Throwable {
        if (!isCancelledOnce()) {
            Exception syncException = new Exception();
            mDisposables.add(userRepository.getCurrentLoggedInUser().subscribe(user -> {
                        //if content got cancelled while above code got executed don't execute below code
                        if (!isCancelledOnce()) {
                            // Path is .MZEEDV4, then the user's cloud id, the space local id and
                            // the content local id, relative to whatever root
                            // fileManager.createDirectory uses; one directory per content keeps
                            // files with the same name apart.
                            String fileDirectoryPath = ".MZEEDV4".concat(File.separator)
                                    .concat(String.valueOf(user.getCloudID())).concat(File.separator)
                                    .concat(String.valueOf(mContentEntity.getSpaceLocalId())).concat(File.separator)
                                    .concat(String.valueOf(mContentEntity.getId()));
                            File file = fileManager.createDirectory(fileDirectoryPath);
                            String fileName = mContentEntity.getName().concat(".").concat(mContentEntity.getExt());

                            //create empty file
                            File contentFile = new File(file, fileName);
                            // Rejects names whose canonical path leaves the content directory,
                            // such as one containing ../; appending the separator also stops a
                            // sibling directory whose name merely starts with the same text from
                            // passing.
                            if (!contentFile.getCanonicalPath()
                                    .startsWith(file.getCanonicalPath() + File.separator)) {
                                throw new IOException("Invalid content file name: " + fileName);
                            }
                            contentFile.createNewFile();
                            // Preallocates the file to the full content length so each chunk can
                            // later be written at its own offset, in any order.
                            RandomAccessFile randomAccessFile = new RandomAccessFile(contentFile, "rw");
                            try {
                                randomAccessFile.setLength(mContentEntity.getContentLength());
                            } finally {
                                randomAccessFile.close();
                            }

                            // Stores the absolute path so later runs can check the file exists and
                            // appendToFile can reopen it.
                            mContentEntity.setLocalURL(contentFile.getAbsolutePath());
                            updateContent();
                        }
                    },
                    error -> {
                        syncException.initCause(error);
                        handleException(error);
                    }));
            if (syncException.getCause() != null) {
                throw syncException.getCause();
            }
        }
    }

    /**
     * Retrieve content data containing the download url , content length etc and update content
     *
     * @throws Throwable
     */
    private void retrieveContentData() throws Throwable {
        if (!isCancelledOnce()) {
            Exception syncException = new Exception();
            mDisposables.add(contentRepository
                    .getContentDownloadData(mContentEntity.getCloudID(), false)
                    .subscribe(
                            contentDownloadUrlsEntity -> {
                                // Only the first URL in the returned list is used.
                                String cloudURL = contentDownloadUrlsEntity.getUrls().get(0);
                                mContentEntity.setCloudURL(UrlUtils.appendHttpsPrefix(cloudURL));
                                mContentEntity.setEncodedKey(contentDownloadUrlsEntity.getEncodedKey());
                                mContentEntity.setEncryptionKey(contentDownloadUrlsEntity.getKey());
                                mContentEntity.setEncryptionKeyId(contentDownloadUrlsEntity.getKeyId());
                                // Size may be absent; the previously stored length is then kept
                                // and used for the file size and chunk ranges.
                                if (contentDownloadUrlsEntity.getSize() != null) {
                                    mContentEntity.setContentLength(contentDownloadUrlsEntity.getSize());
                                }
                                updateContent();
                            },
                            error -> {
                                syncException.initCause(error);
                                handleException(error);
                            }
                    ));
            if (syncException.getCause() != null) {
                throw syncException.getCause();
            }
        }
    }

    /**
     * Retrieve all unsynced chunks from db for this content
     *
     * @throws Throwable
     */
    private void retrieveUnSyncedChunks() throws Throwable {
        if (!isCancelledOnce()) {
            // Cleared first so each call replaces the list rather than appending duplicates to it.
            mChunks.clear();
            Exception syncException = new Exception();
            mDisposables.add(contentRepository.getChunks(mContentEntity.getId()).subscribe(
                    chunks -> mChunks.addAll(chunks),
                    error -> {
                        syncException.initCause(error);
                        handleException(error);
                    }
            ));
            if (syncException.getCause() != null) {
                throw syncException.getCause();
            }
        }
    }

    private List<ChunkEntity> generateChunks(long localId, double contentLength, long chunkSize) {
        List<ChunkEntity> chunks = new ArrayList<>();
        // Counts whole chunks only; the cast truncates, so 25 bytes at size 10 gives 2.
        int totalChunks = (int) (contentLength / chunkSize);
        long i = 0;
        while (i < totalChunks) {
            // Arguments evaluate left to right, so the index and start use i before the increment
            // and the end uses i plus one: at size 10, i=0 gives chunk 0 spanning 0 to 9 and
            // leaves i at 1.
            chunks.add(new ChunkEntity(i, i * chunkSize, (++i * chunkSize) - 1, localId));
        }
        // Covers leftover bytes: with 25 bytes at size 10, i is 2 and 20 < 25 adds chunk 2
        // spanning 20 to 25; an exact multiple such as 20 adds nothing, and a length of 0 yields
        // an empty list.
        if (i * chunkSize < contentLength) {
            chunks.add(new ChunkEntity(chunks.size(), i * chunkSize
                    , (long) contentLength, localId));
        }
        return chunks;
    }

    private void downloadChunks() throws Throwable {
        if (!isCancelledOnce()) {
            Exception syncException = new Exception();
            // The URL is normalised once and reused for every range request.
            String cloudURL = UrlUtils.appendHttpsPrefix(mContentEntity.getCloudURL());
            for (ChunkEntity chunkEntity : mChunks) {
                // Checked before each chunk, so a cancel stops further requests while chunks
                // already written stay in the file.
                if (!isCancelledOnce()) {
                    long startIndex = chunkEntity.getChunkStart();
                    long endIdex = chunkEntity.getChunkEnd();
                    mDisposables.add(contentRepository.downloadChunk(cloudURL, startIndex, endIdex)
                            .subscribe(bytes -> {
                                        //skip writing once an earlier chunk has failed
                                        if (!isCancelledOnce() && syncException.getCause() == null) {
                                            try {
                                                // Writes at the chunk's own start offset, so arrival
                                                // order does not matter; the row is marked synced
                                                // and saved only after the write succeeds, so a
                                                // failed write leaves it unsynced.
                                                appendToFile(chunkEntity.getChunkStart(), bytes);
                                                chunkEntity.setSynced(true);
                                                contentRepository.updateChunk(chunkEntity);
                                                notifyProgress();
                                            } catch (Throwable e) {
                                                // A write or save failure is recorded like a stream
                                                // error, so the check after subscribe rethrows it
                                                // and the loop stops.
                                                syncException.initCause(e);
                                                handleException(e);
                                            }
                                        }
                                    },
                                    error -> {
                                        syncException.initCause(error);
                                        handleException(error);
                                    }));
                    // Throws on the first failing chunk, so later chunks are not requested; the
                    // base class's shouldReRunOnThrowable then asks the queue to retry.
                    if (syncException.getCause() != null) {
                        throw syncException.getCause();
                    }
                }
            }
        }
    }

    /**
     * Writes at an offset rather than appending, overwriting the preallocated bytes; synchronized
     * on the job, so one write per job runs at a time.
     */
    private synchronized void appendToFile(long offset, byte[] bytes) throws Throwable {
        File file = new File(mContentEntity.getLocalURL());
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        try {
            randomAccessFile.seek(offset);
            randomAccessFile.write(bytes);
        } finally {
            randomAccessFile.close();
        }
    }

    @Override
    void onComplete() {
        // onRun calls this only when the job was not cancelled; only INTERACTIVE content is
        // post-processed here.
        super.onComplete();
        if (ContentType.valueOf(mContentEntity.getContentType())
                == ContentType.INTERACTIVE) {
            // unzipFile emits the extracted directory, which is passed on with the archive path so
            // the archive can then be deleted.
            mDisposables.add(contentRepository.unzipFile(mContentEntity.getLocalURL())
                    .subscribe(file ->
                            deleteZipFile(mContentEntity.getLocalURL(), file),
                            Throwable::printStackTrace));
        }
    }

    private void deleteZipFile(String contentPath, File zipfileDirectory) {
        // The search for index.html starts only after the delete succeeds; a delete error is
        // printed and ends the chain.
        mDisposables.add(baseRepository.deleteFile(new File(contentPath)).subscribe(s ->
                searchFileInFolder(zipfileDirectory), Throwable::printStackTrace));
    }

    private void searchFileInFolder(File zipfileDirectory) {
        // Search index.html in unzipped zip file
        SearchFileInDirectoryParams searchParams = new SearchFileInDirectoryParams(zipfileDirectory, "index.html");
        mDisposables.add(baseRepository.searchFileInDirectory(searchParams).subscribe(file -> {
            String secretKey;
            // Reuses the encoded key from the download data when present; otherwise a random UUID
            // string becomes the key and is saved on the entity below.
            if (mContentEntity.getEncodedKey() != null
                    && !mContentEntity.getEncodedKey().equals("")) {
                secretKey = mContentEntity.getEncodedKey();
            } else {
                // if encodedKey is null or empty, generate a new one
                secretKey = UUID.randomUUID().toString();
            }

            // Encrypt the index.html
            FileEncryption.encrypt(file.getAbsolutePath(), secretKey);

            // Storing the above generated encodedKey to entity
            mContentEntity.setEncodedKey(secretKey);
            // The stored path now names index.html with .crypt appended instead of the archive
            // path.
            mContentEntity.setLocalURL(file.getAbsolutePath().concat(".crypt"));
            // Saved through updateContent, which skips the write if the job has been cancelled in
            // the meantime.
            updateContent();
        }, Throwable::printStackTrace));
    }
}
