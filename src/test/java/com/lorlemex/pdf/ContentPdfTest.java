/*
 * Exercises the PDF content screen end to end against a stub server. It covers opening and reading
 * a key-protected document, merging annotations between the local store and the server, and
 * drawing, moving and binning shapes. It also covers public notes with likes, comments and delete
 * rules, plus bookmarks and screenshots. Each test signs a reader in, builds a ContentUI for a
 * generated PDF, opens ContentPDFActivity and waits for the document before acting. Results are
 * read in three places: the server through call and serverAnnotations, the local models through
 * component(), and the document's pages and drawer fragments. Asynchronous effects are polled with
 * until or waitUntil rather than asserted at once.
 */
package com.lorlemex.pdf;

import static com.lorlemex.pdf.PdfStand.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.lorlemex.user_management.UserScreens.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorlemex.R;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.content.ContentStand;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.discussion.presentation.view.activity.CreateDiscussionActivity;
import com.lorlemex.pdf.view.MintPDFLayoutView;
import com.lorlemex.pdf.view.activity.ContentPDFActivity;
import com.lorlemex.pdf.view.activity.NotePopupActivity;
import com.lorlemex.pdf.view.fragment.NoteFragment;
import com.lorlemex.pdf.view.fragment.NotesContainerFragment;
import com.lorlemex.pdf.view.fragment.PublicNotesFragment;
import com.lorlemex.pdf.vo.Annotation;
import com.lorlemex.user_management.presentation.model.UserUI;
import com.radaee.pdf.Page;
import com.radaee.util.CommonUtil;
import com.radaee.view.VPage;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowTextToSpeech;

import stubserver.PdfEndpoints;
import stubserver.Store;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ContentPdfTest {

    /**
     * Application context used for shared preferences, the clipboard and the files directory.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private StubServer server;
    private Store.Account account;
    private UserUI me;
    /**
     * The content that style and publicNote post against. One test points it at a content it
     * creates on the server. JUnit builds a new instance per test, so that change does not reach
     * other tests.
     */
    private long contentId = CONTENT_CLOUD_ID;

    @Before
    public void setUp() {
        server = StubServer.start();
        // The signed-in reader1 account, and me as the same user in UserUI form, which every open
        // call passes as the viewer.
        account = signedIn(server, "reader1");
        me = user(account.id, "reader1");
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    /**
     * Lets a polled condition call the stub server, which can throw. Any exception becomes an
     * AssertionError, so the test fails with the cause instead of polling on.
     */
    private static void until(ThrowingCondition condition) {
        waitUntil(() -> {
            try {
                return condition.get();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    private interface ThrowingCondition {
        boolean get() throws Exception;
    }

    private JsonObject style(String type, int page, float x, float y) {
        // The end point is the start plus 80 on both axes. For example, style("RECTANGLE", 1, 100,
        // 100) sends 100.0,100.0 to 180.0,180.0. isPublic goes as the string "false".
        return json("{\"contentId\":" + contentId + ",\"annotationType\":\"" + type + "\",\"pageNumber\":" + page
                + ",\"startX\":" + x + ",\"startY\":" + y + ",\"endX\":" + (x + 80) + ",\"endY\":" + (y + 80)
                + ",\"width\":2,\"color\":\"#804A90E2\",\"isPublic\":\"false\"}");
    }

    private static JsonObject json(String json) {
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject();
    }

    private JsonObject only(JsonArray annotations) {
        // Fails unless there is exactly one annotation, then returns it as an object.
        assertEquals(1, annotations.size());
        return annotations.get(0).getAsJsonObject();
    }

    @Test
    public void opensTheProtectedPdfWithTheContentKeyAndReadsIt() throws Exception {
        // The document is generated with KEY and opened with KEY. The next test passes a different
        // key to reach the failure dialog.
        ContentPDFActivity activity = open(content(pdf(KEY), KEY, me), me).get();
        MintPDFLayoutView view = waitForDocument(activity);

        assertEquals(3, view.PDFGetDoc().GetPageCount());
        // The counter uses the app locale's page format with page 1 of the 3 pages.
        assertEquals(String.format(LanguageUtil.getLocale(), activity.getString(R.string.page_number_formatted), 1, 3),
                ((TextView) activity.findViewById(R.id.tv_page_counter)).getText().toString());
        menu(activity, "Search");
        EditText query = activity.findViewById(androidx.appcompat.R.id.search_src_text);
        shown(query).setText("Page 2");
        // Searching for the text "Page 2" moves the view to the page holding it, which GetCurrPage
        // reports as 2.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(2, view.GetCurrPage());
        click(activity.findViewById(R.id.tv_page_counter));
        // Tapping the counter opens a go-to dialog whose prompt is bounded by the page count.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog goTo = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Enter a page from 1 to 3", goTo.getContentView().getText().toString());
        goTo.getInputEditText().setText("3");
        click(goTo.getActionButton(DialogAction.POSITIVE));
        assertEquals(3, view.GetCurrPage());
        click(activity.findViewById(R.id.fab_listen));
        // The listen button speaks the current page, now page 3. The spoken text is trimmed before
        // comparing.
        assertEquals("Page 3 text", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText().trim());
    }

    @Test
    public void aWrongKeyShowsTheOpenFailedDialog() throws Exception {
        ContentPDFActivity activity = open(content(pdf(KEY), "not-the-key", me), me).get();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.invalid_password), dialog.getContentView().getText().toString());
    }

    /** The sync merge: matches by cloud id, drops what the server lost, keeps what never left the device. */
    @Test
    public void openingUploadsNeverSyncedAnnotationsAndMergesTheServersIntoTheStoreAndThePage() throws Exception {
        // "kept" exists on the server and is also stored locally as "matched"; "fresh" exists only
        // on the server, on page 2.
        String kept = call(server, account, "POST", "/api/annotation/style", style("RECTANGLE", 1, 100, 100).toString())
                .get("data").getAsString();
        String fresh = call(server, account, "POST", "/api/annotation/style", style("ELLIPSE", 2, 100, 100).toString())
                .get("data").getAsString();
        // There are three local cases. "matched" carries kept's cloud id, "gone" carries an id the
        // server does not have, and "offline" has an empty id, so it is marked unsynced.
        component().annotationModel().save(local("matched", kept, "RECTANGLE", "#80303030"));
        component().annotationModel().save(local("gone", "9999", "RECTANGLE", "#80303030"));
        component().annotationModel().save(local("offline", "", "ELLIPSE", "#80FF3C54"));

        ContentPDFActivity activity = open(content(pdf(KEY), KEY, me), me).get();
        MintPDFLayoutView view = waitForDocument(activity);
        // Expected end state: the server holds kept, fresh and the uploaded offline note, 3 in
        // all. The page at index 1, page number 2, holds fresh alone.
        until(() -> serverAnnotations(server, account).size() == 3 && view.PDFGetDoc().GetPage(1).GetAnnotCount() == 1);

        List<Annotation> stored = component().annotationModel().loadAnnotationsForContent(1, 7);
        assertEquals(3, stored.size());
        // "gone" is removed locally because its cloud id is not on the server.
        assertEquals(null, component().annotationModel().load("gone"));
        Annotation matched = component().annotationModel().load("matched");
        // The server's value wins: matched takes kept's #804A90E2 over its local #80303030.
        assertEquals("#804A90E2", matched.getColor());
        // Uploading gave the offline annotation a cloud id.
        assertFalse(component().annotationModel().load("offline").getId().isEmpty());
        assertTrue(stored.stream().anyMatch(a -> a.getId().equals(fresh)));
        // Page number 1 is index 0. The local ids serve as the annotation names there.
        Page first = view.PDFGetDoc().GetPage(0);
        assertNotNull(first.GetAnnotByName("matched"));
        assertNotNull(first.GetAnnotByName("offline"));
    }

    /**
     * Builds a stored annotation on page 1 under local space 1 and content 7, the pair that
     * loadAnnotationsForContent(1, 7) reads. It is marked synced only when it has a cloud id.
     */
    private Annotation local(String localId, String cloudId, String type, String color) {
        Annotation a = new Annotation();
        a.setLocalId(localId);
        a.setId(cloudId);
        a.setType(type);
        a.setPageNumber(1);
        a.setLocalSpaceId(1);
        a.setLocalContentId(7);
        a.setContentId(CONTENT_CLOUD_ID);
        a.setUserId(account.id);
        a.setSynced(!cloudId.isEmpty());
        a.setStartX(300);
        a.setStartY(300);
        a.setEndX(350);
        a.setEndY(350);
        a.setWidth(2);
        a.setColor(color);
        return a;
    }

    @Test
    public void aDrawnRectangleIsCreatedMovedAndBinnedOnTheServer() throws Exception {
        ContentPDFActivity activity = open(content(pdf(KEY), KEY, me), me).get();
        MintPDFLayoutView view = waitForDocument(activity);

        openTools(activity);
        click(activity.findViewById(R.id.fab_rectangle));
        // Dragging from 40,250 to 120,330 with the rectangle tool draws the shape that is then
        // uploaded.
        drag(view, 40, 250, 120, 330);
        until(() -> serverAnnotations(server, account).size() == 1);
        JsonObject created = only(serverAnnotations(server, account));
        assertEquals("RECTANGLE", created.get("type").getAsString());
        // Waiting for the local copy's cloud id means the move below has a server record to
        // change.
        until(() -> !component().annotationModel().loadAnnotationsForContent(1, 7).get(0).getId().isEmpty());

        // 80,290 is the centre of the drawn rectangle. Tapping it selects the shape and shows the
        // bin.
        tap(view, 80, 290);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_remove).getVisibility());
        drag(view, 80, 290, 80, 380);
        // The drag moves the shape 90 down, which must reach the server as a new startY.
        until(() -> only(serverAnnotations(server, account)).get("startY").getAsFloat()
                != created.get("startY").getAsFloat());

        // After the move the rectangle's centre is 80,380.
        tap(view, 80, 380);
        View bin = activity.findViewById(R.id.iv_remove);
        int[] viewAt = new int[2], binAt = new int[2];
        view.getLocationOnScreen(viewAt);
        bin.getLocationOnScreen(binAt);
        // The bin's centre in view coordinates is its screen position minus the view's, plus half
        // its size. For example, a view at 0,100 and a 40 by 40 bin at 300,900 give 320,820.
        drag(view, 80, 380, binAt[0] - viewAt[0] + bin.getWidth() / 2f, binAt[1] - viewAt[1] + bin.getHeight() / 2f);
        until(() -> serverAnnotations(server, account).size() == 0);

        click(activity.findViewById(R.id.fab_highlight));
        drag(view, 35, 42, 110, 42);
        click(activity.findViewById(R.id.fab_freehand));
        drag(view, 60, 200, 160, 260);
        // The freehand tool is clicked again after the stroke. The wait below expects both the
        // highlight and the stroke on the server after that.
        click(activity.findViewById(R.id.fab_freehand));
        until(() -> serverAnnotations(server, account).size() == 2);
        JsonArray drawn = serverAnnotations(server, account);
        assertEquals("HIGHLIGHT", drawn.get(0).getAsJsonObject().get("type").getAsString());
        assertEquals("FREEHAND", drawn.get(1).getAsJsonObject().get("type").getAsString());
        // The freehand drag from 60,200 to 160,260 is stored as 6 points.
        assertEquals(6, drawn.get(1).getAsJsonObject().getAsJsonArray("points").size());
    }

    @Test
    public void aNoteWrittenInThePopupIsSavedAsAPublicTextNote() throws Exception {
        // commit() writes synchronously, so the B2C flag is in place before the activity is built.
        context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE).edit().putBoolean("B2C", true).commit();
        ContentPDFActivity activity = open(content(pdf(KEY), KEY, me), me).get();
        MintPDFLayoutView view = waitForDocument(activity);

        click(activity.findViewById(R.id.fab_actions));
        click(activity.findViewById(R.id.fab_add_note));
        // With the add-note tool, a tap at 100,200 starts NotePopupActivity.
        tap(view, 100, 200);
        Intent popupIntent = started(NotePopupActivity.class);
        // Robolectric does not launch started activities, so the popup is built from the recorded
        // intent.
        NotePopupActivity popup = org.robolectric.Robolectric.buildActivity(NotePopupActivity.class, popupIntent).setup().get();
        shown((EditText) popup.findViewById(R.id.et_note_popup)).setText("My note");
        click(popup.findViewById(R.id.iv_note_popup_menu));
        pick(popup, "Make it public");
        popup.onBackPressed();
        // Pressing back finishes the popup with a result. receiveResult hands that code and intent
        // to the PDF screen, standing in for Android's return path.
        shadowOf(activity).receiveResult(popupIntent, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());

        until(() -> serverAnnotations(server, account).size() == 1);
        JsonObject note = only(serverAnnotations(server, account));
        assertEquals("TEXT_NOTE", note.get("type").getAsString());
        assertEquals("My note", note.get("textBody").getAsString());
        // "Make it public" in the popup's menu is what makes the note public on the server.
        assertTrue(note.get("public").getAsBoolean());
        // The new note also shows as a single row in the drawer's own-notes list.
        until(() -> rows(activity.getNotesContainerFragment("myNotesContainerTag"), "myNotesTag") == 1);
    }

    /** The rows of a list in the notes drawer. */
    private static int rows(NotesContainerFragment container, String tag) {
        Fragment list = container.getChildFragmentManager().findFragmentByTag(tag);
        // Returns -1 while the list fragment or its view does not exist yet, so a wait for a count
        // keeps polling instead of failing on a missing list.
        return list == null || list.getView() == null ? -1
                : ((RecyclerView) list.getView().findViewById(R.id.super_recycler_view)).getAdapter().getItemCount();
    }

    @Test
    public void anotherUsersPublicNoteIsListedLikedCommentedAndDeletedByTheSpaceOwner() throws Exception {
        Store.Account writer = server.store.addAccount("writer1", "Secret123", "writer1@mail.test", "Wri", "Ter");
        // the reader's space and content on the server
        contentId = call(server, account, "POST", "/api/content", "{\"name\":\"doc\",\"spaceId\":"
                + ContentStand.space(server, account, "Maths") + "}").get("data").getAsLong();
        String noteId = publicNote(writer, "Read this");

        ContentUI content = content(pdf(KEY), KEY, me);
        // The ContentUI is matched to the server content, and its space's creator is the reader,
        // making the reader the space owner.
        content.setCloudID(contentId);
        content.getSpace().setCreator(me);
        ContentPDFActivity activity = open(content, me).get();
        waitForDocument(activity);
        NotesContainerFragment publicNotes = activity.getNotesContainerFragment("publicNotesContainerTag");
        PublicNotesFragment notes = publicNotesOf(activity, "Wri Ter");
        click(notes.getView().findViewById(R.id.tv_note_like));
        // The like is checked on the server's record of the note.
        until(() -> call(server, account, "GET", "/api/annotation/" + noteId, null)
                .getAsJsonObject("data").getAsJsonArray("likes").size() == 1);
        settle(activity);

        click(notes.getView().findViewById(R.id.tv_note_body));
        // Tapping the note body opens its details as the child fragment tagged publicNoteTag.
        until(() -> publicNotes.getChildFragmentManager().findFragmentByTag("publicNoteTag") != null);
        NoteFragment note = (NoteFragment) publicNotes.getChildFragmentManager().findFragmentByTag("publicNoteTag");
        until(() -> note.getView() != null);
        click(note.getView().findViewById(R.id.tv_note_comment));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog comment = (MaterialDialog) ShadowDialog.getLatestDialog();
        shown((EditText) comment.findViewById(R.id.et_comment)).setText("Thanks");
        click(comment.findViewById(R.id.iv_add_comment));
        // The comment typed into the dialog must reach the server's record of the note.
        until(() -> call(server, account, "GET", "/api/annotation/" + noteId, null)
                .getAsJsonObject("data").getAsJsonArray("comments").size() == 1);

        click(note.getView().findViewById(R.id.iv_note_back));
        settle(activity);
        click(notes.getView().findViewById(R.id.iv_note_menu));
        pick(activity, "Delete");
        until(() -> notes.getView().findViewById(R.id.tv_empty).isShown()); // once the server deleted it
        // The stub server reports the deleted note with code 404 in the JSON body.
        assertEquals(404, call(server, account, "GET", "/api/annotation/" + noteId, null).get("code").getAsInt());
    }

    /** Opens the notes drawer on its public tab and there the notes of the author with the name. */
    private static PublicNotesFragment publicNotesOf(ContentPDFActivity activity, String author) {
        // fab_annotation opens the notes drawer, and tab 1 is the public tab.
        click(activity.findViewById(R.id.fab_annotation));
        settle(activity);
        click(((TabLayout) activity.findViewById(R.id.notes_tabs)).getTabAt(1).view);
        NotesContainerFragment container = activity.getNotesContainerFragment("publicNotesContainerTag");
        // The wait is for the row with the author's display name, which is then opened to show
        // that author's notes.
        waitUntil(() -> text(container.getView(), author) != null);
        click(row(text(container.getView(), author)));
        waitUntil(() -> container.getChildFragmentManager().findFragmentByTag("publicNotesTag") != null
                && container.getChildFragmentManager().findFragmentByTag("publicNotesTag").getView() != null);
        settle(activity);
        return (PublicNotesFragment) container.getChildFragmentManager().findFragmentByTag("publicNotesTag");
    }

    private String publicNote(Store.Account author, String text) throws Exception {
        // Posts, as the given author, a page-1 text note at 100,100 with isPublic as the string
        // "true", and returns the server's id for it.
        JsonObject body = style("TEXT_NOTE", 1, 100, 100);
        body.addProperty("textBody", text);
        body.addProperty("isPublic", "true");
        return call(server, author, "POST", "/api/annotation/textnote", body.toString()).get("data").getAsString();
    }

    /** Taking back a like fails while the server's likes are down: the error shows and the note keeps the like. */
    @Test
    public void aLikeTheServerFailsToTakeBackStaysOnTheOwnNote() throws Exception {
        String noteId = publicNote(account, "Mine to share");
        ContentPDFActivity activity = open(content(pdf(KEY), KEY, me), me).get();
        waitForDocument(activity);
        click(activity.findViewById(R.id.fab_annotation));
        NotesContainerFragment myNotes = activity.getNotesContainerFragment("myNotesContainerTag");
        until(() -> rows(myNotes, "myNotesTag") == 1);
        settle(activity);
        click(myNotes.getView().findViewById(R.id.tv_note_like));
        until(() -> call(server, account, "GET", "/api/annotation/" + noteId, null)
                .getAsJsonObject("data").getAsJsonArray("likes").size() == 1);
        // The like count "1" is the view tapped next to take the like back.
        waitUntil(() -> text(myNotes.getView(), "1") != null);

        // From here the stub refuses like requests, so taking the like back fails.
        PdfEndpoints.refuseLikes(server, 1);
        click(text(myNotes.getView(), "1"));
        waitUntil(() -> text(activity, activity.getString(R.string.cannot_add_your_like_now)) != null);
        // Dismisses the error dialog before the note's details are opened.
        click(text(activity, activity.getString(R.string.ok)));
        click(myNotes.getView().findViewById(R.id.tv_note_body));
        until(() -> myNotes.getChildFragmentManager().findFragmentByTag("myNoteTag") != null
                && myNotes.getChildFragmentManager().findFragmentByTag("myNoteTag").getView() != null);
        NoteFragment note = (NoteFragment) myNotes.getChildFragmentManager().findFragmentByTag("myNoteTag");
        // The details still show a like count of 1.
        assertEquals("1", ((TextView) note.getView().findViewById(R.id.tv_note_like)).getText().toString());
    }

    /** The author copies a public note by a long press and deletes it from its menu. */
    @Test
    public void theAuthorCopiesAndDeletesAPublicNoteFromThePublicList() throws Exception {
        publicNote(account, "Mine to share");
        // The content's creator is user 555, "author", so the reader here is only the note's
        // author. Its notes are listed under the reader's display name "Rea Der".
        ContentPDFActivity activity = open(content(pdf(KEY), KEY, user(555, "author")), me).get();
        waitForDocument(activity);
        PublicNotesFragment notes = publicNotesOf(activity, "Rea Der");

        // performLongClick returns true when the long press was handled, and the handler copied
        // the note text to the clipboard.
        assertTrue(shown(notes.getView().findViewById(R.id.tv_note_body)).performLongClick());
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Mine to share", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(notes.getView().findViewById(R.id.iv_note_menu));
        pick(activity, "Delete");
        until(() -> serverAnnotations(server, account).size() == 0);
        until(() -> notes.getView().findViewById(R.id.tv_empty).isShown());
    }

    /** The content's creator may delete another reader's public note, but not the space owner's. */
    @Test
    public void theContentCreatorIsOfferedToDeleteAReadersPublicNoteButNotTheSpaceOwners() throws Exception {
        Store.Account writer = server.store.addAccount("writer1", "Secret123", "writer1@mail.test", "Wri", "Ter");
        Store.Account owner = server.store.addAccount("owner1", "Secret123", "owner1@mail.test", "Own", "Er");
        publicNote(writer, "A reader's note");
        publicNote(owner, "The owner's note");
        ContentUI content = content(pdf(KEY), KEY, me);
        // The space is given owner1 as creator, while the viewer remains the content's creator.
        content.getSpace().setCreator(user(owner.id, "owner1"));

        ActivityController<ContentPDFActivity> first = open(content, me);
        waitForDocument(first.get());
        PublicNotesFragment readers = publicNotesOf(first.get(), "Wri Ter");
        click(readers.getView().findViewById(R.id.iv_note_menu));
        // The menu on a plain reader's note offers Delete.
        assertNotNull(text(first.get(), "Delete"));
        // The first screen is taken through pause, stop and destroy before the second is built
        // from the same content.
        first.pause().stop().destroy();

        ContentPDFActivity second = open(content, me).get();
        waitForDocument(second);
        PublicNotesFragment owners = publicNotesOf(second, "Own Er");
        click(owners.getView().findViewById(R.id.iv_note_menu));
        ListPopupWindow options = ShadowListPopupWindow.getLatestListPopupWindow();
        assertTrue(options.isShowing());
        // The menu on the space owner's note opens with no options.
        assertEquals(0, options.getListView().getCount());
    }

    /** A bookmark removed with the button leaves the drawer's list. */
    @Test
    public void theBookmarkButtonStoresThePageWithAThumbnailForTheDrawerAndRemovesIt() throws Exception {
        ContentPDFActivity activity = open(content(pdf(KEY), KEY, me), me).get();
        waitForDocument(activity);

        click(activity.findViewById(R.id.fab_actions));
        click(activity.findViewById(R.id.fab_bookmark));
        // The bookmark is stored for local space 1, content 7, page 1.
        assertTrue(component().bookmarkModel().isBookmarked(1, 7, 1));
        // The thumbnail name comes from the PDF's path in the files directory plus "/1" for page
        // 1.
        String thumbnail = CommonUtil.getThumbName(new java.io.File(context.getFilesDir(), "doc.pdf") + "/1");
        assertNotNull(CommonUtil.loadThumb(context, thumbnail));
        menu(activity, "Bookmarks");
        assertNotNull(text(activity, "Page 1"));

        // Back closes the bookmarks list, and page 1 is still current, so the same button removes
        // the bookmark.
        activity.onBackPressed();
        settle(activity);
        click(activity.findViewById(R.id.fab_bookmark));
        assertFalse(component().bookmarkModel().isBookmarked(1, 7, 1));
        menu(activity, "Bookmarks");
        assertEquals(null, text(activity, "Page 1"));
        assertNotNull(text(activity, activity.getString(R.string.no_bookmarks)));
    }

    @Test
    public void aScreenshotOfThePageStartsAnInquiry() throws Exception {
        ContentPDFActivity activity = open(content(pdf(KEY), KEY, me), me).get();
        MintPDFLayoutView view = waitForDocument(activity);

        click(activity.findViewById(R.id.fab_actions));
        click(activity.findViewById(R.id.fab_screenshot));
        // With the screenshot tool, a drag from 20,20 to 200,200 selects the area and then asks
        // for confirmation.
        drag(view, 20, 20, 200, 200);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Intent inquiry = started(CreateDiscussionActivity.class);
        // The captured image is written to a file whose path is passed to the inquiry screen as
        // attachedImage.
        assertTrue(new java.io.File(inquiry.getStringExtra("attachedImage")).exists());
    }

    /** The bin shows for one's own annotations and, to the content's creator, for everyone's. */
    @Test
    public void onlyTheOwnerOrTheContentCreatorSeesTheBinAndTheSpaceOwnersNotesStay() throws Exception {
        ActivityController<ContentPDFActivity> first = open(content(pdf(KEY), KEY, me), me);
        ContentPDFActivity creator = first.get();
        MintPDFLayoutView view = waitForDocument(creator);
        // The viewer is the content's creator here: annotations of SPACE_OWNER cannot be deleted,
        // but those of user 555 can.
        assertFalse(creator.canDeleteAnnotation(SPACE_OWNER));
        assertTrue(creator.canDeleteAnnotation(555));
        // An annotation labelled with owner 555 is tapped through the activity's tap callback.
        creator.OnPDFAnnotTapped(new VPage(0), labelled(view, "555"));
        assertEquals(View.VISIBLE, creator.findViewById(R.id.iv_remove).getVisibility());
        first.pause().stop().destroy();

        // In the second screen user 555 created the content and the viewer is only a reader.
        ContentPDFActivity reader = open(content(pdf(KEY), KEY, user(555, "author")), me).get();
        MintPDFLayoutView readerView = waitForDocument(reader);
        assertFalse(reader.canDeleteAnnotation(555));
        reader.OnPDFAnnotTapped(new VPage(0), labelled(readerView, "555"));
        assertEquals(View.GONE, reader.findViewById(R.id.iv_remove).getVisibility());
    }

    private static Page.Annotation labelled(MintPDFLayoutView view, String owner) {
        Page page = view.PDFGetDoc().GetPage(0);
        // Adds a rectangle to the first page. GetAnnot at count minus one is the one just added,
        // and its popup label holds the owner id the tap handler reads.
        page.AddAnnotRect(new float[]{10, 10, 60, 60}, 2, 0xFF000000, 0xFF000000);
        Page.Annotation annot = page.GetAnnot(page.GetAnnotCount() - 1);
        annot.SetPopupLabel(owner);
        return annot;
    }
}
