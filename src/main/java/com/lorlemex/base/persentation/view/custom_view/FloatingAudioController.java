/*
 * A MediaController subclass that inflates its own layout and runs a private MediaPlayer to stream
 * one audio URL with play/pause, 10-second skip buttons and a seek bar. streamTrack sets up
 * listeners and audio focus and starts async preparation, and onPrepared sizes the seek bar and
 * starts playback through togglePlayPause. While playing, a Handler reposts seekUpdater every
 * second to move the bar. Focus changes duck, pause or destroy playback, and destroy releases the
 * player and focus, leaving the instance with no player.
 */
package com.lorlemex.base.persentation.view.custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorlemex.R;
import com.lorlemex.base.data.util.LanguageUtil;

import java.io.IOException;

public class FloatingAudioController extends MediaController
        implements View.OnClickListener,
        AudioManager.OnAudioFocusChangeListener,
        SeekBar.OnSeekBarChangeListener,
        MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener {

    /**
     * Skip step in milliseconds for both the fast-forward and rewind buttons.
     */
    private static final int FFWD_REWIND_DURATION = 10000;
    private SeekBar mediaProgress;
    private TextView textCurrentTime, textDuration;

    private ImageButton playPauseBtn, fastForwardBtn, rewindBtn;

    private Handler seekHandler;
    private Runnable seekUpdater;

    private MediaPlayer mMediaPlayer;
    private MediaRecorder mMediaRecorder;

    public FloatingAudioController(Context context) {
        super(context);
        seekHandler = new Handler();
        seekUpdater = () -> updateSeek();
        initialize();
    }

    public FloatingAudioController(Context context, AttributeSet attrs) {
        super(context, attrs);
        seekHandler = new Handler();
        seekUpdater = () -> updateSeek();
        initialize();

        // Only this constructor reads XML attributes, so the seek-bar thumb is customisable only
        // when the view is inflated from a layout.
        TypedArray styledAttributes = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.FloatingAudioController, 0, 0);

        try {
            Drawable thumb;
            // The themed getDrawable overload is used from API 21 on; both branches take the
            // resource at styleable index 1 and default to the accent seek thumb.
            if (Build.VERSION.SDK_INT >= 21) {
                thumb = getResources()
                        .getDrawable(styledAttributes
                                        .getResourceId(1,
                                                R.drawable.ic_audio_seek_thumb_accent_24dp),
                                context.getTheme());
            } else {
                thumb = getResources()
                        .getDrawable(styledAttributes
                                .getResourceId(1,
                                        R.drawable.ic_audio_seek_thumb_accent_24dp));
            }
            mediaProgress.setThumb(thumb);

        } finally {
            // Recycled in finally so the TypedArray is returned even if loading the drawable
            // throws.
            styledAttributes.recycle();
        }
    }

    public FloatingAudioController(Context context, boolean useFastForward) {
        super(context, useFastForward);
        seekHandler = new Handler();
        seekUpdater = () -> updateSeek();
        initialize();
    }

    private void initialize() {
        // Inflates the layout into this view itself, so every findViewById below searches that
        // layout.
        FloatingAudioController.this.inflate(getContext(), R.layout.floating_media_controller, FloatingAudioController.this);

        textCurrentTime = findViewById(R.id.time_current);
        textDuration = findViewById(R.id.time);

        mediaProgress = findViewById(R.id.mediacontroller_progress);
        mediaProgress.setOnSeekBarChangeListener(this);

        boolean isRTL = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        playPauseBtn = findViewById(R.id.playPause);
        playPauseBtn.setOnClickListener(this);

        fastForwardBtn = findViewById(R.id.ffwd);
        fastForwardBtn.setOnClickListener(this);

        // In right-to-left layouts the two skip icons are swapped so the arrows match the mirrored
        // layout, while each button keeps its own action.
        fastForwardBtn.setImageResource(isRTL ? R.drawable.ic_rewind_10_white_24dp :
                R.drawable.ic_forward_10_white_24dp);

        rewindBtn = findViewById(R.id.rew);
        rewindBtn.setOnClickListener(this);

        rewindBtn.setImageResource(isRTL ? R.drawable.ic_forward_10_white_24dp :
                R.drawable.ic_rewind_10_white_24dp);

        // The player is created only here, so after destroy nulls it, nothing in this class makes
        // a new one.
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
    }

    /**
     * Empty override, so calls to hide have no effect and the controller stays shown.
     */
    @Override
    public void hide() {
    }

    @Override
    public void onClick(View v) {
        super.callOnClick();
        switch (v.getId()) {
            case R.id.ffwd:
                fastForward();
                break;
            case R.id.playPause:
                togglePlayPause();
                break;
            case R.id.rew:
                rewind();
                break;
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
                destroy();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    pause();
                }
                // falls through to also lower the volume
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.setVolume(0.1f, 0.1f);
                }
                break;
            // Regaining focus restores full volume in both channels.
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mMediaPlayer != null) {
                    mMediaPlayer.setVolume(1f, 1f);
                }
                break;
        }
    }

    /**
     * Splits milliseconds into zero-padded minutes and seconds with no hour field, e.g. 125000
     * gives 02:05 and 3700000 gives 61:40.
     */
    private String getFormattedTime(int timeMs) {
        int timeInSeconds = timeMs / 1000;

        int minutes = timeInSeconds / 60;
        int seconds = timeInSeconds % 60;

        return String.format(LanguageUtil.getLocale(), "%02d", minutes)
                .concat(":").concat(String.format(LanguageUtil.getLocale(), "%02d", seconds));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        textCurrentTime.setText(getFormattedTime(progress));

        // Only drags by the user seek the player; programmatic setProgress calls from the updater
        // arrive here with fromUser false.
        if (fromUser) {
            mMediaPlayer.seekTo(progress);
        }

        mediaProgress.setProgress(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        onMediaCompletion();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The bar's range is the track length in milliseconds, so progress values are player
        // positions.
        mediaProgress.setMax(mp.getDuration());
        mediaProgress.setProgress(0);
        textDuration.setText(getFormattedTime(mp.getDuration()));
        // The player is not playing yet, so this toggle always starts playback.
        togglePlayPause();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        onMediaCompletion();
    }

    private void play() {
        mMediaPlayer.start();
        playPauseBtn.setImageResource(R.drawable.ic_pause_white_24dp);

        mediaProgress.setProgress(mMediaPlayer.getCurrentPosition());
        // Starts the once-per-second refresh loop that pause cancels.
        updateSeek();
    }

    private void pause() {
        mMediaPlayer.pause();
        playPauseBtn.setImageResource(R.drawable.ic_play_arrow_white_24dp);

        seekHandler.removeCallbacks(seekUpdater);
    }

    private void onMediaCompletion() {
        pause();
        mediaProgress.setProgress(0);
    }

    private void fastForward() {
        int nextSeekPosition = mMediaPlayer.getCurrentPosition() + FFWD_REWIND_DURATION;

        // Past the end it clamps to the duration and treats the track as finished, e.g. at 55000
        // of a 60000 track the target 65000 jumps to 60000.
        if (nextSeekPosition <= mMediaPlayer.getDuration()) {
            mMediaPlayer.seekTo(nextSeekPosition);
        } else {
            mMediaPlayer.seekTo(mMediaPlayer.getDuration());
            onMediaCompletion();
        }

        mediaProgress.setProgress(mMediaPlayer.getCurrentPosition());
    }

    private void rewind() {
        int nextSeekPosition = mMediaPlayer.getCurrentPosition() - FFWD_REWIND_DURATION;

        // Clamps at the start, e.g. at 4000 the target -6000 becomes 0.
        if (nextSeekPosition >= 0) {
            mMediaPlayer.seekTo(nextSeekPosition);
        } else {
            mMediaPlayer.seekTo(0);
        }

        mediaProgress.setProgress(mMediaPlayer.getCurrentPosition());
    }

    public void togglePlayPause() {
        if (mMediaPlayer.isPlaying()) {
            pause();
        } else {
            play();
        }
    }

    /**
     * Must be called before any playback control, because togglePlayPause and the skip methods act
     * on whatever data source the player holds.
     */
    public void streamTrack(String trackUrl, final MediaPlayer.OnErrorListener customErrorListener) {
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnCompletionListener(FloatingAudioController.this);

        mMediaPlayer.setOnBufferingUpdateListener(bufferingListener);

        // Used when the caller gives no listener; it resets the player and returns false, which
        // per MediaPlayer makes the completion listener run next.
        MediaPlayer.OnErrorListener defaultErrorListener = (mp, what, extra) -> {
            mp.reset();
            return false;
        };


        mMediaPlayer.setOnErrorListener(customErrorListener != null ? customErrorListener : defaultErrorListener);

        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // Focus is requested before preparing so onAudioFocusChange can govern playback from the
        // start.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        try {
            mMediaPlayer.setDataSource(trackUrl);
            // Preparation is asynchronous; playback begins later in onPrepared, and an IOException
            // from setDataSource is only printed, leaving the player unprepared.
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once per second while playing: moves the bar to the current position and reposts itself
     * until pause removes the callback.
     */
    private void updateSeek() {
        try {
            mediaProgress.setProgress(mMediaPlayer.getCurrentPosition());
            seekHandler.postDelayed(seekUpdater, 1000);
        } catch (NullPointerException e) {
            destroy();
        }
    }

    /**
     * Abandons focus first, then stops the player only if it is playing before releasing it, and
     * nulls both media fields so a repeat call skips them.
     */
    public void destroy() {
        ((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);

        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        if (mMediaRecorder != null) {
            mMediaRecorder.stop();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    private MediaPlayer.OnBufferingUpdateListener bufferingListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            // Maps buffer percent onto the bar range, e.g. 50% of a 200000 ms track gives 100000;
            // the long cast keeps max times percent from overflowing int on tracks longer than
            // about six hours.
            mediaProgress.setSecondaryProgress((int) ((long) mediaProgress.getMax() * percent / 100));
        }
    };
}
