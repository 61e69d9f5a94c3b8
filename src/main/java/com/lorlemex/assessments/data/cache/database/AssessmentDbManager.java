/*
 * Stores assessments with their questions and answers in a local DAO-backed database and reads
 * them back, exposing most operations as RxJava Observables whose work runs only when subscribed.
 * initDaos must complete before any other call, because it fills the shared session and DAO fields
 * the rest use; until then those fields are null and calls fail through onError. Writes replace an
 * assessment's whole question tree: existing answers and questions are found by parent local ID
 * through raw SQL and deleted before new rows are inserted. Reads reset cached question lists and
 * attach the assessment's space to worksheet content before the rows are mapped to entities.
 * Exceptions inside the Observables are wrapped in DatabaseException and sent through onError.
 */
package com.lorlemex.assessments.data.cache.database;

import android.database.Cursor;

import com.lorlemex.assessments.data.model.AnswerDB;
import com.lorlemex.assessments.data.model.AssessmentDB;
import com.lorlemex.assessments.data.model.QuestionDB;
import com.lorlemex.assessments.data.model.mapper.AnswerDBMapper;
import com.lorlemex.assessments.data.model.mapper.AssessmentDBMapper;
import com.lorlemex.assessments.data.model.mapper.QuestionDBMapper;
import com.lorlemex.assessments.domain.enitity.AnswerEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentOverviewEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.domain.enitity.QuestionEntity;
import com.lorlemex.base.data.exception.DatabaseException;
import com.lorlemex.space.domain.entity.PagingParams;
import com.lorlemex.user_management.data.cache.database.DaoSessionManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import prirodor.AnswerDBDao;
import prirodor.AssessmentDBDao;
import prirodor.DaoSession;
import prirodor.QuestionDBDao;

public class AssessmentDbManager implements AssessmentDbCrud {

    /**
     * Provides the session in initDaos; the constructor only stores it, so nothing touches the
     * database at construction.
     */
    private DaoSessionManager mDaoSessionManager;
    /**
     * Set by initDaos and used directly for the raw SQL queries on the QUESTION, ANSWER and
     * ASSESSMENT tables.
     */
    private DaoSession mDaoSession;
    /**
     * The DAO fields stay null until initDaos runs, and all three are then taken from the same
     * session.
     */
    private AssessmentDBDao assessmentDBDao;
    private QuestionDBDao questionDBDao;
    private AnswerDBDao answerDBDao;

    public AssessmentDbManager(DaoSessionManager daoSessionManager) {
        this.mDaoSessionManager = daoSessionManager;
    }

    @Override
    public Observable<Boolean> initDaos() {
        // Resolving the session here rather than in the constructor defers database access until
        // subscription; true is emitted only after all three DAOs are set.
        return Observable.create(subscriber -> {
            try {
                mDaoSession = mDaoSessionManager.getDaoSession();
                assessmentDBDao = mDaoSession.getAssessmentDBDao();
                questionDBDao = mDaoSession.getQuestionDBDao();
                answerDBDao = mDaoSession.getAnswerDBDao();

                subscriber.onNext(true);
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(new DatabaseException(e));
            }
        });
    }

    @Override
    public Observable<Long> addOrUpdate(AssessmentEntity entity) {
        return Observable.create(subscriber -> {
            try {
                AssessmentDB oldEntity = null;

                if (entity.getId() != null) {
                    oldEntity = assessmentDBDao.queryBuilder()
                            .where(AssessmentDBDao.Properties.Id.eq(entity.getId())).unique();
                }

                AssessmentDB assessmentDB = AssessmentDBMapper.map(entity);
                // When a row with the entity's ID exists, its ID is written onto the mapped row,
                // so insertOrReplace overwrites that row instead of adding one.
                if (oldEntity != null) {
                    assessmentDB.setId(oldEntity.getId());
                }

                // The returned local ID becomes the parent key for the questions and is also the
                // value the Observable emits.
                long assessmentDBLocalId = assessmentDBDao.insertOrReplace(assessmentDB);

                // A null or empty question list leaves the stored questions and answers untouched,
                // while a non-empty list replaces all of them.
                if (entity.getQuestions() != null && !entity.getQuestions().isEmpty()) {
                    insertQuestions(assessmentDBLocalId, entity.getQuestions());
                }

                subscriber.onNext(assessmentDBLocalId);

                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Same upsert as addOrUpdate, but questions are written only when withQuestions is true, and
     * the result is the stored row rather than its ID.
     */
    public Observable<AssessmentEntity> addOrUpdateAndGetUpdatedAssessment(AssessmentEntity assessmentEntity, boolean withQuestions) {
        return Observable.create(subscriber -> {
            try {
                AssessmentDB oldEntity = null;

                if (assessmentEntity.getId() != null) {
                    oldEntity = assessmentDBDao.queryBuilder()
                            .where(AssessmentDBDao.Properties.Id.eq(assessmentEntity.getId())).unique();
                }

                AssessmentDB assessmentDB = AssessmentDBMapper.map(assessmentEntity);
                if (oldEntity != null) {
                    assessmentDB.setId(oldEntity.getId());
                }

                long assessmentDBLocalId = assessmentDBDao.insertOrReplace(assessmentDB);

                if (withQuestions) {
                    if (assessmentEntity.getQuestions() != null && !assessmentEntity.getQuestions().isEmpty()) {
                        insertQuestions(assessmentDBLocalId, assessmentEntity.getQuestions());
                    }
                }

                // Reloading by local ID means the emitted entity is built from what was stored,
                // not from the input object.
                AssessmentDB updatedAssessment = assessmentDBDao.load(assessmentDBLocalId);

                subscriber.onNext(AssessmentDBMapper.map(updatedAssessment));

                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Writes one question under the given assessment and replaces that question's answers, then
     * emits the question's local ID; the assessment's other questions are left alone.
     */
    public Observable<Long> insertOrUpdateQuestion(Long assessmentLocalID, QuestionEntity question) {
        return Observable.create(subscriber -> {
            try {
                long questionLocalID = insertQuestionEntity(assessmentLocalID, question);
                subscriber.onNext(questionLocalID);

                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Deletes children before the parent: each question's answers, then the questions, then the
     * assessment row itself.
     */
    public Observable<Boolean> delete(Long assessmentLocalID) {
        return Observable.create(subscriber -> {
            try {
                //delete questions
                deleteQuestions(assessmentLocalID);

                //delete assessment
                assessmentDBDao.deleteByKey(assessmentLocalID);

                subscriber.onNext(true);

                subscriber.onComplete();
            } catch (Exception e) {
                subscriber.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * The answers go first, then the question row, so no answer is left pointing at a deleted
     * question.
     */
    public Observable<Boolean> deleteQuestion(Long questionLocalId) {
        return Observable.create(subscriber -> {
            try {
                deleteAnswers(questionLocalId);
                questionDBDao.deleteByKey(questionLocalId);
                subscriber.onNext(true);
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Maps the question, links it to its assessment by local ID and upserts it, then replaces its
     * answers using the question's returned local ID; the choices list must not be null, because
     * the answer loop iterates over it.
     */
    private long insertQuestionEntity(Long assessmentLocalID, QuestionEntity questionEntity) {
        QuestionDB questionDB = QuestionDBMapper.map(questionEntity);
        questionDB.setAssessmentID(assessmentLocalID);

        Long questionDBLocalID = questionDBDao.insertOrReplace(questionDB);

        insertAnswers(questionDBLocalID, questionEntity.getChoicesList());

        return questionDBLocalID;
    }

    /**
     * Full replacement: every existing question of the assessment is deleted with its answers
     * before the new ones are inserted, so any question missing from the list is dropped. Example:
     * stored questions A and B with the list [B', C] leave only B' and C.
     */
    private void insertQuestions(Long assessmentDBLocalId, List<QuestionEntity> questionEntityList) {
        //delete old questions
        deleteQuestions(assessmentDBLocalId);
        for (QuestionEntity questionEntity : questionEntityList) {
            insertQuestionEntity(assessmentDBLocalId, questionEntity);
        }
    }

    /**
     * Same delete-then-insert pattern one level down: every existing answer of the question is
     * removed, then each choice is mapped, pointed at the question's local ID and upserted.
     */
    private void insertAnswers(long questionDBLocalId, List<AnswerEntity> choicesList) {
        //delete old answers
        deleteAnswers(questionDBLocalId);
        for (AnswerEntity answerEntity : choicesList) {
            AnswerDB answerDB = AnswerDBMapper.map(answerEntity);
            answerDB.setQuestionID(questionDBLocalId);
            answerDBDao.insertOrReplace(answerDB);
        }
    }

    /**
     * Each question's answers are deleted before the questions themselves.
     */
    private void deleteQuestions(Long assessmentLocalID) {
        List<Long> questionsLocalIds = getExistingQuestionsLocalIDsForAssessment(assessmentLocalID);
        if (questionsLocalIds.size() > 0) {
            for (Long questionId : questionsLocalIds) {
                deleteAnswers(questionId);
            }
        }

        // The questions are loaded by assessment ID and removed together in one deleteInTx
        // transaction.
        questionDBDao.deleteInTx(questionDBDao.queryBuilder()
                .where(QuestionDBDao.Properties.AssessmentID.eq(assessmentLocalID)).list());
    }

    /**
     * Collects the question's answer IDs by raw SQL, loads those rows with an IN query and deletes
     * them in one transaction.
     */
    private void deleteAnswers(Long questionLocalId) {
        List<Long> localIds = getExistingAnswersLocalIDsForQuestion(questionLocalId);
        answerDBDao.deleteInTx(answerDBDao.queryBuilder()
                .where(AnswerDBDao.Properties.Id.in(localIds)).list());
    }

    /**
     * The long ID is concatenated into the SQL as a number, so assessment 7 gives a WHERE clause
     * ending in "= 7". The list comes back empty when nothing matches, because moveToFirst returns
     * false.
     */
    private List<Long> getExistingQuestionsLocalIDsForAssessment(long assessmentLocalId) {
        List<Long> questionsLocalIDs = new ArrayList<>();

        String sql = "SELECT " + QuestionDBDao.Properties.Id.columnName +
                " FROM QUESTION" +
                " WHERE " + QuestionDBDao.Properties.AssessmentID.columnName +
                " = " + assessmentLocalId;

        Cursor c = mDaoSession.getDatabase().rawQuery(sql, null);
        if (c.moveToFirst()) {
            do {
                questionsLocalIDs.add(c.getLong(c.getColumnIndex(QuestionDBDao.Properties.Id.columnName)));
            } while (c.moveToNext());
        }
        c.close();
        return questionsLocalIDs;
    }

    /**
     * Same raw-query pattern as the question lookup, keyed by the question's local ID against the
     * ANSWER table.
     */
    private List<Long> getExistingAnswersLocalIDsForQuestion(Long questionLocalId) {
        List<Long> answersLocalIds = new ArrayList<>();

        String sql2 = "SELECT " + AnswerDBDao.Properties.Id.columnName +
                " FROM ANSWER" +
                " WHERE " + AnswerDBDao.Properties.QuestionID.columnName +
                " = " + questionLocalId;

        Cursor c2 = mDaoSession.getDatabase().rawQuery(sql2, null);
        if (c2.moveToFirst()) {
            do {
                answersLocalIds.add(c2.getLong(c2.getColumnIndex(QuestionDBDao.Properties.Id.columnName)));
            } while (c2.moveToNext());
        }
        c2.close();
        return answersLocalIds;
    }

    @Override
    public Observable<Boolean> delete(AssessmentEntity entity) {
        return Observable.create(subscriber -> {
            try {
                // The row is looked up by the entity's ID first, so a missing row skips the
                // deletes and true is still emitted.
                AssessmentDB assessmentDB = assessmentDBDao.queryBuilder()
                        .where(AssessmentDBDao.Properties.Id.eq(entity.getId())).unique();

                if (assessmentDB != null) {
                    deleteQuestions(assessmentDB.getId());
                    assessmentDBDao.deleteByKey(assessmentDB.getId());
                }

                subscriber.onNext(true);
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Loads by primary key and maps the row; the mapping runs inside the try, so any exception it
     * throws also becomes onError.
     */
    @Override
    public Observable<AssessmentEntity> getByLocalId(long localId) {
        return Observable.create(subscriber -> {
            try {
                AssessmentDB assessmentDB = assessmentDBDao.load(localId);
                subscriber.onNext(AssessmentDBMapper.map(assessmentDB));
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Matches on the cloud ID column; unique() expects at most one row, and more than one makes it
     * throw, which is reported through onError.
     */
    @Override
    public Observable<AssessmentEntity> getByCloudId(long cloudId) {
        return Observable.create(subscriber -> {
            try {
                AssessmentDB assessmentDB = assessmentDBDao.queryBuilder()
                        .where(AssessmentDBDao.Properties.CloudID.eq(cloudId)).unique();
                subscriber.onNext(AssessmentDBMapper.map(assessmentDB));
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Returns every assessment of every space, unpaged.
     */
    @Override
    public Observable<List<AssessmentEntity>> getAll() {
        return Observable.create(subscriber -> {
            try {
                List<AssessmentDB> assessmentDBs = assessmentDBDao.queryBuilder().list();
                for (AssessmentDB a : assessmentDBs) {
                    //reset questions to load
                    a.resetQuestions();
                    if (a.getWorksheetContent() != null) {
                        a.getWorksheetContent().setSpace(a.getSpace());
                    }
                }

                subscriber.onNext(AssessmentDBMapper.mapToEntityList(assessmentDBs));
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(new DatabaseException(e));
            }
        });
    }

    @Override
    public Observable<AssessmentOverviewEntity> getAssessmentsOverview(long spaceId) {

        // LinkedHashMap keeps groups in the order their types are first met: quiz, worksheet,
        // assignment, practice. A type with no rows gets no key at all. The map is created per
        // subscription, inside create, so each subscription fills a fresh map.

        return Observable.create(subscriber -> {
            try {
                LinkedHashMap<String, ArrayList<AssessmentEntity>> assessments = new LinkedHashMap<>();
                // Each of the four per-type queries takes at most this many newest rows, so the
                // overview holds at most 16 assessments. Example: 6 quizzes, no worksheets, 2
                // assignments and 5 practices give 4 + 0 + 2 + 4 = 10 entities under three keys.
                int limit = 4;

                List<AssessmentDB> assessmentDBs = assessmentDBDao.queryBuilder()
                        .where(AssessmentDBDao.Properties.SpaceId.eq(spaceId),
                                AssessmentDBDao.Properties.AssessmentType.eq(AssessmentType.QUIZ))
                        .orderDesc(AssessmentDBDao.Properties.CreationDate)
                        .limit(limit).list();

                assessmentDBs.addAll(
                        assessmentDBDao.queryBuilder()
                                .where(AssessmentDBDao.Properties.SpaceId.eq(spaceId),
                                        AssessmentDBDao.Properties.AssessmentType.eq(AssessmentType.WORKSHEET))
                                .orderDesc(AssessmentDBDao.Properties.CreationDate)
                                .limit(limit).list()
                );

                assessmentDBs.addAll(
                        assessmentDBDao.queryBuilder()
                                .where(AssessmentDBDao.Properties.SpaceId.eq(spaceId),
                                        AssessmentDBDao.Properties.AssessmentType.eq(AssessmentType.ASSIGNMENT))
                                .orderDesc(AssessmentDBDao.Properties.CreationDate)
                                .limit(limit).list()
                );

                assessmentDBs.addAll(
                        assessmentDBDao.queryBuilder()
                                .where(AssessmentDBDao.Properties.SpaceId.eq(spaceId),
                                        AssessmentDBDao.Properties.AssessmentType.eq(AssessmentType.PRACTICE))
                                .orderDesc(AssessmentDBDao.Properties.CreationDate)
                                .limit(limit).list()
                );

                // Here questions are reset on the rows before mapping, while the space is copied
                // onto worksheet content after mapping, on the entities.
                for (AssessmentDB a : assessmentDBs) {
                    //reset questions to load
                    a.resetQuestions();
                }
                List<AssessmentEntity> assessmentEntities = AssessmentDBMapper.mapToEntityList(assessmentDBs);

                for (AssessmentEntity a : assessmentEntities) {

                    if (a.getWorksheetContent() != null) {
                        a.getWorksheetContent().setSpace(a.getSpace());
                    }
                    // Groups by the type's string value; the first entity of each type creates
                    // that type's list.
                    if (assessments.containsKey(a.getAssessmentType().getValue())) {
                        assessments.get(a.getAssessmentType().getValue()).add(a);
                    } else {
                        ArrayList<AssessmentEntity> assessmentEntityArrayList = new ArrayList<>();
                        assessmentEntityArrayList.add(a);
                        assessments.put(a.getAssessmentType().getValue(), assessmentEntityArrayList);
                    }
                }

                AssessmentOverviewEntity overviewEntity = new AssessmentOverviewEntity(assessments);

                subscriber.onNext(overviewEntity);
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(new DatabaseException(e));
            }
        });
    }

    /**
     * Pages one type within a space, newest first by creation date. For example, limit 10 and
     * offset 20 return the 21st to 30th newest rows, and an offset past the end gives an empty
     * list.
     */
    @Override
    public Observable<List<AssessmentEntity>> getAllAssessmentByType(long spaceId, AssessmentType assessmentType, PagingParams params) {
        return Observable.create(subscriber -> {
            try {
                List<AssessmentDB> assessmentDBs = assessmentDBDao.queryBuilder()
                        .where(AssessmentDBDao.Properties.SpaceId.eq(spaceId),
                                AssessmentDBDao.Properties.AssessmentType.eq(assessmentType))
                        .orderDesc(AssessmentDBDao.Properties.CreationDate)
                        .limit(params.getLimit())
                        .offset(params.getOffset()).list();

                for (AssessmentDB a : assessmentDBs) {
                    //reset questions to load
                    a.resetQuestions();
                    if (a.getWorksheetContent() != null) {
                        a.getWorksheetContent().setSpace(a.getSpace());
                    }
                }

                subscriber.onNext(AssessmentDBMapper.mapToEntityList(assessmentDBs));
                subscriber.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(new DatabaseException(e));
            }
        });
    }

    @Override
    public Observable<Long> update(AssessmentEntity entity) {
        return null;
    }

    /**
     * Maps cloud ID to local ID for each assessment that has a cloud ID. The SQL and the map are
     * built when the method is called, so repeat subscriptions run the query again and put into
     * the same map instance.
     */
    public Observable<HashMap<Long, Long>> getSyncedAssessments() {
        HashMap<Long, Long> assessments = new HashMap<>();
        String sql = "SELECT " + AssessmentDBDao.Properties.CloudID.columnName + " , " +
                AssessmentDBDao.Properties.Id.columnName + " " +
                "FROM ASSESSMENT " +
                "WHERE " + AssessmentDBDao.Properties.CloudID.columnName + " IS NOT NULL ";

        return Observable.create(subscriber -> {
            try {
                // The cursor is closed in finally, so it is released even if a read throws.
                Cursor c = mDaoSession.getDatabase().rawQuery(sql, null);
                try {
                    if (c.moveToFirst()) {
                        do {
                            long assessmentCloudID = c.getLong(c.getColumnIndex(AssessmentDBDao.Properties.CloudID.columnName));
                            long assessmentLocalIDD = c.getLong(c.getColumnIndex(AssessmentDBDao.Properties.Id.columnName));
                            // If two rows share a cloud ID, the later row's local ID overwrites
                            // the earlier one in the map.
                            assessments.put(assessmentCloudID, assessmentLocalIDD);
                        } while (c.moveToNext());
                    }
                } finally {
                    c.close();
                }

                subscriber.onNext(assessments);
                subscriber.onComplete();
            } catch (Exception e) {
                subscriber.onError(new DatabaseException(e));
            }
        });
    }
}
