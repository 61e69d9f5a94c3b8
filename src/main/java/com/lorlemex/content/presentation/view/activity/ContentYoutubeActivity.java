/*
 * Plays a YouTube video for a ContentUI passed in the launching intent. onCreate inspects the
 * content URL. For a channel URL it queries the YouTube Data API search for that channel's live
 * video and plays the first result's id. For any other URL it pulls the video id out with a regex
 * and plays it at once. playVideo initializes the player view with the API key and starts playback
 * once initialization succeeds.
 */
package com.lorlemex.content.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.lorlemex.R;
import com.lorlemex.base.data.network.ServerSetting;
import com.lorlemex.content.presentation.model.ContentUI;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentYoutubeActivity extends YouTubeBaseActivity {

    private static final String BUNDLE_CONTENT = "content";

    @BindView(R.id.youtube_player_view)
    YouTubePlayerView youTubePlayerView;

    private ContentUI mContentUI;
    private String videoId;

    /**
     * The ContentUI is stored as a Parcelable extra, so it must implement Parcelable or the cast
     * throws ClassCastException.
     */
    public static Intent getCallingIntent(Context context, ContentUI contentUI) {
        Intent intent = new Intent(context, ContentYoutubeActivity.class);
        intent.putExtra(BUNDLE_CONTENT, (Parcelable) contentUI);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_youtube);
        ButterKnife.bind(this);

        // Without the extra this is null and the URL check below throws a NullPointerException.
        mContentUI = getIntent().getParcelableExtra(BUNDLE_CONTENT);

        if (mContentUI.getContentUrl().contains("channel/")) {
            // The channel id is the text after "channel/", e.g. ".../channel/UCabc" gives "UCabc";
            // eventType=live and type=video limit the search to live broadcasts.
            getChannelCurrentLiveVideo("https://www.googleapis.com/youtube/v3/search?part=snippet&channelId=" + mContentUI.getContentUrl().substring(mContentUI.getContentUrl().indexOf("channel/")).replace("channel/", "") + "&eventType=live&type=video&key=" + getString(R.string.google_api_key), youTubePlayerView);
        } else {
            // getYouTubeId returns null for an unrecognised URL, and playVideo then does nothing.
            playVideo(getYouTubeId(mContentUI.getContentUrl()), youTubePlayerView);
        }
    }

    public void playVideo(String videoId, YouTubePlayerView youTubePlayerView) {
        // With a null id or view nothing is initialized and nothing plays.
        if (videoId != null && youTubePlayerView != null) {
            youTubePlayerView.initialize(getString(R.string.google_api_key), new YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                    // Uses the id passed to playVideo, not the field; loadVideo queues it and play
                    // starts playback.
                    youTubePlayer.loadVideo(videoId);
                    youTubePlayer.play();
                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

                }
            });
        }
    }

    // Looks up the channel's current live video and plays the first result.
    private void getChannelCurrentLiveVideo(String url, final YouTubePlayerView youTubePlayerView) {
        // Sent like the app's other HTTP: to the set server, if one is set (ServerSetting).
        RequestQueue queue = Volley.newRequestQueue(this, new HurlStack(ServerSetting::url));
        // Each call builds its own queue, so it is stopped on both success and error once the
        // single response has arrived.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, response -> {
                    queue.stop();
                    try {
                        // Reads items[0].id.videoId and keeps it in the field; when the channel is
                        // not live the items array is empty, get(0) throws JSONException, and
                        // nothing plays.
                        videoId = ((JSONObject) response.getJSONArray("items").get(0)).getJSONObject("id").getString("videoId");
                        playVideo(videoId, youTubePlayerView);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
                    queue.stop();
                });
        queue.add(jsonObjectRequest);
    }

    // Extracts the video id from the usual YouTube URL forms, or null if none matches.
    private String getYouTubeId(String youTubeUrl) {
        String pattern = "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200C\u200B2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(youTubeUrl);
        // Only the first match is used, so a URL with several recognised prefixes gives the
        // earliest id.
        if (matcher.find()) {
            return matcher.group();
        } else {
            return null;
        }
    }
}
