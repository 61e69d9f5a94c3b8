/*
 * Shows a list of assessments as cards and turns taps on them into calls on an
 * AssessmentActionsListener. For each card, onBindViewHolder first asks the listener for an
 * updated copy of the stored item, then fills in the title, dates, start time and duration by
 * assessment type. After that, handleAssessmentRoles picks the action area by type and by
 * ownership, and loadGrade fills the grade button. The listener, the logged-in user and the
 * community size are supplied through setters and shared by every card. The listener must be set
 * before the first bind, and challenge cards also need the user. The list is exposed through
 * getAssessmentsUi and updated in place by updateAssessment.
 */
package com.lorlemex.assessments.presentation.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentStatus;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.view.listener.AssessmentActionsListener;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.user_management.presentation.model.UserUI;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Card holders are reused, so each bind explicitly sets the visibility, text and click handlers it
 * depends on rather than relying on the layout's defaults.
 */
public class AssessmentsAdapter extends RecyclerView.Adapter<AssessmentsAdapter.AssessmentQuizzesViewHolder> {

    /**
     * Used for strings and colors; the tablet flag is read from each holder's own context instead.
     */
    private Context mContext;

    /**
     * Starts empty; the getter hands out this same list, so outside changes show up on the next
     * bind.
     */
    private ArrayList<AssessmentUI> mAssessmentsUi;

    /**
     * One member count shared by every owner card; it stays 0 until setCommunitySize is called.
     */
    private long communitySize = 0;

    /**
     * Called unconditionally during every bind, so it must be set before the list is shown.
     */
    private AssessmentActionsListener mMakeAssessmentActions;
    /**
     * Its cloud id is compared with challenge opponents' ids to tell the current user apart, and
     * it is passed on when grades are opened.
     */
    private UserUI mUserUI;
    /**
     * Locale is fixed when the adapter is built, so a later LanguageUtil locale change does not
     * affect challenge scores.
     */
    private NumberFormat mNumberFormat = NumberFormat.getInstance(LanguageUtil.getLocale());

    @Inject
    public AssessmentsAdapter(final Context context)
    {
        this.mContext = context;

        mAssessmentsUi = new ArrayList<>();
    }

    @Override
    public AssessmentQuizzesViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Not attached to parent here, since the RecyclerView attaches item views itself; viewType
        // is ignored because all cards share one layout.
        final View assessmentsView =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_assessment, parent, false);

        return new AssessmentQuizzesViewHolder(assessmentsView);
    }

    @Override
    public void onBindViewHolder(final AssessmentQuizzesViewHolder assessmentQuizzesViewHolder, final int position)
    {
        // Tablet layouts add times to the dates and change how challenge names are shown.
        boolean isTablet = assessmentQuizzesViewHolder.itemView.getContext().getResources().getBoolean(R.bool.tablet);

        // Everything below uses the listener's returned object, which may differ from the stored
        // list entry.
        final AssessmentUI assessmentUI =
                mMakeAssessmentActions.onUpdateAssessmentActions(mAssessmentsUi.get(position));

        assessmentQuizzesViewHolder
                .textQuizTitle
                .setText(assessmentUI.isValidTitle() ? assessmentUI.getTitle() :
                        mContext.getString(R.string.quiz_card_untitled));

        // Reads the text back and trims it, which covers both the real title and the untitled
        // fallback.
        assessmentQuizzesViewHolder
                .textQuizTitle
                .setText(assessmentQuizzesViewHolder.textQuizTitle.getText().toString().trim());
        
        assessmentQuizzesViewHolder
                .textQuizTitle
                .setTextColor(ContextCompat.getColor(
                        mContext,
                        assessmentUI.isValidTitle() ? R.color.black_87 : R.color.black_1f));


        // Creation date: practice cards always show it, with the time on tablets only; challenge
        // cards show it with the time on tablets only; all other cases hide it.
        if(assessmentUI.getAssessmentType() == AssessmentType.PRACTICE){
            assessmentQuizzesViewHolder.linearCreationDate.setVisibility(View.VISIBLE);
            assessmentQuizzesViewHolder
                    .textCreationDate
                    .setText(DateTimeUtil.getDateWithFormatAndLocale(
                            assessmentUI.getCreationDate(),
                            isTablet ? "dd-MM-yyyy hh:mm a" :"dd-MM-yyyy",
                            LanguageUtil.getLocale())
                    );
        }
        else if(assessmentUI.getAssessmentType() == AssessmentType.CHALLENGE && isTablet){
            assessmentQuizzesViewHolder.linearCreationDate.setVisibility(View.VISIBLE);
            assessmentQuizzesViewHolder
                    .textCreationDate
                    .setText(DateTimeUtil.getDateWithFormatAndLocale(
                            assessmentUI.getCreationDate(),
                            "dd-MM-yyyy hh:mm a",
                            LanguageUtil.getLocale())
                    );
        }
        else
            assessmentQuizzesViewHolder.linearCreationDate.setVisibility(View.GONE);

        // Start date shows only for types other than challenge and practice, and only when the
        // start date is valid.
        if (assessmentUI.isValidStartDate() && (assessmentUI.getAssessmentType() != AssessmentType.CHALLENGE)
                && (assessmentUI.getAssessmentType() != AssessmentType.PRACTICE)) {
            assessmentQuizzesViewHolder
                    .textStartDate
                    .setVisibility(View.VISIBLE);

            assessmentQuizzesViewHolder
                    .lblStartDate
                    .setVisibility(View.VISIBLE);

            assessmentQuizzesViewHolder
                    .textStartDate
                    .setText(
                            DateTimeUtil.getDateWithFormatAndLocale(
                                    assessmentUI.getStartDate(), "dd-MM-yyyy",
                                    LanguageUtil.getLocale()
                            ));
        }
        else {
            assessmentQuizzesViewHolder
                    .textStartDate
                    .setVisibility(View.GONE);
            assessmentQuizzesViewHolder
                    .lblStartDate
                    .setVisibility(View.GONE);
        }


        // Due date shows for worksheets and challenges with a valid, non-null due date; only
        // challenges add the time of day.
        if ((assessmentUI.getAssessmentType().equals(AssessmentType.WORKSHEET)
                || assessmentUI.getAssessmentType().equals(AssessmentType.CHALLENGE))
                && (assessmentUI.isValidDueDate())
                && (assessmentUI.getDueDate() != null)) {
            assessmentQuizzesViewHolder
                    .textEndDate
                    .setVisibility(View.VISIBLE);
            assessmentQuizzesViewHolder
                    .lblEndDate
                    .setVisibility(View.VISIBLE);
            assessmentQuizzesViewHolder
                    .textEndDate
                    .setText(
                            DateTimeUtil.getDateWithFormatAndLocale(
                                    assessmentUI.getDueDate(),
                                    assessmentUI.getAssessmentType().equals(AssessmentType.CHALLENGE)
                                       ? "dd-MM-yyyy hh:mm a"
                                       : "dd-MM-yyyy",
                                    LanguageUtil.getLocale()

                            ));
        }
        else {
            assessmentQuizzesViewHolder
                    .textEndDate
                    .setVisibility(View.GONE);
            assessmentQuizzesViewHolder
                    .lblEndDate
                    .setVisibility(View.GONE);
        }

        // Start time is hidden for worksheets. Practice and challenge cards use their own label,
        // and other cards restore the label captured when the holder was created, so a reused
        // holder does not keep the practice label.
        if (assessmentUI.isValidStartTime() && (assessmentUI.getAssessmentType() != AssessmentType.WORKSHEET)) {
            if(assessmentUI.getAssessmentType() == AssessmentType.PRACTICE || assessmentUI.getAssessmentType() == AssessmentType.CHALLENGE)
                assessmentQuizzesViewHolder.lblStartTime.setText(mContext.getString(R.string.challange_practice_start_time));
            else
                assessmentQuizzesViewHolder.lblStartTime.setText(assessmentQuizzesViewHolder.defaultStartTimeLabel);
            assessmentQuizzesViewHolder
                    .textStartTime.setVisibility(View.VISIBLE);
            assessmentQuizzesViewHolder
                    .lblStartTime.setVisibility(View.VISIBLE);
            assessmentQuizzesViewHolder
                    .textStartTime
                    .setText(DateTimeUtil.getDateWithFormatAndLocale(
                            assessmentUI.getStartTime(), "hh:mm aa",
                            LanguageUtil.getLocale()
                    ));
        } else {
            assessmentQuizzesViewHolder
                    .textStartTime
                    .setVisibility(View.GONE);
            assessmentQuizzesViewHolder
                    .lblStartTime
                    .setVisibility(View.GONE);
        }

        // Menu visible when deleting or syncing is allowed; handleAssessmentRoles later forces it
        // visible for practice cards and hides it for non-owner cards.
        assessmentQuizzesViewHolder
                .buttonQuizMenu
                .setVisibility(!assessmentUI.isCanDelete() && !assessmentUI.isCanSync() ?
                        View.GONE : View.VISIBLE);

        // Duration shows only for quizzes. The limit is split by 60 into minutes and seconds, each
        // padded to two digits: 125 gives 02:05, and 6000 gives 100:00 because padding never cuts
        // digits.
        if (assessmentUI.getAssessmentType() == AssessmentType.QUIZ) {

            long minutes = assessmentUI.getLimitDuration() / 60;
            long seconds = assessmentUI.getLimitDuration() % 60;

            assessmentQuizzesViewHolder
                    .textDuration
                    .setVisibility(assessmentUI.isValidDuration() ? View.VISIBLE :
                            View.GONE);
            assessmentQuizzesViewHolder
                    .lblDuration
                    .setVisibility(assessmentUI.isValidDuration() ? View.VISIBLE :
                            View.GONE);

            if (assessmentUI.isValidDuration()){
                assessmentQuizzesViewHolder
                        .textDuration
                        .setText(
                                String.format(LanguageUtil.getLocale(),"%02d",minutes)
                                        .concat(":")
                                        .concat(String.format(LanguageUtil.getLocale(),"%02d",seconds))
                        );
            }

        } else {
            assessmentQuizzesViewHolder
                    .textDuration
                    .setVisibility(View.GONE);
            assessmentQuizzesViewHolder
                    .lblDuration
                    .setVisibility(View.GONE);
        }

        // The position captured at bind time is passed along, so it can be stale if items move
        // without a rebind.
        assessmentQuizzesViewHolder
                .buttonQuizMenu
                .setOnClickListener(
                        (View view) -> mMakeAssessmentActions.onOpenAssessmentMenu(
                                view, assessmentUI, position, 0
                        ));

        // The button's label and visibility are set in handleAssessmentRoles; here it only
        // forwards the click.
        assessmentQuizzesViewHolder
                .buttonTakeQuiz
                .setOnClickListener((View view) -> {
                    if (mMakeAssessmentActions != null) mMakeAssessmentActions.onTakeQuiz(assessmentUI);
                });

        // Runs last because it overrides some earlier choices, such as the menu's visibility.
        handleAssessmentRoles(assessmentUI, assessmentQuizzesViewHolder, position);

    }

    @Override
    public int getItemCount() { return mAssessmentsUi.size(); }

    /**
     * Holds the bound widgets of one card together with the original start-time label.
     */
    static class AssessmentQuizzesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_quiz_title)
        TextView textQuizTitle;
        @BindView(R.id.text_duration)
        TextView textDuration;
        @BindView(R.id.lbl_duration)
        TextView lblDuration;
        @BindView(R.id.text_start_date)
        TextView textStartDate;
        @BindView(R.id.lbl_start_date)
        TextView lblStartDate;
        @BindView(R.id.text_end_date)
        TextView textEndDate;
        @BindView(R.id.lbl_end_date)
        TextView lblEndDate;
        @BindView(R.id.text_start_time)
        TextView textStartTime;
        @BindView(R.id.lbl_start_time)
        TextView lblStartTime;
        @BindView(R.id.text_creation_date)
        TextView textCreationDate;
        @BindView(R.id.button_quiz_menu)
        ImageButton buttonQuizMenu;
        @BindView(R.id.text_no_students_take_quiz)
        TextView textNoStudentTakeQuiz;
        @BindView(R.id.text_no_student_graded)
        TextView textNoStudentGraded;
        @BindView(R.id.layout_community)
        LinearLayout layoutCommunity;
        @BindView(R.id.linear_creation_date)
        LinearLayout linearCreationDate;
        @BindView(R.id.layout_not_owner)
        LinearLayout layoutNotOwner;
        @BindView(R.id.button_all_graded)
        Button buttonAllGraded;
        @BindView(R.id.button_grade_quiz)
        Button buttonGradeQuiz;
        @BindView(R.id.layout_teacher_grade)
        LinearLayout layoutTeacherGrade;
        @BindView(R.id.button_evaluation)
        Button buttonEvaluation;
        @BindView(R.id.layout_student_grades)
        LinearLayout layoutStudentGrades;
        @BindView(R.id.button_publish)
        Button buttonPublish;
        @BindView(R.id.layout_teacher)
        LinearLayout layoutTeacher;
        @BindView(R.id.button_take_quiz)
        Button buttonTakeQuiz;
        @BindView(R.id.button_quiz_overdue)
        Button buttonOverDue;
        @BindView(R.id.layout_assessment_container)
        RelativeLayout layoutContainer;
        @BindView(R.id.text_challenge_result)
        TextView textChallengeResult;
        @BindView(R.id.linear_challenge_vs)
        LinearLayout linearChallengeVs;
        @BindView(R.id.text_challenge_initializer)
        TextView textChallengeInitializer;
        @BindView(R.id.text_challenge_opponent)
        TextView textChallengeOpponent;

        /**
         * Start-time label text from the inflated layout, saved before any bind replaces it.
         */
        CharSequence defaultStartTimeLabel;

        AssessmentQuizzesViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read right after binding, while the label still has the layout's own text.
            defaultStartTimeLabel = lblStartTime.getText();
        }
    }

    /**
     * Shows the action area that fits the assessment: practice, challenge, an owner's view of a
     * quiz or worksheet, or another user's view of one. It also sets the click handlers that each
     * of these needs.
     */
    private void handleAssessmentRoles(final AssessmentUI assessmentUI,
                                       final AssessmentQuizzesViewHolder assessmentQuizzesViewHolder,
                                       final int position)
    {
        boolean isTablet = assessmentQuizzesViewHolder.itemView.getContext().getResources().getBoolean(R.bool.tablet);
        // These resets undo what a previous bind may have left on a reused holder, including a
        // click handler on the container.
        assessmentQuizzesViewHolder.textChallengeResult.setVisibility(View.GONE);
        assessmentQuizzesViewHolder.linearChallengeVs.setVisibility(View.GONE);
        assessmentQuizzesViewHolder.buttonOverDue.setVisibility(View.GONE);
        assessmentQuizzesViewHolder.layoutContainer.setOnClickListener(null);
        // Practice cards always use the non-owner area with the menu visible, and never show a
        // publish button or member counts.
        if (assessmentUI.getAssessmentType() ==  AssessmentType.PRACTICE) {
            assessmentQuizzesViewHolder.layoutNotOwner.setVisibility(View.VISIBLE);
            assessmentQuizzesViewHolder.layoutTeacher.setVisibility(View.GONE);
            assessmentQuizzesViewHolder.buttonQuizMenu.setVisibility(View.VISIBLE);
            assessmentQuizzesViewHolder.layoutCommunity.setVisibility(View.GONE);
            assessmentQuizzesViewHolder.layoutStudentGrades.setVisibility(View.GONE);
            assessmentQuizzesViewHolder.buttonPublish.setVisibility(View.GONE);
            // Not started gives a start-practice button. Otherwise the grade area appears only for
            // a taken attempt that is not started or paused.
            if(assessmentUI.getAssessmentStatus() == AssessmentStatus.NOT_STARTED){
                assessmentQuizzesViewHolder.buttonTakeQuiz.setVisibility(View.VISIBLE);
                final Locale locale = LanguageUtil.getLocale();
                assessmentQuizzesViewHolder.buttonTakeQuiz.setTextLocale(locale);
                assessmentQuizzesViewHolder.buttonTakeQuiz.setText(mContext.getString(R.string.start_practice));
            }
            else {
                assessmentQuizzesViewHolder.buttonTakeQuiz.setVisibility(View.GONE);
                if (assessmentUI.isAlreadyTaken() && assessmentUI.getAssessmentStatus() != AssessmentStatus.STARTED && assessmentUI.getAssessmentStatus() != AssessmentStatus.PAUSED && assessmentUI.getAssessmentStatus() != AssessmentStatus.NOT_STARTED) {
                    assessmentQuizzesViewHolder.layoutStudentGrades.setVisibility(View.VISIBLE);
                    loadGrade(assessmentQuizzesViewHolder, assessmentUI);
                }
            }
        }else if(assessmentUI.getAssessmentType() == AssessmentType.CHALLENGE){
            // Texts are cleared first, so an index miss further down leaves blanks rather than
            // names from a reused holder.
            assessmentQuizzesViewHolder.textChallengeInitializer.setText("");
            assessmentQuizzesViewHolder.textChallengeOpponent.setText("");
            assessmentQuizzesViewHolder.textChallengeResult.setText("");
            assessmentQuizzesViewHolder.buttonTakeQuiz.setVisibility(View.GONE);
            // Opponent entries are read by index. With fewer than two entries, a get(1) throws and
            // the catch skips the remaining steps, keeping whatever was already set.
            try {
            assessmentQuizzesViewHolder.layoutNotOwner.setVisibility(View.VISIBLE);
            assessmentQuizzesViewHolder.layoutCommunity.setVisibility(View.GONE);
                // Whether the first entry created the challenge; the creator is shown first on
                // tablets and their score is listed first.
                boolean isHost = assessmentUI.getOpponents().get(0).isCreator();
                assessmentQuizzesViewHolder.textChallengeInitializer.setText(
                        isTablet ? assessmentUI.getOpponents().get(isHost ? 0 : 1).getName() :""
                );
                // On phones the initializer text is empty, and this hides it.
                if(assessmentQuizzesViewHolder.textChallengeInitializer.getText().equals(""))
                    assessmentQuizzesViewHolder.textChallengeInitializer.setVisibility(View.GONE);
                // Tablets show the non-creator here. Phones show whichever of the first two
                // entries is not the current user, found by comparing the user's cloud id with the
                // first entry's id.
                assessmentQuizzesViewHolder.textChallengeOpponent.setText(isTablet ? assessmentUI.getOpponents().get(isHost ? 1 : 0).getName() : mUserUI.getCloudID() == assessmentUI.getOpponents().get(0).getId() ?
                        assessmentUI.getOpponents().get(1).getName() : assessmentUI.getOpponents().get(0).getName());
                assessmentQuizzesViewHolder.textChallengeResult.setVisibility(View.VISIBLE);
                assessmentQuizzesViewHolder.buttonTakeQuiz.setVisibility(View.GONE);
                assessmentQuizzesViewHolder.linearChallengeVs.setVisibility(View.VISIBLE);
                // Score is creator first, each total cut to an int and formatted with
                // mNumberFormat: totals 7.9 and 5 show as "7  :  5".
                if(assessmentUI.getOpponents().size() > 1) {
                    assessmentQuizzesViewHolder.textChallengeResult.setText(
                            String.valueOf(mNumberFormat.format((int)assessmentUI.getOpponents().get(isHost ? 0 : 1).getTotalGrade())).concat("  :  ")
                                    .concat(String.valueOf(mNumberFormat.format((int)assessmentUI.getOpponents().get(isHost ? 1 : 0).getTotalGrade()))));
                    // The start-challenge button shows only when the entry matching the current
                    // user has a status equal, ignoring case, to NOT_STARTED's value.
                    if((mUserUI.getCloudID() == assessmentUI.getOpponents().get(0).getId() && assessmentUI.getOpponents().get(0).getStatus().equalsIgnoreCase(AssessmentStatus.NOT_STARTED.getValue())) ||
                            (mUserUI.getCloudID() == assessmentUI.getOpponents().get(1).getId() && assessmentUI.getOpponents().get(1).getStatus().equalsIgnoreCase(AssessmentStatus.NOT_STARTED.getValue()))){
                        assessmentQuizzesViewHolder.buttonTakeQuiz.setVisibility(View.VISIBLE);
                        assessmentQuizzesViewHolder.buttonTakeQuiz.setText(mContext.getString(R.string.start_challenge));
                    } else
                        assessmentQuizzesViewHolder.buttonTakeQuiz.setVisibility(View.GONE);
                }
            } catch (IndexOutOfBoundsException e) {

            }
        }else if (assessmentUI.isOwner()) {

            // Owner of a quiz or worksheet: the teacher area with member and graded counts.
            assessmentQuizzesViewHolder.layoutTeacher.setVisibility(View.VISIBLE);
            assessmentQuizzesViewHolder.layoutNotOwner.setVisibility(View.GONE);
            assessmentQuizzesViewHolder.layoutCommunity.setVisibility(View.VISIBLE);

            // Uses the singular string only when the count is exactly 1.
            assessmentQuizzesViewHolder.textNoStudentTakeQuiz
                    .setText(String
                            .valueOf(communitySize)
                            .concat(" ")
                            .concat(TextUtils
                                    .getString(communitySize == 1 ? R.string.quiz_card_member :
                                            R.string.quiz_card_members)));

            assessmentQuizzesViewHolder
                    .textNoStudentGraded
                    .setText(String.valueOf(assessmentUI.getUserCounter())
                            .concat(" ")
                            .concat(mContext.getString(R.string.quiz_card_graded)));

            // Permissions are fetched again at click time, so editing depends on the state when
            // the card is tapped, not when it was bound.
            assessmentQuizzesViewHolder
                    .layoutContainer
                    .setOnClickListener((View view) -> {
                        AssessmentUI assessmentUI1 = mMakeAssessmentActions.onUpdateAssessmentActions(assessmentUI);
                        if (assessmentUI1.isCanEdit()) mMakeAssessmentActions.onEditAssessment(assessmentUI1);
                    });

            // All optional owner buttons are hidden first; the checks below turn back on only the
            // ones that apply.
            assessmentQuizzesViewHolder.buttonGradeQuiz.setVisibility(View.GONE);
            assessmentQuizzesViewHolder.layoutStudentGrades.setVisibility(View.GONE);
            assessmentQuizzesViewHolder.buttonTakeQuiz.setVisibility(View.GONE);
            assessmentQuizzesViewHolder.buttonPublish.setVisibility(View.GONE);

            // If publishing is allowed, the button is enabled with a click handler. If the
            // assessment is already published, the button is disabled with the published label.
            // Otherwise it stays hidden.
            if (assessmentUI.isCanPublish()) {
                assessmentQuizzesViewHolder.buttonPublish.setVisibility(View.VISIBLE);
                assessmentQuizzesViewHolder.buttonPublish
                        .setText(mContext.getString(R.string.quiz_card_publish));
                assessmentQuizzesViewHolder.buttonPublish.setEnabled(true);
                assessmentQuizzesViewHolder.buttonPublish
                        .setOnClickListener((View view) -> mMakeAssessmentActions
                                .onPublishAssessment(assessmentUI, position, 0));
            } else if (assessmentUI.isShowPublished()) {
                assessmentQuizzesViewHolder.buttonPublish.setVisibility(View.VISIBLE);
                assessmentQuizzesViewHolder.buttonPublish
                        .setText(mContext.getString(R.string.quiz_card_published));
                assessmentQuizzesViewHolder.buttonPublish.setEnabled(false);
            }

            // Grade access takes priority over publishing and hides the publish button even if it
            // was just shown above.
            if ((assessmentUI.isCanViewGrades() || (assessmentUI.isPublish() && assessmentUI.isEndTimeReached())) ) {
                assessmentQuizzesViewHolder.buttonPublish.setVisibility(View.GONE);
                assessmentQuizzesViewHolder.layoutTeacherGrade.setVisibility(View.VISIBLE);
                assessmentQuizzesViewHolder.buttonGradeQuiz.setVisibility(View.VISIBLE);

                assessmentQuizzesViewHolder .buttonGradeQuiz
                        .setOnClickListener((View view) -> mMakeAssessmentActions
                                .onViewGradesAssessment(mUserUI, assessmentUI));
            }

        } else {

            // Another user's quiz or worksheet: the menu and the teacher area are hidden.
            assessmentQuizzesViewHolder.layoutNotOwner.setVisibility(View.VISIBLE);
            assessmentQuizzesViewHolder.layoutTeacher.setVisibility(View.GONE);
            assessmentQuizzesViewHolder.buttonQuizMenu.setVisibility(View.GONE);
            assessmentQuizzesViewHolder.layoutStudentGrades.setVisibility(View.GONE);
            assessmentQuizzesViewHolder.buttonTakeQuiz.setVisibility(View.GONE);
            assessmentQuizzesViewHolder.buttonPublish.setVisibility(View.GONE);

            // A taken attempt shows the grade area. The evaluation button opens the report, and
            // loadGrade may then also make the container open the solved copy.
            if (assessmentUI.isAlreadyTaken()) {

                assessmentQuizzesViewHolder.buttonTakeQuiz.setVisibility(View.GONE);
                assessmentQuizzesViewHolder.layoutStudentGrades.setVisibility(View.VISIBLE);
                assessmentQuizzesViewHolder.layoutStudentGrades.setVisibility(View.VISIBLE);

                assessmentQuizzesViewHolder
                        .buttonEvaluation
                        .setOnClickListener(
                                (View view) -> mMakeAssessmentActions.onViewAssessmentReport(assessmentUI));
                loadGrade(assessmentQuizzesViewHolder, assessmentUI);

            } else {
                // Not taken: a worksheet past its end time shows the overdue button instead of a
                // take button. Otherwise the take button gets a worksheet or quiz label.
                if (assessmentUI.getAssessmentType().equals(AssessmentType.WORKSHEET)
                        && assessmentUI.isEndTimeReached()) {
                    assessmentQuizzesViewHolder.buttonOverDue.setVisibility(View.VISIBLE);
                } else {
                    if (assessmentUI.getAssessmentType().equals(AssessmentType.WORKSHEET)) {
                        assessmentQuizzesViewHolder.buttonTakeQuiz
                                .setText(mContext.getString(R.string.solve_worksheet));
                    } else {
                        assessmentQuizzesViewHolder.buttonTakeQuiz
                                .setText(mContext.getString(R.string.take_Quiz));
                    }
                    assessmentQuizzesViewHolder.buttonTakeQuiz.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Fills the evaluation button: a percentage for evaluated work, otherwise a not-graded badge.
     */
    private void loadGrade(final AssessmentQuizzesViewHolder viewHolder, final AssessmentUI assessmentUI) {
        if (assessmentUI.getAssessmentStatus() == AssessmentStatus.EVALUATED) {
            // Only evaluated work makes the whole card open the solved assessment.
            viewHolder.layoutContainer.setOnClickListener((View view) -> mMakeAssessmentActions.onViewSolvedAssessment(assessmentUI));
            // Pass mark is 50 on the raw value, before formatting. For 49.96, "#.#" rounds the
            // text to "50 % ", but the color is still the failing one.
            boolean isPassing = assessmentUI.getTotalPercentage() >= 50;
            if (isPassing) {
                viewHolder.buttonEvaluation.setTextColor(ContextCompat.getColor(mContext, R.color.roboto_medium));
                viewHolder.buttonEvaluation.setText(new DecimalFormat("#.#").format(assessmentUI.getTotalPercentage()).concat(" % "));
            }
            else{
                viewHolder.buttonEvaluation.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                viewHolder.buttonEvaluation.setText(new DecimalFormat("#.#").format(assessmentUI.getTotalPercentage()).concat(" % "));
            }
        }
        else {
            // Not-graded style: orange background, no drawables, white lower-case label.
            viewHolder.buttonEvaluation.setBackgroundColor(ContextCompat.getColor(mContext, R.color.pastel_orange));
            viewHolder.buttonEvaluation.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            viewHolder.buttonEvaluation.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            viewHolder.buttonEvaluation
                    .setText(mContext.getString(R.string.quiz_card_not_graded).toLowerCase());
        }
    }

    /**
     * Returns the live list; a caller that changes it must tell the adapter so the cards refresh.
     */
    public ArrayList<AssessmentUI> getAssessmentsUi() { return mAssessmentsUi; }

    /**
     * Must be called before the first bind, because onBindViewHolder uses the listener without a
     * null check.
     */
    public void setAssessmentsActionsListener(AssessmentActionsListener makeAssessmentActions) {
        this.mMakeAssessmentActions = makeAssessmentActions;
    }

    /**
     * Only affects cards bound after this call; no refresh is triggered here.
     */
    public void setCommunitySize(long communitySize) {
        this.communitySize = communitySize;
    }

    public void updateAssessment(final AssessmentUI assessmentUI) {
        // Matching relies on AssessmentUI's equals; only the first match is replaced, and an item
        // not in the list is ignored.
        int indexOf = mAssessmentsUi.indexOf(assessmentUI);
        if(indexOf >= 0) {
            mAssessmentsUi.set(indexOf, assessmentUI);
            // Rebinds every card, not just the changed one.
            notifyDataSetChanged();
        }
    }

    /**
     * No refresh is triggered, so set the user before challenge cards are bound, since their
     * binding reads its cloud id.
     */
    public void setCurrentLoggedInUser(UserUI userUI){
        mUserUI = userUI;
    }
}
