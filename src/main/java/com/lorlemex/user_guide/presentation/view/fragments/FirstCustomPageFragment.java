/*
 * First guide page: it supplies its own layout and lists the two views that move while the page is
 * swiped.
 */
package com.lorlemex.user_guide.presentation.view.fragments;

import com.cleveroad.slidingtutorial.Direction;
import com.cleveroad.slidingtutorial.PageFragment;
import com.cleveroad.slidingtutorial.TransformItem;
import com.lorlemex.R;

public class FirstCustomPageFragment extends PageFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_guide_page_first;
    }

    @Override
    protected TransformItem[] getTransformItems() {
        // The image and the text shift in opposite directions, with different coefficients, 0.2
        // and 0.5.
        return new TransformItem[]{
                TransformItem.create(R.id.image_guide_page, Direction.LEFT_TO_RIGHT, 0.2f),
                TransformItem.create(R.id.text_guide_page, Direction.RIGHT_TO_LEFT, 0.5f)
        };
    }
}
