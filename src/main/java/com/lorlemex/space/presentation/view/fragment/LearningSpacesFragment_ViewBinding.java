/*
 * Binds the views of a LearningSpacesFragment layout to the fragment's fields and connects user
 * actions to its handler methods; unbind undoes both. The constructor finds each required view in
 * source, casts it to the field's type and stores it on target. The sort layout, sort button,
 * search field and clear-search button are also kept in private fields, with listeners attached
 * that call back into target. unbind may run only once; afterwards the fragment's view fields are
 * null and those listeners are detached.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class LearningSpacesFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; it is set to null there, which is how a second
   * unbind is detected.
   */
  private LearningSpacesFragment target;

  /**
   * Only views that were given listeners are kept, so unbind can detach exactly those listeners.
   */
  private View view7f0a04b0;

  private View view7f0a04af;

  private View view7f0a0481;

  /**
   * The watcher instance is kept because removeTextChangedListener has to be given the same object
   * that was added.
   */
  private TextWatcher view7f0a0481TextWatcher;

  private View view7f0a0486;

  public LearningSpacesFragment_ViewBinding(final LearningSpacesFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // text names the field in that error.
    target.recyclerViewCachedSpaces = Utils.findRequiredViewAsType(source, R.id.recycler_view_cached_spaces, "field 'recyclerViewCachedSpaces'", RecyclerView.class);
    target.swipeSpacesRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_spaces, "field 'swipeSpacesRefreshLayout'", SwipyRefreshLayout.class);
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error, "field 'textError'", TextView.class);
    target.categoryHeader = Utils.findRequiredViewAsType(source, R.id.category_header, "field 'categoryHeader'", LinearLayout.class);
    target.categoryThumb = Utils.findRequiredViewAsType(source, R.id.category_icon, "field 'categoryThumb'", CircleImageView.class);
    target.categoryTitleTextView = Utils.findRequiredViewAsType(source, R.id.category_title_text_view, "field 'categoryTitleTextView'", TextView.class);
    target.categoryTitleArrow = Utils.findRequiredViewAsType(source, R.id.category_arrow, "field 'categoryTitleArrow'", ImageView.class);
    // For views that also get listeners, the lookup and the cast are separate steps so the raw
    // view can be stored and wired; the message names the handler method as well.
    view = Utils.findRequiredView(source, R.id.sort_linearLayout, "field 'sortLinearLayout' and method 'onSortLayoutClick'");
    target.sortLinearLayout = Utils.castView(view, R.id.sort_linearLayout, "field 'sortLinearLayout'", LinearLayout.class);
    view7f0a04b0 = view;
    // The debouncing listener filters out rapid repeated clicks before calling onSortLayoutClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_imageButton, "field 'sortImageButton' and method 'onSortImageButtonClick'");
    target.sortImageButton = Utils.castView(view, R.id.sort_imageButton, "field 'sortImageButton'", ImageButton.class);
    view7f0a04af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortImageButtonClick();
      }
    });
    target.filterTextView = Utils.findRequiredViewAsType(source, R.id.filter_textView, "field 'filterTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_editText, "field 'searchEditText', method 'onSearchDoneClick', and method 'onTextChangeSearch'");
    target.searchEditText = Utils.castView(view, R.id.search_editText, "field 'searchEditText'", EditText.class);
    view7f0a0481 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        target.onSearchDoneClick();
        return true;
      }
    });
    view7f0a0481TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Fires on each change to the text, whether typed or set in code; the before and after
        // callbacks do nothing.
        target.onTextChangeSearch();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0481TextWatcher);
    view = Utils.findRequiredView(source, R.id.search_imageButton, "field 'searchImageButton' and method 'onClearSearchImageButtonClicked'");
    target.searchImageButton = Utils.castView(view, R.id.search_imageButton, "field 'searchImageButton'", ImageButton.class);
    view7f0a0486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchImageButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LearningSpacesFragment target = this.target;
    // A second unbind throws instead of passing silently, because target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer points at views from a layout it has stopped
    // using.
    target.recyclerViewCachedSpaces = null;
    target.swipeSpacesRefreshLayout = null;
    target.textError = null;
    target.categoryHeader = null;
    target.categoryThumb = null;
    target.categoryTitleTextView = null;
    target.categoryTitleArrow = null;
    target.sortLinearLayout = null;
    target.sortImageButton = null;
    target.filterTextView = null;
    target.searchEditText = null;
    target.searchImageButton = null;

    // Each anonymous listener holds target, so detaching the listeners removes the views' path
    // back to the fragment.
    view7f0a04b0.setOnClickListener(null);
    view7f0a04b0 = null;
    view7f0a04af.setOnClickListener(null);
    view7f0a04af = null;
    ((TextView) view7f0a0481).setOnEditorActionListener(null);
    ((TextView) view7f0a0481).removeTextChangedListener(view7f0a0481TextWatcher);
    view7f0a0481TextWatcher = null;
    view7f0a0481 = null;
    view7f0a0486.setOnClickListener(null);
    view7f0a0486 = null;
  }
}
