/*
 * Shows the PDF of one content item in an Android activity, with a thumbnail strip, text search,
 * page bookmarks, a notes drawer with two tabs, and drawing tools whose colors are saved per tool.
 * The intent supplies the content, space and user. View binding restores the saved tool colors.
 * onPostCreate then starts an asynchronous render, and renderPDFEvent opens the resulting Document
 * in both the layout view and the thumbnail view. After that, annotations pass through a chain of
 * event handlers: sync never-synced annotations, then sync, then render, with a blocking loader
 * shown until the last step ends. Permission checks use the space role and compare cloud IDs of
 * the user, the content creator and the space creator.
 */
package com.lorlemex.pdf.view.activity;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;
import com.lorlemex.R;
import com.lorlemex.base.data.cache.file_manager.FileManager;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.TextUtils;
import com.lorlemex.base.persentation.util.UIUtils;
import com.lorlemex.base.persentation.view.custom_view.FontTabLayout;
import com.lorlemex.base.util.NetworkConnectionUtil;
import com.lorlemex.content.domain.entity.ContentFileStatus;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.pdf.config.APIConfig;
import com.lorlemex.pdf.controller.AnnotationController;
import com.lorlemex.pdf.controller.PDFController;
import com.lorlemex.pdf.dialogs.DialogListener;
import com.lorlemex.pdf.event.RenderPDFEvent;
import com.lorlemex.pdf.event.SelectAnnotationEvent;
import com.lorlemex.pdf.event.annotation.RenderAnnotationsEvent;
import com.lorlemex.pdf.event.annotation.SyncAnnotationsEvent;
import com.lorlemex.pdf.event.annotation.SyncNeverSyncedAnnotationsEvent;
import com.lorlemex.pdf.interfaces.BookmarksInterface;
import com.lorlemex.pdf.job.AutoCancelAsyncTask;
import com.lorlemex.pdf.model.AnnotationModel;
import com.lorlemex.pdf.model.BookmarkModel;
import com.lorlemex.pdf.model.PDFModel;
import com.lorlemex.pdf.prefs.PdfUserSharedPref;
import com.lorlemex.pdf.util.Constants;
import com.lorlemex.pdf.util.TimestampTracker;
import com.lorlemex.pdf.view.MintPDFLayoutView;
import com.lorlemex.pdf.view.fragment.NotesContainerFragment;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.pdf.vo.Bookmark;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.user_management.domain.entity.PermissionRole;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.pdf.Page;
import com.radaee.util.PDFThumbView;
import com.radaee.view.PDFViewThumb;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements every listener interface itself, so the page view, thumbnail strip, dialogs, the
 * annotations switch, the buttons, the bookmark list, the drawer and the notes tabs all call back
 * into this one instance and share its fields.
 */
public abstract class BaseContentPDFActivity extends BaseToolbarActivity
        implements MintPDFLayoutView.PDFLayoutListener,
        PDFViewThumb.PDFThumbListener, DialogListener, CompoundButton.OnCheckedChangeListener,
        View.OnClickListener, View.OnLongClickListener, BookmarksInterface,
        DrawerLayout.DrawerListener, TabLayout.OnTabSelectedListener {

    protected final TimestampTracker mTimestampTracker = new TimestampTracker();
    @Inject
    FileManager mFileManager;
    @Inject
    AnnotationController mAnnotationController;
    @Inject
    PDFController mPDFController;
    @Inject
    APIConfig mAPIConfig;
    @Inject
    AnnotationModel mAnnotationModel;
    @Inject
    BookmarkModel mBookmarkModel;
    @Inject
    PDFModel mPDFModel;
    @Inject
    EventBus mEventBus;
    @Inject
    PdfUserSharedPref pdfUserSharedPref;
    /**
     * Not read or written anywhere in this class.
     */
    protected boolean mPendingRefresh = false;
    /**
     * Toggled by the fab_actions button and read by toggleActionsButton to show or hide the
     * bookmark, screenshot and note buttons together.
     */
    protected boolean mActionsExpanded;
    /**
     * Read from the intent's canAddQuestion extra, which defaults to false, and returned by
     * canAddQuestion to gate the screenshot button.
     */
    protected boolean mCanAddQuestion;
    /**
     * Captured once in onCreate, so a rotation is only seen if the activity is recreated; the
     * action menu toggle hides side buttons only when this is true.
     */
    protected boolean mIsPortrait;
    protected MintPDFLayoutView pdfLayoutView;
    protected PDFThumbView pdfThumbView = null;
    protected Document mDocument;
    protected DrawerLayout mDrawerLayout;
    protected LinearLayout llPDFActionsContainer;
    protected TextView tvPageCounter;
    protected FloatingActionButton fabActions, fabBookmark, fabAnnotation, fabAddNote, fabScreenshot, fabListen,
            fabBlue, fabTurquoise, fabRed, fabBlack, fabSweetCorn, fabAquamarine, fabScreaminGreen,
            fabEllipse, fabFreehand, fabRectangle, fabHighlight, fabUnderline;
    protected ImageView ivRemove;
    protected MenuItem mViewAnnotationsMenuItem, mViewMenuItem, mNextMenuItem, mPreviousMenuItem;
    protected SearchView mSearchView;
    /**
     * Text currently typed into the search box, updated on every change.
     */
    protected String mFindNewText;
    /**
     * Query the page view was last started with; comparing it to mFindNewText decides whether a
     * find continues or restarts.
     */
    protected String mFindText;
    protected boolean mRefreshFull;
    /**
     * Set once the current query has produced a hit and reset whenever a new query starts, so
     * onPDFSearchFinished can tell "no matches" apart from "no more".
     */
    protected boolean mFoundBefore = false;
    protected SwitchCompat scHideAnnotations;
    protected ContentUI mContent;
    protected SpaceUI mSpaceUI;
    protected UserUI mCurrentLoggedInUser;
    protected FloatingActionMenu famActions;
    /**
     * Starts at the default role and is replaced in initObjects by the role of the content's
     * space; canAddAnnotation compares it with the viewer role.
     */
    protected String mCurrentUserRole = PermissionRole.DEFAULT.getValue();
    private FontTabLayout mTabLayout;
    private ImageView ivCloseNotes;
    /**
     * Static, so it is shared by every instance in the process; it grows by one on each successful
     * open, which gives each document its own cache file name.
     */
    protected static int m_tmp_index;
    private TextView tvPageNumber;
    /**
     * Which tool the color buttons currently apply to (0 rectangle, 1 ellipse, 2 highlight, 3
     * underline, 4 freehand, as mapped in updateColorsButtons); -1 means no tool is selected.
     */
    private int mColorType = -1;
    /**
     * Mirrors whether the annotation menu is open; toggleActionsButton leaves the side buttons
     * alone while it is true.
     */
    private boolean mAnnotationActionsExpanded = false;
    /**
     * Starts true because the controls are visible at launch; OnPDFBlankTapped flips it after each
     * tap.
     */
    private boolean mButtonsVisible = true;

    /**
     * Registers in onStart and unregisters in onStop, so handlers only run while the activity is
     * started. Sticky events posted in the meantime are delivered when the activity registers
     * again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mEventBus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    /**
     * Records the orientation and initializes the PDF library's global state, which has to happen
     * before onPostCreate opens a document.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIsPortrait = getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT;
        Global.Init(this);
    }

    /**
     * Starts the render only after creation has finished, because renderPDFEvent writes into the
     * layout and thumbnail views bound earlier.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        renderPDF(mContent);
    }

    /**
     * Calls handleIntent before reading the role, because the role comes from mContent, which
     * handleIntent sets; if the content is missing, handleIntent throws first.
     */
    @Override
    protected void initObjects(Bundle savedInstanceState) {
        super.initObjects(savedInstanceState);
        handleIntent();
        mCurrentUserRole = mContent.getSpace().getRole();
    }

    /**
     * Content and user are required and cause an IllegalArgumentException when absent. The space
     * extra may be null, and canAddQuestion defaults to false. The user is stored in the PDF
     * shared preferences as soon as both checks pass.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        mContent = intent.getParcelableExtra("contentItem");
        mSpaceUI = intent.getParcelableExtra("spaceItem");
        mCurrentLoggedInUser = intent.getParcelableExtra("currentUser");
        mCanAddQuestion = intent.getBooleanExtra("canAddQuestion", false);
        if (mContent == null || mCurrentLoggedInUser == null) {
            throw new IllegalArgumentException(getClass().getSimpleName() + " Intent must have " +
                    "Content and User objects");
        }
        pdfUserSharedPref.setCurrentUser(mCurrentLoggedInUser);
    }

    /**
     * Needs mContent to be set already, since setupNotesTabs passes it to the note fragments and
     * fillUI reads its name. Views are looked up before any listener is attached, and fillUI runs
     * last because it writes tool colors into pdfLayoutView and the tool buttons.
     */
    @Override
    protected void bindViews(Bundle savedInstanceState) {
        super.bindViews(savedInstanceState);
        mTabLayout = findViewById(R.id.notes_tabs);
        setupNotesTabs();

        tvPageNumber = findViewById(R.id.tv_page_number);
        ivCloseNotes = findViewById(R.id.iv_close);
        ivCloseNotes.setOnClickListener(this);

        setupDrawers();

        llPDFActionsContainer = findViewById(R.id.ll_pdf_actions_container);
        fabActions = findViewById(R.id.fab_actions);
        fabBookmark = findViewById(R.id.fab_bookmark);
        fabAnnotation = findViewById(R.id.fab_annotation);
        fabAddNote = findViewById(R.id.fab_add_note);
        fabScreenshot = findViewById(R.id.fab_screenshot);
        fabListen = findViewById(R.id.fab_listen);
        fabBlue = findViewById(R.id.fab_blue);
        fabTurquoise = findViewById(R.id.fab_turquoise);
        fabRed = findViewById(R.id.fab_red);
        fabBlack = findViewById(R.id.fab_black);
        fabSweetCorn = findViewById(R.id.fab_sweet_corn);
        fabAquamarine = findViewById(R.id.fab_aquamarine);
        fabScreaminGreen = findViewById(R.id.fab_screamin_green);

        fabEllipse = findViewById(R.id.fab_ellipse);
        fabFreehand = findViewById(R.id.fab_freehand);
        fabRectangle = findViewById(R.id.fab_rectangle);
        fabHighlight = findViewById(R.id.fab_highlight);
        fabUnderline = findViewById(R.id.fab_underline);

        famActions = findViewById(R.id.fam_actions);
        // Viewers lose both the note button and the whole annotation menu; without question
        // permission the screenshot button is hidden and never gets a click listener.
        if (!canAddAnnotation()) {
            fabAddNote.setVisibility(View.GONE);
            famActions.setVisibility(View.GONE);
        }
        if (!canAddQuestion()) {
            fabScreenshot.setVisibility(View.GONE);
        }
        // In portrait, opening the annotation menu hides the bookmark, note and screenshot
        // buttons, and closing it brings them back, with the screenshot still gated. Both
        // directions clear any highlighted annotation and record the menu state for
        // toggleActionsButton.
        famActions.setOnMenuToggleListener(opened -> {
            if (opened) {
                if (mIsPortrait) {
                    fabBookmark.setVisibility(View.GONE);
                    fabAddNote.setVisibility(View.GONE);
                    fabScreenshot.setVisibility(View.GONE);
                }
            } else {
                if (mIsPortrait) {
                    fabBookmark.setVisibility(View.VISIBLE);
                    fabAddNote.setVisibility(View.VISIBLE);
                    if (canAddQuestion()) {
                        fabScreenshot.setVisibility(View.VISIBLE);
                    }
                }
            }
            pdfLayoutView.pdfHighlightAnnotation(null);
            mAnnotationActionsExpanded = opened;
        });
        ivRemove = findViewById(R.id.iv_remove);
        tvPageCounter = findViewById(R.id.tv_page_counter);
        pdfLayoutView = findViewById(R.id.pdf_view);
        pdfThumbView = findViewById(R.id.pdf_thumbs);
        // fab_actions is null-checked because some layouts do not contain it; OnPDFBlankTapped
        // then uses llPDFActionsContainer instead.
        if (fabActions != null) {
            fabActions.setOnClickListener(this);
        }
        fabBookmark.setOnClickListener(this);
        fabAnnotation.setOnClickListener(this);
        fabBlue.setOnClickListener(this);
        fabTurquoise.setOnClickListener(this);
        fabRed.setOnClickListener(this);
        fabBlack.setOnClickListener(this);
        fabSweetCorn.setOnClickListener(this);
        fabAquamarine.setOnClickListener(this);
        fabScreaminGreen.setOnClickListener(this);
        fabEllipse.setOnClickListener(this);
        fabFreehand.setOnClickListener(this);
        fabRectangle.setOnClickListener(this);
        fabHighlight.setOnClickListener(this);
        fabUnderline.setOnClickListener(this);
        fabAddNote.setOnClickListener(this);
        if (canAddQuestion()) {
            fabScreenshot.setOnClickListener(this);
        }
        fabListen.setOnClickListener(this);

        // Only the five tool buttons get long-click handling, which is how onLongClick opens the
        // color choices for a tool.
        fabEllipse.setOnLongClickListener(this);
        fabRectangle.setOnLongClickListener(this);
        fabFreehand.setOnLongClickListener(this);
        fabHighlight.setOnLongClickListener(this);
        fabUnderline.setOnLongClickListener(this);

        tvPageCounter.setOnClickListener(this);
        fillUI();
    }

    /**
     * Adds "my notes" as the selected tab and "public notes" as the second tab, then adds two note
     * fragments to the same container under fixed tags. The public one is hidden right away, so
     * only the selected tab's fragment shows. Every later lookup goes through
     * getNotesContainerFragment with these same tag strings.
     */
    private void setupNotesTabs() {
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.my_notes)
                .setTag(Constants.MY_NOTES_TAB), true);
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.public_notes)
                .setTag(Constants.PUBLIC_NOTES_TAB));
        mTabLayout.addOnTabSelectedListener(this);
        getFragmentManager().beginTransaction().add(R.id.notes_container,
                NotesContainerFragment.newInstance(mContent, 1),
                "myNotesContainerTag").commit();
        NotesContainerFragment notesContainerFragment = NotesContainerFragment
                .newInstance(mContent, 1);
        getFragmentManager().beginTransaction().add(R.id.notes_container,
                notesContainerFragment, "publicNotesContainerTag").commit();
        getFragmentManager().beginTransaction().hide(notesContainerFragment).commit();
    }

    /**
     * Locking the drawer closed stops swipe gestures from opening either side;
     * toggleBookmarksDrawer and toggleNotesDrawer still open the drawers through code.
     */
    private void setupDrawers() {
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDrawerLayout.addDrawerListener(this);
    }

    /**
     * Re-applies each tool's saved color through updateColorsButtons, so the model, the tool icon
     * and the page view agree from the start. It then shows the tool list instead of a color list
     * and sets mColorType to -1. The title is only replaced when the content name is not empty.
     */
    protected void fillUI() {
        String ellipseColor = mPDFModel.getEllipseColor();
        updateColorsButtons(ellipseColor, 1);

        String rectangleColor = mPDFModel.getRectangleColor();
        updateColorsButtons(rectangleColor, 0);

        String freehandColor = mPDFModel.getFreehandColor();
        updateColorsButtons(freehandColor, 4);

        String highlightColor = mPDFModel.getHighlightColor();
        updateColorsButtons(highlightColor, 2);

        String underlineColor = mPDFModel.getUnderlineColor();
        updateColorsButtons(underlineColor, 3);

        showActionsColorsMenu(false, -1);

        String name = mContent.getName();
        if (!TextUtils.isEmptyString(name)) {
            setTitle(name);
        }
    }

    /**
     * * Colors:
     * Blue: #4A90E2
     * Turquoise: #50E3C2
     * Red: #FF3C54
     * Black: #303030
     * * Opacity:
     * Rectangle, ellipse, freehand and highlight: 50% #80
     * Underline: 100% #FF
     */
    private void updateColorsButtons(String colorCode, int colorType) {
        switch (colorCode) {
            case "#FF4A90E2":
            case "#804A90E2":
                switch (colorType) {
                    case 0:
                        mPDFModel.setRectangleColor("#804A90E2");
                        fabRectangle.setImageResource(R.drawable.ic_rectangle_blue);
                        pdfLayoutView.setRectangleColor("#804A90E2");
                        break;
                    case 1:
                        mPDFModel.setEllipseColor("#804A90E2");
                        fabEllipse.setImageResource(R.drawable.ic_circle_blue);
                        pdfLayoutView.setEllipseColor("#804A90E2");
                        break;
                    case 3:
                        mPDFModel.setUnderlineColor("#FF4A90E2");
                        fabUnderline.setImageResource(R.drawable.ic_underline_blue);
                        pdfLayoutView.setUnderlineColor("#FF4A90E2");
                        break;
                    case 4:
                        mPDFModel.setFreehandColor("#804A90E2");
                        fabFreehand.setImageResource(R.drawable.ic_brush_blue);
                        pdfLayoutView.setFreehandColor("#804A90E2");
                        break;
                }
                break;
            case "#FF50E3C2":
            case "#8050E3C2":
                switch (colorType) {
                    case 0:
                        mPDFModel.setRectangleColor("#8050E3C2");
                        fabRectangle.setImageResource(R.drawable.ic_rectangle_turquoise);
                        pdfLayoutView.setRectangleColor("#8050E3C2");
                        break;
                    case 1:
                        mPDFModel.setEllipseColor("#8050E3C2");
                        fabEllipse.setImageResource(R.drawable.ic_circle_turquoise);
                        pdfLayoutView.setEllipseColor("#8050E3C2");
                        break;
                    case 3:
                        mPDFModel.setUnderlineColor("#FF50E3C2");
                        fabUnderline.setImageResource(R.drawable.ic_underline_turquoise);
                        pdfLayoutView.setUnderlineColor("#FF50E3C2");
                        break;
                    case 4:
                        mPDFModel.setFreehandColor("#8050E3C2");
                        fabFreehand.setImageResource(R.drawable.ic_brush_turquoise);
                        pdfLayoutView.setFreehandColor("#8050E3C2");
                        break;
                }
                break;
            case "#FFFF3C54":
            case "#80FF3C54":
                switch (colorType) {
                    case 0:
                        mPDFModel.setRectangleColor("#80FF3C54");
                        fabRectangle.setImageResource(R.drawable.ic_rectangle_red);
                        pdfLayoutView.setRectangleColor("#80FF3C54");
                        break;
                    case 1:
                        mPDFModel.setEllipseColor("#80FF3C54");
                        fabEllipse.setImageResource(R.drawable.ic_circle_red);
                        pdfLayoutView.setEllipseColor("#80FF3C54");
                        break;
                    case 3:
                        mPDFModel.setUnderlineColor("#FFFF3C54");
                        fabUnderline.setImageResource(R.drawable.ic_underline_red);
                        pdfLayoutView.setUnderlineColor("#FFFF3C54");
                        break;
                    case 4:
                        mPDFModel.setFreehandColor("#80FF3C54");
                        fabFreehand.setImageResource(R.drawable.ic_brush_red);
                        pdfLayoutView.setFreehandColor("#80FF3C54");
                        break;
                }
                break;
            case "#303030":
            case "#80303030":
                switch (colorType) {
                    case 0:
                        mPDFModel.setRectangleColor("#80303030");
                        fabRectangle.setImageResource(R.drawable.ic_rectangle_black);
                        pdfLayoutView.setRectangleColor("#80303030");
                        break;
                    case 1:
                        mPDFModel.setEllipseColor("#80303030");
                        fabEllipse.setImageResource(R.drawable.ic_circle_black);
                        pdfLayoutView.setEllipseColor("#80303030");
                        break;
                    case 3:
                        mPDFModel.setUnderlineColor("#303030");
                        fabUnderline.setImageResource(R.drawable.ic_underline_black);
                        pdfLayoutView.setUnderlineColor("#303030");
                        break;
                    case 4:
                        mPDFModel.setFreehandColor("#80303030");
                        fabFreehand.setImageResource(R.drawable.ic_brush_black);
                        pdfLayoutView.setFreehandColor("#80303030");
                        break;
                }
                break;
            case "#80FBF284":
                mPDFModel.setHighlightColor("#80FBF284");
                fabHighlight.setImageResource(R.drawable.ic_highlight_sweet_corn);
                pdfLayoutView.setHighlightColor("#80FBF284");
                break;
            case "#8083FCF2":
                mPDFModel.setHighlightColor("#8083FCF2");
                fabHighlight.setImageResource(R.drawable.ic_highlight_aquamarine);
                pdfLayoutView.setHighlightColor("#8083FCF2");
                break;
            case "#8070FF84":
                mPDFModel.setHighlightColor("#8070FF84");
                fabHighlight.setImageResource(R.drawable.ic_highlight_screamin_green);
                pdfLayoutView.setHighlightColor("#8070FF84");
                break;
        }
    }

    /**
     * Keeps references to the bookmarks, annotations, next and previous items, because
     * setActionsVisibility swaps them while a search is open.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_content_pdf_controls, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        mSearchView = (SearchView) searchItem.getActionView();
        setupSearchViewListeners();

        mViewMenuItem = menu.findItem(R.id.action_bookmarks);
        mViewAnnotationsMenuItem = menu.findItem(R.id.action_view_annotations);
        setupViewAnnotations();

        mNextMenuItem = menu.findItem(R.id.action_search_next);
        mPreviousMenuItem = menu.findItem(R.id.action_search_previous);
        return true;
    }

    /**
     * Next and previous share the find logic with query submission; unhandled items go to the
     * superclass, which covers home-as-up.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_bookmarks:
                toggleBookmarksDrawer();
                return true;
            case R.id.action_search_next:
                onFindNext();
                return true;
            case R.id.action_search_previous:
                onFindPrevious();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Opening the search view hides the bookmark and annotation items and shows next and previous;
     * closing it reverses this. onClose returns false so the SearchView still runs its own close
     * behavior. Submitting runs a find and drops focus, and each text change only records the text
     * without searching.
     */
    private void setupSearchViewListeners() {
        mSearchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setActionsVisibility(false);
                mSearchView.requestFocus();
            }
        });
        mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                setActionsVisibility(true);
                return false;
            }
        });
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                onFindNext();
                mSearchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                setFindNewText(newText);
                return true;
            }
        });
    }

    /**
     * Shows one pair of items and hides the other, so the bookmarks and annotations items are
     * never visible together with next and previous.
     */
    private void setActionsVisibility(boolean visible) {
        mViewMenuItem.setVisible(visible);
        mViewAnnotationsMenuItem.setVisible(visible);
        mNextMenuItem.setVisible(!visible);
        mPreviousMenuItem.setVisible(!visible);
    }

    /**
     * The switch is set to the saved per-content state before its listener is attached, so this
     * first setChecked does not call onCheckedChanged and write the value back. The saved state is
     * then applied to the page view directly.
     */
    private void setupViewAnnotations() {
        View actionView = mViewAnnotationsMenuItem.getActionView();
        if (actionView != null) {
            scHideAnnotations = actionView.findViewById(R.id.sc_hide_annotations);
            if (scHideAnnotations != null) {
                boolean showAnnotations = mPDFModel.showAnnotations(mContent.getSpaceLocalID(),
                        mContent.getId());
                scHideAnnotations.setChecked(showAnnotations);
                scHideAnnotations.setOnCheckedChangeListener(this);
                showAnnotations(showAnnotations);
            }
        }
    }

    @Override
    protected boolean enableDisplayHomeAsUp() {
        return true;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_content_pdf;
    }

    public void showAnnotations(boolean show) {
        pdfLayoutView.pdfShowAnnotations(show);
    }

    public void setFindNewText(String text) {
        mFindNewText = text;
    }

    /**
     * When the typed text equals the last started query, the search continues backwards. Otherwise
     * a new search starts: mFoundBefore is reset, the view is started on the new text, one find
     * step runs with direction 1, and the text becomes mFindText. Empty text does nothing.
     */
    public void onFindPrevious() {
        if (!TextUtils.isEmptyString(mFindText) && !TextUtils.isEmptyString(mFindNewText) &&
                mFindNewText.compareTo(mFindText) == 0) {
            pdfLayoutView.PDFFind(-1);
        } else if (!TextUtils.isEmptyString(mFindNewText)) {
            mFoundBefore = false;
            pdfLayoutView.PDFFindStart(mFindNewText, false, false);
            pdfLayoutView.PDFFind(1);
            mFindText = mFindNewText;
        }
    }

    /**
     * Same as onFindPrevious, but a repeat of the same query steps forward with 1. For example,
     * typing "cell" and submitting starts a new search; submitting "cell" again only calls
     * PDFFind(1).
     */
    public void onFindNext() {
        if (!TextUtils.isEmptyString(mFindText) && !TextUtils.isEmptyString(mFindNewText) &&
                mFindNewText.compareTo(mFindText) == 0) {
            pdfLayoutView.PDFFind(1);
        } else if (!TextUtils.isEmptyString(mFindNewText)) {
            mFoundBefore = false;
            pdfLayoutView.PDFFindStart(mFindNewText, false, false);
            pdfLayoutView.PDFFind(1);
            mFindText = mFindNewText;
        }
    }

    /**
     * Renders the PDF of the given content asynchronously.
     *
     * @param content The {@link ContentUI} object whose PDF is rendered
     */
    private void renderPDF(ContentUI content) {
        mPDFController.renderPDFAsync(true, content);
    }

    /**
     * A null document or a null document path is treated as a failed open: the result code chooses
     * the message, and the dialog uses mode 6, which onPositiveClick turns into a back press. On
     * success the document moves into mDocument and is cleared from the event. It gets a cache
     * file such as temp0000000a.dat when m_tmp_index is 10, and then both views open it.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void renderPDFEvent(RenderPDFEvent event) {
        if (event.getDocument() == null || event.getDocument().getDocPath() == null) {
            String message;
            int resultCode = event.getResultCode();
            switch (resultCode) {
                case -100:
                    message = getString(R.string.file_not_found);
                    break;
                case -10:
                    message = getString(R.string.access_denied_or_invalid_path);
                    break;
                case -3:
                    message = getString(R.string.damaged_or_invalid_PDF_file);
                    break;
                case -2:
                    message = getString(R.string.unknown_encryption);
                    break;
                case -1:
                    message = getString(R.string.invalid_password);
                    break;
                default:
                    message = getString(R.string.unknown_error);
            }
            showMaterialDialog(this, getString(R.string.open_failed), message,
                    getString(R.string.back), null, 6,
                    false);
        } else {
            mDocument = event.getDocument();
            event.setDocument(null);
            mDocument.SetCache(String.format("%s/temp%08x.dat", Global.tmp_path,
                    m_tmp_index));
            m_tmp_index++;
            pdfLayoutView.PDFOpen(mDocument, BaseContentPDFActivity.this);
            pdfThumbView.thumbOpen(mDocument, BaseContentPDFActivity.this, false);

            // Forces page 1 to be shown right after opening, so the page label, counter,
            // thumbnails, bookmark icon and note fragments all start in agreement.
            OnPDFPageChanged(1);
            // valueOf throws if the stored status string matches no ContentFileStatus constant.
            ContentFileStatus status = ContentFileStatus.valueOf(mContent.getStatus());
            //Sync annotations first when the file is ready and the network is available
            if ((status == ContentFileStatus.READY || status == ContentFileStatus.UPLOADED) &&
                    NetworkConnectionUtil.isNetworkAvailable()) {
                // The loader stays up until renderAnnotationsEvent, or syncAnnotationsEvent on
                // failure, hides it. The sync path ends in the same render call through the
                // handlers below.
                showBlockingLoading(getString(R.string.syncing_annotations));
                mAnnotationController.syncNeverSyncedAnnotationsAsync(true, mContent);
            } else {
                showBlockingLoading(getString(R.string.rendering_annotations));
                mAnnotationController.renderAnnotationsAsync(true, mContent, mDocument,
                        pdfLayoutView != null ? pdfLayoutView.PDFGetScale() : 0);
            }
        }
    }

    /**
     * Removes the three sticky annotation events so they are not delivered to a later instance.
     * The thumbnail and layout views, which were opened with mDocument, are closed before the
     * document itself. The library's temporary files are removed last.
     */
    @Override
    protected void onDestroy() {
        mEventBus.removeStickyEvent(SyncNeverSyncedAnnotationsEvent.class);
        mEventBus.removeStickyEvent(SyncAnnotationsEvent.class);
        mEventBus.removeStickyEvent(RenderAnnotationsEvent.class);
        if (pdfThumbView != null) {
            pdfThumbView.thumbClose();
            pdfThumbView = null;
        }
        if (pdfLayoutView != null) {
            pdfLayoutView.PDFClose();
        }
        if (mDocument != null) {
            mDocument.Close();
            mDocument = null;
        }

        Global.RemoveTmp();
        super.onDestroy();
    }

    /**
     * Each blank tap flips between hiding and showing the controls: the app bar collapses or
     * expands, and the action buttons or their container and the thumbnail strip follow. When
     * showing again with fab_actions present, toggleActionsButton brings back only the buttons
     * that mActionsExpanded and the permissions allow.
     */
    @Override
    public void OnPDFBlankTapped() {
        if (mButtonsVisible) {
            mBarLayout.setExpanded(false, true);
            if (fabActions != null) {
                fabActions.setVisibility(View.GONE);
                fabAddNote.setVisibility(View.GONE);
                famActions.setVisibility(View.GONE);
                fabScreenshot.setVisibility(View.GONE);
                tvPageCounter.setVisibility(View.GONE);
            } else {
                llPDFActionsContainer.setVisibility(View.GONE);
            }
            fabBookmark.setVisibility(View.GONE);
            fabAnnotation.setVisibility(View.GONE);
            pdfThumbView.setVisibility(View.GONE);
        } else {
            mBarLayout.setExpanded(true, true);
            if (fabActions != null) {
                fabActions.setVisibility(View.VISIBLE);
                tvPageCounter.setVisibility(View.VISIBLE);
                toggleActionsButton();
            } else {
                llPDFActionsContainer.setVisibility(View.VISIBLE);
                fabBookmark.setVisibility(View.VISIBLE);
            }
            fabAnnotation.setVisibility(View.VISIBLE);
            pdfThumbView.setVisibility(View.VISIBLE);
        }
        mButtonsVisible = !mButtonsVisible;
    }

    /**
     * Checks the bookmark state for the page off the main thread, under a lock on mContent, and
     * passes the result to updateBookmarkButton.
     */
    private void updateBookmarkModel(final int pageNumber) {
        new AutoCancelAsyncTask<Integer, Boolean>(this) {

            @Override
            protected Boolean onDoInBackground(Integer... integers) {
                synchronized (mContent) {
                    return mBookmarkModel.isBookmarked(mContent.getSpaceLocalID(),
                            mContent.getId(), pageNumber);
                }
            }

            @Override
            protected void onResult(Boolean isBookmark) {
                updateBookmarkButton(isBookmark);
            }
        }.execute();
    }

    /**
     * The bookmark lookup runs in the background, and the rest is posted with runOnUiThread, so
     * this callback can arrive on any thread.
     */
    @Override
    public void OnPDFPageChanged(int pageNumber) {
        updateBookmarkModel(pageNumber);
        runOnUiThread(() -> onPdfLoad(pageNumber));
    }

    /**
     * The thumbnail strip is given pageNumber - 1, so page 1 here selects thumbnail index 0. The
     * counter shows the page together with mDocument's page count, so it must only run after a
     * document is open.
     */
    private void onPdfLoad(int pageNumber) {
        updatePageNumber(pageNumber);

        if (getNotesContainerFragment("myNotesContainerTag") != null) {
            getNotesContainerFragment("myNotesContainerTag")
                    .onPDFPageChanged(pageNumber);
        }

        if (getNotesContainerFragment("publicNotesContainerTag") != null) {
            getNotesContainerFragment("publicNotesContainerTag")
                    .onPDFPageChanged(pageNumber);
        }

        pdfThumbView.thumbGotoPage(pageNumber - 1);

        String pageCountStr = String.format(LanguageUtil.getLocale(),
                getString(R.string.page_number_formatted), pageNumber,
                mDocument.GetPageCount());
        tvPageCounter.setText(pageCountStr);
    }

    private void updatePageNumber(int pageNumber) {
        String pageNumberStr = String.format(LanguageUtil.getLocale(),
                getString(R.string.page_formatted), pageNumber);
        tvPageNumber.setText(pageNumberStr);
    }

    /**
     * A miss before any hit shows "no matches", a miss after a hit shows "no more", and a hit sets
     * mFoundBefore so later misses get the second message.
     */
    @Override
    public void onPDFSearchFinished(boolean found) {
        if ((!mFoundBefore) && (!found)) {
            Toast.makeText(this, getString(R.string.no_matches_found), Toast.LENGTH_SHORT).show();
        } else if ((mFoundBefore) && (!found)) {
            Toast.makeText(this, getString(R.string.no_more_found), Toast.LENGTH_SHORT).show();
        } else {
            mFoundBefore = true;
        }
    }

    @Override
    public void OnPDFPageModified(int pageno) {
        pdfThumbView.thumbUpdatePage(pageno);
    }

    @Override
    public void OnPageClicked(int pageno) {
        pdfLayoutView.PDFGotoPage(pageno);
    }

    /**
     * coords are read as left, top, right and bottom. While an annotation is dragged, the remove
     * icon is shown, and its background changes to the pressed circle whenever the dragged box
     * overlaps the icon's on-screen rectangle.
     */
    @Override
    public void onDraggingAnnotation(float[] coords) {
        showRemove(true);
        Rect rect1 = new Rect((int) coords[0], (int) coords[1], (int) coords[2], (int) coords[3]);
        Rect rect2 = getRemoveRect();
        if (Rect.intersects(rect1, rect2)) {
            ivRemove.setBackgroundResource(R.drawable.pressed_circle_bg);
        } else {
            ivRemove.setBackgroundResource(R.drawable.normal_circle_bg);
        }
    }

    protected void showRemove(boolean flag) {
        if (ivRemove != null) {
            if (flag) {
                ivRemove.setVisibility(View.VISIBLE);
            } else {
                ivRemove.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns an empty rectangle when there is no remove icon; otherwise returns the icon's global
     * visible bounds, in the same screen space as the drag coordinates.
     */
    protected Rect getRemoveRect() {
        Rect rect = new Rect();
        if (ivRemove != null) {
            ivRemove.getGlobalVisibleRect(rect);
        }
        return rect;
    }

    /**
     * Returns true only when the drop lands on the remove icon. In that case the annotation is
     * deleted asynchronously, but only if it exists and has a non-empty name. The icon is hidden
     * on both paths.
     */
    @Override
    public boolean onDragAnnotationEnd(Page.Annotation annotation, float[] coords) {
        Rect rect1 = new Rect((int) coords[0], (int) coords[1], (int) coords[2], (int) coords[3]);
        Rect rect2 = getRemoveRect();

        if (Rect.intersects(rect1, rect2)) {
            if (annotation != null) {
                String annotationName = annotation.GetName();
                if (!TextUtils.isEmptyString(annotationName)) {
                    mAnnotationController.deleteAnnotationAsync(mContent, annotationName);
                }
            }
            showRemove(false);
            return true;
        } else {
            showRemove(false);
            return false;
        }
    }

    /**
     * Looks up the stored annotation by uid and copies the new page and the four coordinates onto
     * it before the asynchronous update; an unknown uid is ignored.
     */
    @Override
    public void onPDFAnnotationModified(String uid, float[] coords, int pageno) {
        Annotation annotation = mAnnotationModel.load(uid);
        if (annotation != null) {
            annotation.setPageNumber(pageno);
            annotation.setStartX(coords[0]);
            annotation.setStartY(coords[1]);
            annotation.setEndX(coords[2]);
            annotation.setEndY(coords[3]);
            mAnnotationController.updateAnnotationAsync(mContent, annotation);
        }
    }

    /**
     * Mode 6 is the mode used by the open-failure dialog in renderPDFEvent, so confirming that
     * dialog leaves through onBackPressed; other modes do nothing.
     */
    @Override
    public void onPositiveClick(MaterialDialog dialog, int mode) {
        if (mode == 6) {
            onBackPressed();
        }
    }

    @Override
    public void onNegativeClick(MaterialDialog dialog, int mode) {
    }

    /**
     * The annotations switch saves its state for this space and content and applies it at once, so
     * the next setupViewAnnotations restores the same choice.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.sc_hide_annotations:
                mPDFModel.setShowAnnotations(mContent.getSpaceLocalID(), mContent.getId(),
                        isChecked);
                showAnnotations(isChecked);
                break;
        }
    }

    /**
     * Returns early if the annotation menu is hidden. With visible true, mColorType records the
     * tool and the tool buttons are replaced by color buttons: the three highlight colors for type
     * 2, the four base colors otherwise. With visible false, every color button is hidden and the
     * five tool buttons return.
     */
    private void showActionsColorsMenu(boolean visible, int colorType) {
        if (visible) {
            if (famActions.isMenuHidden()) {
                return;
            }
            mColorType = colorType;
            if (colorType == 2) {
                fabFreehand.setVisibility(View.GONE);
                fabEllipse.setVisibility(View.GONE);
                fabRectangle.setVisibility(View.GONE);
                fabHighlight.setVisibility(View.GONE);
                fabUnderline.setVisibility(View.GONE);
                fabBlue.setVisibility(View.GONE);
                fabTurquoise.setVisibility(View.GONE);
                fabRed.setVisibility(View.GONE);
                fabBlack.setVisibility(View.GONE);
                fabSweetCorn.showButtonInMenu(true);
                fabAquamarine.showButtonInMenu(true);
                fabScreaminGreen.showButtonInMenu(true);
            } else {
                fabFreehand.setVisibility(View.GONE);
                fabEllipse.setVisibility(View.GONE);
                fabRectangle.setVisibility(View.GONE);
                fabHighlight.setVisibility(View.GONE);
                fabUnderline.setVisibility(View.GONE);
                fabSweetCorn.setVisibility(View.GONE);
                fabAquamarine.setVisibility(View.GONE);
                fabScreaminGreen.setVisibility(View.GONE);
                fabBlue.showButtonInMenu(true);
                fabTurquoise.showButtonInMenu(true);
                fabRed.showButtonInMenu(true);
                fabBlack.showButtonInMenu(true);
            }
        } else {
            mColorType = colorType;
            fabSweetCorn.setVisibility(View.GONE);
            fabAquamarine.setVisibility(View.GONE);
            fabScreaminGreen.setVisibility(View.GONE);
            fabBlue.setVisibility(View.GONE);
            fabTurquoise.setVisibility(View.GONE);
            fabRed.setVisibility(View.GONE);
            fabBlack.setVisibility(View.GONE);
            fabFreehand.showButtonInMenu(true);
            fabEllipse.showButtonInMenu(true);
            fabRectangle.showButtonInMenu(true);
            fabHighlight.showButtonInMenu(true);
            fabUnderline.showButtonInMenu(true);
        }
    }

    /**
     * Each tool opens its own color list; freehand does so only while the page view's status is
     * not 3. Returning true consumes the long press; any other view returns false.
     */
    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.fab_freehand:
                if (pdfLayoutView.getStatus() != 3) {
                    showActionsColorsMenu(true, 4);
                }
                return true;
            case R.id.fab_ellipse:
                showActionsColorsMenu(true, 1);
                return true;
            case R.id.fab_rectangle:
                showActionsColorsMenu(true, 0);
                return true;
            case R.id.fab_highlight:
                showActionsColorsMenu(true, 2);
                return true;
            case R.id.fab_underline:
                showActionsColorsMenu(true, 3);
                return true;
        }
        return false;
    }

    /**
     * Color buttons apply their color to the tool in mColorType and then go back to the tool list.
     * For example, long-pressing the rectangle and then tapping red calls
     * updateColorsButtons("#80FF3C54", 0), which gives the rectangle a red icon and color. Ids not
     * listed reach default and do nothing in this method.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_actions:
                mActionsExpanded = !mActionsExpanded;
                toggleActionsButton();
                break;
            case R.id.fab_annotation:
                toggleNotesDrawer();
                break;
            case R.id.fab_bookmark:
                // The thumbnail path is the content's local URL plus the current page index, so a
                // local URL of /data/c on page 4 gives /data/c/4. toggleBookmark returns the new
                // state, which updates the icon.
                String imagePath = mContent.getLocalURL().concat(File.separator)
                        .concat(String.valueOf(pdfLayoutView.GetCurrPage()));
                boolean isBookmark = mBookmarkModel
                        .toggleBookmark(mContent.getSpaceLocalID(), mContent.getId(),
                                pdfLayoutView.GetCurrPage(), pdfLayoutView.createThumbnail(imagePath));
                updateBookmarkButton(isBookmark);
                break;
            case R.id.fab_blue:
                updateColorsButtons("#804A90E2", mColorType);
                showActionsColorsMenu(false, mColorType);
                break;
            case R.id.fab_turquoise:
                updateColorsButtons("#8050E3C2", mColorType);
                showActionsColorsMenu(false, mColorType);
                break;
            case R.id.fab_red:
                updateColorsButtons("#80FF3C54", mColorType);
                showActionsColorsMenu(false, mColorType);
                break;
            case R.id.fab_black:
                updateColorsButtons("#80303030", mColorType);
                showActionsColorsMenu(false, mColorType);
                break;
            case R.id.fab_sweet_corn:
                updateColorsButtons("#80FBF284", mColorType);
                showActionsColorsMenu(false, mColorType);
                break;
            case R.id.fab_aquamarine:
                updateColorsButtons("#8083FCF2", mColorType);
                showActionsColorsMenu(false, mColorType);
                break;
            case R.id.fab_screamin_green:
                updateColorsButtons("#8070FF84", mColorType);
                showActionsColorsMenu(false, mColorType);
                break;
            default:
                break;
        }
    }

    private void updateBookmarkButton(boolean isBookmark) {
        if (isBookmark) {
            fabBookmark.setImageResource(R.drawable.ic_bookmarked);
        } else {
            fabBookmark.setImageResource(R.drawable.ic_bookmark);
        }
    }

    /**
     * While the annotation menu is open, the bookmark, screenshot and note buttons are left as
     * they are; each one is also subject to its permission check. The annotation menu follows
     * mActionsExpanded only when annotations are allowed.
     */
    private void toggleActionsButton() {
        if (!mAnnotationActionsExpanded) {
            fabBookmark.setVisibility(mActionsExpanded ? View.VISIBLE : View.GONE);
            if (canAddQuestion()) {
                fabScreenshot.setVisibility(mActionsExpanded ? View.VISIBLE : View.GONE);
            }
            if (canAddAnnotation()) {
                fabAddNote.setVisibility(mActionsExpanded ? View.VISIBLE : View.GONE);
            }
        }
        if (canAddAnnotation()) {
            famActions.setVisibility(mActionsExpanded ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    /**
     * Hides the soft keyboard when either drawer closes, because input typed in a drawer would
     * otherwise leave it open over the page.
     */
    @Override
    public void onDrawerClosed(View drawerView) {
        UIUtils.hideSoftKeyboard(this, drawerView);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    /**
     * Closes the bookmarks drawer and jumps to the bookmark's page minus one, so a bookmark on
     * page 1 opens page index 0.
     */
    @Override
    public void onBookmarkItemClick(Bookmark bookmark) {
        mDrawerLayout.closeDrawer(Gravity.START);
        pdfLayoutView.PDFGotoPage(bookmark.getPageNumber() - 1);
    }

    /**
     * Returns -1 when no content is set.
     */
    @Override
    public long getLocalContentId() {
        return mContent != null ? mContent.getId() : -1;
    }

    @Override
    public long getLocalSpaceId() {
        return mContent != null ? mContent.getSpaceLocalID() : -1;
    }

    protected void toggleBookmarksDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            mDrawerLayout.openDrawer(Gravity.START);
        }
    }

    protected void toggleNotesDrawer() {
        if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        } else {
            mDrawerLayout.openDrawer(Gravity.END);
        }
    }

    /**
     * Back closes the bookmarks drawer first, then the notes drawer, and only leaves the activity
     * when neither drawer is open.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else if (mDrawerLayout.isDrawerOpen(Gravity.END)) {
            mDrawerLayout.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns null both when no fragment has the tag and when the fragment under that tag is of
     * another type, so callers check for null.
     */
    public NotesContainerFragment getNotesContainerFragment(String tag) {
        Fragment f = getFragmentManager().findFragmentByTag(tag);
        if (f instanceof NotesContainerFragment) {
            return (NotesContainerFragment) f;
        } else {
            return null;
        }
    }

    /**
     * The sticky event is removed first so it is not delivered again on the next registration. On
     * success the content is posted as a sticky event, each listed page is refreshed, and both
     * note fragments are told the current page. The loader is hidden in every case, because this
     * is the last step of the chain.
     */
    @Subscribe(priority = 10, sticky = true, threadMode = ThreadMode.MAIN)
    public void renderAnnotationsEvent(RenderAnnotationsEvent event) {
        mEventBus.removeStickyEvent(RenderAnnotationsEvent.class);
        if (event.getException() == null) {
            EventBus.getDefault().postSticky(event.getContent());

            List<Integer> pages = event.getPagesToRefresh();
            if (pages != null && pages.size() > 0) {
                for (int page : pages) {
                    pdfLayoutView.refreshPageAsync(page);
                }
                if (getNotesContainerFragment("myNotesContainerTag") != null) {
                    getNotesContainerFragment("myNotesContainerTag")
                            .onPDFPageChanged(pdfLayoutView.GetCurrPage());
                }
                if (getNotesContainerFragment("publicNotesContainerTag") != null) {
                    getNotesContainerFragment("publicNotesContainerTag")
                            .onPDFPageChanged(pdfLayoutView.GetCurrPage());
                }
            }
        }
        hideBlockingLoading();
    }

    /**
     * Removes the sticky event. On success it posts the content and goes on to render annotations,
     * which will later hide the loader. On failure it hides the loader here, since no render
     * follows.
     */
    @Subscribe(priority = 10, sticky = true, threadMode = ThreadMode.MAIN)
    public void syncAnnotationsEvent(SyncAnnotationsEvent event) {
        mEventBus.removeStickyEvent(SyncAnnotationsEvent.class);
        if (event.getException() == null) {
            EventBus.getDefault().postSticky(event.getContent());
            mAnnotationController.renderAnnotationsAsync(true, mContent, mDocument,
                    pdfLayoutView != null ? pdfLayoutView.PDFGetScale() : 1);
        } else {
            hideBlockingLoading();
        }
    }

    /**
     * First link of the sync chain: it removes the sticky event and starts the full annotation
     * sync, whose result comes back through syncAnnotationsEvent.
     */
    @Subscribe(priority = 10, sticky = true, threadMode = ThreadMode.MAIN)
    public void syncNeverSyncedAnnotationsEvent(SyncNeverSyncedAnnotationsEvent event) {
        mEventBus.removeStickyEvent(SyncNeverSyncedAnnotationsEvent.class);
        mAnnotationController.syncAnnotationsAsync(true, mContent);
    }

    /**
     * Shows the fragment for the selected tab's tag and hides the other one, each in its own
     * committed transaction; a tab with an empty or unknown tag changes nothing.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        String tag = (String) tab.getTag();
        if (!TextUtils.isEmptyString(tag)) {
            if (tag.equals(Constants.MY_NOTES_TAB)) {
                if (getNotesContainerFragment("myNotesContainerTag") != null) {
                    getFragmentManager().beginTransaction().show(
                            getNotesContainerFragment("myNotesContainerTag")).commit();
                }
                if (getNotesContainerFragment("publicNotesContainerTag") != null) {
                    getFragmentManager().beginTransaction().hide(
                            getNotesContainerFragment("publicNotesContainerTag")).commit();
                }
            } else if (tag.equals(Constants.PUBLIC_NOTES_TAB)) {
                if (getNotesContainerFragment("myNotesContainerTag") != null) {
                    getFragmentManager().beginTransaction().hide(
                            getNotesContainerFragment("myNotesContainerTag")).commit();
                }
                if (getNotesContainerFragment("publicNotesContainerTag") != null) {
                    getFragmentManager().beginTransaction().show(
                            getNotesContainerFragment("publicNotesContainerTag")).commit();
                }
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Highlights in the page view the annotation chosen from the notes list.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void noteSelectedEvent(SelectAnnotationEvent event) {
        pdfLayoutView.pdfHighlightAnnotation(event.getAnnotation());
    }

    /**
     * Everyone except the viewer role may add annotations; the check reads mCurrentUserRole as set
     * in initObjects.
     */
    private boolean canAddAnnotation() {
        return !mCurrentUserRole.equals(PermissionRole.VIEWER.getValue());
    }

    private boolean canAddQuestion() {
        return mCanAddQuestion;
    }

    /**
     * The checks run in order and the first match wins: the owner may delete, then the space
     * creator may delete anything, then annotations owned by the space creator are protected, then
     * the content creator may delete. For example, a content creator who is not the space creator
     * cannot delete an annotation owned by the space creator, because the third check returns
     * false first.
     */
    @Override
    public boolean canDeleteAnnotation(long ownerID) {
        if (ownerID == mCurrentLoggedInUser.getCloudID()) {
            return true;
        }
        if (mCurrentLoggedInUser.getCloudID() ==
                mContent.getSpace().getCreator().getCloudID()) {
            return true;
        }
        if (ownerID == mContent.getSpace().getCreator().getCloudID()) {
            return false;
        }
        if (mCurrentLoggedInUser.getCloudID() == mContent.getCreator().getCloudID()) {
            return true;
        }
        return false;
    }

    /**
     * Only the annotation's owner may change it, whatever the role or creator status.
     */
    @Override
    public boolean canUpdateAnnotation(long ownerID) {
        return mCurrentLoggedInUser.getCloudID() == ownerID;
    }

    @Override
    public String getCurrentLoggedInUserId() {
        return String.valueOf(mCurrentLoggedInUser.getCloudID());
    }

    @Override
    public String getContentOwnerId() {
        return String.valueOf(mContent.getCreator().getCloudID());
    }
}
