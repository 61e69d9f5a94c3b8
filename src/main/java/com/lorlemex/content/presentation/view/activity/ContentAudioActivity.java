/*
 * getCallingIntent packs a ContentUI into the intent, and onCreate reads it back under the same
 * key. onCreate then shows the content's name and hands its local path to the
 * FloatingAudioController. onDestroy destroys the controller before the activity's own teardown.
 */
package com.lorlemex.content.presentation.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.custom_view.FloatingAudioController;
import com.lorlemex.content.presentation.model.ContentUI;
import com.lorlemex.space.presentation.view.activity.MintActivity;

/**
 * Plays an audio content from its file on the device.
 */
public class ContentAudioActivity extends MintActivity {

    private static final String BUNDLE_CONTENT = "content";

    @BindView(R.id.toolbar_content_audio)
    Toolbar toolbarContentAudio;

    @BindView(R.id.text_content_name)
    TextView textContentName;

    @BindView(R.id.audio_controller)
    FloatingAudioController audioController;

    public static Intent getCallingIntent(Activity activity, ContentUI contentUI) {
        Intent intent = new Intent(activity, ContentAudioActivity.class);
        // The cast selects the Parcelable overload of putExtra; onCreate reads the value back with
        // getParcelableExtra under the same key.
        intent.putExtra(BUNDLE_CONTENT, (Parcelable) contentUI);
        return intent;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_content_audio;
    }

    @Override
    protected void releaseComponent() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started without the extra, contentUI is null and the lines below throw.
        ContentUI contentUI = getIntent().getParcelableExtra(BUNDLE_CONTENT);
        toolbarContentAudio.setNavigationOnClickListener(v -> onBackPressed());
        textContentName.setText(contentUI.getName());
        audioController.streamTrack(contentUI.getLocalURL(), null);
    }

    @Override
    protected void onDestroy() {
        // The controller is destroyed before super.onDestroy, so playback stops while the
        // activity's views are still in place.
        audioController.destroy();
        super.onDestroy();
    }
}
