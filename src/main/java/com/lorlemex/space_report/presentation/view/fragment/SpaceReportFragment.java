/*
 * Shows a report screen for one space, built from data the presenter loads, and switches between a
 * space summary and two pages of per-user tables. The space id comes from the fragment arguments,
 * or later from onSpaceUpdated when it was still 0. Each call to refresh() picks which
 * pull-to-refresh container is visible from mIsShowingUsers, then asks the presenter for space or
 * user data. The presenter answers through the success and error callbacks, which rebuild the card
 * tables in the matching LinearLayout. The previous and next buttons move currentReportView
 * between the three pages, and each move ends in refresh().
 */
package com.lorlemex.space_report.presentation.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentType;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.community.domain.entity.SpaceCommunityRole;
import com.lorlemex.community.presentation.model.ShareUserUI;
import com.lorlemex.content.domain.entity.ContentType;
import com.lorlemex.space.presentation.di.component.SpaceLibraryComponent;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.view.listener.SpaceUpdateCallback;
import com.lorlemex.space_report.data.di.SpaceReportDataModule;
import com.lorlemex.space_report.domain.di.SpaceReportDomainModule;
import com.lorlemex.space_report.domain.entity.SpaceReportEntity;
import com.lorlemex.space_report.presentation.contract.SpaceReportContract;
import com.lorlemex.space_report.presentation.di.SpaceReportComponent;
import com.lorlemex.space_report.presentation.di.SpaceReportPresentationModule;
import com.lorlemex.space_report.presentation.presenter.SpaceReportPresenter;
import com.lorlemex.space_report.presentation.view.util.SpaceReportTableUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The presenter is injected, not built here, so createPresenter must run the injector first. Every
 * table is rebuilt from scratch on each success callback. Which columns a table has depends on
 * isTablet.
 */
public class SpaceReportFragment extends BaseMvpFragment<SpaceReportContract.Presenter>
        implements SpaceReportContract.View, SpaceUpdateCallback, SwipeRefreshLayout.OnRefreshListener {

    private static final String ARGUMENT_SPACE_CLOUD_ID = "space_cloud_id";
    /**
     * Page ids compared against currentReportView, whose default of 0 makes the space summary the
     * first page. These Integer constants unbox when compared with the int field, so == compares
     * values.
     */
    private final Integer SPACE_REPORT = 0;
    private final Integer USER_REPORT_1 = 1;
    private final Integer USER_REPORT_2 = 2;
    @Inject
    SpaceReportPresenter spaceReportPresenter;
    @BindView(R.id.swipe_refresh_space_report)
    SwipeRefreshLayout swipeRefreshSpaceReport;
    @BindView(R.id.swipe_refresh_space_users)
    SwipeRefreshLayout swipeRefreshSpaceUsers;
    @BindView(R.id.text_error)
    TextView textError;
    @BindView(R.id.text_press_reload_error)
    TextView textPressReloadError;
    @BindView(R.id.button_switch_previous)
    FloatingActionButton buttonSwitchPrevious;
    @BindView(R.id.button_switch_next)
    FloatingActionButton buttonSwitchNext;
    @BindView(R.id.view_error_container)
    LinearLayout viewErrorContainer;
    @BindView(R.id.linear_space_report)
    LinearLayout linearSpaceReport;
    @BindView(R.id.linear_space_users)
    LinearLayout linearSpaceUsers;

    @BindView(R.id.pieChart)
    PieChart chart;

    private SpaceReportComponent mSpaceReportComponent;

    private NumberFormat mNumberFormat;
    /**
     * 0 means no id is known yet, either because the argument was missing or because the space is
     * not synced. onResume and onSpaceUpdated both test for 0.
     */
    private long mSpaceCloudId;
    /**
     * Chooses the data source in refresh() and the spinner in setLoading. It is true on both user
     * pages and false on the space page.
     */
    private boolean mIsShowingUsers;
    private boolean isTablet;
    private int currentReportView;

    public SpaceReportFragment() {
        // One formatter in the app locale formats all counts, so separators follow that locale,
        // e.g. 12345 becomes "12,345" in an English locale.
        mNumberFormat = NumberFormat.getInstance(LanguageUtil.getLocale());
    }

    /**
     * The id goes into the arguments Bundle, which Android restores when it recreates the
     * fragment, rather than into a field.
     */
    public static SpaceReportFragment newInstance(long spaceCloudId) {
        SpaceReportFragment spaceReportFragment = new SpaceReportFragment();
        Bundle args = new Bundle();
        args.putLong(ARGUMENT_SPACE_CLOUD_ID, spaceCloudId);
        spaceReportFragment.setArguments(args);
        return spaceReportFragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_space_report;
    }

    @Override
    protected SpaceReportContract.Presenter createPresenter() {
        // Injection fills spaceReportPresenter, so it has to happen before the field is returned;
        // otherwise the base class would get null.
        initializeInjector();
        return spaceReportPresenter;
    }

    private void initializeInjector() {
        // Builds a subcomponent from the enclosing SpaceLibraryComponent with the data, domain and
        // presentation modules of this screen. That parent component must be available from
        // getComponent.
        mSpaceReportComponent = getComponent(SpaceLibraryComponent.class)
                .plus(new SpaceReportDataModule(), new SpaceReportDomainModule(),
                        new SpaceReportPresentationModule());
        mSpaceReportComponent.inject(this);
    }

    @Override
    protected void releaseComponent() {
        mSpaceReportComponent = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isTablet = getResources().getBoolean(R.bool.tablet);
        // Falls back to 0 when no arguments exist, which onResume then treats as "not synced".
        mSpaceCloudId = getArguments() != null ? getArguments().getLong(ARGUMENT_SPACE_CLOUD_ID) : 0;
        swipeRefreshSpaceReport.setOnRefreshListener(this);
        swipeRefreshSpaceUsers.setOnRefreshListener(this);

        initPieChart();
    }

    /**
     * Sets up the pie chart once per view creation and ends by filling it through setData.
     */
    private void initPieChart(){
        // Slices show percentages of the total instead of raw values, which pairs with the
        // PercentFormatter in setData.
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 10, 5, 5);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setCenterText(getResources().getString(R.string.content_table_header_name).toUpperCase());

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);
        // The hole radius of 58 and the transparent circle radius of 61 leave a 3-percent
        // translucent ring around the hole.
        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(61f);
        chart.setDrawCenterText(true);
        chart.setRotationAngle(0);
        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);

        // Animates the slices along Y over 1400 ms, so the chart grows in after creation.
        chart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        chart.setEntryLabelColor(Color.WHITE);
        chart.setEntryLabelTextSize(12f);

        // Five entries with a range of 10, one for each label in setData.
        setData(5 , 10f);
    }

    /**
     * Builds count slices whose sizes are random, each from range/5 up to range + range/5. With
     * range 10 that is 2 to 12. The slices are then shown as shares of their sum.
     */
    private void setData(int count, float range) {

        String[] mParties;
        mParties = new String[]{ "PDF", "AUDIO", "VIDEO", "LINK", "LECTURE"};

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        // NOTE: The order of the entries when being added to the entries array determines their position around the center of
        // the chart.
        for (int i = 0 ; i < count ; i++) {
            // The label index wraps with modulo, so a count above five reuses labels; for example,
            // i = 5 gets "PDF" again.
            entries.add(new PieEntry((float) ((Math.random() * range) + range / 5),
                    mParties[i % mParties.length],
                    getResources().getDrawable(R.drawable.avatar_ic)));
        }

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        // Each entry carries a drawable, but icons are switched off here, so only labels and
        // values are drawn.
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // The colour palettes are concatenated in order, and slices take colours from this list by
        // position.
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // The formatter takes the chart so it can append percent signs only while percent values
        // are in use.
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);

        // Forces a redraw so the new data shows right away.
        chart.invalidate();
    }

    @Override
    public void onResume() {
        // reloadButton is empty, so the real work on resume is the id check and the reload.
        super.onResume();
        reloadButton();
        // With no id there is nothing to request, so the error is shown and the reload hint
        // hidden, since tapping it could not help. onSpaceUpdated starts loading once an id
        // arrives.
        if (mSpaceCloudId == 0) {
            showError(getString(R.string.err_report_not_synced));
            textPressReloadError.setVisibility(View.GONE);
        } else {
            refresh();
        }
    }

    @OnClick(R.id.text_press_reload_error)
    void onReloadClick() {
        refresh();
    }

    @OnClick(R.id.button_switch_next)
    void onSwitchNextClick() {
        // From the space page, tablets keep "next" visible so they can reach the second user page,
        // while phones hide it and stop at the first user page.
        if (currentReportView == SPACE_REPORT) {
            if (isTablet)
                buttonSwitchNext.setVisibility(View.VISIBLE);
            else
                buttonSwitchNext.setVisibility(View.GONE);
            buttonSwitchPrevious.setVisibility(View.VISIBLE);
            currentReportView = USER_REPORT_1;
            mIsShowingUsers = true;
        } else if (currentReportView == USER_REPORT_1) {
            buttonSwitchNext.setVisibility(View.GONE);
            buttonSwitchPrevious.setVisibility(View.VISIBLE);
            currentReportView = USER_REPORT_2;
            mIsShowingUsers = true;
        }
        // refresh() runs even when no branch matched, e.g. on the second user page, so the current
        // page reloads.
        refresh();
    }

    @OnClick(R.id.button_switch_previous)
    void onSwitchPreviousClick() {
        // Going back from the first user page returns to the space summary and restores the button
        // state of that page.
        if (currentReportView == USER_REPORT_1) {
            buttonSwitchNext.setVisibility(View.VISIBLE);
            buttonSwitchPrevious.setVisibility(View.GONE);
            mIsShowingUsers = false;
            currentReportView = SPACE_REPORT;
        } else if (currentReportView == USER_REPORT_2) {
            buttonSwitchNext.setVisibility(View.VISIBLE);
            buttonSwitchPrevious.setVisibility(View.VISIBLE);
            currentReportView = USER_REPORT_1;
            mIsShowingUsers = true;
       }
       refresh();
    }

    private void refresh() {
        // Shows the reload hint again in case onResume hid it for an unsynced space, and hides any
        // earlier error before loading.
        textPressReloadError.setVisibility(View.VISIBLE);
        viewErrorContainer.setVisibility(View.GONE);
        // Exactly one of the two containers is visible, chosen by mIsShowingUsers, and the request
        // below uses the same flag so the answer lands in the visible one.
        swipeRefreshSpaceReport.setVisibility(mIsShowingUsers ? View.GONE : View.VISIBLE);
        swipeRefreshSpaceUsers.setVisibility(!mIsShowingUsers ? View.GONE : View.VISIBLE);
        if (mIsShowingUsers) {
            getPresenter().getSpaceUsers(mSpaceCloudId);
        } else {
            getPresenter().getSpaceReport(mSpaceCloudId);
        }
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Returns when the bound view is null, so a late call becomes a no-op.
        if (swipeRefreshSpaceUsers == null) {
            return;
        }
        // The spinner runs on whichever container matches the current page.
        if(mIsShowingUsers) {
            swipeRefreshSpaceUsers.setRefreshing(isLoading);
        } else {
            swipeRefreshSpaceReport.setRefreshing(isLoading);
        }
    }

    @Override
    public void onGetSpaceUsersSuccess(List<ShareUserUI> shareUserUIList) {
        if (linearSpaceUsers == null) {
            return;
        }
        // Old rows are cleared first, so repeated refreshes do not stack tables.
        linearSpaceUsers.removeAllViews();
        if (shareUserUIList.size() > 0) {
            linearSpaceUsers.removeAllViews();
            linearSpaceUsers.addView(SpaceReportTableUtils.createCardSeparator(activity));

            // The page at response time picks the table. On the space page only the separator is
            // added.
            if(currentReportView == USER_REPORT_1 ){
                addUsersTable(shareUserUIList);
            } else if(currentReportView == USER_REPORT_2 ){
                addUsersTable2(shareUserUIList);
            }
        } else {
            // An empty list replaces the user tables with an error message.
            showError(getString(R.string.user_reports_not_generated));
        }
    }

    @Override
    public void onGetSpaceReportSuccess(SpaceReportEntity spaceReportEntity) {
        if (linearSpaceReport == null) {
            return;
        }
        // Starts with a separator. Each later section adds its own trailing separator.
        linearSpaceReport.removeAllViews();
        linearSpaceReport.addView(SpaceReportTableUtils.createCardSeparator(activity));
        // Records whether any section was added. Each section appears only when its count is
        // positive.
        boolean hasReport = false;
        if (spaceReportEntity.getContentCount() > 0) {
            addContentTable(spaceReportEntity);
            hasReport = true;
        }
        // Assessments also need a non-null, non-empty type map, because the table rows come from
        // that map.
        if (spaceReportEntity.getAssessmentCount() > 0 && spaceReportEntity.getAssessmentTypesCount() != null && spaceReportEntity.getAssessmentTypesCount().size() > 0) {
            addAssessmentTable(spaceReportEntity);
            hasReport = true;
        }
        if (spaceReportEntity.getDiscussionsCount() > 0) {
            addDiscussionTable(spaceReportEntity);
            hasReport = true;
        }

        if (spaceReportEntity.getInquiryCount() >0) {
            addInquiryTable(spaceReportEntity);
            hasReport = true;
        }

        // When every count is zero the report container is hidden and a "not generated" message is
        // shown.
        if (!hasReport) {
            swipeRefreshSpaceReport.setVisibility(View.GONE);
            viewErrorContainer.setVisibility(View.VISIBLE);
            showError(getString(R.string.space_reports_not_generated));
        }
    }


    /**
     * One row for each content type that has both a count and a size, plus a header of four
     * columns on tablets or two on phones.
     */
    private void addContentTable(SpaceReportEntity spaceReportEntity) {
        String cardTitle = getString(R.string.content_table_header_name);
        String cardSubTitle = String.format(getString(R.string.content_table_header_count), spaceReportEntity.getContentCount());
        String[] headerTitles = null;

        if (isTablet)
            headerTitles = new String[]{getString(R.string.content_table_title_type),
                                        getString(R.string.content_table_title_contents),
                                        getString(R.string.content_table_title_annotations),
                                        getString(R.string.content_table_title_size)};
        else
            headerTitles = new String[]{getString(R.string.content_table_title_type),
                                        getString(R.string.content_table_title_size)};


        // Rows are allocated by the size of the count map. counter then fills them in
        // ContentType.values() order, not map order.
        String[][] data = new String[spaceReportEntity.getContentTypesCount().size()][headerTitles.length];
        int counter = 0;
        for (ContentType contentType : ContentType.values()) {
            // A type appears only when both maps hold its value.
            if (spaceReportEntity.getContentTypesCount().containsKey(contentType.getValue()) &&
                    spaceReportEntity.getContentTypesSize().containsKey(contentType.getValue())) {

                final String quantity =  mNumberFormat.format(spaceReportEntity.getContentTypesCount().get(contentType.getValue()));
                // The size is treated as bytes and divided by 1024 * 1024, then formatted to two
                // decimals with the megabytes string appended. For example, 5242880 becomes "5.00
                // " followed by that string.
                double size = (double) spaceReportEntity.getContentTypesSize().get(contentType.getValue()) / (1024.0 * 1024.0);
                final String sizeValue = String.format(LanguageUtil.getLocale(), "%.2f ", size).concat(getString(R.string.sync_megabytes));
                // Annotation totals belong to the TEXT row only. The other rows leave that tablet
                // column blank.
                final String annotations = contentType == ContentType.TEXT ? mNumberFormat.format(spaceReportEntity.getAnnotationCount()) : "";
                // Row layout must match the header layout for the same isTablet value.
                data[counter] = isTablet ? new String[]{getContentType(contentType), quantity, annotations, sizeValue} :
                                           new String[]{getContentType(contentType), sizeValue};
                counter++;
            }
        }
        linearSpaceReport.addView(SpaceReportTableUtils.createCardView(activity, cardTitle, cardSubTitle, headerTitles, data));
        linearSpaceReport.addView(SpaceReportTableUtils.createCardSeparator(activity));
    }

    /**
     * One row per key of the assessment type map, in the iteration order of that map.
     */
    private void addAssessmentTable(SpaceReportEntity spaceReportEntity) {
        String cardTitle = getString(R.string.assessment_table_header_name);
        String cardSubTitle = String.format(getString(R.string.assessment_table_header_count), spaceReportEntity.getAssessmentCount());

        String[] headerTitles = new String[]{getString(R.string.assessment_table_title_type),
                                             getString(R.string.assessment_table_title_number)};
        String[][] data = new String[spaceReportEntity.getAssessmentTypesCount().size()][2];
        int counter = 0;
        for (String assessmentType : spaceReportEntity.getAssessmentTypesCount().keySet()) {
            final String value =  mNumberFormat.format(spaceReportEntity.getAssessmentTypesCount().get(assessmentType));
            // Each key is used as an AssessmentType constant name, so valueOf throws
            // IllegalArgumentException for a key that matches no constant.
            data[counter] = new String[]{getAssessmentType(AssessmentType.valueOf(assessmentType)), value};
            counter++;
        }

        linearSpaceReport.addView(SpaceReportTableUtils.createCardView(activity, cardTitle, cardSubTitle, headerTitles, data));
        linearSpaceReport.addView(SpaceReportTableUtils.createCardSeparator(activity));
    }

    /**
     * A single row of discussion, comment and (on tablets) like counts.
     */
    private void addDiscussionTable(SpaceReportEntity spaceReportEntity) {
        // Repeats the check of the caller, so the card is skipped at zero while the separator is
        // still added.
        if (spaceReportEntity.getDiscussionsCount() > 0) {
            String cardTitle = getString(R.string.discussion_table_header_name);
            String cardSubTitle = String.format(getString(R.string.discussion_table_header_count), spaceReportEntity.getDiscussionsCount());
            String[] headerTitles = isTablet ? new String[]{getString(R.string.discussion_table_title_count),
                    getString(R.string.discussion_table_value_comment), getString(R.string.discussion_table_value_like)} :
                    new String[]{getString(R.string.discussion_table_title_count), getString(R.string.discussion_table_value_comment)};
            String[][] data = isTablet ? new String[][]{{mNumberFormat.format(spaceReportEntity.getDiscussionsCount()), mNumberFormat.format(spaceReportEntity.getDiscussionsCommentCount()), mNumberFormat.format(spaceReportEntity.getDiscussionsCommentLikeCount())}} :
                    new String[][]{{mNumberFormat.format(spaceReportEntity.getDiscussionsCount()), mNumberFormat.format(spaceReportEntity.getDiscussionsCommentCount())}};

            linearSpaceReport.addView(SpaceReportTableUtils.createCardView(activity, cardTitle, cardSubTitle, headerTitles, data));
        }
        linearSpaceReport.addView(SpaceReportTableUtils.createCardSeparator(activity));
    }

    /**
     * A single row of inquiry, comment and (on tablets) like counts, with the same layout as the
     * discussion card.
     */
    private void addInquiryTable(SpaceReportEntity spaceReportEntity) {
        String cardTitle = getString(R.string.inquiries_table_header_name);
        String cardSubTitle = String.format(getString(R.string.inquiries_table_header_count), spaceReportEntity.getInquiryCount());
        String[] headerTitles = isTablet ? new String[]{getString(R.string.inquiries_table_value_count),
                getString(R.string.inquiries_table_value_comment), getString(R.string.inquiries_table_value_like)} :
                new String[]{getString(R.string.inquiries_table_value_count), getString(R.string.inquiries_table_value_comment)};
        String[][] data = isTablet ? new String[][]{{mNumberFormat.format(spaceReportEntity.getInquiryCount()), mNumberFormat.format(spaceReportEntity.getInquiryCommentCount()), mNumberFormat.format(spaceReportEntity.getInquiryCommentLikeCount())}} :
                new String[][]{{mNumberFormat.format(spaceReportEntity.getInquiryCount()), mNumberFormat.format(spaceReportEntity.getInquiryCommentCount())}};

        linearSpaceReport.addView(SpaceReportTableUtils.createCardView(activity, cardTitle, cardSubTitle, headerTitles, data));
        linearSpaceReport.addView(SpaceReportTableUtils.createCardSeparator(activity));
    }

    /**
     * First user page: on tablets, name, content, annotation, discussion and comment counts and
     * role; on phones, only name and practice count.
     */
    private void addUsersTable(List<ShareUserUI> shareUserUIList) {
        if (shareUserUIList.size() > 0) {
            String cardTitle = getString(R.string.user_table_header_name);
            String cardSubTitle = String.format(getString(R.string.user_table_header_count), shareUserUIList.size());
            String[] headerTitles = isTablet ? new String[]{getString(R.string.user_table_value_name), getString(R.string.user_table_value_contents),
                    getString(R.string.user_table_value_annotations), getString(R.string.user_table_value_discussions),
                    getString(R.string.user_table_value_comment), getString(R.string.role)}
                    : new String[]{getString(R.string.user_table_value_name), getString(R.string.user_table_value_practice)};
            // One row per user in list order. The column count follows the header chosen above.
            String[][] data = new String[shareUserUIList.size()][headerTitles.length];
            int counter = 0;
            for (ShareUserUI shareUserUI : shareUserUIList) {
                data[counter] = isTablet ? new String[]{shareUserUI.getName(),
                        mNumberFormat.format(shareUserUI.getNumberOfAddedContents()),
                        mNumberFormat.format(shareUserUI.getNumberOfAnnotations()),
                        mNumberFormat.format(shareUserUI.getNumberOfDiscussions()),
                        mNumberFormat.format(shareUserUI.getNumberOfDiscussionComments()),
                        getRole(SpaceCommunityRole.valueOf(shareUserUI.getRole()))} :
                        new String[]{shareUserUI.getName(), mNumberFormat.format(shareUserUI.getNumberOfPractices())};
                counter++;
            }
            linearSpaceUsers.addView(SpaceReportTableUtils.createCardView(activity, cardTitle, cardSubTitle, headerTitles, data));
        }
        linearSpaceUsers.addView(SpaceReportTableUtils.createCardSeparator(activity));
    }

    /**
     * Second user page, with the same six columns on every device: name, practice, challenge, quiz
     * and inquiry counts, and role.
     */
    private void addUsersTable2(List<ShareUserUI> shareUserUIList) {
        if (shareUserUIList.size() > 0) {
            String cardTitle = getString(R.string.user_table_header_name);
            String cardSubTitle = String.format(getString(R.string.user_table_header_count), shareUserUIList.size());
            String[] headerTitles = new String[]{getString(R.string.user_table_value_name), getString(R.string.user_table_value_practice),
                    getString(R.string.user_table_value_challenge), getString(R.string.user_table_value_quiz),
                    getString(R.string.user_table_value_inquire), getString(R.string.role)};

            String[][] data = new String[shareUserUIList.size()][6];
            int counter = 0;
            for (ShareUserUI shareUserUI : shareUserUIList) {
                data[counter] = new String[]{shareUserUI.getName(),
                        mNumberFormat.format(shareUserUI.getNumberOfPractices()),
                        mNumberFormat.format(shareUserUI.getNumberOfChallenges()),
                        mNumberFormat.format(shareUserUI.getNumberOfQuizzes()),
                        mNumberFormat.format(shareUserUI.getNumberOfInquiries()),
                        getRole(SpaceCommunityRole.valueOf(shareUserUI.getRole()))};
                counter++;
            }
            linearSpaceUsers.addView(SpaceReportTableUtils.createCardView(activity, cardTitle, cardSubTitle, headerTitles, data));
        }
        linearSpaceUsers.addView(SpaceReportTableUtils.createCardSeparator(activity));
    }

    /**
     * Maps a role to its display string. Roles without a case give an empty string, and
     * COLLABORATOR is shown with the annotator string.
     */
    private String getRole(SpaceCommunityRole role) {
        String roleName = "";

        switch (role) {
            case VIEWER:
                roleName = getString(R.string.role_viewer);
                break;
            case OWNER:
                roleName = getString(R.string.role_owner);
                break;
            case EDITOR:
                roleName = getString(R.string.role_editor);
                break;
            case CO_OWNER:
                roleName = getString(R.string.role_co_owner);
                break;
            case COLLABORATOR:
                roleName = getString(R.string.role_annotator);
                break;
        }

        return roleName;
    }

    /**
     * Maps a content type to its display string. Types without a case give an empty string.
     */
    private String getContentType(ContentType type) {
        String contentType = "";
        switch (type) {
            case VIDEO:
                contentType = getString(R.string.content_table_type_video);
                break;
            case AUDIO:
                contentType = getString(R.string.content_table_type_audio);
                break;
            case TEXT:
                contentType = getString(R.string.content_table_type_text);
                break;
            case PRESENTATION:
                contentType = getString(R.string.content_table_type_presentation);
                break;
            case IMAGE:
                contentType = getString(R.string.content_table_type_image);
                break;
            case URL:
                contentType = getString(R.string.content_table_type_link);
                break;
            case INTERACTIVE:
                contentType = getString(R.string.content_table_type_interactive);
                break;
            case WORD:
                contentType = getString(R.string.content_table_type_word);
                break;
            case SPREAD_SHEETS:
                contentType = getString(R.string.content_table_type_spreadsheet);
                break;
            case OTHER:
                contentType = getString(R.string.content_table_type_other);
                break;
        }
        return contentType;
    }

    /**
     * Only QUIZ and WORKSHEET have strings. Any other type gives an empty cell.
     */
    private String getAssessmentType(AssessmentType type) {
        String assessmentType = "";
        switch (type) {
            case QUIZ:
                assessmentType = getString(R.string.assessment_table_quiz);
                break;
            case WORKSHEET:
                assessmentType = getString(R.string.assessment_table_worksheet);
                break;
        }
        return assessmentType;
    }

    @Override
    public void showError(String message) {
        swipeRefreshSpaceReport.setVisibility(View.GONE);
        swipeRefreshSpaceUsers.setVisibility(View.GONE);
        viewErrorContainer.setVisibility(View.VISIBLE);
        textError.setText(message);
    }

    @Override
    public void showNetworkError() {
        showError(getString(R.string.no_internet_connection));
    }

    @Override
    public void showUnknownError() {
        showError(getString(R.string.unknown_error));
    }

    @Override
    public void onSpaceUpdated(SpaceUI spaceUI) {
        if (mSpaceCloudId == 0 && spaceUI.getCloudId() > 0) {
            mSpaceCloudId = spaceUI.getCloudId();
            refresh();
        }
    }

    /**
     * Called on every resume and has an empty body.
     */
    private void reloadButton() {}
}
