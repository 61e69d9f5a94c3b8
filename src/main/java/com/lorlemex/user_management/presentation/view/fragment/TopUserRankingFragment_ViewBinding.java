/*
 * Binds TopUserRankingFragment's annotated fields for Butter Knife. The constructor looks up each
 * view in the given root by id and type and stores it in the fragment. unbind sets every field
 * back to null so the fragment holds no views from a torn-down layout. Each instance binds once
 * and may unbind once; a second unbind throws.
 */
package com.lorlemex.user_management.presentation.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class TopUserRankingFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; set to null there, which also marks the binding as
   * spent.
   */
  private TopUserRankingFragment target;

  @UiThread
  public TopUserRankingFragment_ViewBinding(TopUserRankingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // quoted field in the message.
    target.swipeSpaceRanking = Utils.findRequiredViewAsType(source, R.id.swipe_space_ranking, "field 'swipeSpaceRanking'", SwipyRefreshLayout.class);
    target.textUserGlobalRank = Utils.findRequiredViewAsType(source, R.id.text_user_global_rank, "field 'textUserGlobalRank'", TextView.class);
    target.textUserGlobalScore = Utils.findRequiredViewAsType(source, R.id.text_user_global_score, "field 'textUserGlobalScore'", TextView.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
    target.recyclerSpaceRanking = Utils.findRequiredViewAsType(source, R.id.recycler_space_ranking, "field 'recyclerSpaceRanking'", RecyclerView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", ImageView.class);
    target.linearLeaderboardLevel = Utils.findRequiredViewAsType(source, R.id.linear_leaderboard_level, "field 'linearLeaderboardLevel'", LinearLayout.class);
    target.textLevel = Utils.findRequiredViewAsType(source, R.id.text_level, "field 'textLevel'", TextView.class);
    target.progressScore = Utils.findRequiredViewAsType(source, R.id.progress_score, "field 'progressScore'", ProgressBar.class);
    target.textScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUserRankingFragment target = this.target;
    // A repeated unbind finds target already null and fails loudly rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that touches these views sees null.
    target.swipeSpaceRanking = null;
    target.textUserGlobalRank = null;
    target.textUserGlobalScore = null;
    target.textError = null;
    target.recyclerSpaceRanking = null;
    target.profileImage = null;
    target.linearLeaderboardLevel = null;
    target.textLevel = null;
    target.progressScore = null;
    target.textScore = null;
  }
}
