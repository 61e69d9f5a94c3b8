/*
 * Converts assessments between the domain entity and the UI model, and builds and parses the
 * comma-separated answer strings that a solving submission carries. The two map overloads copy
 * fields one to one, and on the way to the UI they derive validity flags from the title, dates and
 * duration. The list helpers apply those overloads to each element in order.
 * mapToAssessmentSolvingUI turns each question's answer text or flagged choices into an answer
 * string, and mapToAssessmentUserAnswer splits such strings and writes them back onto the question
 * choices, changing the given AssessmentUI in place. Nested users, spaces, questions, content,
 * worksheet answers and opponents are handed to their own mappers.
 */
package com.lorlemex.assessments.presentation.model.mapper;

import android.text.TextUtils;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentSolvingEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.QuestionAnswerEntity;
import com.lorlemex.assessments.domain.enitity.QuestionType;
import com.lorlemex.assessments.presentation.model.AnswerUI;
import com.lorlemex.assessments.presentation.model.AssessmentSolvingUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.QuestionAnswerUi;
import com.lorlemex.assessments.presentation.model.QuestionUI;
import com.lorlemex.content.presentation.model.mapper.ContentUIMapper;
import com.lorlemex.space.presentation.model.mapper.SpaceUIMapper;
import com.lorlemex.user_management.presentation.model.mapper.UserUIMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Has only static methods and keeps no state, so callers need no instance and may call the methods
 * in any order.
 */
public class AssessmentUIMapper {

    /**
     * Builds a new AssessmentUI from the entity. The creator, assessment type, space, questions
     * and both worksheet answer models are set only when the entity holds them, so a null leaves
     * the UI object's default in place. Opponents are always set, because the opponent mapper
     * returns an empty list for null.
     */
    public static AssessmentUI map(AssessmentEntity assessmentEntity) {
        AssessmentUI assessmentUI = new AssessmentUI();
        assessmentUI.setId(assessmentEntity.getId());
        assessmentUI.setCloudID(assessmentEntity.getCloudID());
        // Null and empty titles are treated the same way: validTitle becomes false and setTitle is
        // not called, so the UI title keeps its initial value.
        if (assessmentEntity.getTitle() != null && !assessmentEntity.getTitle().isEmpty()) {
            assessmentUI.setValidTitle(true);
            assessmentUI.setTitle(assessmentEntity.getTitle());
        } else {
            assessmentUI.setValidTitle(false);
        }
        assessmentUI.setCreatorID(assessmentEntity.getCreatorID());
        assessmentUI.setCreationDate(assessmentEntity.getCreationDate());
        if (assessmentEntity.getCreator() != null) {
            assessmentUI.setCreator(UserUIMapper.map(assessmentEntity.getCreator()));
        }
        // Guarded so that a null type does not overwrite the UI object's own default.
        if (assessmentEntity.getAssessmentType() != null)
            assessmentUI.setAssessmentType(assessmentEntity.getAssessmentType());

        assessmentUI.setDateOnly(assessmentEntity.isDateOnly());
        assessmentUI.setDueDate(assessmentEntity.getDueDate());
        // A due date counts only when it is after the epoch. Null, new Date(0) and any earlier
        // instant all give validDueDate false.
        assessmentUI.setValidDueDate(assessmentEntity.getDueDate() != null && assessmentEntity.getDueDate().getTime() > 0);
        // Compared against the device clock at the moment of mapping, so the flag is a snapshot.
        // For example, a due date of 10:00 mapped at 09:59 gives false, and the flag stays false
        // until the assessment is mapped again.
        assessmentUI.setEndTimeReached(assessmentEntity.getDueDate() != null && assessmentEntity.getDueDate().getTime() > 0 && new Date().after(assessmentEntity.getDueDate()));
        assessmentUI.setLockMint(assessmentEntity.isLockMint());
        assessmentUI.setPublish(assessmentEntity.isPublish());
        assessmentUI.setRandomizingQuestion(assessmentEntity.isRandomizingQuestion());
        assessmentUI.setLimitDuration(assessmentEntity.getLimitDuration());
        // A zero or negative limit means no time limit: 0 gives validDuration false, and 30 gives
        // true.
        assessmentUI.setValidDuration(assessmentEntity.getLimitDuration()>0);
        assessmentUI.setStartDate(assessmentEntity.getStartDate());
        // Start date and start time use the same after-epoch rule as the due date. Each is checked
        // on its own, so a valid date with a null time gives validStartDate true and
        // validStartTime false.
        assessmentUI.setValidStartDate(assessmentEntity.getStartDate()!= null && assessmentEntity.getStartDate().getTime() > 0);
        assessmentUI.setStartTime(assessmentEntity.getStartTime());
        assessmentUI.setValidStartTime(assessmentEntity.getStartTime() != null && assessmentEntity.getStartTime().getTime() > 0);
        if (assessmentEntity.getSpace() != null) {
            assessmentUI.setSpace(SpaceUIMapper.map(assessmentEntity.getSpace()));
        }
        assessmentUI.setSpaceId(assessmentEntity.getSpaceId());
        if (assessmentEntity.getQuestions() != null) {
            assessmentUI.setQuestions(QuestionUIMapper.mapToUIList(assessmentEntity.getQuestions()));
        }
        assessmentUI.setTotalAssessmentPoints(assessmentEntity.getTotalAssessmentPoints());
        assessmentUI.setViewAnswersAfterSubmit(assessmentEntity.isViewAnswersAfterSubmit());
        assessmentUI.setLastModified(assessmentEntity.getLastModified());
        assessmentUI.setPublishedDate(assessmentEntity.getPublishedDate());
        assessmentUI.setUserCounter(assessmentEntity.getUserCounter());
        assessmentUI.setAlreadyTaken(assessmentEntity.isAlreadyTaken());
        assessmentUI.setTotalGrade(assessmentEntity.getTotalGrade());
        assessmentUI.setTotalPercentage(assessmentEntity.getTotalPercentage());
        // Compared with null, so these getters return boxed Booleans. The guard keeps a null from
        // being unboxed and leaves the UI default instead.
        if (assessmentEntity.isTopThree() != null)
            assessmentUI.setTopThree(assessmentEntity.isTopThree());
        if (assessmentEntity.isBestAnswer() != null)
            assessmentUI.setBestAnswer(assessmentEntity.isBestAnswer());
        assessmentUI.setRank(assessmentEntity.getRank());
        assessmentUI.setOwner(assessmentEntity.getOwner());
        assessmentUI.setOwner(assessmentEntity.isOwner());
        assessmentUI.setSynced(assessmentEntity.isSynced());
        assessmentUI.setAssessmentStatus(assessmentEntity.getAssessmentStatus());
        assessmentUI.setWorkSheetContentId(assessmentEntity.getWorkSheetContentId());
        assessmentUI.setWorksheetContentLocalId(assessmentEntity.getWorksheetContentLocalId());
        // Unlike the guarded fields above, a null worksheet content is written explicitly as null.
        assessmentUI.setWorksheetContent(assessmentEntity.getWorksheetContent() == null ? null : ContentUIMapper.map(assessmentEntity.getWorksheetContent()));
        if(assessmentEntity.getUserWorkSheetAnswerModel()!= null){
            assessmentUI.setUserWorkSheetAnswerModel(UserWorkSheetAnswerUIMapper.map(assessmentEntity.getUserWorkSheetAnswerModel()));
        }
        if(assessmentEntity.getOwnerWorkSheetAnswerModel()!= null){
            assessmentUI.setOwnerWorkSheetAnswerModel(OwnerWorkSheetAnswerUIMapper.map(assessmentEntity.getOwnerWorkSheetAnswerModel()));
        }
        assessmentUI.setBlockAutosave(assessmentEntity.isBlockAutosave());
        // No null check is needed here, because mapEntities turns a null list into an empty one.
        assessmentUI.setOpponents(ChallengeOpponentUIMapper.mapEntities(assessmentEntity.getOpponents()));
        return assessmentUI;
    }

    /**
     * Builds a new entity from the UI model. Only stored fields travel back: the derived flags
     * (validTitle, validDueDate, endTimeReached, validDuration, validStartDate, validStartTime)
     * and the creator object are not copied, and only creatorID is carried. The title is copied as
     * it is, even when empty or null.
     */
    public static AssessmentEntity map(AssessmentUI assessmentUI) {
        AssessmentEntity assessmentEntity = new AssessmentEntity();
        assessmentEntity.setId(assessmentUI.getId());
        assessmentEntity.setCloudID(assessmentUI.getCloudID());
        assessmentEntity.setTitle(assessmentUI.getTitle());
        assessmentEntity.setCreatorID(assessmentUI.getCreatorID());
        assessmentEntity.setCreationDate(assessmentUI.getCreationDate());
        assessmentEntity.setAssessmentType(assessmentUI.getAssessmentType());
        assessmentEntity.setAssessmentStatus(assessmentUI.getAssessmentStatus());
        assessmentEntity.setDateOnly(assessmentUI.isDateOnly());
        assessmentEntity.setDueDate(assessmentUI.getDueDate());
        assessmentEntity.setLockMint(assessmentUI.isLockMint());
        assessmentEntity.setPublish(assessmentUI.isPublish());
        assessmentEntity.setRandomizingQuestion(assessmentUI.isRandomizingQuestion());
        assessmentEntity.setLimitDuration(assessmentUI.getLimitDuration());
        assessmentEntity.setStartDate(assessmentUI.getStartDate());
        assessmentEntity.setStartTime(assessmentUI.getStartTime());
        if (assessmentUI.getSpace() != null) {
            assessmentEntity.setSpace(SpaceUIMapper.map(assessmentUI.getSpace()));
        }
        // An empty questions list is treated like null, so the entity's questions stay unset
        // instead of being set to an empty list.
        if (assessmentUI.getQuestions() != null && !assessmentUI.getQuestions().isEmpty()) {
            assessmentEntity.setQuestions(QuestionUIMapper.mapToEntityList(assessmentUI.getQuestions()));
        }
        assessmentEntity.setSpaceId(assessmentUI.getSpaceId());
        assessmentEntity.setTotalAssessmentPoints(assessmentUI.getTotalAssessmentPoints());
        assessmentEntity.setViewAnswersAfterSubmit(assessmentUI.isViewAnswersAfterSubmit());
        assessmentEntity.setLastModified(assessmentUI.getLastModified());
        assessmentEntity.setPublishedDate(assessmentUI.getPublishedDate());
        assessmentEntity.setUserCounter(assessmentUI.getUserCounter());
        assessmentEntity.setAlreadyTaken(assessmentUI.isAlreadyTaken());
        assessmentEntity.setTotalGrade(assessmentUI.getTotalGrade());
        assessmentEntity.setTotalPercentage(assessmentUI.getTotalPercentage());
        assessmentEntity.setTopThree(assessmentUI.isTopThree());
        assessmentEntity.setBestAnswer(assessmentUI.isBestAnswer());
        assessmentEntity.setRank(assessmentUI.getRank());
        assessmentEntity.setOwner(assessmentUI.getOwner());
        assessmentEntity.setOwner(assessmentUI.isOwner());
        assessmentEntity.setSynced(assessmentUI.isSynced());
        assessmentEntity.setWorksheetContentLocalId(assessmentUI.getWorksheetContentLocalId());
        // As in the other direction, a null worksheet content is set explicitly as null.
        assessmentEntity.setWorksheetContent(assessmentUI.getWorksheetContent() == null ? null : ContentUIMapper.map(assessmentUI.getWorksheetContent()));
        assessmentEntity.setWorkSheetContentId(assessmentUI.getWorkSheetContentId());
        if(assessmentUI.getUserWorkSheetAnswerModel()!=null){
            assessmentEntity.setUserWorkSheetAnswerModel(UserWorkSheetAnswerUIMapper.map(assessmentUI.getUserWorkSheetAnswerModel()));
        }
        if(assessmentUI.getOwnerWorkSheetAnswerModel()!= null){
            assessmentEntity.setOwnerWorkSheetAnswerModel(OwnerWorkSheetAnswerUIMapper.map(assessmentUI.getOwnerWorkSheetAnswerModel()));
        }
        assessmentEntity.setBlockAutosave(assessmentUI.isBlockAutosave());
        // A null UI opponent list becomes an empty entity list.
        assessmentEntity.setOpponents(ChallengeOpponentUIMapper.mapUIs(assessmentUI.getOpponents()));
        return assessmentEntity;
    }

    /**
     * Returns exactly what map(AssessmentUI) returns and does no further work on the result.
     */
    public static AssessmentEntity mapWithConvertTimeToTimeZone(AssessmentUI assessmentUI) {
        return AssessmentUIMapper.map(assessmentUI);
    }

    /**
     * Preserves the input order. The list itself must be non-null, because a for-each over null
     * throws NullPointerException.
     */
    public static List<AssessmentEntity> mapToEntityList(List<AssessmentUI> assessmentUIS) {
        ArrayList<AssessmentEntity> assessmentEntities = new ArrayList<>();
        for (AssessmentUI assessmentUI : assessmentUIS) {
            assessmentEntities.add(map(assessmentUI));
        }
        return assessmentEntities;
    }

    /**
     * Same contract as mapToEntityList in the other direction, and it returns a concrete
     * ArrayList.
     */
    public static ArrayList<AssessmentUI> mapList(List<AssessmentEntity> assessmentEntities) {
        ArrayList<AssessmentUI> assessmentUIS = new ArrayList<>();
        for (AssessmentEntity assessmentEntity : assessmentEntities) {
            assessmentUIS.add(map(assessmentEntity));
        }
        return assessmentUIS;
    }

    /**
     * Copies the solving header fields and maps each answer through QuestionAnswerUIMapper. The
     * worksheet answer models are set only when present.
     */
    public static AssessmentSolvingEntity mapToAssessmentSolving(AssessmentSolvingUI assessmentSolvingUI) {
        AssessmentSolvingEntity assessmentSolvingEntity = new AssessmentSolvingEntity();
        assessmentSolvingEntity.setAssessmentId(assessmentSolvingUI.getAssessmentId());
        assessmentSolvingEntity.setAssessmentStatus(assessmentSolvingUI.getAssessmentStatus());
        // Created before the null check so that the entity always receives a list, which is empty
        // when the UI holds no answers.
        List<QuestionAnswerEntity> questionAnswerEntities = new ArrayList<>();
        if (assessmentSolvingUI.getQuestionAnswers() != null) {
            for (QuestionAnswerUi questionAnswerUi : assessmentSolvingUI.getQuestionAnswers()) {
                questionAnswerEntities.add(QuestionAnswerUIMapper.map(questionAnswerUi));
            }
        }
        if(assessmentSolvingUI.getUserWorkSheetAnswerModel()!= null){
            assessmentSolvingEntity.setUserWorkSheetAnswerModel(UserWorkSheetAnswerUIMapper.map(assessmentSolvingUI.getUserWorkSheetAnswerModel()));
        }
        if(assessmentSolvingUI.getOwnerWorkSheetAnswerModel() != null){
            assessmentSolvingEntity.setOwnerWorkSheetAnswerModel(OwnerWorkSheetAnswerUIMapper.map(assessmentSolvingUI.getOwnerWorkSheetAnswerModel()));
        }
        assessmentSolvingEntity.setTotalGrade(assessmentSolvingUI.getTotalGrade());
        assessmentSolvingEntity.setFullGrade(assessmentSolvingUI.getFullGrade());
        assessmentSolvingEntity.setBestAnswer(assessmentSolvingUI.getBestAnswer());
        assessmentSolvingEntity.setUserId(assessmentSolvingUI.getUserId());
        assessmentSolvingEntity.setDuration(assessmentSolvingUI.getDuration());
        assessmentSolvingEntity.setQuestionAnswers(questionAnswerEntities);
        return assessmentSolvingEntity;
    }

    /**
     * Builds a finished submission from the current UI state. The assessment id is the cloud ID,
     * the status is always FINISHED, and the duration is the configured limit, not the time spent.
     * The questions list must be non-null. A question with answer text is submitted verbatim, and
     * any other question has its answer derived from its choices. A question that yields no text
     * is left out.
     */
    public static AssessmentSolvingUI mapToAssessmentSolvingUI(AssessmentUI assessmentUI) {
        AssessmentSolvingUI assessmentSolvingUI = new AssessmentSolvingUI();
        // Set first so that the loop can add through getQuestionAnswers().
        assessmentSolvingUI.setQuestionAnswers(new ArrayList<>());
        assessmentSolvingUI.setAssessmentId(assessmentUI.getCloudID());
        assessmentSolvingUI.setAssessmentStatus(AssessmentStatus.FINISHED.getValue());
        assessmentSolvingUI.setDuration(assessmentUI.getLimitDuration());

        for (QuestionUI questionUI : assessmentUI.getQuestions()) {
            StringBuilder selectedAnswers = new StringBuilder();
            // TextUtils.isEmpty treats null and "" alike, so both take the derivation path.
            if (TextUtils.isEmpty(questionUI.getUserAnswer())) {
                // A TRUE_FALSE question without a user answer is unanswered and is left out.
                if (questionUI.getQuestionType() == QuestionType.TRUE_FALSE) {
                } else if (questionUI.getQuestionType() == QuestionType.MATCHING) {
                    // Matching pairs are encoded as "leftId|rightId," entries
                    if (questionUI.getMatchingChoicesAnswersList() != null && questionUI.getMatchingChoicesAnswersList().size() > 1) {
                        // Steps over consecutive pairs, and the size-1 bound drops an odd trailing
                        // element. For example, size 5 visits i = 0 and 2, so it pairs (0,1) and
                        // (2,3) and ignores element 4. Cloud IDs 11, 21, 12, 22 produce
                        // "11|21,12|22," before the trim below.
                        for (int i = 0; i < questionUI.getMatchingChoicesAnswersList().size() - 1; i += 2) {
                            AnswerUI answerUI = questionUI.getMatchingChoicesAnswersList().get(i);
                            AnswerUI answerUI2 = questionUI.getMatchingChoicesAnswersList().get(i + 1);
                            selectedAnswers.append(String.valueOf(answerUI.getCloudID()).concat("|"));
                            selectedAnswers.append(String.valueOf(answerUI2.getCloudID()).concat(","));
                        }
                    }
                } else {
                    // For all other types, choices flagged as correct act as the user's selection,
                    // and choicesList must be non-null. COMPLETE and ESSAY contribute their
                    // non-empty labels, and every other type contributes cloud IDs. For example,
                    // flagged choices 5 and 7 give "5,7,".
                    for (AnswerUI answerUI : questionUI.getChoicesList()) {
                        if (answerUI.isCorrectAnswer()) {
                            if (questionUI.getQuestionType() == QuestionType.COMPLETE || questionUI.getQuestionType() == QuestionType.ESSAY) {
                                if (answerUI.getLabel() != null && !answerUI.getLabel().isEmpty())
                                    selectedAnswers.append(answerUI.getLabel().concat(","));
                            } else if (answerUI.isCorrectAnswer())
                                selectedAnswers.append(String.valueOf(answerUI.getCloudID()).concat(","));
                        }
                    }
                }
                QuestionAnswerUi questionAnswerUi = new QuestionAnswerUi();
                questionAnswerUi.setQuestionId(questionUI.getCloudID());
                // Every branch ends each entry with a comma, so dropping the last character trims
                // it: "5,7," becomes "5,7". An empty builder means nothing was selected, so the
                // question is not added and no grade is set.
                if (selectedAnswers.length() != 0) {
                    questionAnswerUi.setUserAnswer(selectedAnswers.substring(0, selectedAnswers.length() - 1));
                    questionAnswerUi.setGrade(questionUI.getGrade());
                    assessmentSolvingUI.getQuestionAnswers().add(questionAnswerUi);
                }
            } else {
                // Answer text already present is sent verbatim, without re-encoding from the
                // choices.
                QuestionAnswerUi questionAnswerUi = new QuestionAnswerUi();
                questionAnswerUi.setQuestionId(questionUI.getCloudID());
                questionAnswerUi.setUserAnswer(questionUI.getUserAnswer());
                questionAnswerUi.setGrade(questionUI.getGrade());
                assessmentSolvingUI.getQuestionAnswers().add(questionAnswerUi);
            }
        }
        return assessmentSolvingUI;
    }

    /**
     * Unlike the one-argument overload, this never reads the question's user answer. It derives
     * every answer from the question's own data and tags each answer and the submission with
     * userId. MATCHING has no special branch here, so it goes through the choices loop like the
     * other types.
     */
    public static AssessmentSolvingUI mapToAssessmentSolvingUI(AssessmentUI assessmentUI, long userId) {
        AssessmentSolvingUI assessmentSolvingUI = new AssessmentSolvingUI();
        assessmentSolvingUI.setQuestionAnswers(new ArrayList<>());
        assessmentSolvingUI.setAssessmentId(assessmentUI.getCloudID());
        assessmentSolvingUI.setUserId(userId);
        assessmentSolvingUI.setDuration(assessmentUI.getLimitDuration());
        assessmentSolvingUI.setAssessmentStatus(AssessmentStatus.FINISHED.getValue());

        for (QuestionUI questionUI : assessmentUI.getQuestions()) {
            StringBuilder selectedAnswers = new StringBuilder();
            // A TRUE_FALSE question takes its correctAnswer string. The appended comma is trimmed
            // later, so "true" is submitted as "true".
            if (questionUI.getQuestionType() == QuestionType.TRUE_FALSE) {
                if (questionUI.getCorrectAnswer() != null && !questionUI.getCorrectAnswer().isEmpty()) {
                    selectedAnswers = new StringBuilder(questionUI.getCorrectAnswer().concat(","));
                }
            } else {
                // choicesList must be non-null for every non-TRUE_FALSE question, MATCHING
                // included.
                for (AnswerUI answerUI : questionUI.getChoicesList()) {
                    if (answerUI.isCorrectAnswer()) {
                        if (questionUI.getQuestionType() == QuestionType.COMPLETE || questionUI.getQuestionType() == QuestionType.ESSAY) {
                            if (answerUI.getLabel() != null && !answerUI.getLabel().isEmpty())
                                selectedAnswers.append(answerUI.getLabel().concat(","));
                        } else if (answerUI.isCorrectAnswer())
                            selectedAnswers.append(String.valueOf(answerUI.getCloudID()).concat(","));
                    }
                }
            }
            // Grade and userId are set on every answer built here, but only answers with non-empty
            // text reach the list.
            QuestionAnswerUi questionAnswerUi = new QuestionAnswerUi();
            questionAnswerUi.setQuestionId(questionUI.getCloudID());
            questionAnswerUi.setGrade(questionUI.getGrade());
            questionAnswerUi.setUserId(userId);
            // Same trailing-comma trim as the one-argument overload. A question that yields
            // nothing is omitted.
            if (selectedAnswers.length() != 0) {
                questionAnswerUi.setUserAnswer(selectedAnswers.substring(0, selectedAnswers.length() - 1));
                assessmentSolvingUI.getQuestionAnswers().add(questionAnswerUi);
            }
        }
        return assessmentSolvingUI;
    }

    /**
     * Reverses the answer-string encoding onto the questions of the given object and returns that
     * same instance. A question with answer text has its choices rebuilt or reflagged according to
     * its type. A question without one has its selection cleared. The questions list must be
     * non-null.
     */
    public static AssessmentUI mapToAssessmentUserAnswer(AssessmentUI assessmentUI) {
        for (QuestionUI questionUI : assessmentUI.getQuestions()) {

            if (questionUI.getUserAnswer() != null && !questionUI.getUserAnswer().isEmpty()) {
                // String.split drops trailing empty pieces, so "5,7," gives ["5","7"]. Leading or
                // inner empty pieces remain and are skipped below.
                String[] selectedAnswers = questionUI.getUserAnswer().split(",");
                if (questionUI.getQuestionType() == QuestionType.COMPLETE) {
                    // A COMPLETE question's choices are replaced by one flagged answer per
                    // non-empty piece. For example, "Paris,Rome" gives two choices labelled Paris
                    // and Rome.
                    questionUI.setChoicesList(new ArrayList<>());
                    for (String selectedAnswer : selectedAnswers) {
                        if (!selectedAnswer.isEmpty()) {
                            AnswerUI answerUI = new AnswerUI();
                            answerUI.setCorrectAnswer(true);
                            answerUI.setLabel(selectedAnswer);
                            questionUI.getChoicesList().add(answerUI);
                        }
                    }
                } else if (questionUI.getQuestionType() == QuestionType.ESSAY) {
                    // An ESSAY question keeps the whole text as one label without splitting, so
                    // commas inside an essay survive.
                    questionUI.setChoicesList(new ArrayList<>());
                    AnswerUI answerUI = new AnswerUI();
                    answerUI.setCorrectAnswer(true);
                    answerUI.setLabel(questionUI.getUserAnswer());
                    questionUI.getChoicesList().add(answerUI);

                } else if (questionUI.getQuestionType() == QuestionType.MATCHING) {
                    // Each "a|b" entry adds a and then b to ids. Choices are then collected in
                    // that id order, and choices not named are dropped, so "11|21,12|22" reorders
                    // the list to 11, 21, 12, 22. Every entry must contain '|' and numeric ids.
                    // Otherwise substring throws StringIndexOutOfBoundsException or parseLong
                    // throws NumberFormatException.
                    ArrayList<String> ids = new ArrayList<>();
                    ArrayList<AnswerUI> selectedAnswersAnswerUI = new ArrayList<>();
                    for (String s : selectedAnswers) {
                        String key = s.substring(0, s.indexOf('|'));
                        String value = s.substring(s.indexOf('|') + 1);
                        ids.add(key);
                        ids.add(value);
                    }
                    for (String id : ids) {
                        for (AnswerUI answerUI : questionUI.getChoicesList()) {
                            if (answerUI.getCloudID().equals(Long.parseLong(id)))
                                selectedAnswersAnswerUI.add(answerUI);
                        }
                    }
                    questionUI.setChoicesList(selectedAnswersAnswerUI);
                } else {
                    // For every type except SEQUENCE, all flags are cleared first so that only the
                    // parsed IDs end up selected. SEQUENCE records positions instead and keeps its
                    // flags.
                    if (questionUI.getQuestionType() != QuestionType.SEQUENCE) {
                        for (AnswerUI answerUI : questionUI.getChoicesList()) {
                            answerUI.setCorrectAnswer(false);
                        }
                    }
                    for (int i = 0; i < selectedAnswers.length; i++) {
                        String selectedAnswer = selectedAnswers[i];
                        if (!selectedAnswer.isEmpty()) {
                            // Each non-empty piece replaces the choices with two fresh answers,
                            // localized true at order 0 and false at order 1, which then receive
                            // the flags below.
                            if (questionUI.getQuestionType() == QuestionType.TRUE_FALSE) {
                                List<AnswerUI> selectedAnswersAnswerUI = new ArrayList<>();
                                AnswerUI answerUI = new AnswerUI();
                                answerUI.setLabel(MintApplication.get().getString(R.string.true_label));
                                answerUI.setCorrectOrder(0);
                                selectedAnswersAnswerUI.add(answerUI);
                                AnswerUI falseAnswerUI = new AnswerUI();
                                falseAnswerUI.setLabel(MintApplication.get().getString(R.string.false_label));
                                falseAnswerUI.setCorrectOrder(1);
                                selectedAnswersAnswerUI.add(falseAnswerUI);

                                questionUI.setChoicesList(selectedAnswersAnswerUI);
                            }
                            if (questionUI.getQuestionType() == QuestionType.TRUE_FALSE) {
                                if (questionUI.getUserAnswer() == null) {
                                    questionUI.getChoicesList().get(0).setCorrectAnswer(false);
                                    questionUI.getChoicesList().get(1).setCorrectAnswer(false);
                                } else {
                                    // Compares the whole answer text, not the split piece,
                                    // ignoring case: "True" flags the first choice, and any other
                                    // text flags the second.
                                    questionUI.getChoicesList().get(0).setCorrectAnswer(questionUI.getUserAnswer().equalsIgnoreCase("true"));
                                    questionUI.getChoicesList().get(1).setCorrectAnswer(!questionUI.getUserAnswer().equalsIgnoreCase("true"));
                                }
                            }
                            // Each piece must parse as a long, or NumberFormatException is thrown.
                            // The choice with that cloud ID is marked selected for the choice
                            // types, or given the piece's position for SEQUENCE.
                            if (questionUI.getQuestionType() == QuestionType.SINGLE_CHOICE || questionUI.getQuestionType() == QuestionType.MULTIPLE_CHOICES || questionUI.getQuestionType() == QuestionType.SEQUENCE) {
                                for (AnswerUI answerUI : questionUI.getChoicesList()) {
                                    if (Long.parseLong(selectedAnswer) == answerUI.getCloudID()) {
                                        if (questionUI.getQuestionType() == QuestionType.SINGLE_CHOICE || questionUI.getQuestionType() == QuestionType.MULTIPLE_CHOICES) {
                                            answerUI.setCorrectAnswer(Long.parseLong(selectedAnswer) == answerUI.getCloudID());
                                        } else if (questionUI.getQuestionType() == QuestionType.SEQUENCE) {
                                            // i is the index in the split array, which counts any
                                            // skipped empty pieces. "9,4,6" gives orders 0, 1 and
                                            // 2 to choices 9, 4 and 6, while ",9,4" gives orders 1
                                            // and 2.
                                            answerUI.setUserAnswerOrder(i);
                                        }

                                    }

                                }
                            }

                        }
                    }
                }

            } else {
                // The question needs at least two existing choices. Null text clears both flags.
                // Empty text fails the "true" comparison, so it flags the second choice.
                if (questionUI.getQuestionType() == QuestionType.TRUE_FALSE) {
                    if (questionUI.getUserAnswer() == null) {
                        questionUI.getChoicesList().get(0).setCorrectAnswer(false);
                        questionUI.getChoicesList().get(1).setCorrectAnswer(false);
                    } else {
                        questionUI.getChoicesList().get(0).setCorrectAnswer(questionUI.getUserAnswer().equalsIgnoreCase("true"));
                        questionUI.getChoicesList().get(1).setCorrectAnswer(!questionUI.getUserAnswer().equalsIgnoreCase("true"));
                    }
                } else {
                    // COMPLETE and ESSAY choices get blank labels and stay flagged, so a later
                    // mapToAssessmentSolvingUI skips them because of their empty labels. Other
                    // types lose every flag, which likewise yields no submitted answer there.
                    for (AnswerUI answerUI : questionUI.getChoicesList()) {
                        if (questionUI.getQuestionType() == QuestionType.COMPLETE || questionUI.getQuestionType() == QuestionType.ESSAY) {
                            answerUI.setLabel("");
                            answerUI.setCorrectAnswer(true);
                        } else answerUI.setCorrectAnswer(false);
                    }
                }

            }
        }
        // Returns the same object that was passed in, now modified.
        return assessmentUI;
    }

}
