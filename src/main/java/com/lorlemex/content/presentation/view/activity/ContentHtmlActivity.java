/*
 * Uses an MVP pair: createPresenter injects the dependencies and returns ContentHtmlPresenter.
 * onCreate reads the content from the intent and asks the presenter to decrypt its local file with
 * the content's key. The presenter answers through onDecryptHtmlSuccess, which loads the result as
 * a file URL, or through onDecryptHtmlFailure, which shows an error and closes the screen.
 */
package com.lorlemex.content.presentation.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.WebView;
import android.widget.Toast;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.di.module.ActivityModule;
import com.lorlemex.content.presentation.contract.ContentHtmlContract;
import com.lorlemex.content.presentation.di.module.ContentHtmlPresentationModule;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.content.presentation.presenter.ContentHtmlPresenter;
import com.lorlemex.space.presentation.view.activity.BaseXWalkMvpActivity;

import java.io.File;

import javax.inject.Inject;

/**
 * Shows an interactive content: its index.html, encrypted on the device after the download, is
 * decrypted with the content's encoded key and opened in a web view.
 */
public class ContentHtmlActivity extends BaseXWalkMvpActivity<ContentHtmlContract.Presenter>
        implements ContentHtmlContract.View {

    private static final String BUNDLE_CONTENT = "content";

    @BindView(R.id.web_view_content)
    WebView webViewContent;

    @Inject
    ContentHtmlPresenter contentHtmlPresenter;

    private ContentUI mContentUI;

    public static Intent getCallingIntent(Activity activity, ContentUI contentUI) {
        Intent intent = new Intent(activity, ContentHtmlActivity.class);
        intent.putExtra(BUNDLE_CONTENT, (Parcelable) contentUI);
        return intent;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_content_html;
    }

    @Override
    protected void releaseComponent() {
    }

    @Override
    protected ContentHtmlContract.Presenter createPresenter() {
        // Injection must run before the field is returned; otherwise contentHtmlPresenter would
        // still be null.
        getApplicationComponent().plus(new ActivityModule(this), new ContentHtmlPresentationModule()).inject(this);
        return contentHtmlPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContentUI = getIntent().getParcelableExtra(BUNDLE_CONTENT);
        webViewContent.getSettings().setJavaScriptEnabled(true);
        webViewContent.getSettings().setAllowFileAccess(true);
        getPresenter().decryptHtmlFile(mContentUI.getLocalURL(), mContentUI.getEncodedKey());
    }

    @Override
    public void onDecryptHtmlSuccess(File htmlFile) {
        webViewContent.loadUrl("file://" + htmlFile.getAbsolutePath());
    }

    @Override
    public void onDecryptHtmlFailure() {
        Toast.makeText(this, R.string.unknown_error, Toast.LENGTH_SHORT).show();
        // Without the decrypted file there is nothing to show, so the screen closes.
        finish();
    }

    @Override
    public void showBlockingLoading() {
        // Fills in the generic loading text and delegates to the labelled overload.
        showBlockingLoading(getString(R.string.loading));
    }
}
