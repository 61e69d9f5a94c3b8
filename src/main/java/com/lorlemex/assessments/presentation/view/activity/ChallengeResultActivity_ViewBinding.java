/*
 * Connects ChallengeResultActivity's annotated view fields and its two button handlers to views
 * looked up by id, and undoes all of it in unbind. The one-argument constructor uses the activity
 * window's decor view as the lookup root, so the layout must already be set. Each required lookup
 * throws if the id is missing or the view has another type, and the quoted text names the field or
 * method in that error.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChallengeResultActivity_ViewBinding implements Unbinder {
  private ChallengeResultActivity target;

  /**
   * Button views are kept so that unbind can detach the click listeners set on them.
   */
  private View buttonListChallengesView;
  private View buttonNewChallengeView;

  public ChallengeResultActivity_ViewBinding(ChallengeResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned directly, so the bound fields in the activity cannot be private.
   */
  public ChallengeResultActivity_ViewBinding(final ChallengeResultActivity target, View source) {
    this.target = target;

    View view;
    target.textChallengeResultStatus = Utils.findRequiredViewAsType(source, R.id.text_challenge_result_status, "field 'textChallengeResultStatus'", TextView.class);
    target.imageInitializer = Utils.findRequiredViewAsType(source, R.id.image_initializer, "field 'imageInitializer'", CircleImageView.class);
    target.textInitializerName = Utils.findRequiredViewAsType(source, R.id.text_initializer_name, "field 'textInitializerName'", TextView.class);
    target.textInitializerScore = Utils.findRequiredViewAsType(source, R.id.text_initializer_score, "field 'textInitializerScore'", TextView.class);
    target.imageOpponent = Utils.findRequiredViewAsType(source, R.id.image_opponent, "field 'imageOpponent'", CircleImageView.class);
    target.textOpponentName = Utils.findRequiredViewAsType(source, R.id.text_opponent_name, "field 'textOpponentName'", TextView.class);
    target.textOpponentScore = Utils.findRequiredViewAsType(source, R.id.text_opponent_score, "field 'textOpponentScore'", TextView.class);
    target.textChallengeResultInitializer = Utils.findRequiredViewAsType(source, R.id.text_challenge_result_initializer, "field 'textChallengeResultInitializer'", TextView.class);
    target.textChallengeResultOpponent = Utils.findRequiredViewAsType(source, R.id.text_challenge_result_opponent, "field 'textChallengeResultOpponent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_list_challenges, "method 'onListChallengesClick'");
    buttonListChallengesView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so a quick double tap does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListChallengesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_new_challenge, "method 'onNewChallengeClick'");
    buttonNewChallengeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewChallengeClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChallengeResultActivity target = this.target;
    // A second unbind throws; target is nulled first so that the cleared state can be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields and the listeners drops the references between the activity and its
    // views after unbind.
    target.textChallengeResultStatus = null;
    target.imageInitializer = null;
    target.textInitializerName = null;
    target.textInitializerScore = null;
    target.imageOpponent = null;
    target.textOpponentName = null;
    target.textOpponentScore = null;
    target.textChallengeResultInitializer = null;
    target.textChallengeResultOpponent = null;

    buttonListChallengesView.setOnClickListener(null);
    buttonListChallengesView = null;
    buttonNewChallengeView.setOnClickListener(null);
    buttonNewChallengeView = null;
  }
}
