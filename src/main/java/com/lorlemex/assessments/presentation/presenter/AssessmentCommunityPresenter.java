/*
 * Loads the community results of an assessment, or one user's answered copy of it, and exports a
 * grades list to an .xls workbook in the public Downloads folder. Both loads subscribe on the io
 * scheduler, report on the main thread, and first write mCurrentUseCase so the shared error
 * handler can pick messages that match the load. The export runs synchronously on the calling
 * thread. It writes three label/value rows at the top, a styled table header at row 5 and one row
 * per grade from row 6, then writes the file and tells the view whether it succeeded.
 */
package com.lorlemex.assessments.presentation.presenter;

import android.content.Context;
import android.os.Environment;

import com.lorlemex.R;
import com.lorlemex.assessments.domain.enitity.AssessmentEntity;
import com.lorlemex.assessments.domain.enitity.AssessmentUserReportParam;
import com.lorlemex.assessments.domain.interactor.GetAssessmentByIdAndUserIdUseCase;
import com.lorlemex.assessments.domain.interactor.GetAssessmentCommunityUseCase;
import com.lorlemex.assessments.presentation.contract.AssessmentCommunityContract;
import com.lorlemex.assessments.presentation.model.AssessmentCommunityUI;
import com.lorlemex.assessments.presentation.model.AssessmentUI;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentCommunityUIMapper;
import com.lorlemex.assessments.presentation.model.mapper.AssessmentUIMapper;
import com.lorlemex.base.data.exception.RetrofitException;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.presenter.BasePresenter;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.presentation.model.UserUI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;

public class AssessmentCommunityPresenter extends BasePresenter<AssessmentCommunityContract.View> implements AssessmentCommunityContract.Presenter {
    private GetAssessmentCommunityUseCase mGetAssessmentCommunityUseCase;
    private GetAssessmentByIdAndUserIdUseCase mGetAssessmentByIdAndUserIdUseCase;
    /**
     * Holds GET_ASSESSMENT_COMMUNITY or GET_ASSESSMENT_BY_USER_ID for the load started most
     * recently. delegateErrorsToView reads it when an error arrives, so if both loads are in
     * flight, an error from either is reported under the one started last.
     */
    private int mCurrentUseCase;
    private final static int GET_ASSESSMENT_COMMUNITY = 0;
    private final static int GET_ASSESSMENT_BY_USER_ID = 1;

    public AssessmentCommunityPresenter(GetAssessmentCommunityUseCase getAssessmentCommunityUseCase, GetAssessmentByIdAndUserIdUseCase getAssessmentByIdAndUserIdUseCase) {
        mGetAssessmentCommunityUseCase = getAssessmentCommunityUseCase;
        mGetAssessmentByIdAndUserIdUseCase = getAssessmentByIdAndUserIdUseCase;
    }


    @Override
    public void getAssessmentCommunity(long assessmentId, boolean showLoading) {
        mCurrentUseCase = GET_ASSESSMENT_COMMUNITY;
        // showLoading picks the indicator this load answers to. True shows the blocking dialog and
        // later hides it. False assumes a swipe refresh started the load and only stops that
        // refresh. Both result branches repeat the same choice, so exactly one indicator is
        // cleared on success and on failure.
        if (showLoading) {
            getView().showBlockingDialog();
        }
        addDisposable(mGetAssessmentCommunityUseCase.build(assessmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentCommunityEntityList -> {
                    if (showLoading) {
                        getView().hideBlockingLoading();
                    } else {
                        getView().hideCommunitySwipeRefresh();
                    }
                    getView().onGettingAssessmentCommunitySuccessfully(AssessmentCommunityUIMapper.map(assessmentCommunityEntityList));
                }, throwable -> {
                    if (showLoading) {
                        getView().hideBlockingLoading();
                    } else {
                        getView().hideCommunitySwipeRefresh();
                    }
                    // Errors that are not RetrofitException still clear the indicator but give the
                    // view no message.
                    if (throwable instanceof RetrofitException) {
                        delegateErrorsToView((RetrofitException) throwable);
                    }
                }));
    }

    @Override
    public void getAssessmentByUserId(long assessmentId, long userId) {
        mCurrentUseCase = GET_ASSESSMENT_BY_USER_ID;
        AssessmentUserReportParam assessmentUserReportParam = new AssessmentUserReportParam(assessmentId, userId);
        getView().showBlockingDialog();
        // This load always uses the blocking dialog, so any running swipe refresh is stopped up
        // front rather than in the result handlers.
        getView().hideCommunitySwipeRefresh();
        addDisposable(mGetAssessmentByIdAndUserIdUseCase.build(assessmentUserReportParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(assessmentEntity -> {
                    getView().hideBlockingLoading();
                    getView().onGettingAssessmentByUserIdSuccessfully(prepareAssessmentWithUserAnswer(assessmentEntity));
                }, throwable -> {
                    getView().hideBlockingLoading();
                    if (throwable instanceof RetrofitException) {
                        delegateErrorsToView((RetrofitException) throwable);
                    }
                }));
    }


    /**
     * Chooses one view method from the error kind and mCurrentUseCase. NETWORK gives the network
     * message of the current load. HTTP passes the server's message, but only for the by-user
     * load; the community load shows its generic error. UNEXPECTED or any other kind gives the
     * generic error of the current load.
     */
    private void delegateErrorsToView(RetrofitException error) {
        switch (error.getKind()) {
            case NETWORK:
                if (mCurrentUseCase==GET_ASSESSMENT_BY_USER_ID){
                    getView().showGettingAssessmentByUserIdNetworkError();
                } else{
                    getView().showGettingAssessmentCommunityNetworkError();
                }
                break;
            case HTTP:
                if (mCurrentUseCase==GET_ASSESSMENT_BY_USER_ID){
                    getView().showGettingAssessmentByUserIdError(error.getMessage());
                } else{
                    getView().showGettingAssessmentCommunityError();
                }
                break;
            case UNEXPECTED:
            default:
                if (mCurrentUseCase==GET_ASSESSMENT_BY_USER_ID){
                    getView().showGettingAssessmentByUserIdError();
                } else{
                    getView().showGettingAssessmentCommunityError();
                }
                break;
        }
    }

    /**
     * Maps the entity to AssessmentUI first, then passes that UI model through
     * mapToAssessmentUserAnswer. The second mapper takes the UI model, so the two steps cannot be
     * swapped.
     */
    private AssessmentUI prepareAssessmentWithUserAnswer(AssessmentEntity assessment) {
        AssessmentUI assessmentUI = AssessmentUIMapper.map(assessment);
        assessmentUI = AssessmentUIMapper.mapToAssessmentUserAnswer(assessmentUI);
        return assessmentUI;
    }

    /**
     * Builds the whole workbook in memory and writes it to disk on the calling thread.
     * loggedInUser and its language are dereferenced without checks, so both must be non-null, and
     * assessmentUI must have a start date. The sheet is named after the space, or after a string
     * resource when spaceUI is null.
     */
    @Override
    public void generateGradesExcelSheet(Context context, UserUI loggedInUser, AssessmentUI assessmentUI, SpaceUI spaceUI, List<AssessmentCommunityUI> gradesList) {
        // Create a Workbook
        Workbook workbook = new HSSFWorkbook();
        // Create a Sheet
        Sheet sheet = workbook.createSheet(spaceUI != null ? spaceUI.getName() : context.getString(R.string.space_report_sheet_excel_title));
        // An Arabic language setting mirrors the sheet so that columns run from right to left.
        if (loggedInUser.getLanguage().equals("ar")) {
            sheet.setRightToLeft(true);
        }

        // Create header

       createExcelHeaderRow(workbook, sheet, 0, context.getString(R.string.date),
               DateTimeUtil.getDateWithFormatAndLocale(assessmentUI.getStartDate(), "dd-MM-yyyy", LanguageUtil.getLocale()), loggedInUser.getLanguage());
       // When there is no space or no owner, the value is an empty string. The row is still
       // written, so the table below stays at its fixed position.
       createExcelHeaderRow(workbook, sheet, 1, context.getString(R.string.role_owner),
               spaceUI != null && spaceUI.getOwner() != null ? spaceUI.getOwner().getFullName() : "", loggedInUser.getLanguage());
        createExcelHeaderRow(workbook, sheet, 2, context.getString(R.string.organization_name),
                loggedInUser.getOrganization() != null ? loggedInUser.getOrganization().getName() : "", loggedInUser.getLanguage());

        // Rows 3 and 4 are left empty as a gap. The four titles here must stay in the same order
        // as the four cells that createExcelTableValues fills for each grade.
        createExcelTableHeaderRow(workbook, sheet, 5, new String[]{context.getString(R.string.name), context.getString(R.string.username), context.getString(R.string.grade), context.getString(R.string.assessment_status)}, loggedInUser.getLanguage());
        createExcelTableValues(gradesList, sheet, 6);

        // POI measures column width in 1/256 of a character, so 5000 gives each of the four table
        // columns about 19 characters.
        for(int columnIndex = 0; columnIndex < 4; columnIndex++) {
            sheet.setColumnWidth(columnIndex, 5000);
        }

        // The file is named "<space name>_<start date and time>_<title>.xls", with the space part
        // dropped when spaceUI is null and characters that file names cannot hold replaced by
        // underscores. The time is the assessment's start time, not the export
        // time. Exporting the same assessment again therefore writes to the same path, and
        // FileOutputStream replaces the earlier file.
        String fileName = (spaceUI != null ? spaceUI.getName() + "_" : "") + DateTimeUtil.convertToDateString(assessmentUI.getStartDate().getTime(), "dd_MM_yyyy_hh_mm_a") + "_";
        fileName += assessmentUI.getTitle() + ".xls";
        // Replaces backslash, slash, colon, asterisk, question mark, double quote, angle brackets,
        // pipe and control characters 0x00 to 0x1F. For example, a title "A/B: Part?" becomes
        // "A_B_ Part_".
        fileName = fileName.replaceAll("[\\\\/:*?\"<>|\\x00-\\x1F]", "_");
        // The file goes to the shared Downloads directory rather than app storage, so it stays
        // visible to the user after export.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), fileName);

        FileOutputStream outFile =null;
        try {
            outFile = new FileOutputStream(file);
            workbook.write(outFile);
            // The stream is closed before success is reported. If the write throws, the catch
            // block closes the stream instead, as long as it was opened.
            outFile.close();
            getView().onGradesExcelSheetGeneratedSuccessfully(context.getString(R.string.excel_sheet_generated));
        } catch (IOException e) {
            e.printStackTrace();
            if (outFile!=null) {
                try {
                    outFile.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            // The view receives the IOException's message, which may be null.
            getView().onGradesExcelSheetGeneratedFailed(e.getMessage());
        }

    }

    /**
     * Writes a label in column 0 with a grey fill, a bold white font and alignment set by
     * language, and writes the value unstyled in column 1. A new CellStyle and Font are created on
     * each call.
     */
    private void createExcelHeaderRow(Workbook workbook, Sheet sheet, int rowNumber, String headerTitle, String headerValue, String userLanguage) {
        CellStyle headerStyle = workbook.createCellStyle();
        headerStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
        headerStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        headerStyle.setAlignment(userLanguage.equalsIgnoreCase("ar") ? HorizontalAlignment.RIGHT : HorizontalAlignment.LEFT);

        headerStyle.setRightBorderColor(IndexedColors.BLACK.getIndex());
        headerStyle.setTopBorderColor(IndexedColors.BLACK.getIndex());
        headerStyle.setLeftBorderColor(IndexedColors.BLACK.getIndex());
        headerStyle.setBottomBorderColor(IndexedColors.BLACK.getIndex());

        Font font = workbook.createFont();
        font.setColor(IndexedColors.WHITE.getIndex());
        font.setBold(true);
        headerStyle.setFont(font);

        Row headerRow = sheet.createRow(rowNumber);
        Cell cell1 = headerRow.createCell(0);
        cell1.setCellValue(headerTitle);
        cell1.setCellStyle(headerStyle);

        Cell cell2 = headerRow.createCell(1);
        cell2.setCellValue(headerValue);
    }

    /**
     * Uses the same grey, bold white style as the label rows. One style instance is shared by
     * every title cell in the row, and the loop writes headers.length cells starting at column 0.
     */
    private void createExcelTableHeaderRow(Workbook workbook, Sheet sheet, int rowNumber, String[] headers, String userLanguage) {
        CellStyle headerStyle = workbook.createCellStyle();
        headerStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
        headerStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        headerStyle.setAlignment(userLanguage.equalsIgnoreCase("ar") ? HorizontalAlignment.RIGHT : HorizontalAlignment.LEFT);

        headerStyle.setRightBorderColor(IndexedColors.BLACK.getIndex());
        headerStyle.setTopBorderColor(IndexedColors.BLACK.getIndex());
        headerStyle.setLeftBorderColor(IndexedColors.BLACK.getIndex());
        headerStyle.setBottomBorderColor(IndexedColors.BLACK.getIndex());

        Font font = workbook.createFont();
        font.setColor(IndexedColors.WHITE.getIndex());
        font.setBold(true);

        headerStyle.setFont(font);

        Row headerRow = sheet.createRow(rowNumber);
        for (int j=0 ; j< headers.length; j++) {
            Cell cell = headerRow.createCell(j);
            cell.setCellValue(headers[j]);
            cell.setCellStyle(headerStyle);
        }
    }

    /**
     * A null or empty list leaves only the header rows. Otherwise grade i goes to row rowNumber +
     * i; with rowNumber 6 and three grades, rows 6, 7 and 8 are written.
     */
    private void createExcelTableValues(List<AssessmentCommunityUI> gradesList, Sheet sheet, int rowNumber) {
        if (gradesList == null || gradesList.size() == 0) {
            return;
        }

        for(int i=0; i<gradesList.size(); i++) {
            Row row = sheet.createRow(rowNumber);
            row.createCell(0).setCellValue(gradesList.get(i).getFullName());
            row.createCell(1).setCellValue(gradesList.get(i).getUserName());
            row.createCell(2).setCellValue(gradesList.get(i).getTotalGrade());
            row.createCell(3).setCellValue(gradesList.get(i).getAssessmentStatus());
            rowNumber++;
        }

    }
}
